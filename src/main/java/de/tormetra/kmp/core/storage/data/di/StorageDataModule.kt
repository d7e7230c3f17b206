/*
 * Registers a Koin module that binds StorageRepository to a single shared StorageRepositoryImpl
 * instance.
 */
package de.tormetra.kmp.core.storage.data.di

import de.tormetra.kmp.core.storage.data.StorageRepositoryImpl
import de.tormetra.kmp.core.storage.domain.StorageRepository
import de.tormetra.mobile.wicloud.client.v2.api.StorageClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import org.koin.dsl.module

val storageDataModule = module {
    // Koin builds this once, on first request, from the WicloudClientV2 it provides, cast to
    // StorageClient.
    single<StorageRepository> { StorageRepositoryImpl(get<WicloudClientV2>() as StorageClient) }
}
