// Stands for engine.io-client's WebSocket listener (the object holding its transport) under the name the R8-merged
// app.dispatch.DispatchRunnable and app.task.DispatchTask cast to.
package app.ui.support

class ComponentWrapper(@JvmField val target: Any?)
