/*
 * Keeps the offline reader module's internal Dagger component in a singleton, built once
 * setupDaggerHandler gets a context and the outer component.
 */
package com.fenvevo.merchant.reader.offline.di.dagger

import android.content.Context
import com.fenvevo.merchant.reader.offline.di.DaggerReaderOfflineModuleInternalComponent
import com.fenvevo.merchant.reader.offline.di.ReaderOfflineModuleInternalComponent

internal object ReaderOfflineDaggerHandler {
    /**
     * Reading this lateinit before setupDaggerHandler runs throws.
     */
    internal lateinit var readerOfflineModuleInternalComponent: ReaderOfflineModuleInternalComponent
        private set

    fun setupDaggerHandler(
        context: Context,
        readerOfflineModuleComponent: ReaderOfflineModuleComponent,
    ) {
        // Calling again replaces the component.
        readerOfflineModuleInternalComponent = DaggerReaderOfflineModuleInternalComponent.factory()
            .create(context, readerOfflineModuleComponent)
    }
}
