/*
 * Gives one Context to several jobs: package lookups, a check for instant-app callers, typeface
 * loading with optional font variation settings, and themed drawable loading. It also acts as a
 * resource and font factory. The mode fixed at construction decides which model loader build()
 * returns. The Service constructor uses mode 4 and the Context constructor uses mode 5. Both
 * values fall to the default branch of build(), so either way build() returns a ResourceFetcher.
 */
package app.resources.loader

import density.ContextDensity
import drawablecompat.ThemedDrawables
import fontcompat.FontLoading
import fontformat.AxisFormatter
import instantapps.InstantAppChecks
import listutil.ListJoin
import paintcompat.PaintSettings
import platform.SdkLevels
import preconditions.Checks
import textfont.FontResource
import textfont.TypefaceVariations
import android.app.Service
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build

class ResourceHelper(
    val context: Context,
    val mode: Int,
) : ResourceFactory, FontResourceFactory {

    /**
     * Fails through Checks.notNull if the service or its application context is null.
     */
    constructor(service: Service) : this(
        service.also { Checks.notNull(it) }.getApplicationContext().also { Checks.notNull(it) },
        4,
    )

    constructor(context: Context) : this(context.getApplicationContext(), 5)

    override fun getResourceType(): Class<Drawable> = Drawable::class.java

    /**
     * Only casts its argument, so passing anything that is not a Drawable throws
     * ClassCastException.
     */
    override fun onResourceReady(obj: Any) {
        val drawable = obj as Drawable
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(pkg: String, flags: Int): ApplicationInfo {
        return context.getPackageManager().getApplicationInfo(pkg, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(pkg: String, flags: Int): PackageInfo {
        return context.getPackageManager().getPackageInfo(pkg, flags)
    }

    /**
     * A call from this process itself is judged by this app's own instant-app status. Otherwise,
     * on Android O and later, the caller's uid is turned into a package name and PackageManager is
     * asked about that package. Before O, or when the uid has no name, the result is false.
     */
    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val selfUid = android.os.Process.myUid()
        val appContext = context
        if (callingUid == selfUid) {
            return InstantAppChecks.isInstantApp(appContext)
        }
        if (SdkLevels.isAtLeastO()) {
            val pkgName = appContext.getPackageManager().getNameForUid(Binder.getCallingUid())
            if (pkgName != null) {
                return appContext.getPackageManager().isInstantApp(pkgName)
            }
        }
        return false
    }

    /**
     * Returns null for a null font or a font that fails to load. On API 26 and later with
     * non-empty variation settings, it returns a new typeface from a Paint of this thread. In
     * every other case it returns the loaded typeface unchanged.
     */
    fun loadTypeface(font: FontResource?): Typeface? {
        var typeface: Typeface? = null
        if (font != null) {
            val resId = font.resId
            val appContext = context
            val loaded = FontLoading.load(appContext, resId)
            val variationSettings = font.variationSettings
            if (Build.VERSION.SDK_INT >= 26) {
                if (loaded == null) {
                    return typeface
                }
                val settings = variationSettings.settings
                if (!settings.isEmpty()) {
                    // Reuses one Paint per thread to apply the variation settings to the typeface.
                    val paintHolder = TypefaceVariations.paintHolder
                    var paint = paintHolder.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        paintHolder.set(paint)
                    }
                    // Clears settings left over from an earlier use of this thread's Paint, so
                    // they cannot mix with this font's settings.
                    PaintSettings.clearVariationSettings(paint)
                    paint.setTypeface(loaded)
                    val density = ContextDensity.of(appContext)
                    // The axis settings are joined into one string, each axis formatted using the
                    // context's density.
                    PaintSettings.setVariationSettings(paint, ListJoin.join(settings, null, AxisFormatter(density, 1), 31))
                    return paint.getTypeface()
                }
            }
            typeface = loaded
        }
        return typeface
    }

    // The mode decides which loader is built.
    override fun build(registry: LoaderRegistry): ModelLoader<*, *>? {
        val i = mode
        when (i) {
            0 -> {
                return ContextLoader(context, this)
            }
            1 -> {
                val loader = registry.build(Integer::class.java, AssetFileDescriptor::class.java)
                return ContextLoader(context, loader)
            }
            else -> {
                return ResourceFetcher(context, 1)
            }
        }
    }

    /**
     * Loads the drawable for resId from the held context, using the given theme, which may be
     * null.
     */
    override fun openResource(resId: Int, theme: Resources.Theme?, resources: Resources?): Any? {
        val appContext = context
        return ThemedDrawables.getDrawable(appContext, appContext, resId, theme)
    }
}
