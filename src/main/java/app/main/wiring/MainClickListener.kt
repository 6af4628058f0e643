package app.main.wiring

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.elrotia.app.ui.main.MainActivity

/**
 * MainActivity's clicks, selected by [kind]:
 *  0 - the update banner's confirm: open the app's store page;
 *  1 - the update banner's cancel: hide the banner;
 *  2 - the card button of the bottom bar: open the loyalty card.
 */
class MainClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val packageName = activity.packageName
                try {
                    // A market: URI needs a store app. Without one, startActivity throws
                    // ActivityNotFoundException and the https store page is opened instead.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    )
                }
            }
            1 -> activity.binding.toolbarPanel.root.visibility = View.GONE
            else -> activity.startActivity(Intent().setClassName(activity, CARD_ACTIVITY))
        }
    }

    private companion object {
        /**
         * Started by class name, so this file needs no compile-time reference to the card
         * activity.
         */
        const val CARD_ACTIVITY = "com.elrotia.app.ui.card.CardActivity"
    }
}
