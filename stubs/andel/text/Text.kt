// Fleet stand-in.
package andel.text

object Text {
  fun makeText(text: String) = text
}
