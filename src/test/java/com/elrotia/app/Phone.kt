package com.elrotia.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.nfc.NfcAdapter
import android.net.Uri
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.startup.InitializationProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The phone the app runs on in the tests: the backend stand-in it reaches, its network, its screen. */
object Phone {
    /**
     * The backend stand-in of the current test, started from its seed on first use, on the same port for every test;
     * the app's Retrofits reach it through `elrotia.backend.url`, its socket through `elrotia.socket.url`.
     */
    val backend: Backend
        get() = current ?: Backend(port, null).also {
            System.setProperty("elrotia.backend.url", it.start())
            System.setProperty("elrotia.socket.url", it.socketUrl())
            port = it.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
            current = it
        }
    private var current: Backend? = null
    private var port = 0

    /** Stops the backend stand-in: the next test's starts again from the seed. */
    fun stopBackend() {
        current?.stop()
        current = null
    }

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("elrotia", Context.MODE_PRIVATE)

    /** Starts the backend and puts the phone online (the app checks for an internet connection). */
    fun online() {
        backend
        // the process lifecycle, as lifecycle-process's startup provider starts it (Robolectric installs no providers)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotia.app.androidx-startup")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Signs in as the seeded staff member (or the member of [number]), as a finished login leaves the preferences: the
     * token is one that the backend issued for the login with the SMS code from its log (a made-up token is refused with 401).
     */
    fun signedIn(number: String = "380671234567") {
        val phone = mapOf("user_identifier_type" to "PHONE", "user_identifier_value" to number)
        post("api/account/init", phone)
        val login = post("api/account/login", phone + ("code" to backend.lastSmsCode(number)))
        val token = login.getAsJsonObject("data").get("access_token").asString
        prefs().edit().putBoolean("IsFirstTimeLaunch", false).putString("AccessToken", token).commit()
    }

    /** POSTs [body] (as JSON) to [path] of the backend stand-in, as the signed-in user once there is one; the answer. */
    fun post(path: String, body: Any): JsonObject {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        prefs().getString("AccessToken", null)?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** GETs [path] from the backend stand-in as the signed-in user; its `data`. */
    fun get(path: String): JsonElement {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + prefs().getString("AccessToken", null))
        return connection.inputStream.use { JsonParser.parseReader(it.reader()) }.asJsonObject.get("data")
    }

    /** The unread count that the backend stand-in gives the signed-in user. */
    fun unreadCount(): Int = get("api/notifications/unread-count").asJsonObject.get("count").asInt

    /** The controller of the MainActivity that [mainAt] opened last (a test turns the phone with its recreate()). */
    lateinit var main: org.robolectric.android.controller.ActivityController<com.elrotia.app.ui.main.MainActivity>

    /**
     * Signs in, opens MainActivity, waits for its home screen to load and goes to [destination] the way the app's
     * own navigation does (for screens that no tap on the home screen's first rows reaches).
     */
    fun mainAt(destination: Int): com.elrotia.app.ui.main.MainActivity {
        online()
        signedIn()
        val activity = org.robolectric.Robolectric.buildActivity(com.elrotia.app.ui.main.MainActivity::class.java).also { main = it }.setup().get()
        idleUntil { "Elrotia Khreshchatyk 22" in visibleText(activity) }
        activity.navController.navigate(destination)
        return activity
    }

    /** Starts MainActivity as a tag carrying [link] does; the MainActivity that its deep link then starts, if any. */
    fun tagged(link: String): com.elrotia.app.ui.main.MainActivity? {
        org.robolectric.Robolectric.buildActivity(com.elrotia.app.ui.main.MainActivity::class.java, Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse(link))).setup()
        val started = started(com.elrotia.app.ui.main.MainActivity::class.java) ?: return null
        return org.robolectric.Robolectric.buildActivity(com.elrotia.app.ui.main.MainActivity::class.java, started).setup().get()
    }

    /** Lets the main thread and the app's background calls run until [done] holds (or ten seconds pass). */
    fun idleUntil(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** The text the screen shows: the shown text views and the texts of the Compose content. */
    fun visibleText(activity: Activity): List<String> = visibleText(activity.window.decorView)

    @OptIn(ExperimentalComposeUiApi::class)
    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // laid out first, as the phone's next frame would (a lazy list composes its rows when measured)
        view is ViewRootForTest -> view.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }
        }.filter { it.isNotBlank() }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the first entry of [dropdown], as a tap on its list does. */
    fun choose(dropdown: android.widget.AutoCompleteTextView) {
        dropdown.setText(dropdown.adapter.getItem(0).toString(), false)
        dropdown.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** The next activity started as [activity] (others, such as the permission request, are passed over), or null. */
    fun started(activity: Class<out Activity>): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == activity.name }

    /** The shown view whose text is [text]. */
    fun find(activity: Activity, text: String): View? = find(activity.window.decorView, text)

    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view, or Compose node, whose text (or a Compose node's description) is [text]: the nearest ancestor that takes clicks. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun tap(root: View, text: String) {
        find(root, text)?.let { view -> generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick(); return }
        val node = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
    }

    /** Scrolls the first shown Compose list to its item [index] (a lazy list holds only the rows it shows). */
    fun scroll(activity: Activity, index: Int) {
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config.getOrNull(SemanticsActions.ScrollToIndex)!!.action!!(index)
    }

    /** Taps the first shown Compose switch or checkbox (a node with a toggleable state). */
    fun toggle(activity: Activity) {
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config.getOrNull(SemanticsActions.OnClick)!!.action!!()
    }

    /** The click actions of the shown Compose nodes that take clicks (buttons without text or description), in order. */
    fun clickables(activity: Activity): List<() -> Boolean> =
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Prints the screen's text and saves a PNG of it as target/screens/[name].png (drawn in Robolectric's legacy
     * graphics, ScreenWalkTest draws in its native ones; Compose content that legacy drawing can't
     * hold stops the drawing, and the PNG keeps what was drawn).
     */
    fun show(activity: Activity, name: String): List<String> {
        val text = visibleText(activity)
        println("$name shows: $text")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        runCatching { view.draw(Canvas(bitmap)) }
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return text
    }
}
