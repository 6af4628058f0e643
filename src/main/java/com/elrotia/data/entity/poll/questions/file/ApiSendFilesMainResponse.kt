package com.elrotia.data.entity.poll.questions.file

import Ee.b_2

data class ApiSendFilesMainResponse(
    @b_2("list")
    val list: List<ApiSendFileResponse>
)
