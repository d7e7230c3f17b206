/*
 * Returns the key unchanged, and throws IllegalArgumentException only when a non-null registry
 * reports that the key cannot be saved.
 */
@file:JvmName("SaveableKeysKt")

package com.fenvevo.designlib.circuitui.components.list.scope

import androidx.compose.runtime.saveable.SaveableStateRegistry

internal fun SaveableStateRegistry?.requireSaveableKey(key: Any): Any {
    // A null registry skips the check, so any key passes.
    if (this != null && !this.canBeSaved(key)) {
        throw IllegalArgumentException(
            "Type of the key $key is not supported. On Android you can only use types " +
                    "which can be stored inside the Bundle."
        )
    }
    return key
}
