package nodes

import id.Optional

// Query nodes. Each family is an abstract class, so it stays open to variants that code walking it
// does not know yet; each variant keeps its fields in `value`. Slots typed Any hold a plain value:
// a literal, a list of values, or a nested node.

/** An expression. */
abstract class Expression {
    /** A column reference. */
    data class Column(val value: Value) : Expression() {
        data class Value(val name: String)
    }

    /** A select; a null [Value.orderBy] means no ORDER BY. */
    data class SelectExpression(val value: Value) : Expression() {
        data class Value(
            val select: Any,
            val from: Any,
            val filter: Any,
            val orderBy: List<OrderItem>?,
            val groupBy: Any,
            val having: Any,
            val limit: Any,
        )
    }

    /** A value list with an optional fixed length. */
    data class ListExpr(val value: Value) : Expression() {
        data class Value(val items: Any, val length: Optional<Int>)
    }

    /** A subquery over a source table, an optional joined table and window, and an optional depth. */
    data class Subquery(val value: Value) : Expression() {
        data class Value(val source: TableRef?, val joined: TableRef?, val depth: Optional<Int>, val window: Window?)
    }

    /** A function call with an optional OVER clause. */
    data class Function(val value: Value) : Expression() {
        data class Value(val name: String, val over: Over?)
        data class Over(val partitionBy: Any, val orderBy: Any, val frame: Any, val name: String)
    }
}

/** The window of a subquery. */
abstract class Window {
    /** A window given by its bounds. */
    data class Spec(val value: Value) : Window() {
        data class Value(val start: Any, val end: Any)
    }

    /** A window referred to by name. */
    data class Named(val value: Value) : Window() {
        data class Value(val name: String)
    }
}

/** A statement. */
abstract class Statement {
    /** A query with an optional body and limit. */
    data class QueryStatement(val value: Value) : Statement() {
        data class Value(val query: Any, val body: Sort?, val limit: Limit?)
    }
}

/** The sorted body of a query statement. */
abstract class Sort {
    data class SelectBody(val value: Value) : Sort() {
        data class Value(val columns: Any?, val limit: Limit?, val rows: Frame?, val range: Frame?, val groups: Frame?)
    }

    data class LateralBody(val value: Value) : Sort() {
        data class Value(val columns: Any?, val limit: Limit?, val rows: Frame?)
    }
}

/** An ORDER BY item. */
abstract class OrderItem {
    /** `*`: carries no fields. */
    data object Wildcard : OrderItem()

    data class Term(val value: Value) : OrderItem() {
        data class Value(val expression: Any)
    }
}

/** The source of a join. */
abstract class JoinSource {
    /** A join condition, optionally with USING columns. */
    data class Clause(val value: Value) : JoinSource() {
        data class Value(val condition: Any?, val columns: Any?)
    }

    data class Single(val value: Value) : JoinSource() {
        data class Value(val table: Any)
    }
}

/** A table reference. */
abstract class TableRef {
    data class Aliased(val value: Value) : TableRef() {
        data class Value(val name: String, val alias: String)
    }

    data class Plain(val value: Value) : TableRef() {
        data class Value(val name: String)
    }
}

/** An item of a select list. */
abstract class SelectItem {
    /** A star over the columns from [Value.start] to [Value.end]. */
    data class Star(val value: Value) : SelectItem() {
        data class Value(val start: Any, val end: Any)
    }

    /** An expression with an optional alias and qualifier. */
    data class Projected(val value: Value) : SelectItem() {
        data class Value(val expression: Any?, val alias: Name?, val qualifier: Name?)
    }

    /** An expression on its own. */
    data class Bare(val value: Value) : SelectItem() {
        data class Value(val expression: Any?)
    }

    /** A name, optionally within a schema. */
    data class Name(val schema: String?, val name: String?)
}

data class Range(val start: Any, val end: Any)

data class Schema(
    val name: String,
    val owner: String,
    val catalog: String,
    val charset: String,
    val comment: String?,
    val collation: String?,
)

data class Frame(val start: Any, val end: Any)

data class Limit(val count: Any, val percent: Boolean, val offset: Any)
