// Fleet stand-in.
package fleet.com.jetbrains.lang.syntax

/**
 * A node here is just a kotlinx JsonElement value.
 */
typealias SyntaxNode = kotlinx.serialization.json.JsonElement
