/*
 * Describes an intent for an S-POS app as an action, a target package and string extras. toIntent
 * turns these into an intent aimed at that package.
 */
package com.tormetra.payment.provider.sposapp

import android.content.Intent

class SposAppCommand(
    val action: String,
    val targetPackage: String,
    private val extras: Map<String, String>,
) {
    val extraNames: Set<String>
        get() = extras.keys

    fun stringExtra(name: String): String? = extras[name]

    /**
     * Builds a new command that reuses the same extras map; only the target package differs.
     */
    fun withTargetPackage(packageName: String): SposAppCommand =
        SposAppCommand(
            action = action,
            targetPackage = packageName,
            extras = extras,
        )

    fun toIntent(): Intent =
        Intent(action).apply {
            setPackage(targetPackage)
            this@SposAppCommand.extras.forEach { (name, value) -> putExtra(name, value) }
        }

    override fun toString(): String {
        // Lists extra names but never their values, so extra contents stay out of the string.
        return "SposAppCommand(action=$action, targetPackage=$targetPackage, extraNames=${extraNames})"
    }
}
