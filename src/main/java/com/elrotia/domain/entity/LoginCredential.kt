/*
 * Pairs a confirmation token with a phone number; being non-data, it compares by identity.
 */
package com.elrotia.domain.entity

class LoginCredential(val confirmToken: String,
                      val phone: String)
