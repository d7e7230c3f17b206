/*
 * Provides the terminal transaction sound player by looking it up through Hilt's application-level
 * entry point. Any exception during that lookup is logged and becomes Optional.empty(), so
 * dependents must handle an absent player rather than a crash.
 */
package com.fenvevo.txresult.api.di.dagger

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck
import java.util.Optional

@Module
@DisableInstallInCheck
class SoundPlayerModule {

    @Provides
    fun provideTransactionSoundPlayer(
        @ApplicationContext context: Context,
    ): Optional<AndroidTerminalTransactionSoundPlayer> = runCatching {
        // Going through the application context means the lookup always reaches the application's
        // Hilt component.
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            AndroidTerminalEntryPoint::class.java
        ).transactionSoundPlayer()
    }
        .onFailure {
            Log.e("Cannot retrieve AndroidTerminalTransactionSoundPlayer from Hilt EntryPoint")
        }
        .getOrElse { _ -> Optional.empty() }
}
