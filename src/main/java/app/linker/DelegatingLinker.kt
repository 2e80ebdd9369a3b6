/*
 * Turns the Delegate class chosen by a resolver into an index by scanning the registered delegates
 * in order.
 */
package app.linker

/**
 * Linker implementation for auto-matching delegates.
 */
class DelegatingLinker<in T : Any>(
    private val resolver: ClassResolver<T>,
    private vararg val delegates: Delegate<T, *>,
) : Linker<T> {

    override fun indexOf(position: Int, item: T): Int {
        val clazz = resolver.resolveClass(position, item)
        var targetIndex = -1
        for ((index, delegate) in delegates.withIndex()) {
            val delegateClazz = delegate.javaClass
            // Only an exact runtime class match counts, so a subclass does not match; with
            // duplicate classes the first index wins.
            if (delegateClazz == clazz) {
                targetIndex = index
                break
            }
        }
        // A value of -1 means no delegate matched, so the method throws.
        if (targetIndex != -1) return targetIndex
        throw IndexOutOfBoundsException("The delegates'(${delegates.contentToString()}) you registered do not contain this ${clazz.name}.")
    }

}
