package validation

/** Outcome of checking the database file's schema against the expected one ([expectedFoundMsg] on failure). */
class ValidationResult(
    @JvmField val isValid: Boolean,
    @JvmField val expectedFoundMsg: String?,
    @JvmField val version: Int,
)
