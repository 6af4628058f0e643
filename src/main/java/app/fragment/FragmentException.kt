/*
 * Runtime exception that carries the fragment it concerns along with its message.
 */
package app.fragment

import androidx.fragment.app.Fragment as FragmentRef

class FragmentException(@JvmField val fragment: FragmentRef, message: String?): RuntimeException(message)
