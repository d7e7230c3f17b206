package com.fenvevo.merchant.reader.offline.di

import android.content.Context
import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent

/** The offline payment module's own graph, built on the reader graph. */
interface ReaderOfflineModuleInternalComponent {
    interface Factory {
        fun create(appContext: Context, dependentComponent: ReaderOfflineModuleComponent): ReaderOfflineModuleInternalComponent
    }
}
