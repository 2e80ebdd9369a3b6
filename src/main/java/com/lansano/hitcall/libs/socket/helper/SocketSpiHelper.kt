/*
 * Finds service providers with ServiceLoader, using the class loader of the requested type.
 * spiMultipleLoad collects every provider and skips nulls, while spiSingleLoad returns only the
 * first provider or null. A provider that cannot be created surfaces as ServiceConfigurationError
 * from the iterator.
 */
package com.lansano.hitcall.libs.socket.helper

import java.util.ArrayList
import java.util.ServiceLoader

object SocketSpiHelper {
    fun <T> spiMultipleLoad(clazz: Class<T>): List<T> {
        val list = ArrayList<T>()
        val serviceLoader: ServiceLoader<T> = ServiceLoader.load(clazz, clazz.classLoader)
        val iterator = serviceLoader.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() ?: continue
            list.add(next)
        }
        return list
    }

    /**
     * Each call creates a new loader, so providers are instantiated again on every lookup.
     */
    fun <T> spiSingleLoad(clazz: Class<T>): T? {
        val serviceLoader: ServiceLoader<T> = ServiceLoader.load(clazz, clazz.classLoader)
        val iterator = serviceLoader.iterator()
        return if (iterator.hasNext()) {
            iterator.next()
        } else {
            null
        }
    }
}
