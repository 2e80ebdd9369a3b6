/*
 * Picks the Delegate class that handles a given item and position.
 */
package app.linker

fun interface ClassResolver<T : Any> {

    fun resolveClass(position: Int, item: T): Class<out Delegate<T, *>>

}
