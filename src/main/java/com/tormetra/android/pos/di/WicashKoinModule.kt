/*
 * Registers in Koin one shared LicenceValidator, a WicashLicenceValidator over a LicenceRepository
 * constructed here rather than taken from the Hilt graph.
 */
package com.tormetra.android.pos.di

import com.tormetra.android.pos.helper.WicashLicenceValidator
import com.tormetra.android.pos.repository.LicenceRepository

import de.tormetra.kmp.core.domain.licence.LicenceValidator

import org.koin.core.module.Module
import org.koin.dsl.module

val wicashKoinModule: Module = module {
    single<LicenceValidator> {
        WicashLicenceValidator(LicenceRepository())
    }
}
