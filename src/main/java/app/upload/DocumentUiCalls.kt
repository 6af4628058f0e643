package app.upload

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The documents upload UI (DocumentUi.kt) under the class name and the minified member names its compiled callers
// use: DocumentUi.ErrorState / b = ErrorState, DocumentUi.DocumentList / g = DocumentList.
object DocumentUi {
    /**
     * Both members of each pair forward the same arguments to the same top-level composable, so
     * either name may be called.
     */
    @JvmStatic
    fun ErrorState(modifier: Modifier, th: Throwable, composer: Composer, changed: Int) =
        app.upload.ErrorState(modifier, th, composer, changed)

    // b = ErrorState
    @JvmStatic
    fun b(modifier: Modifier, th: Throwable, composer: Composer, changed: Int) =
        app.upload.ErrorState(modifier, th, composer, changed)

    @JvmStatic
    fun DocumentList(list: List<String>, onUploadPressed: Kg.k, composer: Composer, changed: Int) =
        app.upload.DocumentList(list, onUploadPressed, composer, changed)

    // g = DocumentList
    @JvmStatic
    fun g(list: List<String>, onUploadPressed: Kg.k, composer: Composer, changed: Int) =
        app.upload.DocumentList(list, onUploadPressed, composer, changed)
}
