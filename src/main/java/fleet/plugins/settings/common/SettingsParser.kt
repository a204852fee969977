/*
 * Parses settings text as JSON and returns its top-level object as a map from keys to raw JSON
 * elements, wrapped in a ParsingResult. Only IllegalArgumentException is caught: it becomes a Fail
 * for non-blank text or an empty Success for blank text, and failures are logged.
 */
package fleet.plugins.settings.common

import andel.text.Text
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.common.settings.ParsingResult
import fleet.lang.intellij.common.IntellijMarkersAST
import fleet.language.json.parser.SyntaxNodeDecoder
import fleet.language.json.parser.jsonParser
import fleet.language.json.parser.singleOrNull
import fleet.util.CancellationToken
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

fun parseJsonConfig(text: String): ParsingResult<Map<String, JsonElement>> {
  try {
    val configAst = jsonParser.parse(Text.makeText(text), null, CancellationToken.NonCancellable) as IntellijMarkersAST
    // If the root has no first child or singleOrNull yields null, this throw goes to the catch
    // below.
    val configNode: SyntaxNode = configAst.root().firstChild()?.singleOrNull() ?: throw IllegalArgumentException("Settings file should contain a single JSON object!")

    // graceful decoding of the top-level object into a raw key/value map
    val config = serializer<Map<String, JsonElement>>().deserialize(SyntaxNodeDecoder(configNode, true))
    return ParsingResult.Success(value = config)
  }
  catch (e: IllegalArgumentException) {
    // Blank text, such as "" or "  \n", means no settings, so it succeeds with an empty map.
    if (text.isNotBlank()) {
      SettingsParser.log.warn(e) { "Could not parse config JSON structure" }
      return ParsingResult.Fail(message = "Setting file content should be a correct JSON object. It should be fixed manually.")
    }
    else {
      return ParsingResult.Success(emptyMap())
    }
  }
}

internal object SettingsParser {
  /**
   * The logger is created by the factory on first access.
   */
  val log by lazy(SettingsParserLoggerFactory)
}
