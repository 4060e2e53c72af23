/*
 * Tests the SQL node comparisons and constant checks on small nodes built by the private helpers,
 * one rule per test: nulls and variant mismatches, ORDER BY order, absent versus present
 * optionals, windows and OVER clauses, alias parts, and what makes an expression constant. An
 * anonymous subclass of a node type is a variant the functions do not handle, and each must then
 * raise UnsupportedVariantException.
 */
package app.sql.equality

import errors.UnsupportedVariantException
import id.Absent
import id.Present
import nodes.Expression.*
import nodes.*
import org.junit.Assert.*
import org.junit.Test

class SqlEqualityTest {
  private fun col(n: String) = Column(Column.Value(n))
  private fun term(n: String) = OrderItem.Term(OrderItem.Term.Value(n))
  /**
   * Every select built here is fixed apart from its order list and filter, and the default filter
   * is the literal 1, so a test can change just one of the two.
   */
  private fun sel(order: List<OrderItem>?, filter: Any = 1) = SelectExpression(SelectExpression.Value("*", "t", filter, order, listOf("a"), true, 10))
  private fun fn(over: Expression.Function.Over?) = Expression.Function(Expression.Function.Value("rank", over))
  /**
   * Only the depth optional and the window vary; the table is always t and the second field null.
   */
  private fun sub(depth: id.Optional<Int>, w: Window?) = Subquery(Subquery.Value(TableRef.Plain(TableRef.Plain.Value("t")), null, depth, w))
  private fun proj(alias: SelectItem.Name?) = SelectItem.Projected(SelectItem.Projected.Value("x", alias, null))

  @Test fun sameExpression() {
    assertTrue(isSameExpression(col("a"), col("a")))
    assertFalse(isSameExpression(col("a"), col("b")))
  }

  @Test fun nullsAndVariantMismatch() {
    assertTrue(isSameExpression(null, null))
    assertFalse(isSameExpression(null, col("a")))
    assertFalse(isSameExpression(col("a"), null))
    // A column and a function both named rank are different variants, so they compare unequal
    // rather than throwing.
    assertFalse(isSameExpression(col("rank"), fn(null)))
    assertFalse(isSameOrderItem(OrderItem.Wildcard, term("a")))
    assertTrue(isSameOrderItem(OrderItem.Wildcard, OrderItem.Wildcard))
    assertTrue(isSameRange(null, null))
    assertFalse(isSameLimit(Limit(1, false, 0), null))
    // A null expression counts as constant, just as two nulls compare equal.
    assertTrue(isConstantExpression(null))
  }

  @Test fun unhandledVariantThrows() {
    val odd = object : Expression() {}
    assertThrows(UnsupportedVariantException::class.java) { isSameExpression(odd, col("a")) }
    assertThrows(UnsupportedVariantException::class.java) { isConstantExpression(odd) }
    // The unhandled variant here is a window inside a subquery, so the comparison must reach the
    // window before it throws.
    assertThrows(UnsupportedVariantException::class.java) { isSameExpression(sub(Absent, object : Window() {}), sub(Absent, null)) }
    assertThrows(UnsupportedVariantException::class.java) { isConstantStatement(object : Statement() {}) }
  }

  @Test fun orderByByPosition() {
    // A null order list and an empty one compare equal, but items are matched position by
    // position, so swapping a and b makes two selects differ.
    assertTrue(isSameExpression(sel(null), sel(emptyList())))
    assertTrue(isSameExpression(sel(listOf(term("a"), term("b"))), sel(listOf(term("a"), term("b")))))
    assertFalse(isSameExpression(sel(listOf(term("a"), term("b"))), sel(listOf(term("b"), term("a")))))
    assertFalse(isSameExpression(sel(listOf(term("a"))), sel(null)))
  }

  @Test fun absentLengthAndDepth() {
    val list = { l: id.Optional<Int> -> ListExpr(ListExpr.Value(listOf(1, 2), l)) }
    assertTrue(isSameExpression(list(Absent), list(Absent)))
    assertTrue(isSameExpression(list(Present(2)), list(Present(2))))
    // Absent and Present(2) differ, and a present length makes the list non-constant even though
    // its elements are literals.
    assertFalse(isSameExpression(list(Absent), list(Present(2))))
    assertTrue(isConstantExpression(list(Absent)))
    assertFalse(isConstantExpression(list(Present(2))))
    assertTrue(isSameExpression(sub(Present(1), null), sub(Present(1), null)))
    assertTrue(isConstantExpression(sub(Absent, null)))
    assertFalse(isConstantExpression(sub(Present(1), null)))
  }

  @Test fun windowsAndOverClause() {
    val named = { n: String -> Window.Named(Window.Named.Value(n)) }
    assertFalse(isSameExpression(sub(Absent, named("w")), sub(Absent, null)))
    assertFalse(isSameExpression(sub(Absent, named("w")), sub(Absent, named("v"))))
    val over = Expression.Function.Over(listOf("p"), listOf("o"), "rows", "w")
    assertTrue(isSameExpression(fn(null), fn(null)))
    // copy() gives a distinct but equal Over, so the OVER clauses must be compared by value, not
    // by identity.
    assertTrue(isSameExpression(fn(over), fn(over.copy())))
    assertFalse(isSameExpression(fn(over), fn(null)))
    assertFalse(isSameExpression(fn(null), fn(over)))
  }

  @Test fun aliasPartsComparedThroughSafeCalls() {
    // A null alias matches a Name whose two parts are both null, while a non-null second part
    // breaks the match.
    assertTrue(isSameSelectItem(proj(null), proj(SelectItem.Name(null, null))))
    assertFalse(isSameSelectItem(proj(null), proj(SelectItem.Name(null, "x"))))
    assertTrue(isConstantSelectItem(proj(null)))
  }

  @Test fun constantMeansLiteral() {
    assertTrue(isConstantExpression(sel(listOf(term("a")))))
    // A column anywhere, in the filter or inside an order term, makes the whole select
    // non-constant.
    assertFalse(isConstantExpression(sel(null, filter = col("a"))))
    assertFalse(isConstantExpression(sel(listOf(OrderItem.Term(OrderItem.Term.Value(col("a")))))))
  }
}
