package errors

/**
 * Thrown when code that walks a node family meets a variant it does not handle. The families in
 * `nodes` are open, so a variant added later reaches the `else` branches that throw this.
 */
class UnsupportedVariantException : RuntimeException("Unsupported node variant")
