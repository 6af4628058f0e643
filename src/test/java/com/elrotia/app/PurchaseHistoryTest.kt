package com.elrotia.app

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The purchase history: its purchases tab shows the member's purchases of the week; one opens its details. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the history shows this week's purchase and it opens its details`() {
        Phone.online()
        Phone.signedIn()
        buyCroissantsToday()
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        val store = "Elrotia Khreshchatyk 22\nKyiv"
        Phone.idleUntil { store in Phone.visibleText(activity) }
        val list = Phone.show(activity, "purchase-history")
        assertTrue(list.containsAll(listOf("Purchases", "Analytics", store, "90₴")))

        val row = Phone.find(activity, store)!!
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Phone.idleUntil()
        val details = Phone.show(activity, "purchase-details")
        assertTrue(details.isNotEmpty())
    }

    /** The member buys two croissants from the Khreshchatyk store's bakery menu and pays the invoice (the stand-in books it now). */
    private fun buyCroissantsToday() {
        val invoice = call("api/store-menus/purchase", """{"purchase_items":[{"store_menu_product_id":3,"quantity":2}]}""")
            .getAsJsonObject("data").get("invoice_id").asString
        repeat(2) { call("api/mono-pay-invoices/$invoice", null) }
    }

    private fun call(path: String, body: String?): JsonObject {
        val connection = URL(Phone.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + Phone.prefs().getString("AccessToken", null))
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
