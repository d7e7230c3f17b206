package de.tormetra.kmp.core.license.data

import android.app.Application
import com.tormetra.android.pos.repository.LicenceRepository
import dagger.hilt.internal.GeneratedComponentManager
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import org.robolectric.RuntimeEnvironment
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/** The tests' own licences, served as the KMP core serves the device's licence (the stand-in's grants nothing). */
object TestLicences {
    /** A licence of customer 4711 with the given modules and settings (name to value). */
    fun licence(modules: List<LicenseModule> = emptyList(), settings: Map<String, String?> = emptyMap()): LicenseManager {
        val now = Clock.System.now()
        val licence = License(
            "session", null, null, LicenseCustomer("4711", "Customer", "DE"), modules,
            settings.map { LicenseSetting(it.key, it.value, now) }, isFromCache = false, cacheAge = null,
        )
        val repository = object : LicenseRepository {
            override suspend fun fetchLicense() = licence
            override suspend fun readLicense() = licence
        }
        return LicenseManagerImpl(repository, LicenseSyncScheduler(repository, PeriodicTaskScheduler(RuntimeEnvironment.getApplication())))
    }

    /** A module usable since yesterday, without end. */
    fun module(name: String) = LicenseModule(name, Clock.System.now() - 1.days, null)

    /** The app's one LicenceRepository (a singleton of the Hilt component) reads from the manager. */
    fun intoApp(app: Application, manager: LicenseManager) {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getDeclaredField("providesLicenceRepositoryProvider").apply { isAccessible = true }.get(component)
        LicenceRepository::class.java.getDeclaredField("licenseManager").apply { isAccessible = true }
            .set(provider.javaClass.getMethod("get").invoke(provider), manager)
    }
}
