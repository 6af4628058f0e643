// Stands for Glide's DataFetcher (com.bumptech.glide.load.data.DataFetcher) under its minified name e_2: it opens
// the data of one model and closes it again.
package com.bumptech.glide.load.data

import java.io.InputStream

interface e_2 {
    fun loadData(): InputStream?

    fun cleanup()
}
