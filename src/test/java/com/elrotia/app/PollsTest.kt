package com.elrotia.app

import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The polls: the list shows the backend's active polls; one opens its questionnaire, whose answers reach the backend, and its finish screen; a statement's questionnaire refuses an empty answer; a document question's PDF opens in the viewer; a date, contact info and a counter's child are sent. */
@RunWith(RobolectricTestRunner::class)
class PollsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the list shows the backend's active polls`() {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        val list = Phone.show(activity, "polls")
        assertTrue(list.contains("How was your visit?"))
    }

    @Test
    fun `a poll's answers reach the backend and finishing it thanks the member`() {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        Phone.tap(activity, "How was your visit?")
        Phone.idleUntil { "Anything to add?" in Phone.visibleText(activity) }
        val stars = activity.findViewById<RatingBar>(R.id.ratingBar)!!
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        Phone.tap(activity, "Coffee")
        activity.findViewById<EditText>(R.id.messageInput)!!.setText("Fresh bread")
        Phone.idleUntil()
        assertTrue(Phone.show(activity, "poll").containsAll(listOf("Rate the store", "Staff", "What did you buy most?", "Coffee", "Fresh bread")))
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        Phone.idleUntil { "Finish" in Phone.visibleText(activity) }
        val round = Phone.get("api/poll-rounds/1").asJsonObject
        assertEquals(3, round.get("count_answered_questions").asInt)
        val answers = round.getAsJsonObject("poll").getAsJsonArray("poll_questions").map { it.asJsonObject.getAsJsonObject("poll_round_answer_own") }
        assertEquals(listOf("5", "\"Coffee\"", "\"Fresh bread\""), answers.map { a -> a.entrySet().first { it.key.startsWith("answer") }.value.asJsonObject.get("value").let { v -> if (v.isJsonObject) v.asJsonObject.get("rating").toString() else v.toString() } })
        activity.findViewById<View>(R.id.actionButton_0439)?.performClick() // gone when the screen went on to the finish by itself
        Phone.idleUntil { "Thank you!" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "poll-finish").containsAll(listOf("Thank you!", "Polls answered: 3, bonuses earned: 30")))
    }

    @Test
    fun `a statement's required answer left empty shows the code's error`() {
        val statements = Phone.mainAt(R.id.statementsFragment)
        Phone.idleUntil { "vacation" in Phone.visibleText(statements) }
        Phone.tap(statements, "vacation")
        Phone.idleUntil { "Apply two weeks ahead." in Phone.visibleText(statements) }
        statements.findViewById<View>(R.id.button_04e1)!!.performClick()
        Phone.idleUntil { "Leave dates" in Phone.visibleText(statements) }
        statements.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        Phone.idleUntil { "Поле повинно бути заповненим" in Phone.visibleText(statements) }
        assertTrue("Поле повинно бути заповненим" in Phone.show(statements, "statement-empty-answer"))
    }

    /** Opens the poll [title], row [position] of the polls list (only one card fits the phone: the list is scrolled to it), at its [question]. */
    private fun poll(position: Int, title: String, question: String): MainActivity {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_7f0a047a)!!.scrollToPosition(position)
        Phone.idleUntil { title in Phone.visibleText(activity) }
        Phone.tap(activity, title)
        Phone.idleUntil { question in Phone.visibleText(activity) }
        return activity
    }

    @Test
    fun `a document question's PDF opens in the viewer`() {
        val activity = poll(2, "Your documents", "Passport")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        val row = { (list.findViewHolderForAdapterPosition(0) as app.ui.document.DocumentQuestionViewHolder).binding as app.ui.binding.ButtonRowBinding }
        row().container.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/passport.pdf")))
        Phone.idleUntil { "passport.pdf" in Phone.visibleText(activity) }
        val file = row().itemList.findViewHolderForAdapterPosition(0) as app.adapter2.ItemViewHolderOne
        (file.binding as app.ui.binding.CardHeaderBaseBinding).cardView.performClick()
        Phone.idleUntil { activity.navController.currentDestination?.id == R.id.pdfViewFragment }
        assertEquals("file:///sdcard/passport.pdf", activity.navController.currentBackStackEntry!!.arguments!!.getString("url"))
        Phone.show(activity, "pdf-view")
    }

    @Test
    fun `a date, the contact info and a counter's child reach the backend`() {
        val activity = poll(1, "About you", "How to reach you")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        val row = { i: Int -> (list.findViewHolderForAdapterPosition(i) as app.adapter2.ItemViewHolderOne).binding }
        (row(0) as app.ui.binding.PollBaseBinding).inputField.performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val contact = row(1) as app.ui.binding.EditTextFormBinding
        contact.multiLineInput.setText("Kyiv, Khreshchatyk 1")
        contact.maskedInput.setText("+380501234567")
        (row(2) as app.ui.binding.ComposeFormBaseBinding).negativeButton.performClick()
        Phone.idleUntil { "Female" in Phone.visibleText(activity) }
        Phone.tap(activity, "Female")
        Phone.idleUntil()
        assertTrue(Phone.show(activity, "poll-types").containsAll(listOf("17.05.1990", "Kyiv, Khreshchatyk 1", "+380501234567", "Child 1")))
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        Phone.idleUntil { Phone.get("api/poll-rounds/5").asJsonObject.get("count_answered_questions").asInt == 3 }
        val answers = Phone.get("api/poll-rounds/5").asJsonObject.getAsJsonObject("poll").getAsJsonArray("poll_questions")
            .map { q -> q.asJsonObject.getAsJsonObject("poll_round_answer_own").entrySet().first { it.key.startsWith("answer") }.value.toString() }
        assertEquals(listOf("{\"value\":\"1990-05-17\"}", "{\"value\":{\"phone\":\"380501234567\",\"living_address\":\"Kyiv, Khreshchatyk 1\"}}",
            "{\"value\":{\"count\":1,\"children\":[{\"dob\":\"\",\"name\":\"\",\"gender\":\"F\"}]}}"), answers)
    }
}
