package holder

/** A holder of one value (KoinDefinitionLambda case 22 reads it as a String). */
class StringHolder(val value: Any?)
