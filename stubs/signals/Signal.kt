// Stand-in for the Unit signal that Compose's content capture offers its update channel, under the name
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports.
package signals

enum class Signal { INSTANCE }
