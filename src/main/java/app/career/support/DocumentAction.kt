package app.career.support

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

/** From the career list to the filed document [documentId] (the candidate's questionnaire once sent). */
class DocumentAction(
    val documentId: Int,
) : NavDirections {

    override val actionId: Int
        get() = R.id.documentFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "docId" must match the argument the document screen reads.
            result.putInt("docId", documentId)
            return result
        }
}
