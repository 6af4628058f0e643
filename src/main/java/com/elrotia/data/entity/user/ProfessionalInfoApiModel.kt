/*
 * Holds a user's professional profile as nullable properties: identity, name parts, phone, store
 * link, hire date, position, plus nested store and work-period objects.
 */
package com.elrotia.data.entity.user

import com.elrotia.data.entity.ApiStore
import com.elrotia.data.entity.ApiWorkExperience

class ProfessionalInfoApiModel {
    var id: Int? = null
        /**
         * The private setter leaves this value read-only to code outside the class, as with every
         * other property here except dob.
         */
        private set

    var user_id: Int? = null
        private set

    /**
     * dob alone has a public setter, so callers can change it after the object is built.
     */
    var dob: String? = null

    var fathers_name: String? = null
        private set

    var first_name: String? = null
        private set

    var last_name: String? = null
        private set

    var phone: String? = null
        private set

    var store_id: Int? = null
        private set

    var hired_at: String? = null
        private set

    var position: String? = null
        private set

    var working_period: ApiWorkExperience? = null
        private set

    var store: ApiStore? = null
        private set
}
