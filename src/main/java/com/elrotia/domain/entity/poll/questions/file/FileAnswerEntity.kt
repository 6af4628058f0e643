/*
 * Carries a list of FileData as an answer, empty when no files are given.
 */
package com.elrotia.domain.entity.poll.questions.file

import com.elrotia.domain.entity.documents.FileData

data class FileAnswerEntity(
    val files: List<FileData> = emptyList()
)
