/*
 * Registers the crypto manager, a key provider and the logger as Koin singletons, so each one is
 * created once per container.
 */
package de.tormetra.kmp.core.data.di

import de.tormetra.kmp.core.data.DefaultKeyProvider
import de.tormetra.kmp.core.data.logging.KermitLogger
import de.tormetra.kmp.core.domain.crypto.CryptoManager
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.kmp.core.domain.logging.KmpCoreLogger
import de.tormetra.mobile.wicloud.client.v2.sign.KeyProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val coreDataModule: Module = module {
    single<CryptoManager> { CryptoManager }
    // Needs a KeyConfig in the graph on first lookup; bind also exposes this instance as
    // KeyProvider.
    single { DefaultKeyProvider(get<KeyConfig>()) } bind KeyProvider::class
    single<KmpCoreLogger> { KermitLogger }
}
