// Stands for Firebase Analytics' InitializationParams (zzdq; the library is not served here) under the minified name
// the R8-merged app.dispatch.DispatchRunnable imports: the dynamite version (W), the consent defaults (c0) and the origin (a0).
package com.google.android.gms.internal.measurement

import android.os.Bundle

class W_2(@JvmField val W: Long, @JvmField val c0: Bundle?, @JvmField val a0: String?)
