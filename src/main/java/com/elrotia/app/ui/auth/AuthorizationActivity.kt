/*
 * Acts as the app's entry screen and decides where the user goes next. On creation it can show a
 * deleted-account banner that slides in and then fades after two seconds. It applies any pop
 * transition passed in by the navigation component. It then reads a first-launch flag from the
 * "elrotia" shared preferences and picks one of three paths: first launch opens onboarding, a
 * non-empty stored token opens MainActivity with push data mapped from the launching intent, and
 * otherwise a ResetDatabaseCoroutine job goes to the view model. The view model's overlay state
 * also decides what back does.
 */
package com.elrotia.app.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.auth.AppComponent
import app.auth.ResetDatabaseCoroutine
import base.FloatSample
import app.ui.binding.WebLayoutBaseBinding as ActivityAuthorizationBinding
import app.ui.binding.clRemovedAccount
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.notifications.PushNotificationMapper
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.onboard.OnBoardingActivity
import com.elrotia.app.util.extensions.setStatusBarNewColor
import com.elrotia.domain.entity.notifications.PushNotification
import app.home2.LazyUtils as Lazies
import app.home2.LazyUtils
import app.home2.ScopeProvider
import kotlin.LazyThreadSafetyMode as UpdateUserAction

class AuthorizationActivity : FloatSample() {
    /**
     * Built on first access under SYNCHRONIZED mode, so getViewModel returns the same AppComponent
     * on every call.
     */
    private val viewModelLazy = Lazies.create(UpdateUserAction.SYNCHRONIZED) {
        LazyUtils.create(AppComponent::class, viewModelStore, defaultViewModelCreationExtras, ScopeProvider.get(this), null)
    }

    private var mainHandler: Handler? = null

    override fun getLayoutId(): Int = R.layout.activity_authorization
    override fun getViewModel(): AppComponent = viewModelLazy.value
    override fun isSwipeEnabled(): Boolean = false

    override fun onBackPressed() {
        // Back first closes a shown overlay, and only when none is shown does the default back
        // handling run.
        if (viewModel.overlayState.isShown) {
            viewModel.overlayState.setShown(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once in onCreate.
        window.setStatusBarNewColor(getColor(R.color.white))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the main looper, so the delayed fade below runs on the UI thread.
        mainHandler = Handler(Looper.getMainLooper())

        val accountDeleted = intent.getBooleanExtra("accountDeleted", false)
        if (accountDeleted) {
            val slideInRight: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
            val fadeIn: Animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)

            (binding as ActivityAuthorizationBinding).clRemovedAccount.startAnimation(slideInRight)

            val account: View = (binding as ActivityAuthorizationBinding).clRemovedAccount
            account.visibility = View.VISIBLE

            // Clears any pending callbacks first, so only one fade is queued on this handler.
            mainHandler?.removeCallbacksAndMessages(null)

            val delayMillis = 2000L
            // The banner is already visible during the slide-in, and after 2000 ms it plays the
            // fade animation.
            mainHandler?.postDelayed({ account.startAnimation(fadeIn) }, delayMillis)
        }

        intent?.apply {
            // These are the pop animations that the navigation ActivityNavigator stores in the
            // intent, with -1 meaning absent. A missing one falls back to 0, so enter 5 and exit
            // -1 give overridePendingTransition(5, 0).
            val popEnterAnim = getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
            val popExitAnim = getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)

            if (popEnterAnim != -1 || popExitAnim != -1) {
                overridePendingTransition(
                    if (popEnterAnim == -1) 0 else popEnterAnim,
                    if (popExitAnim == -1) 0 else popExitAnim
                )
            }
        }

        // Defaults to true when the key was never written, so a fresh install counts as a first
        // launch.
        val isFirstTimeLaunch = viewModel.preferences.storage.context
            .getSharedPreferences("elrotia", Context.MODE_PRIVATE)
            .getBoolean("IsFirstTimeLaunch", true)

        when {
            isFirstTimeLaunch -> {
                startActivity(Intent(this, OnBoardingActivity::class.java))
                // Finishing removes this screen from the back stack under onboarding.
                finish()
            }

            viewModel.preferences.getToken().isNotEmpty() -> {
                // openMainWithNotification accepts a null notification, and in that case all four
                // push extras are put as null.
                openMainWithNotification(PushNotificationMapper.mapIntentToPushNotification(intent))
            }

            else -> {
                // With no token, the reset job goes to the view model and this activity stays
                // open.
                viewModel.launchJob(ResetDatabaseCoroutine(viewModel, null))
            }
        }

        // Pan mode is applied only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler = null
    }

    /**
     * Passes the launching intent's action and data on to MainActivity, along with the route and
     * push fields. SINGLE_TOP reuses a MainActivity that is already on top instead of stacking
     * another, and this activity then finishes.
     */
    fun openMainWithNotification(notification: PushNotification?) {
        Intent(this, MainActivity::class.java).apply {
            action = intent.action
            data = intent.data

            this.putExtra("PARAM_ENUM_ROUT", notification?.enumData)
            this.putExtra("PARAM_ID_ROUT", notification?.id)

            this.putExtra("PUSH_MESSAGE", notification?.message)
            this.putExtra("PUSH_ID", notification?.notificationId)
            this.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            )

            startActivity(this)
            finish()
        }
    }
}
