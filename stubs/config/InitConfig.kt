// Stands for Firebase Analytics' init config (zzjf: the SDK version and the initialization parameters; the library is
// not served here) as the R8-merged app.dispatch.DispatchRunnable reads it.
package config

class InitConfig(@JvmField val sdkVersion: Long, @JvmField val params: Any?)
