/*
 * Holds the chosen FileRepresentationType, falling back to DOCUMENT when none is passed.
 */
package com.elrotia.domain.entity.poll.questions.file

data class FileConfigEntity(
    val representation: FileRepresentationType = FileRepresentationType.DOCUMENT
)
