/*
 * Registers type entries and looks them up by class or index.
 */
package app.linker

interface TypeRegistry {

    fun isRegistered(kClazz: Class<*>): Boolean

    fun indexOf(kClazz: Class<*>): Int

    fun <T : Any> register(type: TypeEntry<T>)

    fun <T : Any> getType(index: Int): TypeEntry<T>


}
