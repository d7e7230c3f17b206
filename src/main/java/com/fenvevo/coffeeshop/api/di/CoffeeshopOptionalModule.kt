package com.fenvevo.coffeeshop.api.di

import com.fenvevo.coffeeshop.api.CoffeeshopApi
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** The customer-facing display is optional: the SDK binds none, so the Optional stays empty. */
@Module
@DisableInstallInCheck
interface CoffeeshopOptionalModule {
    @BindsOptionalOf
    fun bindOptionalCoffeeshopApi(): CoffeeshopApi
}
