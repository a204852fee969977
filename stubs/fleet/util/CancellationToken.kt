// Fleet stand-in.
package fleet.util

enum class CancellationToken { NonCancellable }
