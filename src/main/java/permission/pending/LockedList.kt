/*
 * Pairs a mutable list with an object to synchronize on.
 */
package permission.pending

internal class LockedList<T>  {
    val items = mutableListOf<T>()
    val lock = Any()
}
