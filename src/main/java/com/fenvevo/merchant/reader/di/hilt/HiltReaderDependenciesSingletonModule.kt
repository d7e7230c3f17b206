/*
 * Binds the reader module's app-wide services: three interfaces are mapped to concrete
 * implementations, and the companion supplies objects that need builder calls or platform lookups,
 * namely the USB system service, a Coil image loader and the JSON-RPC reader client. The @Binds
 * functions have no bodies; the framework routes requests for each return type to the parameter's
 * type, while every @Provides function here is @Singleton and so runs once per component.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import android.hardware.usb.UsbManager

import coil.ImageLoader

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.network.helper.GetDefaultUserAgentUseCase
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.core.system.location.ProxyLocationManager
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcHttpReaderClient
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissions
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissionsUseCase
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper
import com.fenvevo.print.api.helper.FailureReasonStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
internal interface HiltReaderDependenciesSingletonModule {

    @Binds
    @Singleton
    fun bindLocationManager(proxyLocationManager: ProxyLocationManager): LocationManager

    /**
     * Unlike the other two bindings this one carries no scope, so each request gets whatever
     * instance CheckUsbPermissionsUseCase's own injection yields rather than a shared one.
     */
    @Binds
    fun bindCheckUsbPermissions(checkUsbPermissions: CheckUsbPermissionsUseCase): CheckUsbPermissions

    @Binds
    @Singleton
    fun bindFailuresReasonStringMapper(failureReasonStringMapper: PrintFailureReasonMessageMapper): FailureReasonStringMapper

    companion object {
        /**
         * Takes the application context so the cached UsbManager does not keep any Activity alive
         * for the lifetime of the singleton.
         */
        @Singleton
        @Provides
        fun provideUsbManager(@ApplicationContext context: Context): UsbManager =
            context.getSystemService(Context.USB_SERVICE) as UsbManager

        @Singleton
        @Provides
        fun provideCoilImageLoader(
            @ApplicationContext context: Context,
            okHttpClient: OkHttpClient,
        ): ImageLoader {
            // Hands the shared OkHttpClient to Coil so image downloads reuse its connection pool
            // and interceptors instead of running on a separate client.
            return ImageLoader.Builder(context)
                .okHttpClient(okHttpClient)
                .build()
        }

        /**
         * The constructor takes its arguments by position, and here getDefaultUserAgentUseCase is
         * passed before environmentHandler, the reverse of this function's parameter list; any
         * reordering must follow JsonRpcHttpReaderClient's constructor, not this signature.
         */
        @Singleton
        @Provides
        fun provideJsonRpcHttpReaderClient(
            analytics: Analytics,
            observabilityAdapter: ReaderObservabilityAdapterApi,
            resourceProvider: ResourceProvider,
            jsonRpcLogger: JsonRpcLogger,
            httpclient: OkHttpClient,
            deviceInformation: DeviceInformation,
            environmentHandler: EnvironmentHandler,
            getDefaultUserAgentUseCase: GetDefaultUserAgentUseCase,
            orderModel: OrderModel,
        ): JsonRpcReaderClient =
            JsonRpcHttpReaderClient(
                analytics,
                observabilityAdapter,
                resourceProvider,
                jsonRpcLogger,
                httpclient,
                deviceInformation,
                getDefaultUserAgentUseCase,
                environmentHandler,
                orderModel,
            )
    }
}
