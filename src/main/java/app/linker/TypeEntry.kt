/*
 * Holds one registration: an item class, its delegate and its linker, any of which may be null.
 */
package app.linker

class TypeEntry<out T : Any> internal constructor(
    val clazz: Class<out T>?,
    val delegate: Delegate<@UnsafeVariance T, *>?,
    val linker: Linker<@UnsafeVariance T>?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeEntry<*>) return false
        if (clazz != other.clazz) return false
        if (delegate != other.delegate) return false
        return linker == other.linker
    }

    /**
     * Combines the three field hashes with factor 31 and counts null as 0, so it stays consistent
     * with equals comparing the same three fields.
     */
    override fun hashCode(): Int {
        var result = clazz?.hashCode() ?: 0
        result = 31 * result + (delegate?.hashCode() ?: 0)
        result = 31 * result + (linker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
}
