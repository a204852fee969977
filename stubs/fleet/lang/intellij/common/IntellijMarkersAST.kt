// Fleet stand-in.
package fleet.lang.intellij.common

import fleet.com.jetbrains.lang.syntax.SyntaxNode

class IntellijMarkersAST(private val value: SyntaxNode?) {
  /**
   * root() returns the AST itself, so firstChild() yields the whole parsed element, or null.
   */
  fun root() = this
  fun firstChild() = value
}
