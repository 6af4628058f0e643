package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The polls: the list shows the backend's active polls; one opens its questionnaire, whose answers reach the backend, and its finish screen; a statement's questionnaire refuses an empty answer. */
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
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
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
}
