package validation

/** Checks a list as a whole. */
interface ListValidator {
    /** True when [it] is an acceptable list. */
    fun isValid(it: List<*>): Boolean
}
