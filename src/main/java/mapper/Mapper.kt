package mapper

/**
 * Converts one model into another (API model to domain entity and back); the caller casts the result.
 * The same interface as [ApiMapper] (Koin registers these mappers under ApiMapper with a qualifier), called by
 * its other method name `convert`.
 */
typealias Mapper = ApiMapper
