package id

/**
 * Null-safe comparisons and constant checks for the plain values that query nodes hold.
 */
object NullSafe {
    /** True when both are null or both are equal (structural equality for data classes). */
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    /** [Absent] equals only [Absent]; two [Present] values are equal when their values are. */
    fun isEqualOptional(a: Optional<*>, b: Optional<*>): Boolean = when (a) {
        is Absent -> b is Absent
        is Present -> b is Present && isEqual(a.value, b.value)
    }

    /**
     * A value is constant when it is a literal: a String, Number, Boolean, Char or enum entry, or a
     * collection whose elements are all constant (a null element counts as constant). Anything else,
     * such as a query node standing in a value slot (a column, a subquery), is not constant.
     */
    fun isConstant(value: Any): Boolean = when (value) {
        is String, is Number, is Boolean, is Char, is Enum<*> -> true
        is Collection<*> -> value.all { isNullableConstant(it) }
        else -> false
    }

    /** Like [isConstant], for an optional slot: a missing (null) value counts as constant. */
    fun isNullableConstant(value: Any?): Boolean = value == null || isConstant(value)
}
