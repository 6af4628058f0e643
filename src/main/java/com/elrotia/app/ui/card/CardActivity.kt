/*
 * Hosts the card screen. onCreate sets up the open animation, full window brightness and a
 * navigation graph that starts at card_dest, and finish and onBackPressed play the matching close
 * animation. Errors from child screens arrive at handleError, which shows either a short toast or
 * an error card through showErrorCard. showErrorCard fills and reveals the card inside
 * contentLayout, and it uses dismissHandler, shared across calls, to hide the card after two
 * seconds.
 */
package com.elrotia.app.ui.card

import activitybase.SingleBindingActivity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import cardbase.SwipeBackable
import cardhost.CardHostViewModel
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.data.exceptions.ApiException
import compat.CompatSetup
import binding.ActivityCardBinding
import org.koin.android.ext.android.inject
import transitions.ActivityTransitions
import java.net.UnknownHostException

class CardActivity : SingleBindingActivity(), SwipeBackable {

    /**
     * Chosen by type: UnknownHostException gives the unknown host card, and an ApiException with a
     * non-empty message gives a toast of that message. Any other throwable, including an
     * ApiException whose message is null or empty, gives the server error card.
     */
    fun handleError(throwable: Throwable) {
        val message = throwable.message ?: ""
        when {
            throwable is UnknownHostException -> {
                showErrorCard(this, resources.getString(R.string.unknown_host_error_text))
            }
            throwable is ApiException && message.isNotEmpty() -> {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                showErrorCard(this, resources.getString(R.string.server_error_text))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_card

    override fun finish() {
        super.finish()
        // API 34 (UPSIDE_DOWN_CAKE) and above use ActivityTransitions; older versions pass no
        // enter animation and the slide-down exit.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.close(this)
        } else {
            overridePendingTransition(
                DEFAULT_FLAGS, R.anim.activities_slide_down
            )
        }
    }

    /**
     * Applies the same close animation as finish, after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.close(this)
        } else {
            overridePendingTransition(
                DEFAULT_FLAGS, R.anim.activities_slide_down
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // CompatSetup.init runs before super.onCreate, ahead of any base setup.
        CompatSetup.init()
        super.onCreate(savedInstanceState)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.open(this)
        } else {
            overridePendingTransition(
                R.anim.activities_slide_up, DEFAULT_FLAGS
            )
        }
        val layoutParams = window?.attributes
        // 1F sets full brightness, for this window only.
        layoutParams?.screenBrightness = 1F
        window?.attributes = layoutParams
        val navInflater = navHostController.navInflater
        // The graph comes from CardGraph rather than the inflater, and its start destination is
        // set before setGraph displays it.
        val graph: NavGraph = CardGraph.create(navHostController)
        graph.setStartDestination(R.id.card_dest)
        navHostController.setGraph(graph, null)
    }

    override val isSwipeBackEnabled: Boolean = true

    override val viewModel: CardHostViewModel by inject()

    /**
     * Shared by all showErrorCard calls, so a newer card can cancel the hide queued for an older
     * one.
     */
    private var dismissHandler: Handler? = null

    /**
     * Lazy, so the lookup waits until first use in onCreate, after super.onCreate.
     */
    private val navHostController: NavController by lazy {
        Navigation.findNavController(this, R.id.host_container)
    }

    companion object {

        /**
         * Passing 0 to overridePendingTransition means no animation for that side.
         */
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun showErrorCard(activity: CardActivity, message: String) {
            with(activity) {
                // The cast expects the activity's binding to be ActivityCardBinding.
                val binding = binding as ActivityCardBinding
                val request = Glide.with(baseContext)
                    .load(ContextCompat.getDrawable(baseContext, R.drawable.ic_close))
                    .into(binding.contentLayout.imageView)
                binding.contentLayout.textView.text = message
                binding.contentLayout.root.isVisible = true
                // runCatching catches and drops any failure while the hide is scheduled, and the
                // card then stays visible.
                request.runCatching {
                    // drop a pending hide of an earlier error card
                    dismissHandler?.removeCallbacksAndMessages(null)
                    dismissHandler = Handler(Looper.getMainLooper())
                    // For example, a second error 1.5 s after the first cancels the first hide, so
                    // the card stays until 2 s after the second.
                    dismissHandler?.postDelayed({ binding.contentLayout.root.isGone = true }, 2000L)
                }
            }
        }
    }
}
