/*
 * Pairs one file's data with its item type, defaulting to a no-argument FileData and NONE.
 */
package com.elrotia.domain.entity.poll.questions.diiaShare

import com.elrotia.domain.entity.documents.FileData

data class DiiaShareFileEntity(
    val file: FileData = FileData(),
    val type: DiiaShareItemType = DiiaShareItemType.NONE
)
