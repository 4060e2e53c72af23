/*
 * Decides whether two query nodes of the same kind are structurally equal, and whether a single
 * node is constant, with one pair of functions per node type. Node variants are dispatched with
 * `when`. Each variant compares or checks its own fields and hands field-level work to NullSafe or
 * to sibling functions here, such as those for table references, order items, frames and limits.
 * Each function that dispatches on a variant ends in an else branch that throws
 * UnsupportedVariantException, so an unlisted variant is never reported as equal or constant. The
 * functions keep no state and can be called in any order.
 */
package app.sql.equality

import errors.UnsupportedVariantException
import id.Absent
import id.NullSafe
import nodes.Expression
import nodes.Frame
import nodes.JoinSource
import nodes.Limit
import nodes.OrderItem
import nodes.Range
import nodes.Schema
import nodes.SelectItem
import nodes.Sort
import nodes.Statement
import nodes.TableRef
import nodes.Window

/**
 * Structural equality and constant checks for query nodes.
 */
fun isSameExpression(a: Expression?, b: Expression?): Boolean {
    // A null left side matches only a null right side. A non-null left with a null right falls
    // into the variant branch, where the `as?` cast yields null and returns false.
    if (a == null) return b == null
    when (a) {
        is Expression.Column -> {
            // Each branch first requires the right side to be the same variant, so a Column
            // compared with a Function is unequal whatever its fields hold.
            val other = b as? Expression.Column ?: return false
            if (!NullSafe.isEqual(a.value.name, other.value.name)) return false
        }
        is Expression.SelectExpression -> {
            val other = b as? Expression.SelectExpression ?: return false
            val left = a.value
            val right = other.value
            // A missing orderBy is treated as an empty list. A null list on one side and an empty
            // list on the other therefore compare as equal: both sizes are 0 and the loop body
            // never runs.
            val leftOrderBy = left.orderBy ?: emptyList()
            val rightOrderBy = right.orderBy ?: emptyList()
            // These clauses are compared through NullSafe as whole values, while orderBy is
            // compared item by item below with isSameOrderItem.
            if (!(NullSafe.isEqual(left.select, right.select) && NullSafe.isEqual(left.from, right.from) && NullSafe.isEqual(left.filter, right.filter))) return false
            // Checking the size first keeps the index loop in range for both lists and rejects,
            // for example, two items against three without comparing any of them.
            if (leftOrderBy.size != rightOrderBy.size) return false
            for (i in leftOrderBy.indices) if (!isSameOrderItem(leftOrderBy[i], rightOrderBy[i])) return false
            if (!(NullSafe.isEqual(left.groupBy, right.groupBy) && NullSafe.isEqual(left.having, right.having) && NullSafe.isEqual(left.limit, right.limit))) return false
        }
        is Expression.ListExpr -> {
            val other = b as? Expression.ListExpr ?: return false
            // The items are compared with isEqual, but the length field goes through
            // isEqualOptional.
            if (!(NullSafe.isEqual(a.value.items, other.value.items) && NullSafe.isEqualOptional(a.value.length, other.value.length))) return false
        }
        is Expression.Subquery -> {
            val other = b as? Expression.Subquery ?: return false
            // Source and joined references go through isSameTableRef, so an Aliased reference
            // never equals a Plain one, even with the same name.
            if (!(
                    isSameTableRef(a.value.source, other.value.source) &&
                        isSameTableRef(a.value.joined, other.value.joined) &&
                        NullSafe.isEqualOptional(a.value.depth, other.value.depth)
                    )
            ) return false
            // The window kind of the left side picks the branch. The right side must hold the same
            // kind, or must be null when the left is null.
            when (val window = a.value.window) {
                null -> if (other.value.window != null) return false
                is Window.Spec -> {
                    val otherWindow = other.value.window as? Window.Spec ?: return false
                    // Spec windows compare only start and end, while Named windows compare only
                    // the name.
                    if (!NullSafe.isEqual(window.value.start, otherWindow.value.start)) return false
                    if (!NullSafe.isEqual(window.value.end, otherWindow.value.end)) return false
                }
                is Window.Named -> {
                    val namedWindow = other.value.window as? Window.Named ?: return false
                    if (!NullSafe.isEqual(window.value.name, namedWindow.value.name)) return false
                }
                else -> throw UnsupportedVariantException()
            }
        }
        is Expression.Function -> {
            val other = b as? Expression.Function ?: return false
            if (!NullSafe.isEqual(a.value.name, other.value.name)) return false
            val over = a.value.over
            val otherOver = other.value.over
            // The over clause is checked only when at least one side has one; when both are null,
            // the function names alone decide. With only one side present, each field on the
            // missing side is read as null through the safe call.
            if (over != null || otherOver != null) {
                if (!NullSafe.isEqual(over?.partitionBy, otherOver?.partitionBy)) return false
                if (!NullSafe.isEqual(over?.orderBy, otherOver?.orderBy)) return false
                if (!NullSafe.isEqual(over?.frame, otherOver?.frame)) return false
                if (!NullSafe.isEqual(over?.name, otherOver?.name)) return false
            }
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * Two nulls are equal outright. Otherwise start and end are compared, with a missing range's
 * fields read as null.
 */
fun isSameRange(a: Range?, b: Range?): Boolean {
    if (a == null && b == null) return true
    if (!NullSafe.isEqual(a?.start, b?.start)) return false
    if (!NullSafe.isEqual(a?.end, b?.end)) return false
    return true
}

fun isSameStatement(a: Statement?, b: Statement?): Boolean {
    // The same null rule as isSameExpression applies: null matches only null.
    if (a == null) return b == null
    when (a) {
        is Statement.QueryStatement -> {
            val other = b as? Statement.QueryStatement ?: return false
            // The query is compared before the body, so a differing query returns without the body
            // being inspected.
            if (!NullSafe.isEqual(a.value.query, other.value.query)) return false
            val body = a.value.body
            val otherBody = other.value.body
            // A null body matches only a null body.
            if (body == null) {
                if (otherBody != null) return false
            } else {
                when (body) {
                    is Sort.SelectBody -> {
                        // SelectBody compares columns, limit and all three frames (rows, range,
                        // groups), while LateralBody below compares columns, limit and only the
                        // rows frame.
                        val otherBodyValue = otherBody as? Sort.SelectBody ?: return false
                        if (!NullSafe.isEqual(body.value.columns, otherBodyValue.value.columns)) return false
                        if (!isSameLimit(body.value.limit, otherBodyValue.value.limit)) return false
                        if (!isSameFrame(body.value.rows, otherBodyValue.value.rows)) return false
                        if (!isSameFrame(body.value.range, otherBodyValue.value.range)) return false
                        if (!isSameFrame(body.value.groups, otherBodyValue.value.groups)) return false
                    }
                    is Sort.LateralBody -> {
                        val lateralBody = otherBody as? Sort.LateralBody ?: return false
                        if (!NullSafe.isEqual(body.value.columns, lateralBody.value.columns)) return false
                        if (!isSameLimit(body.value.limit, lateralBody.value.limit)) return false
                        if (!isSameFrame(body.value.rows, lateralBody.value.rows)) return false
                    }
                    else -> throw UnsupportedVariantException()
                }
            }
            // The statement-level limit is compared separately from the body's own limit, so both
            // must match for the statements to be equal.
            if (!isSameLimit(a.value.limit, other.value.limit)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * Two nulls short-circuit to true. When only one side is null, each field is compared against
 * null. All six fields, including comment and collation, must match.
 */
fun isSameSchema(a: Schema?, b: Schema?): Boolean {
    if (a == null && b == null) return true
    if (!NullSafe.isEqual(a?.name, b?.name)) return false
    if (!NullSafe.isEqual(a?.owner, b?.owner)) return false
    if (!NullSafe.isEqual(a?.catalog, b?.catalog)) return false
    if (!NullSafe.isEqual(a?.charset, b?.charset)) return false
    if (!NullSafe.isEqual(a?.comment, b?.comment)) return false
    if (!NullSafe.isEqual(a?.collation, b?.collation)) return false
    return true
}

fun isSameOrderItem(a: OrderItem?, b: OrderItem?): Boolean {
    // Wildcard carries no fields, so any two Wildcards are equal, while a Term needs an equal
    // expression.
    if (a == null) return b == null
    when (a) {
        is OrderItem.Wildcard -> {
            if (b !is OrderItem.Wildcard) return false
        }
        is OrderItem.Term -> {
            val other = b as? OrderItem.Term ?: return false
            if (!NullSafe.isEqual(a.value.expression, other.value.expression)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * The end is checked before the start, and both must match for the frames to be equal.
 */
fun isSameFrame(a: Frame?, b: Frame?): Boolean {
    if (a == null && b == null) return true
    if (!NullSafe.isEqual(a?.end, b?.end)) return false
    if (!NullSafe.isEqual(a?.start, b?.start)) return false
    return true
}

/**
 * A Clause compares condition and columns, while a Single compares only its table.
 */
fun isSameJoinSource(a: JoinSource?, b: JoinSource?): Boolean {
    if (a == null) return b == null
    when (a) {
        is JoinSource.Clause -> {
            val other = b as? JoinSource.Clause ?: return false
            if (!NullSafe.isEqual(a.value.condition, other.value.condition)) return false
            if (!NullSafe.isEqual(a.value.columns, other.value.columns)) return false
        }
        is JoinSource.Single -> {
            val other = b as? JoinSource.Single ?: return false
            if (!NullSafe.isEqual(a.value.table, other.value.table)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * Aliased references must match in both name and alias, and a Plain reference matches only another
 * Plain with the same name.
 */
fun isSameTableRef(a: TableRef?, b: TableRef?): Boolean {
    if (a == null) return b == null
    when (a) {
        is TableRef.Aliased -> {
            val other = b as? TableRef.Aliased ?: return false
            if (!NullSafe.isEqual(a.value.name, other.value.name)) return false
            if (!NullSafe.isEqual(a.value.alias, other.value.alias)) return false
        }
        is TableRef.Plain -> {
            val other = b as? TableRef.Plain ?: return false
            if (!NullSafe.isEqual(a.value.name, other.value.name)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

fun isSameSelectItem(a: SelectItem?, b: SelectItem?): Boolean {
    if (a == null) return b == null
    when (a) {
        is SelectItem.Star -> {
            // Star items compare only their end and start values.
            val other = b as? SelectItem.Star ?: return false
            if (!NullSafe.isEqual(a.value.end, other.value.end)) return false
            if (!NullSafe.isEqual(a.value.start, other.value.start)) return false
        }
        is SelectItem.Projected -> {
            val other = b as? SelectItem.Projected ?: return false
            if (!(NullSafe.isEqual(a.value.expression, other.value.expression))) return false
            // Alias and qualifier are compared part by part, schema then name, with a missing
            // alias or qualifier read as null for each part.
            if (!(NullSafe.isEqual(a.value.alias?.schema, other.value.alias?.schema))) return false
            if (!(NullSafe.isEqual(a.value.alias?.name, other.value.alias?.name))) return false
            if (!(NullSafe.isEqual(a.value.qualifier?.schema, other.value.qualifier?.schema))) return false
            if (!(NullSafe.isEqual(a.value.qualifier?.name, other.value.qualifier?.name))) return false
        }
        is SelectItem.Bare -> {
            val other = b as? SelectItem.Bare ?: return false
            if (!NullSafe.isEqual(a.value.expression, other.value.expression)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * Count, percent and offset must all match, and a one-sided null compares each of them against
 * null.
 */
fun isSameLimit(a: Limit?, b: Limit?): Boolean {
    if (a == null && b == null) return true
    if (!NullSafe.isEqual(a?.count, b?.count)) return false
    if (!NullSafe.isEqual(a?.percent, b?.percent)) return false
    if (!NullSafe.isEqual(a?.offset, b?.offset)) return false
    return true
}

/**
 * The constant checks mirror the equality functions field for field, but ask NullSafe whether each
 * value is constant instead of comparing two values. A null node counts as constant.
 */
fun isConstantExpression(node: Expression?): Boolean {
    if (node == null) return true
    when (node) {
        is Expression.Column -> {
            // A Column is constant exactly when its name is constant.
            return NullSafe.isConstant(node.value.name)
        }
        is Expression.SelectExpression -> {
            if (!NullSafe.isConstant(node.value.select)) return false
            if (!NullSafe.isConstant(node.value.from)) return false
            if (!NullSafe.isConstant(node.value.filter)) return false
            val orderBy = node.value.orderBy
            // A null orderBy is skipped. Otherwise one non-constant item is enough to reject the
            // expression, and an empty list passes because any returns false on it.
            if (orderBy != null && orderBy.any({ !isConstantOrderItem(it) })) return false
            if (!NullSafe.isConstant(node.value.groupBy)) return false
            if (!NullSafe.isConstant(node.value.having)) return false
            if (!NullSafe.isConstant(node.value.limit)) return false
        }
        is Expression.ListExpr -> {
            if (!NullSafe.isConstant(node.value.items)) return false
            // A list is constant only when its length is an Absent instance, whatever its items
            // are.
            if (node.value.length !is Absent) return false
        }
        is Expression.Subquery -> {
            if (!isConstantTableRef(node.value.source)) return false
            if (!isConstantTableRef(node.value.joined)) return false
            // Depth must likewise be Absent, and both table references must pass
            // isConstantTableRef.
            if (node.value.depth !is Absent) return false
            when (val window = node.value.window) {
                // A missing window adds no condition.
                null -> Unit
                is Window.Spec -> {
                    if (!NullSafe.isConstant(window.value.start)) return false
                    if (!NullSafe.isConstant(window.value.end)) return false
                }
                is Window.Named -> {
                    if (!NullSafe.isConstant(window.value.name)) return false
                }
                else -> throw UnsupportedVariantException()
            }
        }
        is Expression.Function -> {
            if (!NullSafe.isConstant(node.value.name)) return false
            val over = node.value.over
            // Without an over clause, only the function name decides.
            if (over != null) {
                if (!NullSafe.isConstant(over.partitionBy)) return false
                if (!NullSafe.isConstant(over.orderBy)) return false
                if (!NullSafe.isConstant(over.frame)) return false
                if (!NullSafe.isConstant(over.name)) return false
            }
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

fun isConstantStatement(node: Statement?): Boolean {
    // A null statement counts as constant, like the other null nodes here.
    if (node == null) return true
    when (node) {
        is Statement.QueryStatement -> {
            if (!NullSafe.isConstant(node.value.query)) return false
            val body = node.value.body
            if (body != null) {
                when (body) {
                    is Sort.SelectBody -> {
                        // Body columns go through isNullableConstant, while the query above uses
                        // isConstant.
                        if (!NullSafe.isNullableConstant(body.value.columns)) return false
                        if (!isConstantLimit(body.value.limit)) return false
                        if (!isConstantFrame(body.value.rows)) return false
                        if (!isConstantFrame(body.value.range)) return false
                        if (!isConstantFrame(body.value.groups)) return false
                    }
                    is Sort.LateralBody -> {
                        if (!NullSafe.isNullableConstant(body.value.columns)) return false
                        val limit = body.value.limit
                        // This null guard repeats the first check inside isConstantLimit, so a
                        // null lateral limit passes either way.
                        if (limit != null) {
                            if (!isConstantLimit(limit)) return false
                        }
                        if (!isConstantFrame(body.value.rows)) return false
                    }
                    else -> throw UnsupportedVariantException()
                }
            }
            // The statement-level limit must also be constant, independently of the body's limit.
            if (!isConstantLimit(node.value.limit)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

fun isConstantSchema(node: Schema?): Boolean {
    if (node == null) return true
    if (!NullSafe.isConstant(node.name)) return false
    if (!NullSafe.isConstant(node.owner)) return false
    if (!NullSafe.isConstant(node.catalog)) return false
    if (!NullSafe.isConstant(node.charset)) return false
    // Comment and collation go through isNullableConstant, while the other four fields use
    // isConstant.
    if (!NullSafe.isNullableConstant(node.comment)) return false
    if (!NullSafe.isNullableConstant(node.collation)) return false
    return true
}

fun isConstantOrderItem(node: OrderItem?): Boolean {
    if (node == null) return true
    // A Wildcard is always constant, while a Term depends on its expression.
    return when (node) {
        is OrderItem.Wildcard -> true
        is OrderItem.Term -> NullSafe.isConstant(node.value.expression)
        else -> throw UnsupportedVariantException()
    }
}

/**
 * Both frame bounds must be constant.
 */
fun isConstantFrame(node: Frame?): Boolean {
    if (node == null) return true
    if (!NullSafe.isConstant(node.end)) return false
    if (!NullSafe.isConstant(node.start)) return false
    return true
}

fun isConstantJoinSource(node: JoinSource?): Boolean {
    if (node == null) return true
    when (node) {
        is JoinSource.Clause -> {
            // Clause fields are checked with isNullableConstant, while a Single table uses
            // isConstant.
            if (!NullSafe.isNullableConstant(node.value.condition)) return false
            if (!NullSafe.isNullableConstant(node.value.columns)) return false
        }
        is JoinSource.Single -> {
            if (!NullSafe.isConstant(node.value.table)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

fun isConstantTableRef(node: TableRef?): Boolean {
    if (node == null) return true
    when (node) {
        is TableRef.Aliased -> {
            // An Aliased reference needs both name and alias to be constant, while a Plain
            // reference needs only its name.
            if (!NullSafe.isConstant(node.value.name)) return false
            if (!NullSafe.isConstant(node.value.alias)) return false
        }
        is TableRef.Plain -> {
            if (!NullSafe.isConstant(node.value.name)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

fun isConstantSelectItem(node: SelectItem?): Boolean {
    if (node == null) return true
    when (node) {
        is SelectItem.Star -> {
            // Star items need both bounds to be constant.
            if (!NullSafe.isConstant(node.value.end)) return false
            if (!NullSafe.isConstant(node.value.start)) return false
        }
        is SelectItem.Projected -> {
            // Projected and Bare items check every part with isNullableConstant, including the
            // alias and qualifier parts read through safe calls.
            if (!NullSafe.isNullableConstant(node.value.expression)) return false
            if (!NullSafe.isNullableConstant(node.value.alias?.schema)) return false
            if (!NullSafe.isNullableConstant(node.value.alias?.name)) return false
            if (!NullSafe.isNullableConstant(node.value.qualifier?.schema)) return false
            if (!NullSafe.isNullableConstant(node.value.qualifier?.name)) return false
        }
        is SelectItem.Bare -> {
            if (!NullSafe.isNullableConstant(node.value.expression)) return false
        }
        else -> throw UnsupportedVariantException()
    }
    return true
}

/**
 * A null limit is constant; otherwise count, percent and offset must all be constant.
 */
fun isConstantLimit(node: Limit?): Boolean {
    if (node == null) return true
    if (!NullSafe.isConstant(node.count)) return false
    if (!NullSafe.isConstant(node.percent)) return false
    if (!NullSafe.isConstant(node.offset)) return false
    return true
}
