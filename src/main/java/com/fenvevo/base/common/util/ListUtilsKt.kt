/*
 * Appends an item when condition holds; creator runs only then.
 */
package com.fenvevo.base.common.util

inline fun <T> MutableList<T>.addItemIf(condition: Boolean, creator: () -> T) {
    if (condition) add(creator())
}
