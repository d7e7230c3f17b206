/*
 * Provides RegistrationViewModel to Koin from its manager, its licence validator and an app name
 * injected under a qualifier.
 */
package de.tormetra.kmp.core.registration.presentation.di

import de.tormetra.kmp.core.domain.licence.LicenceValidator
import de.tormetra.kmp.core.registration.domain.RegistrationManager
import de.tormetra.kmp.core.registration.presentation.register.RegistrationViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val registrationPresentationModule = module {
    // factory, not single, so every request builds a new view model instead of sharing one.
    factory {
        // Resolution needs a binding qualified as named appName plus RegistrationManager and
        // LicenceValidator bindings; a missing one fails when the view model is requested.
        RegistrationViewModel(
            appName = get(qualifier = named("appName")),
            registrationManager = get<RegistrationManager>(),
            licenceValidator = get<LicenceValidator>()
        )
    }
}
