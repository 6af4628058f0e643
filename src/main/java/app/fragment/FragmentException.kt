package app.fragment

import fragments.FragmentRef

class FragmentException(@JvmField val fragment: FragmentRef, message: String?): RuntimeException(message)
