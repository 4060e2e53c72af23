package validation

/** Checks a single value. */
interface ValueValidator {
    /** True when [any] is an acceptable value. */
    fun validate(any: Any): Boolean
}
