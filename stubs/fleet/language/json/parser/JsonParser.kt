// Fleet stand-in.
package fleet.language.json.parser

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.lang.intellij.common.IntellijMarkersAST
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json

object jsonParser {
  /**
   * Ignores previous and token; blank text gives a null node, and invalid JSON makes
   * parseToJsonElement throw.
   */
  fun parse(text: String, previous: Any?, token: Any): Any =
    IntellijMarkersAST(text.takeIf(String::isNotBlank)?.let(Json::parseToJsonElement))
}

/**
 * Returns the node unchanged rather than picking a single child.
 */
fun SyntaxNode.singleOrNull() = this

/**
 * Returns kotlinx's own decoder for the node: the strategy's deserialize hands back its decoder,
 * and lenient only sets isLenient.
 */
fun SyntaxNodeDecoder(node: SyntaxNode, lenient: Boolean) = Json { isLenient = lenient }.decodeFromJsonElement(object : DeserializationStrategy<Decoder> {
  override val descriptor = SyntaxNode.serializer().descriptor
  override fun deserialize(decoder: Decoder) = decoder
}, node)
