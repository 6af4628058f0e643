package datalist

import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel

/**
 * Matches the entries of a data-list question (education, work place, recommendation) by id:
 * it matches the entry whose id is [value] (the entry a "delete" click removes). [kind] is the case index of the
 * decompiled lambda class (0 is the only case the app uses).
 */
class DataListItemPredicate(
    private val value: Int,
    private val kind: Int
) : (DataListAdapterModel) -> Boolean {

    /**
     * Only the id decides: kind plays no part, and every entry that shares the id matches.
     */
    override fun invoke(item: DataListAdapterModel): Boolean = item.id == value
}
