package app.linker

import androidx.annotation.IntRange

/**
 * Maps the specified item to an integer index.
 */
interface Linker<in T : Any> {

    /**
     * Index for [item] at [position].
     */
    @IntRange(from = 0)
    fun indexOf(position: Int, item: T): Int

}
