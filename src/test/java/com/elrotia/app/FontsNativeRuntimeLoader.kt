/*
 * Loads Robolectric's native graphics runtime while the thread's context class loader is wrapped,
 * so a lookup of `fonts/` returns the folder that holds the classpath's first fonts/fonts.xml.
 */
package com.elrotia.app

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import java.net.URL

/**
 * Robolectric's native graphics, with its fonts: it takes them from the classpath's first `fonts/` folder, which is
 * the app's own package `fonts` (target/classes/fonts), not the runtime's jar; the lookup is pointed at the folder that
 * holds fonts.xml while the runtime loads.
 */
class FontsNativeRuntimeLoader : DefaultNativeRuntimeLoader() {
    override fun ensureLoaded() {
        val thread = Thread.currentThread()
        val loader = thread.contextClassLoader
        // Removing "fonts.xml" from that file's URL leaves the URL of its folder, which ends in
        // `fonts/`.
        val fonts = URL(loader.getResource("fonts/fonts.xml").toString().removeSuffix("fonts.xml"))
        thread.contextClassLoader = object : ClassLoader(loader) {
            override fun getResource(name: String): URL? = if (name == "fonts/") fonts else super.getResource(name)
        }
        try {
            super.ensureLoaded()
        } finally {
            // This runs even when loading throws, so the wrapper never stays on the thread.
            thread.contextClassLoader = loader
        }
    }
}
