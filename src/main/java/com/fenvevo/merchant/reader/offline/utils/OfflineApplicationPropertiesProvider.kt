/*
 * Exposes the package name of the injected application context, so callers need no Context of
 * their own.
 */
package com.fenvevo.merchant.reader.offline.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OfflineApplicationPropertiesProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getPackageName(): String = context.packageName
}
