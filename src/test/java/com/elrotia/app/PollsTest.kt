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
import androidx.core.view.descendants
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The polls: the list shows the backend's active polls; one opens its questionnaire, whose answers reach the backend, and its finish screen; a statement's questionnaire refuses an empty answer; a document question's PDF opens in the viewer; a date, contact info and a counter's child are sent; so are a date range, personal info, the data lists and a photo. */
@RunWith(RobolectricTestRunner::class)
class PollsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the list shows the backend's active polls`() {
        val activity = Phone.mainAt(R.id.pollListFragment)
        // The rows arrive from the backend asynchronously, so this waits on a title. If the title
        // never shows, idleUntil gives up after ten seconds and the assertion below fails.
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        // show also saves target/screens/polls.png; only its returned text is asserted.
        val list = Phone.show(activity, "polls")
        assertTrue(list.contains("How was your visit?"))
    }

    @Test
    fun `a poll's answers reach the backend and finishing it thanks the member`() {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        // tap clicks the nearest clickable ancestor of the text view, or the nearest Compose node
        // with an OnClick, and so opens the poll.
        Phone.tap(activity, "How was your visit?")
        Phone.idleUntil { "Anything to add?" in Phone.visibleText(activity) }
        val stars = activity.findViewById<RatingBar>(R.id.ratingBar)!!
        // The listener is called directly with rating 5 and fromUser true, as a user's drag would
        // call it. This makes the first stored answer's rating 5.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        Phone.tap(activity, "Coffee")
        activity.findViewById<EditText>(R.id.messageInput)!!.setText("Fresh bread")
        // Idles with no condition, so the typed text and the chosen option settle for up to ten
        // seconds before the screen is read.
        Phone.idleUntil()
        assertTrue(Phone.show(activity, "poll").containsAll(listOf("Rate the store", "Staff", "What did you buy most?", "Coffee", "Fresh bread")))
        // After this click the round is expected to hold the three answers, and the screen to show
        // "Finish".
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        Phone.idleUntil { "Finish" in Phone.visibleText(activity) }
        val round = Phone.get("api/poll-rounds/1").asJsonObject
        // One answer was given per question: stars, option and text, hence 3.
        assertEquals(3, round.get("count_answered_questions").asInt)
        val answers = round.getAsJsonObject("poll").getAsJsonArray("poll_questions").map { it.asJsonObject.getAsJsonObject("poll_round_answer_own") }
        // Each own answer keeps its value under a key that starts with "answer". A rating's value
        // is an object whose rating prints as 5. Text values print as JSON strings, hence the
        // quotes in "\"Coffee\"".
        assertEquals(listOf("5", "\"Coffee\"", "\"Fresh bread\""), answers.map { a -> a.entrySet().first { it.key.startsWith("answer") }.value.asJsonObject.get("value").let { v -> if (v.isJsonObject) v.asJsonObject.get("rating").toString() else v.toString() } })
        activity.findViewById<View>(R.id.actionButton_0439)?.performClick() // gone when the screen went on to the finish by itself
        Phone.idleUntil { "Thank you!" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "poll-finish").containsAll(listOf("Thank you!", "Polls answered: 3, bonuses earned: 30")))
    }

    @Test
    fun `a statement's required answer left empty shows the code's error`() {
        val statements = Phone.mainAt(R.id.statementsFragment)
        Phone.idleUntil { "vacation" in Phone.visibleText(statements) }
        // The statement row is opened by tapping its text "vacation".
        Phone.tap(statements, "vacation")
        Phone.idleUntil { "Apply two weeks ahead." in Phone.visibleText(statements) }
        // button_04e1 is clicked once the statement's description shows, and the form with "Leave
        // dates" is then awaited.
        statements.findViewById<View>(R.id.button_04e1)!!.performClick()
        Phone.idleUntil { "Leave dates" in Phone.visibleText(statements) }
        // The required answer is still empty here, so this click is expected to bring up the error
        // text instead of sending it.
        statements.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        Phone.idleUntil { "Поле повинно бути заповненим" in Phone.visibleText(statements) }
        assertTrue("Поле повинно бути заповненим" in Phone.show(statements, "statement-empty-answer"))
    }

    /** Opens the poll [title], row [position] of the polls list (only one card fits the phone: the list is scrolled to it), at its [question]. */
    private fun poll(position: Int, title: String, question: String): MainActivity {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        // Only shown views are searched by find and tap, so the card at [position] must be
        // scrolled into view first. The tests use 1 for "About you", 2 for "Your documents" and 3
        // for "Your career".
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_7f0a047a)!!.scrollToPosition(position)
        // Scrolling lays out on the main looper, so the title appears only after idling.
        Phone.idleUntil { title in Phone.visibleText(activity) }
        Phone.tap(activity, title)
        // The question's text showing means the questionnaire's rows are bound.
        Phone.idleUntil { question in Phone.visibleText(activity) }
        return activity
    }

    @Test
    fun `a document question's PDF opens in the viewer`() {
        val activity = poll(2, "Your documents", "Passport")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        // The holder is looked up again at each call, so each use reads the row as bound at that
        // moment.
        val row = { (list.findViewHolderForAdapterPosition(0) as app.ui.document.DocumentQuestionViewHolder).binding as app.ui.binding.ButtonRowBinding }
        row().container.performClick()
        // The container's click starts a picker for a result. The test answers that picker with a
        // PDF URI, as a file picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/passport.pdf")))
        Phone.idleUntil { "passport.pdf" in Phone.visibleText(activity) }
        // The picked file shows as the first row of the question's own item list; its card is
        // clicked to open the file.
        val file = row().itemList.findViewHolderForAdapterPosition(0) as app.adapter2.ItemViewHolderOne
        (file.binding as app.ui.binding.CardHeaderBaseBinding).cardView.performClick()
        Phone.idleUntil { activity.navController.currentDestination?.id == R.id.pdfViewFragment }
        // The viewer receives the picked URI unchanged as its "url" argument.
        assertEquals("file:///sdcard/passport.pdf", activity.navController.currentBackStackEntry!!.arguments!!.getString("url"))
        Phone.show(activity, "pdf-view")
    }

    @Test
    fun `a date, the contact info and a counter's child reach the backend`() {
        val activity = poll(1, "About you", "How to reach you")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        // Callers cast the binding to the layout of that question's type.
        val row = { i: Int -> (list.findViewHolderForAdapterPosition(i) as app.adapter2.ItemViewHolderOne).binding }
        (row(0) as app.ui.binding.PollBaseBinding).inputField.performClick()
        // DatePickerDialog months start at zero, so updateDate(1990, 4, 17) is 17 May 1990. It is
        // shown as "17.05.1990" and sent as "1990-05-17".
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val contact = row(1) as app.ui.binding.EditTextFormBinding
        contact.multiLineInput.setText("Kyiv, Khreshchatyk 1")
        // The masked phone is sent without its plus sign: "+380501234567" is stored as
        // "380501234567".
        contact.maskedInput.setText("+380501234567")
        (row(2) as app.ui.binding.ComposeFormBaseBinding).negativeButton.performClick()
        // The counter's negativeButton adds a child whose gender choice "Female" appears. Once
        // tapped, that child is sent with gender "F" and empty dob and name.
        Phone.idleUntil { "Female" in Phone.visibleText(activity) }
        Phone.tap(activity, "Female")
        Phone.idleUntil()
        assertTrue(Phone.show(activity, "poll-types").containsAll(listOf("17.05.1990", "Kyiv, Khreshchatyk 1", "+380501234567", "Child 1")))
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        // Answers are sent in the background, so this polls round 5 until all three are counted.
        Phone.idleUntil { Phone.get("api/poll-rounds/5").asJsonObject.get("count_answered_questions").asInt == 3 }
        val answers = Phone.get("api/poll-rounds/5").asJsonObject.getAsJsonObject("poll").getAsJsonArray("poll_questions")
            .map { q -> q.asJsonObject.getAsJsonObject("poll_round_answer_own").entrySet().first { it.key.startsWith("answer") }.value.toString() }
        // Expected in question order: the date, the contact object with phone and living_address,
        // then the counter with count 1 and its one child.
        assertEquals(listOf("{\"value\":\"1990-05-17\"}", "{\"value\":{\"phone\":\"380501234567\",\"living_address\":\"Kyiv, Khreshchatyk 1\"}}",
            "{\"value\":{\"count\":1,\"children\":[{\"dob\":\"\",\"name\":\"\",\"gender\":\"F\"}]}}"), answers)
    }

    @Test
    fun `a date range, personal info, the data lists and a photo reach the backend`() {
        val activity = poll(3, "Your career", "Your next holidays")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        val row = { i: Int -> (list.findViewHolderForAdapterPosition(i) as app.adapter2.ItemViewHolderOne).binding }
        // entry(i) is the binding of the first row in question i's own data list.
        val entry = { i: Int -> (row(i) as app.ui.binding.ListContentBinding).itemList.let { (it.findViewHolderForAdapterPosition(0) as app.adapter2.ItemViewHolderOne).binding } }
        // Calendar months start at zero, so day(1, 6) is 1 July 2027. Noon keeps the same calendar
        // date when the instant is read in UTC from any offset under twelve hours.
        val day = { d: Int, m: Int -> java.util.Calendar.getInstance().apply { set(2027, m, d, 12, 0) }.timeInMillis }
        // Clicks the field, waits for the date dialog to show, sets the date and confirms it, then
        // lets the form update.
        val pickDay = { view: View, y: Int, m: Int, d: Int ->
            view.performClick()
            Phone.idleUntil { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.isShowing == true }
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(y, m, d) }
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            Phone.idleUntil()
        }
        (row(0) as app.ui.binding.FormTextBinding).answerInput.performClick()
        Phone.idleUntil()
        // The range picker is a dialog fragment of the nav host's child fragment manager, found by
        // its tag "DateRange".
        val range = activity.supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("DateRange") as com.google.android.material.datepicker.MaterialDatePicker<*>
        (com.google.android.material.datepicker.MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }
            .get(range) as com.google.android.material.datepicker.DateSelector<*>).apply { select(day(1, 6)); select(day(14, 6)) }
        // The two days were selected through the picker's private dateSelector field. Confirming
        // passes the range to the form, which shows "01.07.2027 - 14.07.2027" and sends start
        // 2027-07-01 and end 2027-07-14.
        range.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        Phone.idleUntil()
        (row(1) as app.ui.binding.EditorBaseBinding).apply {
            // These fields become name, surname and phone; the phone loses its plus sign, and the
            // picked day becomes dob.
            commentField.setText("Olena"); notesField.setText("Koval"); maskedField.setText("+380671112233")
            pickDay(inputField, 1990, 4, 17)
        }
        (entry(2) as app.ui.binding.EditFormBaseBinding).apply {
            // The item click at position 1 stands for choosing "Higher" in the dropdown. The year
            // texts 2008 and 2014 are sent as the numbers from_year and to_year.
            categoryInput.setText("Higher"); categoryInput.onItemClickListener.onItemClick(null, null, 1, 1)
            addressInput.setText("KPI"); phoneInput.setText("2008"); nameInput.setText("2014"); emailInput.setText("Full-time"); notesInput.setText("Physics")
        }
        (entry(3) as app.ui.binding.TextEditorBinding).apply { descriptionEditor.setText("Elrotia"); notesEditor.setText("Baker"); pickDay(emailInput, 2015, 0, 10) }
        (entry(3) as app.ui.binding.TextEditorBinding).let { pickDay(it.titleInput, 2020, 11, 31) }
        (entry(4) as app.ui.binding.EditFormBinding).apply { multiLineInput.setText("Petro Bondar"); maskedInput.setText("+380509998877") }
        (row(5) as app.ui.binding.CardComposeBaseBinding).cardView.performClick()
        // The photo row's click navigates to the photo picker dialog, which must be shown before
        // pickFromGallery is called on it.
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.pickDocumentPhotoDialogFragment }
        (activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment).pickFromGallery()
        // An 8x8 PNG in the cache directory stands as the gallery's photo.
        val photo = java.io.File(activity.cacheDir, "face.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Registers the png extension with the image/png type in Robolectric's MIME map, so that
        // lookups made from the file's extension find it.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // Answers the request that pickFromGallery started with the photo's file URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The row's image view turns visible once the photo is attached.
        Phone.idleUntil { (row(5) as app.ui.binding.CardComposeBaseBinding).imageView.visibility == View.VISIBLE }
        assertTrue(Phone.show(activity, "poll-career").containsAll(listOf("01.07.2027 - 14.07.2027", "Olena", "17.05.1990", "KPI", "10.01.2015", "Petro Bondar")))
        activity.findViewById<View>(R.id.actionButton_0439)!!.performClick()
        // All six answers are sent in the background, so this polls round 8 until six are counted.
        Phone.idleUntil { Phone.get("api/poll-rounds/8").asJsonObject.get("count_answered_questions").asInt == 6 }
        val answers = Phone.get("api/poll-rounds/8").asJsonObject.getAsJsonObject("poll").getAsJsonArray("poll_questions")
            .map { q -> q.asJsonObject.getAsJsonObject("poll_round_answer_own").entrySet().first { it.key.startsWith("answer") }.value.toString() }
        // The photo's answer is the list with the id the backend gave the upload, here [{"id":1}].
        assertEquals(listOf("{\"value\":{\"end\":\"2027-07-14\",\"start\":\"2027-07-01\"}}",
            "{\"value\":{\"dob\":\"1990-05-17\",\"name\":\"Olena\",\"surname\":\"Koval\",\"phone\":\"380671112233\"}}",
            "{\"value\":{\"count\":1,\"educations\":[{\"level\":\"Higher\",\"name\":\"KPI\",\"from_year\":2008,\"to_year\":2014,\"study_form\":\"Full-time\",\"specialization\":\"Physics\"}]}}",
            "{\"value\":{\"count\":1,\"works\":[{\"from_date\":\"2015-01-10\",\"to_date\":\"2020-12-31\",\"name\":\"Elrotia\",\"position\":\"Baker\"}]}}",
            "{\"value\":{\"count\":1,\"recommendations\":[{\"full_name\":\"Petro Bondar\",\"phone\":\"380509998877\"}]}}",
            "{\"value\":[{\"id\":1}]}"), answers)
    }

    @Test
    fun `a question's row bound again keeps one watcher on each field`() {
        val activity = poll(3, "Your career", "Your next holidays")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.answerList)!!
        val row = { i: Int -> (list.findViewHolderForAdapterPosition(i) as app.adapter2.ItemViewHolderOne).binding }
        val entries = { (2..4).map { (row(it) as app.ui.binding.ListContentBinding).itemList } }
        // Reads TextView's private mListeners on every field of question 1 and of the data lists'
        // first rows. A field bound again without dropping its old watcher would show a larger
        // count.
        val watchers = {
            val fields = (row(1) as app.ui.binding.EditorBaseBinding).let { listOf(it.commentField, it.notesField, it.maskedField) } +
                entries().flatMap { (it.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).descendants.filterIsInstance<EditText>() }
            val listeners = android.widget.TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
            fields.map { (listeners.get(it) as List<*>?)?.size ?: 0 }
        }
        // The counts after the first binding, one per field in a fixed order.
        val once = watchers()
        // the rows are bound again as when the list scrolls back to them: the questions' list, then each data list's
        list.adapter!!.notifyDataSetChanged()
        // Idling lets the questions' rows rebind before the inner lists are notified.
        Phone.idleUntil()
        entries().forEach { it.adapter!!.notifyDataSetChanged() }
        Phone.idleUntil()
        // Each field must end with as many listeners as after its first binding.
        assertEquals(once, watchers())
    }
}
