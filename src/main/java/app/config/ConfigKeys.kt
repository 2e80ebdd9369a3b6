/*
 * Holds one shared integer constant, zero, for use as a default.
 */
package app.config

object ConfigKeys {
    const val defaultValue = 0
}
