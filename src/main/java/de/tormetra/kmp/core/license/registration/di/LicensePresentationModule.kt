/*
 * Registers LicenseViewModel with Koin, taking its LicenseManager from the container.
 */
package de.tormetra.kmp.core.license.registration.di

import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.registration.LicenseViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Provides the [LicenseViewModel] instance.
 */
val licensePresentationModule: Module = module {
    // As a factory, each request builds a new ViewModel.
    factory { LicenseViewModel(get<LicenseManager>()) }
}
