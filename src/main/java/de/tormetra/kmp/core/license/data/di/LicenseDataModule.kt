/*
 * Koin definitions that wire the license feature as singletons in a chain: the repository wraps
 * WicloudClientV2, the sync scheduler combines that repository with a PeriodicTaskScheduler, the
 * manager uses the repository and scheduler, and the validator sits on top of the manager. Koin
 * creates each singleton on first request, so WicloudClientV2 and PeriodicTaskScheduler must be
 * registered by another module before then.
 */
package de.tormetra.kmp.core.license.data.di

import de.tormetra.kmp.core.domain.licence.LicenceValidator
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.LicenseRepositoryImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.DefaultLicenceValidatorImpl
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import org.koin.dsl.bind
import org.koin.dsl.module

val licenseDataModule = module {
    // Repository
    single {
        LicenseRepositoryImpl(
            wiCloudClient = get<WicloudClientV2>()
        )
    } bind LicenseRepository::class

    // Scheduler
    single {
        // Registered without a bind, so it can only be looked up by its concrete class.
        LicenseSyncScheduler(
            get<LicenseRepository>(), // LicenseRepository
            get<PeriodicTaskScheduler>(), // PeriodicTaskScheduler
        )
    }

    // Manager
    single {
        // Both get() calls take their type from the constructor's parameter types.
        LicenseManagerImpl(
            licenseRepository = get(),
            scheduler = get()
        )
    } bind LicenseManager::class

    // Validator
    single {
        // Resolved through the LicenseManager binding, so the validator shares the manager
        // singleton.
        DefaultLicenceValidatorImpl(licenseManager = get())
    } bind LicenceValidator::class
}
