package app.linker

/**
 * Default implementation, always returning index 0.
 */
class DefaultLinker<in T : Any> : Linker<T> {
    /**
     * Position and item are ignored, so the first delegate is always chosen.
     */
    override fun indexOf(position: Int, item: T): Int = 0
}
