/*
 * Attaches the file at filePath to the question whose id equals questionId. A Document gets it
 * through saveFileLink and a Photo through updatePhoto, both as FileData carrying the path and a
 * MIME type found from the file extension. A question with that id but any other type is returned
 * unchanged, as is every question with another id.
 */
package app.poll.edit

import android.webkit.MimeTypeMap
import app.common.Callback
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.domain.entity.documents.FileData
import java.io.File
import java.util.Locale

class PhotoOrDocumentUpdate(
    private val questionId: Int,
    private val source: QuestionViewModel,
    private val filePath: String
) : Callback {
    override fun invoke(any: Any): Any {
        return (any as QuestionModel).let { item ->
            if (item.id == questionId) {
                // MIME type from the file extension, empty when unknown
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    File(filePath).extension.lowercase(Locale.getDefault())
                ) ?: ""
                // The MIME lookup runs before this type check, so it happens even when the
                // matching question is neither a Document nor a Photo. Example: for a path ending
                // in .JPG, the lookup uses jpg, since the extension is lowercased first.
                when(item) {
                    is QuestionModel.Document -> {
                        item.saveFileLink(
                            fileData = FileData(
                                url = filePath,
                                contentType = mimeType
                            )
                        )
                    }
                    is QuestionModel.Photo -> {
                        item.updatePhoto(
                            file = FileData(
                                url = filePath,
                                contentType = mimeType
                            )
                        )
                    }
                    else -> item
                }
            } else item
        }
    }
}
