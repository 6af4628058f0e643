/*
 * Configures the question with a list of scopes, empty by default, and a file representation type
 * that defaults to DOCUMENT.
 */
package com.elrotia.domain.entity.poll.questions.diiaShare

import com.elrotia.domain.entity.poll.questions.file.FileRepresentationType

data class DiiaShareConfigEntity(
    val scopes: List<String> = emptyList(),

    /**
     * Тип відображення файлу
     */
    val representation: FileRepresentationType = FileRepresentationType.DOCUMENT
)
