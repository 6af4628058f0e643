// Stands for Glide's model loaders (com.bumptech.glide.load.model.*: ModelLoader, ModelLoaderFactory,
// AssetUriLoader and its factories, UriLoader), not served here, with what the R8-merged app.bridge.MultiAdapter
// uses: a factory builds a loader, a loader turns a uri into a fetcher.
package loaders

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import app.resources.loader.LoaderRegistry
import com.bumptech.glide.load.data.e_2

interface Loader {
    fun handles(model: Uri): Boolean

    fun buildFetcher(model: Uri): e_2
}

interface LoaderFactory {
    fun build(registry: LoaderRegistry): Loader
}

interface AssetFetcherFactory {
    fun buildAssetFetcher(manager: AssetManager, path: String): e_2
}

interface UriFetcherFactory {
    fun buildUriFetcher(uri: Uri): e_2
}

// file:///android_asset/<path>
class AssetLoader(val kind: Int, private val manager: AssetManager, private val factory: AssetFetcherFactory) : Loader {
    override fun handles(model: Uri): Boolean =
        ContentResolver.SCHEME_FILE == model.scheme && model.pathSegments.firstOrNull() == "android_asset"

    override fun buildFetcher(model: Uri): e_2 =
        factory.buildAssetFetcher(manager, model.toString().substring("file:///android_asset/".length))
}

// content://, file:// and android.resource:// uris
class UriLoader(private val factory: UriFetcherFactory) : Loader {
    override fun handles(model: Uri): Boolean = model.scheme in SCHEMES

    override fun buildFetcher(model: Uri): e_2 = factory.buildUriFetcher(model)

    private companion object {
        val SCHEMES = setOf(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)
    }
}
