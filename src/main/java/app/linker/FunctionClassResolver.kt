/*
 * Adapts a plain lambda into a ClassResolver by forwarding both arguments to it unchanged.
 */
package app.linker

class FunctionClassResolver<T : Any>(
    private val function: (position: Int, item: T) -> Class<out Delegate<T, *>>,
) : ClassResolver<T> {
    override fun resolveClass(position: Int, item: T): Class<out Delegate<T, *>> {
        return function(position, item)
    }
}
