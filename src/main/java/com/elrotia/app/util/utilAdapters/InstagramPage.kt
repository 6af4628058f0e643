@file:JvmName("InstagramPageKt")

package com.elrotia.app.util.utilAdapters

import android.content.Context

/** The company's Instagram page (the support sheet's Instagram row), beside its site and Facebook page. */
@Suppress("UNUSED_PARAMETER")
fun getInstagramPageURL(context: Context): String = "https://www.instagram.com/shop.example"
