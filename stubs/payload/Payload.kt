// Stands for the payload that a library's pipeline stages pass on (see pipeline.Stage).
package payload

open class Payload(val value: Any?)
