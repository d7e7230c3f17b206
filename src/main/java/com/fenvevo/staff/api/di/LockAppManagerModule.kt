package com.fenvevo.staff.api.di

import com.fenvevo.staff.api.LockAppManager
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The app lock is optional: the SDK binds none, so the Optional stays empty. */
@Module
@DisableInstallInCheck
interface LockAppManagerModule {
    @BindsOptionalOf
    fun bindOptionalLockAppManager(): LockAppManager
}
