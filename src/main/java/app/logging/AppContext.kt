/*
 * Holds one process-wide Context; it must be assigned before any read.
 */
package app.logging

import android.content.Context

object AppContext {
    lateinit var context: Context

    val applicationContext: Context get() = context

}
