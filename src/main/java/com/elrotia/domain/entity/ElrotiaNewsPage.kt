/*
 * One loaded page of news, with its page number and a count.
 */
package com.elrotia.domain.entity

class ElrotiaNewsPage(val news: List<ElrotiaNews>, val page: Int, val count: Int)
