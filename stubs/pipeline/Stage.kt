// Stands for a stage of a library's processing pipeline (R8-merged into app.bridge.MultiAdapter's transform):
// stages combine into one, and a handler runs a payload through a stage.
package pipeline

import payload.Payload

interface Stage {
    fun combine(other: Stage): Stage
}

interface StageHandler {
    fun handle(stage: Stage, payload: Payload): Any?
}
