// Stands for a library's pipeline step (see pipeline.Stage): runs a value through a stage with a handler.
package stages

import pipeline.Stage

interface StageTransform {
    fun transform(stage: Stage, value: Any?, handler: Any?): Any?
}
