/*
 * Checks parseJsonConfig through its printed result: an object gives its map, empty text an empty
 * map, an array a Fail.
 */
package fleet.plugins.settings.common

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsParserTest {
  @Test
  fun parsesConfig() {
    assertEquals("Success(value={a=1, b=2})", "${parseJsonConfig("""{"a": 1, "b": 2}""")}")
    assertEquals("Success(value={})", "${parseJsonConfig("")}")
    assertEquals("Fail", parseJsonConfig("[]")::class.simpleName)
  }
}
