package com.fenvevo.tts.implementation.di

import com.fenvevo.tts.api.TextToSpeechApi
import com.fenvevo.tts.implementation.TextToSpeechApiImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The text-to-speech module's API. */
@Module
@DisableInstallInCheck
interface HiltTextToSpeechModule {
    @Binds
    fun bindTextToSpeechApi(impl: TextToSpeechApiImpl): TextToSpeechApi
}
