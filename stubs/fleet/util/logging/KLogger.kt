// Fleet stand-in.
package fleet.util.logging

import kotlin.reflect.KClass

class KLogger(private val name: String) {
  /**
   * Prints to standard error using only the throwable's toString, with no stack trace or log
   * level.
   */
  fun warn(t: Throwable, message: () -> String) = System.err.println("$name: ${message()}: $t")
}

object KLoggers {
  fun logger(owner: KClass<*>) = KLogger(owner.java.name)
}
