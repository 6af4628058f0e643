package app.charity.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

// Bridge for Fragment's minified arguments field b0 (mArguments) as LazyArgumentsProvider reads it.
val Fragment.b0: Bundle? get() = arguments
