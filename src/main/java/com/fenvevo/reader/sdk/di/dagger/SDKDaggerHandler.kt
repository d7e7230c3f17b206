/*
 * Builds the SDK's singleton Dagger graph from a Context and hands it to the shared DaggerHandler
 * setup routine.
 */
package com.fenvevo.reader.sdk.di.dagger

import android.content.Context

import com.fenvevo.merchant.reader.di.dagger.DaggerHandler
import com.fenvevo.merchant.reader.di.dagger.ReaderComponent

object SDKDaggerHandler : DaggerHandler {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and nothing
     * in this object assigns it directly.
     */
    override lateinit var readerComponent: ReaderComponent

    private fun readerSDKSingletonComponent(
        context: Context,
    ): ReaderSDKSingletonComponent {
        return DaggerReaderSDKSingletonComponent
            .factory()
            .create(context = context.applicationContext)
    }

    override fun createDagger(context: Context) {
        val singletonComponent = readerSDKSingletonComponent(context)

        setupDaggerHandler(
            context,
            singletonComponent,
        )
    }
}
