/*
 * Runs one of many unrelated callback actions, chosen by the kind number fixed at construction,
 * against a target object that each branch casts to the type it needs. Every overridden method
 * switches on kind or ignores it. The actions include handling task results, counting down a
 * latch, starting list reloads on swipe refresh, closing stray image proxies, handling navigation
 * and file-picker results, maintaining an events database inside transactions, and storing
 * completers. i() sends a gzip-compressed JSON POST and turns the reply into a status, redirect
 * URL and next-request delay. A kind paired with the wrong target type fails its cast with
 * ClassCastException.
 */
package app.dispatch4

import Ad.c_2
import Ad.d_2
import Ad.f_2

import B.a0_2
import B.i0_2

import C3.s_2

import Cb.v_2

import D.M_2
import D.V_2
import D.W_2

import D5.i_2

import G0.p_2

import H1.j

import Kg.n_2

import N5.h_2

import O6.o_2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.b0_2

import callbacks.FileSelectedCallback

import career.CareerListViewModel

import certificates.CertificatesListViewModel

import charity.CharityEventsViewModel

import ci.B_2
import ci.F_2
import ci.m0_2

import com.elrotia.app.R
import com.elrotia.app.ui.career.main.CareerListFragment
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment
import com.elrotia.app.ui.main_section.partners_programs.PartnersOffersFragment
import com.elrotia.app.ui.market_section.DiscountsFragment
import com.elrotia.network_debugger.ui.list.RequestsListFragment
import com.omadahealth.github.swipyrefreshlayout.library.l_2

import databinding.FragmentBuySpecialCertificateBinding
import databinding.FragmentDiscountsBinding

import dd.k

import discounts.DiscountsViewModel

import filepicker.FilePickerHelper

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.jvm.internal.m_2

import app.home2.Q4
import app.home2.d0_2
import app.home2.s7_2
import app.home2.x0_2

import partners.PartnersOffersViewModel

import te.q_2

import u.N_2

import z2.u_2

// One class serving many callbacks; kind selects which one this instance performs on target.
class TaskDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : me.a_2<Any?>, V_2, k, l_2, wc.a_2<Any?, Any?>, wc.e_2<Any?>, ri.b_2<Any?>, f.b_2<Any?>, Lb.b_2<Any?>, j<Any?>, Uc.k, wc.c_2<Any?> {

    /**
     * Wraps the observer as the target with kind 12; j() is the method that casts target back to
     * m_2.
     */
    constructor(observer: n_2) : this(observer as m_2, 12)

    /**
     * Ignores both kind and the finished task, and only closes the target.
     */
    override fun N(it: wc.n_2<Any?>) {
        (target as i0_2).close()
    }

    /**
     * Returns a Boolean for kind 7, null for kind 8, a follow-up task for kind 10, and
     * s7_2.f(null) for any other kind.
     */
    override fun R(task: wc.n_2<Any?>): Any? = when (kind) {
        7 -> {
            (target as N_2).javaClass
            // On success the report id is logged and its file is deleted. A failed delete is only
            // logged, so the result is still true.
            if (task.j()) {
                val report = task.h() as Dd.b_2
                val logger = d_2.a
                logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b)
                val file = report.c
                if (file.delete()) {
                    logger.c("Deleted report file: " + file.path)
                } else {
                    logger.g("Crashlytics could not delete report file: " + file.path, null)
                }
                true
            } else {
                // On failure the task's g() value is attached to the warning, and false is
                // returned.
                Log.w(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.g()
                )
                false
            }
        }

        // Each call releases one count of the latch, so a waiter blocked on it resumes once enough
        // calls have arrived.
        8 -> {
            (target as CountDownLatch).countDown()
            null
        }

        // The task is chained: the caller receives whatever task the target's call() produces.
        10 -> {
            (target as Dd.k).call() as wc.n_2<*>
        }

