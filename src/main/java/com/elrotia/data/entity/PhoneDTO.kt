package com.elrotia.data.entity

import Ee.b_2

class PhoneDTO {
    @b_2("phone")
    var phone: String = ""
}
