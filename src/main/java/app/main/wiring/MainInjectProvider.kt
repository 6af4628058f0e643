package app.main.wiring

import app.socket.CharityRepository
import com.elrotia.app.ui.main.MainActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import preferences.PageSizeProvider
import push.PushHandler
import session.SessionStorage

/**
 * What MainActivity takes from Koin, selected by [kind]: 0 its view model, 1 the session state, 2 the push
 * handler, 3 the live-events socket, 4 the preferences.
 */
class MainInjectProvider(private val activity: MainActivity, private val kind: Int) : () -> Any {

    /**
     * Kinds 0 to 4 only. Any other kind throws, so callers' indexes must match this table.
     */
    override fun invoke(): Any = when (kind) {
        // A view model from the activity's ViewModelStore, unlike the plain Koin lookups below.
        0 -> activity.getViewModel<MainViewModel>()
        1 -> activity.get<SessionStorage>()
        2 -> activity.get<PushHandler>()
        3 -> activity.get<CharityRepository>()
        4 -> activity.get<PageSizeProvider>()
        else -> throw IllegalArgumentException("Nothing to inject for $kind")
    }
}
