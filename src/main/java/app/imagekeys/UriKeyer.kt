package app.imagekeys

import android.content.res.Configuration
import android.net.Uri
import app.view.ViewOptions

/**
 * Генерирует ключ кеша для [Uri].
 *
 * Для ресурсов учитывается текущий uiMode, чтобы при смене темы появлялись разные ключи.
 *
 * @see Keyer
 */
class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: ViewOptions): String {
        if (data.scheme == "android.resource") {
            // Включить текущий uiMode в ключ. Таким образом, если ресурс поддерживает «день/ночь»,
            // не отображаются изображения, отличные от текущего режима.
            val uiMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Only the night bits are kept, so other configuration changes do not split the cache;
            // e.g. night mode gives "<uri>-32", day mode "<uri>-16".
            return "$data-$uiMode"
        } else {
            // Other schemes key on the full URI string, so a theme change never changes their key.
            return data.toString()
        }
    }
}
