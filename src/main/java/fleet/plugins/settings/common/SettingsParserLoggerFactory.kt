/*
 * Supplies the SettingsParser logger as a function object for lazy initialization.
 */
package fleet.plugins.settings.common

import fleet.util.logging.KLogger
import fleet.util.logging.KLoggers

internal object SettingsParserLoggerFactory : () -> KLogger {
  override fun invoke(): KLogger = KLoggers.logger(SettingsParser::class)
}
