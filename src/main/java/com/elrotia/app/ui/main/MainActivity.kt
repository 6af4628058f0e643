/*
 * The activity hosts the navigation controller and bottom bar, turns incoming intents (NFC tags,
 * URI deep links, push notification extras) into screen navigation, and shows a connectivity error
 * panel. onCreate wires navigation, asks for notification permission on Android 13+, clears the
 * stored store and city choice, subscribes to view model LiveData and registers a connectivity
 * receiver. Only a fresh start routes the launch intent; later intents arrive through onNewIntent.
 * While it is the receiver's static listener (set in onResume, cleared in onDestroy),
 * onCheckedChanged uses the shared `resumed`, `isFirstLaunch` and `handler` fields to pick which
 * message to show.
 */
package com.elrotia.app.ui.main

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elrotia.data.component.icon_changer.worker.AppIconChangerWorker
import org.koin.android.ext.android.inject
import androidx.activity.result.contract.ActivityResultContracts
import I2.v_2
import androidx.navigation.NavController as h_2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.callback.CheckedListener
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.notifications.PushNotificationMapper
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.util.KeyboardUtil
import com.elrotia.app.util.extensions.hide
import com.elrotia.app.util.extensions.show
import com.elrotia.app.util.notification.NotificationsPushClickEvent
import com.elrotia.data.entity.notifications.purchase.NotificationPurchase
import com.elrotia.domain.component.receiver.ConnectivityReceiver
import com.elrotia.domain.entity.notifications.PushNotification
import com.elrotia.domain.entity.settings.CoffeeProductParam
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import common.DebugLog
import app.ui.binding.MainBaseBinding as ActivityMainBinding
import com.google.gson.Gson
import java.lang.ref.WeakReference
import main.BaseActivity
import app.main.wiring.MainActionProvider
import app.main.wiring.MainCallbacks
import app.main.wiring.MainClickListener
import app.main.wiring.MainInjectProvider
import main.MainResultCallback
import main.MainView
import app.main.wiring.MainViewModel
import app.main.wiring.NavDestinationListener
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import observers.ObserverCallback
import observers.ObserverScreen
import preferences.PageSizeProvider
import push.PushHandler
import app.socket.CharityRepository
import session.SessionStorage
import tasks.BindingRunnable
import app.viewmodel.l
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.ui.NavigationUI
import u.N_2
import androidx.appcompat.content.res.AppCompatResources as r_2

class MainActivity : BaseActivity<ActivityMainBinding>(), MainView, CheckedListener {

    /**
     * Set true on every onResume and reset by any disconnect. onCheckedChanged swallows the first
     * "connected" callback that follows a resume and clears this flag again.
     */
    private var resumed = false
    /**
     * Starts true and becomes false on the first disconnect. While it is still true, a "connected"
     * callback shows no message.
     */
    private var isFirstLaunch = true
    /**
     * Created only by showErrorMessage when retry is true. It is replaced on each such call after
     * its pending tasks are removed, and it is released in onDestroy.
     */
    private var handler: Handler? = null

