package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional

/**
 * The host application's Hilt graph hands the result screens its transaction sound player through
 * this entry point; SoundPlayerModule reads it and leaves the screens silent when the host has none.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AndroidTerminalEntryPoint {
    fun transactionSoundPlayer(): Optional<AndroidTerminalTransactionSoundPlayer>
}
