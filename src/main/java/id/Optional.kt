package id

/**
 * A value that may be missing: either [Absent] or [Present]. Used where the query nodes tell a
 * missing length or depth apart from any given one.
 */
sealed interface Optional<out T>

/** The missing value. Equal only to itself. */
data object Absent : Optional<Nothing>

/** A given value. */
data class Present<out T>(val value: T) : Optional<T>
