/*
 * Suspends to check availability, and builds an Intent from a given Context.
 */
package com.fenvevo.core.tmp.bridge.employees

import android.content.Context
import android.content.Intent

interface EmployeesAvailabilityProvider {
    suspend fun isAvailable(): Boolean
    fun getIntent(context: Context): Intent
}
