/*
 * Exposes BaseUrlConfig's settings through ConfigWrapper delegation as one object.
 */
package app.config

object DefaultConfig : ConfigWrapper(BaseUrlConfig)