    /**
     * Resolved on first access through MainInjectProvider with selector 0. SYNCHRONIZED makes
     * concurrent first reads resolve once. The cast throws ClassCastException if the provider
     * returns another type.
     */
    private val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 0).invoke() as MainViewModel
    }

    /**
     * Selector 1. Its fetchResult and appConfig LiveData are observed in onCreate and also decide
     * the banner's visibility in setupInfoBanner.
     */
    private val networkViewModel: SessionStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 1).invoke() as SessionStorage
    }

    /**
     * Receives every intent from onNewIntent before handleIntent routes it.
     */
    private val pushViewModel: PushHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 2).invoke() as PushHandler
    }

    /**
     * update() is called on every onResume.
     */
    private val lifecycleObserver: CharityRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 3).invoke() as CharityRepository
    }

    /** Crash reporting's log of the signed-in user (the discounts screen writes the user to it). */
    val cloudLogger: com.elrotia.app.util.CloudLogger by inject()

    /**
     * Built through MainActionProvider with selector 2 and the default (synchronized) lazy mode.
     * It is shared by setupNavigation, the up-navigation method, onBackPressed and push routing.
     */
    val navController: NavController by lazy {
        MainActionProvider(this, 2).invoke() as NavController
    }

    /**
     * Used only in onCreate to reach its storage for the store and city reset.
     */
    private val preferencesManager: PageSizeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 4).invoke() as PageSizeProvider
    }

    private val settingsViewModel: Any by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MainInjectProvider(this, 5).invoke()
    }

    /**
     * Registered as a field initializer because activity result registration has to happen before
     * the activity is started. The result is delivered to MainResultCallback.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainResultCallback(this))

    override val viewModel: MainViewModel
        get() = mainViewModel

    override val layoutId: Int
        get() = R.layout.activity_main

    override val isBackHandled: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)

        // The token request completes asynchronously. Its completion goes to the same
        // MainResultCallback type that receives the permission result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MainResultCallback(this))

        binding.bottomNavigation.background = null
        // Runs before the LiveData observers and intent handling below, so the bottom bar
        // listeners exist before any navigation is triggered.
        setupNavigation()

        // POST_NOTIFICATIONS exists only from API 33. The prompt is launched only when the
        // permission is not granted and the system does not ask for a rationale first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Reset the chosen store and city on every launch
        val preferences = preferencesManager
        // commit() writes synchronously on the main thread. The IDs go straight into the "elrotia"
        // preferences file, while the names below go through preferences.storage.
        val storeEditor = preferences.storage.context.getSharedPreferences("elrotia", Context.MODE_PRIVATE).edit()
        storeEditor.putInt("ChosenStore", 0)
        storeEditor.commit()
        val cityEditor = preferences.storage.context.getSharedPreferences("elrotia", Context.MODE_PRIVATE).edit()
        cityEditor.putInt("ChosenCity", 0)
        cityEditor.commit()
        preferences.storage.putString("ChosenStoreName", "")
        preferences.storage.putString("ChosenCityName", "")

        // Each observer uses this activity as its lifecycle owner, so callbacks stop once it is
        // destroyed.
        viewModel.state.observe(this, ObserverCallback(24, MainCallbacks(this, 0)))
        viewModel.screenEvent.observe(this, ObserverScreen(this, 27))
        networkViewModel.fetchResult.observe(this, ObserverCallback(24, MainCallbacks(this, 1)))
        networkViewModel.appConfig.observe(this, ObserverCallback(24, MainCallbacks(this, 2)))

        // The receiver reports through its static listener, which this activity sets in onResume.
        this.registerReceiver(ConnectivityReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        logIntent()
        // savedInstanceState is null only on a fresh start, so recreating the activity does not
        // replay the launch intent's navigation.
        if (savedInstanceState == null) {
            handleIntent(getIntent(), true)
        }
        // Reads the current LiveData values once. A null value counts as false.
        setupInfoBanner()
    }

    /**
     * Routing depends on the intent and the flag. An NFC NDEF intent with data becomes a deep
     * link. With fromPush true, anything else is mapped as a push. With fromPush false, URI data
     * wins and the push mapping is used only when there is no data. Deep-link exceptions are
     * printed and swallowed, so a malformed link leaves the current screen unchanged.
     */
    private fun handleIntent(intent: Intent, fromPush: Boolean) {
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action && intent.data != null) {
            try {
                handleDeepLink(intent.data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (fromPush) {
                val intentNotification = PushNotificationMapper.mapIntentToPushNotification(intent)
                navigateByPushNotification(intentNotification)
            } else {
                intent.data?.let { deepLinkData ->
                    try {
                        handleDeepLink(deepLinkData.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } ?: run {
                    val intentNotification = PushNotificationMapper.mapIntentToPushNotification(intent)
                    navigateByPushNotification(intentNotification)
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Navigation listeners are wired again after state restore, on top of the call in
        // onCreate.
        setupNavigation()
    }

    /**
     * A false argument is a no-op. Only true asks the view model to refresh.
     */
    fun loadData(replaceAll: Boolean) {
        if (replaceAll) {
            viewModel.refresh(
                MainActionProvider(this, 0)
            )
        }
    }

    // With a single destination on the back stack, up navigation rebuilds the parent
    // stack (from the deep link or the graph) and relaunches the task.
    override fun w(): Boolean {
        val navController = navController
        // NavGraph entries are excluded from the count, so the graph roots on the back stack are
        // not counted. A count of 1 means exactly one real destination is showing.
        if (navController.currentBackStack.value.count { it.destination !is NavGraph } == 1) {
            val activity = this@MainActivity
            val extras = activity?.intent?.extras
            val intArray = extras?.getIntArray("android-support-nav:controller:deepLinkIds")
            val graph: h_2 = navController
            if (intArray != null) {
                // The rebuild is attempted only when the controller's saved state marks the deep
                // link as already handled.
                if (navController.saveState()?.getBoolean(NavController.KEY_DEEP_LINK_HANDLED) == true) {
                    val deepLinkIntent = activity!!.intent
                    val deepLinkExtras = deepLinkIntent.extras!!
                    val list = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                    val parcelableArrayList = deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    // At least two IDs are needed. The last ID (and its args) is removed as the
                    // deepest destination. For example, IDs [home, list, detail] leave [home,
                    // list], with detail compared against the current screen.
                    if (list.size >= 2) {
                        var deepestDestId = list.removeLast()
                        parcelableArrayList?.removeLast()

                        val deepestDest = graph.graph.findNode(deepestDestId)
                        // A nested graph is resolved to its leaf by following start destinations
                        // until a node is not a NavGraph. For example, graph G starting at A
                        // resolves to A's id.
                        if (deepestDest is NavGraph) {
                            deepestDestId = generateSequence<NavDestination>(deepestDest) { (it as? NavGraph)?.findNode(it.startDestinationId) }.last().id
                        }
                        val currentDest = graph.currentDestination
                        // The stack is rebuilt only when the screen showing now is that leaf.
                        // Otherwise the method falls through and returns false.
                        if (currentDest != null && deepestDestId == currentDest.id) {
                            val navigator = N_2(navController)
                            val bundle = bundleOf()
                            // The bundle carries the original deep-link intent plus any extras
                            // stored with it.
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent)
                            val extraBundle = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")

                            if (extraBundle != null) {
                                bundle.putAll(extraBundle)
                            }

                            navigator.U(bundle)

                            // Each remaining ID is paired by index with its saved args. When no
                            // args list was stored, the args are null.
                            list.forEachIndexed { index, destinationId ->
                                val nextBundle = parcelableArrayList?.get(index)
                                navigator.a0.add(v_2(destinationId, nextBundle))

                                if (navigator.Z != null) {
                                    navigator.d0()
                                }
                            }

                            // After the new activities start, this one finishes. Returning true
                            // tells the caller up was handled.
                            navigator.A().startActivities()
                            activity.finish()

                            return true
                        }
                    }
                }
            } else {
                // Without deep-link IDs, the loop climbs parents from the current destination. It
                // stops at the first parent whose start destination is not the child it came from.
                // For example, if D is the start of P, it climbs to P's parent; if that parent's
                // start is not P, the stack is rebuilt at that parent.
                val currentDest = graph.currentDestination!!
                var destId = currentDest.id
                var parent = currentDest.parent
                while (parent != null) {
                    if (parent.startDestinationId != destId) {
                        val extraArgs = bundleOf()
                        // When the activity was launched with a URI, the graph is matched against
                        // that URI, action and MIME type. The matched args, plus destination
                        // defaults, are passed along with the launch intent.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            extraArgs.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val childGraph = graph.graph
                            val launchIntent = activity.intent
                            val matchingDest = childGraph.matchDeepLink(
                                NavDeepLinkRequest(launchIntent.data, launchIntent.action, launchIntent.type)
                            )

                            if (matchingDest?.matchingArgs != null) {
                                val matchingArgs = matchingDest.destination.addInDefaultArgs(matchingDest.matchingArgs)
                                if (matchingArgs != null) {
                                    extraArgs.putAll(matchingArgs)
                                }
                            }
                        }
                        val builder = N_2(navController)
                        N_2.Y(builder, parent.id)
                        builder.U(extraArgs)
                        builder.A().startActivities()

                        activity?.finish()

                        return true
                    }
                    destId = parent.id
                    parent = parent.parent
                }
            }
            // False when nothing was launched. This happens when the deep link is unhandled, fewer
            // than two IDs are stored, the leaf is not the current screen, or every parent starts
            // at its child.
            return false
        }
        // With more than one real destination, this is the controller's normal up navigation.
        return navController.navigateUp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logIntent()
        // The push handler sees every new intent first. handleIntent is then called with fromPush
        // false, so URI data is preferred over push extras.
        pushViewModel.processIntent(intent)

        handleIntent(intent, false)
    }

    private fun logIntent() {
        var currentIntent = intent
        // Writes the action and data as two labelled lines.
        val intentData = "Intent received:\naction: ${currentIntent.action}\ndata: ${currentIntent.data}"

        DebugLog.log(this, intentData)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the flag used by onCheckedChanged is set.
        lifecycleObserver.update()
        resumed = true
        // the launcher icon follows the backend's active icon (AppIconChangerWorker, which nothing else enqueues)
        WorkManager.getInstance(this)
            .enqueueUniqueWork("app_icon_changer", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(AppIconChangerWorker::class.java))
        ConnectivityReceiver.listener = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static listener stops the receiver from calling into a destroyed activity.
        ConnectivityReceiver.listener = null

        // Drops any delayed task posted by showErrorMessage so it does not run after destruction.
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * A trace of the callback: at start isFirstLaunch is true and onResume sets resumed, so the
     * first "connected" callback only clears resumed. A later disconnect shows the initial error
     * without retry and clears both flags. The next reconnect finds both false and shows the
     * "resumed" message with retry. runCatching swallows any exception from resource lookup or
     * view access.
     */
    override fun onCheckedChanged(isConnected: Boolean) {
        if (!isConnected) {
            resumed = false
            isFirstLaunch = false

            runCatching {
                val message = getString(R.string.connection_error_initial)
                showErrorMessage(this, message, false)
            }
        } else {
            if (resumed) {
                resumed = false

                return
            }

            if (!isFirstLaunch) {
                isFirstLaunch = false

                runCatching {
                    val message = getString(R.string.connection_error_resumed)
                    showErrorMessage(this, message, true)
                }
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. A tap outside the focused EditText's visible rectangle
        // clears its focus and hides the keyboard. The event is always passed to super, so the tap
        // still reaches its target.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)

                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()

                    KeyboardUtil.hideKeyboard(this, view)
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Default back handling runs only when the controller has nothing to navigate up to.
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun setupBottomBar() {
        val bottomNavBar = binding
        val currentIntent: Intent? = intent

        currentIntent?.let {
            // These extras hold pop animations for this activity, and -1 means absent. If either
            // is set, the missing one becomes 0; for example, only popEnterAnim = X gives
            // overridePendingTransition(X, 0).
            val popEnterAnim = it.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
            val popExitAnim = it.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)

            if (popEnterAnim != -1 || popExitAnim != -1) {
                overridePendingTransition(
                    if (popEnterAnim != -1) popEnterAnim else 0,
                    if (popExitAnim != -1) popExitAnim else 0
                )
            }
        }

        bottomNavBar.bottomAppBar.show()

        bottomNavBar.fab.apply {
            show()
            // The FAB uses click selector 2. Selectors 0 and 1 belong to the banner buttons.
            setOnClickListener(MainClickListener(this@MainActivity, 2))
        }
    }

    override fun hideBottomBar() {
        val bottomNavBar = binding

        bottomNavBar.bottomAppBar.hide()
        bottomNavBar.fab.hide()
    }

    private fun setupNavigation() {
        val bottomNav = binding.bottomNavigation
        val navController = navController
        // Selecting a bottom item navigates to the destination with the item's id.
        bottomNav.setOnItemSelectedListener { item -> NavigationUI.onNavDestinationSelected(item, navController) }
        // A WeakReference lets the bottom bar view be garbage-collected even while the controller
        // keeps this listener.
        val weakReference = WeakReference(bottomNav)
        navController.addOnDestinationChangedListener(NavigationUI.BottomBarDestinationListener(weakReference, navController))
        navController.addOnDestinationChangedListener(NavDestinationListener(this))
    }

    // The banner is shown only when both flags are set
    fun setupInfoBanner() {
        val isAppConfigReady = networkViewModel.appConfig.value ?: false
        val isFetched = networkViewModel.fetchResult.value ?: false
        val banner = binding.toolbarPanel
        // The banner's buttons get click selectors 0 and 1. executePendingBindings applies data
        // binding changes right away instead of on the next frame.
        banner.root.visibility = if (!isAppConfigReady || !isFetched) View.GONE else View.VISIBLE
        banner.btnConfirm.setOnClickListener(MainClickListener(this, 0))
        banner.btnCancel.setOnClickListener(MainClickListener(this, 1))
        banner.executePendingBindings()
    }

    private fun handleDeepLink(deepLink: String) {
        // Split on "/" always gives at least one element, so lastSegmentIndex is at least 0. The
        // branches are checked in order and the first substring match wins; a link that matches
        // none does nothing.
        val segments = deepLink.split("/")
        val lastSegmentIndex = segments.lastIndex

        when {
            deepLink.contains("deep-link/gift-card-redeem") -> {
                // For ".../deep-link/gift-card-redeem/12345/7", id is "7" and number is "12345". A
                // trailing slash makes the last segment "", and a missing segment (index -1) also
                // gives "".
                val id = segments.getOrNull(lastSegmentIndex).orEmpty()
                val phoneNumber = segments.getOrNull(lastSegmentIndex - 1).orEmpty()

                N_2(this).apply {
                    Z()
                    N_2.Y(this, R.id.itemsListFragment)
                    W()
                    U(bundleOf("number" to phoneNumber, "id" to id))
                }.x().send()
            }

            deepLink.contains("deep-link/mono-pay") -> {
                val id = segments.getOrNull(lastSegmentIndex).orEmpty()

                N_2(this).apply {
                    Z()
                    N_2.Y(this, R.id.monoPayEditFragment)
                    W()
                    U(bundleOf("id" to id))
                }.x().send()
            }

            deepLink.contains("deep-link/candidate-sharing") -> {
                N_2(this).apply {
                    Z()
                    N_2.Y(this, R.id.referralProgramFragment)
                    W()
                }.x().send()
            }

            deepLink.contains("deep-link/career") -> {
                N_2(this).apply {
                    Z()
                    N_2.Y(this, R.id.jobFragment)
                    W()
                }.x().send()
            }

            deepLink.contains("deep-link/stores-menu") -> {
                val id = segments.getOrNull(lastSegmentIndex).orEmpty()

                N_2(this).apply {
                    Z()
                    N_2.Y(this, R.id.coffeeProductItemEditFragment)
                    W()
                    // Opens with an empty CoffeeProductParam array and the last URL segment as the
                    // shop id string.
                    U(bundleOf("selectedCoffeeList" to emptyArray<CoffeeProductParam>(), "selectedShopId" to id))
                }.x().send()
            }
        }
    }

    private fun navigateByPushNotification(notification: PushNotification) {
        // A null or empty payload returns at once, before the notification is marked read.
        val clickActionJson: String = notification.enumData?.ifEmpty { null } ?: return

        // Non-numeric IDs are skipped without an error.
        notification.notificationId?.toIntOrNull()?.let {
            viewModel.markNotificationAsRead(it)
        }

        try {
            val type = object : TypeToken<NotificationPurchase>() {}.type
            val notificationPurchase: NotificationPurchase = Gson().fromJson(clickActionJson, type)

            // A null clickAction becomes valueOf(""). That call, like any unknown action name or
            // invalid JSON, throws and is caught by the outer catch, which skips all navigation.
            when (NotificationsPushClickEvent.valueOf(notificationPurchase.clickAction ?: "")) {
                NotificationsPushClickEvent.INDEX -> {
                    navController.navigate(
                        R.id.newsFragment, bundleOf("title" to notificationPurchase.title,
                        "description" to notificationPurchase.body), null)
                }
                NotificationsPushClickEvent.PURCHASE -> {
                    // The tab is selected before navigating. The category passed is the
                    // clickAction string, which is "PURCHASE" in this branch.
                    binding.bottomNavigation.selectedItemId = R.id.myPurchasesFragment

                    navController.navigate(
                        R.id.partnerRecommendsNestedFragment, bundleOf("purchaseId" to
                        notificationPurchase.clickActionObjectId, "category" to notificationPurchase.clickAction), null)
                }
                NotificationsPushClickEvent.POLL -> {
                    navController.navigate(
                        R.id.pollFragment,
                        bundleOf("pollId" to (notificationPurchase.clickActionObjectId?.toInt() ?: 0),
                            "fragmentId" to R.id.mainFragment,
                            "screenState" to PollScreenTypes.POLL),
                        null
                    )
                }
                NotificationsPushClickEvent.ISSUED_VOUCHER, NotificationsPushClickEvent.ISSUED_VOUCHER_UPSERT -> {
                    navController.navigate(
                        R.id.issuedVoucherFragment,
                        bundleOf("offerId" to (notificationPurchase.clickActionObjectId.orEmpty())),
                        null)
                }
                NotificationsPushClickEvent.STUFF_ACTIVITY -> {
                    navController.navigate(R.id.nextStuffActivityFragment, null, null)
                }
                // A null id becomes "" and "".toInt() throws NumberFormatException. Unlike POLL,
                // the error is caught here and reported through handleError.
                NotificationsPushClickEvent.DOCUMENT -> try {
                    navController.navigate(
                        R.id.documentFragment,
                        bundleOf("docId" to (notificationPurchase.clickActionObjectId.orEmpty().toInt())),
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                    viewModel.handleError(e)
                }
                // Navigation failures for this event are reported to the view model, not only
                // printed.
                NotificationsPushClickEvent.PARTNER_ISSUED_VOUCHER -> try {
                    navController.navigate(
                        R.id.partnerIssuedPurchaseFragment,
                        bundleOf(
                            "programId" to (
                                notificationPurchase.clickActionObjectId.orEmpty()
                            )
                        ),
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                    viewModel.handleError(e)
                }
                else -> Unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These two lines run whether navigation succeeded or an exception was caught.
        notification.isHomeScreenRequired = true
        viewModel.pushNotification.l(notification)
    }

    companion object {

        /**
         * Takes the activity explicitly so the static call can reach its binding and handler. The
         * error icon and message are put into the bottom sheet panel and the panel is made
         * visible.
         */
        fun showErrorMessage(
            activity: MainActivity,
            message: String,
            retry: Boolean,
        ) {
            val binding = activity.binding
            Glide.with(activity).load(r_2.getDrawable(activity, R.drawable.icon_error)
                )
                .into(binding.bottomSheetPanel.imageView)
            binding.bottomSheetPanel.textView.text = message
            binding.bottomSheetPanel.layout.visibility = View.VISIBLE

            // When retry is true, the previous handler's tasks are removed and a new main-looper
            // handler posts BindingRunnable(binding, 27) for 2000 ms later. Only the latest call's
            // delayed task survives. runCatching hides any failure in this step.
            if (retry) {
                runCatching {
                    activity.handler?.removeCallbacksAndMessages(null)
                    activity.handler = Handler(Looper.getMainLooper())

                    activity.handler
                        ?.postDelayed(BindingRunnable(binding, 27), 2000L)
                }
            }
        }
    }
}
