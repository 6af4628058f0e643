package mapper

/** Converts one model into another (API model to domain entity and back); the caller casts the result. */
interface Mapper {
    fun convert(o: Any?): Any?
}
