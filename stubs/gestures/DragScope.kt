// Stands for Compose foundation's AnchoredDragScope (app.wrapper.DelegatingWrapper's anchored animation drives it).
package gestures

interface DragScope {
    fun dragTo(value: Float, velocity: Float)
}
