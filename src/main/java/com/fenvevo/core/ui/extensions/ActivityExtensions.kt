/*
 * Activity helpers that look up a NavController from a NavHostFragment container, restart an
 * activity with a new intent, read intent extras lazily with a type check, and observe LiveData
 * with a plain lambda. The functions are independent and share no state.
 */
package com.fenvevo.core.ui.extensions

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun AppCompatActivity.getNavController(@IdRes id: Int): NavController {
    // The cast throws if no fragment has this id or if the fragment is not a NavHostFragment.
    val navHostFragment = supportFragmentManager.findFragmentById(id) as NavHostFragment
    return navHostFragment.navController
}

fun Activity.recreateWithIntent(intent: Intent, overrideTransition: Boolean = true) {
    finish()
    startActivity(intent)
    // Passing 0 for both animations replaces the finish and start transition with none.
    @Suppress("DEPRECATION")
    if (overrideTransition) overridePendingTransition(0, 0)
}

inline fun <reified T> Activity.extra(key: String) = lazy {
    val value = intent.extras?.get(key)
    // Runs on first access of the lazy value; a missing key or a value of another type throws.
    if (value is T) value else throw IllegalArgumentException("didn't find extra with key $key")
}

inline fun <reified T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline callback: (T) -> Unit) =
    liveData.observe(this, Observer { callback(it) })
