package com.elrotia.data.entity

import com.elrotia.data.response.PaginationWrapper

/** The "pagination" facts of a list answer (total, page, per_page, total_pages), as the mappers receive them. */
typealias ApiPagination = PaginationWrapper<*>
