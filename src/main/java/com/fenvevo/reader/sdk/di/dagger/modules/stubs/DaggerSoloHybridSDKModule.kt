package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import dagger.Module

/**
 * The SDK's module for the Solo hybrid firmware update: the SDK provides nothing beyond what the
 * component builds itself, and fetches no delegated token (its stub use case answers that).
 */
@Module
object DaggerSoloHybridSDKModule
