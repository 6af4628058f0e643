/*
 * Shows a react-event dialog in a borderless window. It reads the event from the launching intent,
 * hands it to the view model and closes if none was passed. Taps on the card, on the action button
 * and on back all go through onBackPressed, which reports a positive response to the view model
 * before closing. A positive sendResult also leads back to onBackPressed. Touch dispatch hides the
 * keyboard when a press lands outside the focused text field.
 */
package com.elrotia.app.ui.main_section

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.IntentCompat
import base.BaseActivity
import com.elrotia.app.R
import com.elrotia.app.util.KeyboardUtil
import com.elrotia.domain.entity.ElrotiaReactEvent
import binding.ActivityDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.event.PollViewModel as ReactEventViewModel
import app.charity.fragment.ScreenObserver
import startup.ActivitySetup

class DialogActivity : BaseActivity<ActivityDialogBinding, ReactEventViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_dialog
    override fun shouldShowActionBar(): Boolean = false
    override val viewModel: ReactEventViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs before the base activity does its own setup.
        ActivitySetup.beforeCreate()
        super.onCreate(savedInstanceState)
        val eventModel = IntentCompat.getParcelableExtra(intent, "REACT_EVENT_MODEL", ElrotiaReactEvent::class.java)

        // A missing extra only schedules finish; the rest of onCreate still runs, with eventModel
        // left unset.
        if (eventModel == null) finish()
        else viewModel.eventModel.value = eventModel

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        viewModel.sendResult.observe(this) { success ->
            if (success) onBackPressed() else {}
        }
        viewModel.eventModel.observe(this, ScreenObserver(this, 29))

        binding.card.setOnClickListener {
            onBackPressed()
        }

        binding.actionButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each way of closing comes here, so sendResponse(true) is sent before the activity goes away.
     */
    override fun onBackPressed() {
        viewModel.sendResponse(true)
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // Only ACTION_DOWN is checked, so a drag that starts inside the field keeps focus.
                // The event is always passed on to super, so the tap still reaches its target.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    KeyboardUtil.hideKeyboard(this, view)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

}
