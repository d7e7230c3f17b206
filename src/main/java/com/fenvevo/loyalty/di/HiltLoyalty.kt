/*
 * Declares a Dagger module that maps each loyalty use-case interface and both widget-factory
 * interfaces to a stub implementation, so any class that injects one of those interfaces receives
 * the stub. The module has only abstract @Binds methods, so Dagger generates the wiring and no
 * code here runs at injection time. Each stub class must itself be constructible by Dagger, for
 * instance through an @Inject constructor, or the graph fails to compile. Swapping an
 * implementation means changing the parameter type of one method here.
 */
package com.fenvevo.loyalty.di

import com.fenvevo.loyalty.ui.CashbackWidgetFactory
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.loyalty.ui.StubCashbackWidgetFactory
import com.fenvevo.loyalty.ui.StubLoyaltyWidgetFactory
import com.fenvevo.loyalty.usecase.GetBrandingUseCase
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.GetSettingsUseCase
import com.fenvevo.loyalty.usecase.HasCashbackEnabledUseCase
import com.fenvevo.loyalty.usecase.HasValidBrandingUseCase
import com.fenvevo.loyalty.usecase.HasValidLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.StubGetBrandingUseCase
import com.fenvevo.loyalty.usecase.StubGetCashbackConfigUseCase
import com.fenvevo.loyalty.usecase.StubGetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.StubGetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.StubGetSettingsUseCase
import com.fenvevo.loyalty.usecase.StubHasCashbackEnabledUseCase
import com.fenvevo.loyalty.usecase.StubHasValidBrandingUseCase
import com.fenvevo.loyalty.usecase.StubHasValidLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.StubUpdateLoyaltyCachesUseCase
import com.fenvevo.loyalty.usecase.StubUpdateSettingsUseCase
import com.fenvevo.loyalty.usecase.StubUpsertConsumerUseCase
import com.fenvevo.loyalty.usecase.UpdateLoyaltyCachesUseCase
import com.fenvevo.loyalty.usecase.UpdateSettingsUseCase
import com.fenvevo.loyalty.usecase.UpsertConsumerUseCase
import dagger.Binds
import dagger.Module

@Module
interface HiltLoyalty {
    @Binds
    fun bindHasValidLoyaltySchemeUseCase(
        useCase: StubHasValidLoyaltySchemeUseCase,
    ): HasValidLoyaltySchemeUseCase

    @Binds
    fun bindGetLoyaltySchemeUseCase(
        useCase: StubGetLoyaltySchemeUseCase,
    ): GetLoyaltySchemeUseCase

    @Binds
    fun bindGetSettingsUseCase(
        useCase: StubGetSettingsUseCase,
    ): GetSettingsUseCase

    @Binds
    fun bindGetLoyaltySignUpUrlUseCase(
        useCase: StubGetLoyaltySignUpUrlUseCase,
    ): GetLoyaltySignUpUrlUseCase

    @Binds
    fun bindHasCashbackEnabledUseCase(
        useCase: StubHasCashbackEnabledUseCase,
    ): HasCashbackEnabledUseCase

    @Binds
    fun bindGetCashbackConfigUseCase(
        useCase: StubGetCashbackConfigUseCase,
    ): GetCashbackConfigUseCase

    @Binds
    fun bindHasValidBrandingUseCase(
        useCase: StubHasValidBrandingUseCase,
    ): HasValidBrandingUseCase

    @Binds
    fun bindGetBrandingUseCase(
        useCase: StubGetBrandingUseCase,
    ): GetBrandingUseCase

    @Binds
    fun bindUpdateLoyaltyCachesUseCase(
        useCase: StubUpdateLoyaltyCachesUseCase
    ): UpdateLoyaltyCachesUseCase

    @Binds
    fun bindUpdateSettingsUseCase(
        useCase: StubUpdateSettingsUseCase
    ): UpdateSettingsUseCase

    @Binds
    fun bindIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase(
        useCase: StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
    ): IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase

    @Binds
    fun bindIsCashbackOnCheckoutSuccessScreenEnabledUseCase(
        useCase: StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase
    ): IsCashbackOnCheckoutSuccessScreenEnabledUseCase

    @Binds
    fun bindUpsertConsumerUseCase(
        useCase: StubUpsertConsumerUseCase,
    ): UpsertConsumerUseCase

    /**
     * The two widget factories follow the same rule as the use cases, and binding a second
     * implementation of the same interface elsewhere in the same component would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindLoyaltyWidgetFactory(
        factory: StubLoyaltyWidgetFactory,
    ): LoyaltyWidgetFactory

    @Binds
    fun bindCashbackWidgetFactory(
        factory: StubCashbackWidgetFactory,
    ): CashbackWidgetFactory
}
