/*
 * A user role, read from a name without regard to letter case.
 */
package com.elrotia.domain.entity.user

enum class UserRoleType {
    USER,
    CASHIER;

    companion object {
        /**
         * Any name that matches no role, for example "admin", falls back to USER.
         */
        fun from(name: String): UserRoleType {
            return entries.find {
                name.lowercase() == it.name.lowercase()
            } ?: USER
        }
    }
}
