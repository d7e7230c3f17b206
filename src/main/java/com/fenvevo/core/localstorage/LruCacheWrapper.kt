/*
 * Holds up to capacity entries, 10 by default, in an Android LruCache that drops the least
 * recently used entry once full.
 */
package com.fenvevo.core.localstorage

import android.util.LruCache

abstract class LruCacheWrapper<T : Any, R>(capacity: Int = 10) {

    private val cache = LruCache<T, R>(capacity)

    fun get(key: T): R? = cache[key]

    fun evict(key: T): R? = cache.remove(key)

    fun set(key: T, value: R) {
        cache.put(key, value)
    }

    fun getSnapshot(): Map<T, R> = cache.snapshot()

    fun evictAll() = cache.evictAll()
}