        else -> {
            (target as Runnable).run()
            // The Runnable runs synchronously on the calling thread before the result is built.
            s7_2.f(null)
        }
    }

    /**
     * This is a refresh handler. Kinds 5, 6, 15 and 23 start a load on the matching screen's view
     * model, and any other kind is the discounts screen.
     */
    override fun a() {
        when (kind) {
            5 -> {
                val viewModel = (target as CharityEventsFragment).getViewModel() as CharityEventsViewModel
                viewModel.launchRequest(C6.e_2(viewModel, null))
            }

            6 -> {
                val viewModel = (target as CareerListFragment).getViewModel() as CareerListViewModel
                // loading is set to true before the coroutine is started, so the indicator is up
                // before any result can arrive.
                viewModel.loading.l(true)
                val viewModelCoroutineScope = b0_2.h(viewModel)
                B_2.w(viewModelCoroutineScope, null, null, i_2(viewModel, null), 3)
            }

            15 -> {
                val viewModel = (target as PartnersOffersFragment).getViewModel() as PartnersOffersViewModel
                // A null total counts as 0. For example, with a total of 40 and 20 loaded, loading
                // turns on and J6.f_2 is started. With 40 of 40 loaded, or no total at all,
                // loading is just switched off.
                val value = viewModel.totalCount.d() as Int? ?: 0
                val loadedCount = viewModel.loadedCount
                val loading = viewModel.loading
                if (loadedCount < value) {
                    loading.l(true)
                    val loadMore = J6.f_2(viewModel, null)
                    B_2.w(viewModel.scope, null, null, loadMore, 3)
                } else {
                    loading.l(false)
                }
            }

            23 -> {
                val viewModel = (target as CertificatesListFragment).getViewModel() as CertificatesListViewModel
                viewModel.launchRequest(h_2(viewModel, null))
            }

            else -> {
                val discountsFragment = target as DiscountsFragment
                // When canRefresh() is false no request starts, so the swipe spinner is stopped
                // here directly.
                if (discountsFragment.canRefresh()) {
                    val viewModel = discountsFragment.getViewModel() as DiscountsViewModel
                    val canRefresh = discountsFragment.canRefresh()
                    viewModel.launchRequest(o_2(viewModel, canRefresh, null))
                } else {
                    (discountsFragment.getBinding() as FragmentDiscountsBinding).swipeRefresh.setRefreshing(false)
                }
            }
        }
    }

    override fun b(w_2: W_2) {
        when (kind) {
            // Y is incremented while holding the lock on W, so concurrent callers holding the same
            // lock cannot lose an increment. The proxy is then handed to h().
            1 -> {
                val proxy = target as a0_2
                synchronized(proxy.W) {
                    proxy.Y++
                }
                proxy.h(w_2)
            }

            else -> {
                (target as C3.c_2).javaClass
                // Any proxy returned by f() is logged and closed at once. An IllegalStateException
                // is ignored and the callback returns normally.
                try {
                    w_2.f()?.let {
                        d0_2.a()
                        C3.f_2.i("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $it")
                        it.close()
                    }
                } catch (ignored: IllegalStateException) {
                }
            }
        }
    }

    override fun c(p0: Any?) {
        when (kind) {
            // Navigates only when the flag is true; false does nothing.
            14 -> {
                if (p0 as Boolean) {
                    val directions = I2.a_2(R.id.adult_games)
                    (target as PrimaryScreenFragment).navigate(directions)
                }
            }

            else -> {
                // A null Uri, and a Uri that Q4.f cannot turn into a File, both end in the same
                // short toast. The callback is called only when a File exists, and it receives the
                // helper id and the absolute path.
                val uri = p0 as Uri?
                val helper = target as FilePickerHelper
                if (uri != null) {
                    val it = helper.context as Context
                    val fileFromUri: File? = Q4.f(uri, Q4.d(it, uri), it)
                    if (fileFromUri != null) {
                        (helper.callback as FileSelectedCallback).onFileSelected(
                            helper.id,
                            fileFromUri.absolutePath
                        )
                    } else {
                        val parentContext = helper.context as Context
                        Toast.makeText(
                            parentContext,
                            parentContext.getString(R.string.toast_message_unable_to_get_film_ticket),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    val parentContext =
                        helper.context as Context
                    Toast.makeText(
                        parentContext,
                        parentContext.getString(R.string.toast_message_unable_to_get_film_ticket),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Each kind runs on the store's SQLiteDatabase. setTransactionSuccessful is reached only when
     * the work does not throw, so endTransaction in finally rolls back any partial change.
     */
    override fun d(): Any? {
        return when (kind) {
            16 -> {
                val store = target as Kb.c_2 as Kb.h_2
                store.javaClass
                val count = Gb.a_2.e
                // The builder is reset to an empty list and a blank X before the rows are read
                // through the M_2 callback, together with the shared hashMap.
                val builder = q_2(3, false)
                builder.Y = null
                builder.Z = ArrayList<Any?>()
                builder.a0 = null
                builder.X = ""
                val hashMap = HashMap<Any?, Any?>()
                val db: SQLiteDatabase = store.d()
                db.beginTransaction()
                try {
                    val logSourcesCursor =
                        db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>())
                    val metrics = Kb.h_2.z(logSourcesCursor, M_2(store, hashMap, builder, 5)) as Gb.a_2
                    db.setTransactionSuccessful()
                    metrics
                } finally {
                    db.endTransaction()
                }
            }

            17 -> {
                val store = target as Kb.d_2 as Kb.h_2
                // Events older than the cutoff are expired. For example, if X.b() is 1,000,000 and
                // Z.d is 200,000, the cutoff is 800,000: a row at 799,999 is counted and deleted,
                // and a row at 800,000 is kept.
                val cutoff = store.X.b() - store.Z.d
                val db: SQLiteDatabase = store.d()
                db.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor: Cursor = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        // Each transport's expired count is recorded as MESSAGE_TOO_OLD before the
                        // delete. Because this happens in the same transaction, the recorded
                        // counts match the rows removed.
                        while (cursor.moveToNext()) {
                            val droppedCount = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.v(droppedCount, Gb.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed even when store.v throws.
                        cursor.close()
                    }
                    // The delete reuses the same args, so it uses the same cutoff as the count.
                    // The number of rows deleted is what d() returns.
                    val deleted = db.delete("events", "timestamp_ms < ?", args)
                    db.setTransactionSuccessful()
                    deleted
                } finally {
                    db.endTransaction()
                }
            }

            // Clearing the dropped-event rows and stamping the upload time happen in one
            // transaction, so either both take effect or neither does.
            18 -> {
                val store = (target as Jb.j).i as Kb.h_2
                val db: SQLiteDatabase = store.d()
                db.beginTransaction()
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.X.b())
                        .execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                null
            }

            else -> {
                val initializer = target as Jb.k
                // For each Db.j returned by o(f_2(9)), c.a is called with 1 and false. An empty
                // result does nothing.
                val it = (initializer.b as Kb.h_2).o(f_2(9)) as Iterable<Db.j>
                for (transportContext in it) {
                    initializer.c.a(transportContext, 1, false)
                }
                null
            }
        }
    }

    /**
     * Every kind forwards the value unchanged to the target's invoke.
     */
    override fun e(p0: Any?) {
        when (kind) {
            9 -> {
                (target as B6.b_2).invoke(p0)
            }

            else -> {
                (target as B6.b_2).invoke(p0)
            }
        }
    }

    public override fun f(tab: dd.g_2, i: Int) {
        val fragment: u_2 = target as RequestsListFragment
        // Tab 0 gets the fast-sort label. Every other index, for example 1, gets the smart-sort
        // label.
        tab.a(if (i == 0) fragment.n(R.string.text_fast_sort) else fragment.n(R.string.text_smart_sort))
    }

    public override fun g(b: Boolean) {
        val buySpecialCertificateFragment = target as BuySpecialCertificateFragment
        // 8 is View.GONE. The layout becomes View.VISIBLE (0) only when b is false and the input
        // text is non-null and non-empty.
        var i = 8
        val root: View =
            (buySpecialCertificateFragment.getBinding() as FragmentBuySpecialCertificateBinding).layoutInfo.a0
        if (!b) {
            val s = (buySpecialCertificateFragment.getBinding() as FragmentBuySpecialCertificateBinding).inputField.text
            if (s != null) {
                if (s.length != 0) {
                    i = 0
                }
            }
        }
        root.visibility = i
    }

    override fun h(provider: me.b_2<Any?>) {
        when (kind) {
            0 -> {
                val proxy = target as c_2
                proxy.javaClass
                // 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
                // the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d(
                        "FirebaseCrashlytics",
                        "Crashlytics native component now available.",
                        null
                    )
                }
                // The provider's current value is published into proxy.b.
                val component = provider.get() as c_2
                proxy.b.set(component)
            }

            else -> {
                val holder = target as C3.l_2
                holder.javaClass
                if (provider.get() != null) {
                    throw ClassCastException()
                }
                (holder.Y as AtomicReference<Any?>).set(null)
            }
        }
    }

    /**
     * Builds a POST from request, writing gzip-compressed JSON. Setup failures become synthetic
     * results: 500 when the connection cannot be opened, 400 when encoding or writing fails, each
     * with a null URL and a delay of 0. The reply maps to one of three results: a redirect with
     * its Location, a bare non-200 code, or a 200 with the parsed next-request delay.
     */
    @Throws(IOException::class)
    fun i(request: s_2): Bb.b_2 {
        val backend = target as Bb.c_2
        val c = x0_2.c("CctTransportBackend")
        val isLoggable = Log.isLoggable(c, 4)
        val url = request.X as URL
        if (isLoggable) {
            Log.i(c, String.format("Making request to: %s", url))
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is 30,000 ms. The read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.g)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so 301, 302 and 307 reach the code below along
        // with their Location header.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val c2 = request.Z as String?
        if (c2 != null) {
            // The API key header is sent only when request.Z is non-null.
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", c2)
        }
        try {
            // Getting outputStream makes HttpURLConnection connect. That is why connection errors
            // surface inside this try.
            val outputStream: OutputStream? = httpURLConnection.outputStream
            try {
                val gZIPOutputStream = GZIPOutputStream(outputStream)
                try {
                    val encoder = backend.a
                    val body = request.Y as Cb.m_2
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    val config = encoder.X_3 as he.d_2
                    val jsonWriter = he.e_2(
                        bufferedWriter,
                        config.W,
                        config.X,
                        config.Y,
                        config.Z
                    )
                    // The body is encoded, j() is called on the JSON writer, and the buffered
                    // writer is flushed. Closing the gzip stream afterwards writes its trailer, so
                    // the close must follow the flush.
                    jsonWriter.h(body)
                    jsonWriter.j()
                    jsonWriter.b.flush()
                } catch (th: Throwable) {
                    // On failure the stream is still closed. The original error is rethrown, and
                    // any close error is attached to it as suppressed.
                    try {
                        gZIPOutputStream.close()
                    } catch (suppressed: Throwable) {
                        th.addSuppressed(suppressed)
                    }
                    throw th
                }
                gZIPOutputStream.close()
            } catch (th: Throwable) {
                try {
                    outputStream?.close()
                } catch (suppressed: Throwable) {
                    th.addSuppressed(suppressed)
                }
                throw th
            }
            outputStream?.close()
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException. They must
            // be caught first; otherwise they would be reported as 400.
            x0_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return Bb.b_2(500, null as URL?, 0L)
        } catch (e2: UnknownHostException) {
            x0_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return Bb.b_2(500, null as URL?, 0L)
        } catch (e3: fe.b_2) {
            x0_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e3)
            return Bb.b_2(400, null as URL?, 0L)
        } catch (e4: IOException) {
            x0_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return Bb.b_2(400, null as URL?, 0L)
        }
        // Reading responseCode waits for the server's status after the body has been sent.
        val responseCode = httpURLConnection.responseCode
        val c3 = x0_2.c("CctTransportBackend")
        if (Log.isLoggable(c3, 4)) {
            Log.i(c3, String.format("Status Code: %d", responseCode))
        }
        x0_2.a(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        x0_2.a(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        // Only these three codes carry a redirect. A missing Location header makes URL() throw.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return Bb.b_2(
                responseCode,
                URL(httpURLConnection.getHeaderField("Location")),
                0L
            )
        }
        // Any other non-200 code, whether 4xx or 5xx, returns that code with no URL and a delay of
        // 0.
        if (responseCode != 200) {
            return Bb.b_2(responseCode, null as URL?, 0L)
        }
        val inputStream: InputStream? = httpURLConnection.inputStream
        val response = try {
            val inputStream2 =
                if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                    inputStream
                ) else inputStream
            val result = try {
                // The a field of the parsed reply becomes the result's next-request delay in
                // milliseconds.
                val nextRequestMillis = v_2.a(BufferedReader(InputStreamReader(inputStream2))).a
                Bb.b_2(responseCode, null as URL?, nextRequestMillis)
            } catch (th: Throwable) {
                try {
                    inputStream2?.close()
                } catch (suppressed: Throwable) {
                    th.addSuppressed(suppressed)
                }
                throw th
            }
            inputStream2?.close()
            result
        } catch (th: Throwable) {
            try {
                inputStream?.close()
            } catch (suppressed: Throwable) {
                th.addSuppressed(suppressed)
            }
            throw th
        }
        inputStream?.close()
        return response
    }

    fun j() {
        val observer = target as m_2
        // Lock p_2.b is held while p_2.g is replaced, so concurrent updates under the same lock
        // cannot overwrite each other.
        synchronized(p_2.b) {
            p_2.g = wg.o_2.M(p_2.g as List<Any?>, observer)
        }
    }

    /**
     * Hands the completer to the target and returns a descriptive label. Kind 20 stores it in p,
     * kind 21 stores it in g0, and any other kind registers F1.c_2 on the deferred through W.
     */
    public override fun u(completer: H1.i_2<Any?>): Any? = when (kind) {
        20 -> {
            run {
                val future = target as L.j
                future.p = completer
                "SettableFuture hashCode: ${future.hashCode()}"
            }
        }

        21 -> {
            (target as L.l_2).g0 = completer
            "SurfaceOutputImpl close future complete"
        }

        else -> {
            val deferred: m0_2 = target as F_2<*>
            deferred.W(F1.c_2(4, completer, deferred))
            "Deferred.asListenableFuture"
        }
    }
}
