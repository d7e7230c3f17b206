/*
 * Android-only Koin definitions, meant to be loaded with the license data module, which supplies
 * the scheduler and cache provider.
 */
package de.tormetra.kmp.core.license.data.di

import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.mobile.wicloud.client.v2.caching.AndroidApolloCacheProvider
import de.tormetra.mobile.wicloud.client.v2.caching.ApolloCacheProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

fun platformModule() = module {
    single {
        // androidContext() throws unless Koin was started with an Android context.
        PeriodicTaskScheduler(
            androidContext()
        )
    }
    // Bound so requests for ApolloCacheProvider receive this singleton.
    single { AndroidApolloCacheProvider(get()) } bind ApolloCacheProvider::class
}
