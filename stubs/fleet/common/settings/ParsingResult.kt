// Fleet stand-in.
package fleet.common.settings

sealed interface ParsingResult<out T> {
  data class Success<T>(val value: T) : ParsingResult<T>
  /**
   * Fail carries only a message; the test checks just its class name.
   */
  data class Fail(val message: String) : ParsingResult<Nothing>
}
