/*
 * Registers the registration data layer with Koin as two app-wide singletons, each bound to its
 * domain interface, so consumers inject RegistrationRepository or RegistrationManager rather than
 * the implementations.
 */
package de.tormetra.kmp.core.registration.data.di

import de.tormetra.kmp.core.registration.data.RegistrationManagerImpl
import de.tormetra.kmp.core.registration.data.RegistrationRepositoryImpl
import de.tormetra.kmp.core.registration.domain.RegistrationManager
import de.tormetra.kmp.core.registration.domain.RegistrationRepository
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val registrationDataModule = module {
    singleOf(::RegistrationRepositoryImpl) bind RegistrationRepository::class
    // singleOf builds the manager through its constructor and resolves any constructor parameters
    // it declares from this Koin graph.
    singleOf(::RegistrationManagerImpl) bind RegistrationManager::class
}
