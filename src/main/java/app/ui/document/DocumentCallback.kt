package app.ui.document

import app.sync.SaveUserCallable
import com.elrotia.domain.entity.documents.FileData

class DocumentCallback(
    val fragment: DocumentQuestionViewHolder,
    val case: Int
): (FileData) -> Unit {
    override fun invoke(value: FileData) {
        when (case) {
            0 -> {
                fragment.presenter.refreshEvent.value.l(value)
            }
            else -> {
                fragment.presenter.updatePage(
                    fragment.presenter.currentPageNum,
                    SaveUserCallable(22, fragment.currentItem, value)
                )
                fragment.presenter.clearScrollEvent()
            }
        }
    }
}
