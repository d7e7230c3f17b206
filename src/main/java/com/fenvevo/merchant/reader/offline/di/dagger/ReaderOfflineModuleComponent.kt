package com.fenvevo.merchant.reader.offline.di.dagger

/** What the offline payment module takes from the reader graph. */
interface ReaderOfflineModuleComponent
