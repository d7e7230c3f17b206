/*
 * Builds OfflineTransactionInfoProvider objects from an IdentityContract, a
 * SetOfflineOrderModelTxInfoUseCase and a RefreshOfflineSessionMerchantCodeUseCase. create()
 * stores a provider for each of the three. get() resolves all three in that order on every call
 * and hands them to newInstance(), which calls the constructor in the same order. The factory
 * caches nothing, so any sharing of the three dependencies is decided by the providers passed to
 * create().
 */
package com.fenvevo.merchant.reader.offline.providers;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.RefreshOfflineSessionMerchantCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineTransactionInfoProvider_Factory implements Factory<OfflineTransactionInfoProvider> {

    private final Provider<IdentityContract> identityContractProvider;
    private final Provider<SetOfflineOrderModelTxInfoUseCase> setOfflineOrderModelTxInfoUseCaseProvider;
    private final Provider<RefreshOfflineSessionMerchantCodeUseCase> refreshOfflineSessionMerchantCodeUseCaseProvider;

    private OfflineTransactionInfoProvider_Factory(
        Provider<IdentityContract> identityContractProvider,
        Provider<SetOfflineOrderModelTxInfoUseCase> setOfflineOrderModelTxInfoUseCaseProvider,
        Provider<RefreshOfflineSessionMerchantCodeUseCase> refreshOfflineSessionMerchantCodeUseCaseProvider
    ) {
        this.identityContractProvider = identityContractProvider;
        this.setOfflineOrderModelTxInfoUseCaseProvider = setOfflineOrderModelTxInfoUseCaseProvider;
        this.refreshOfflineSessionMerchantCodeUseCaseProvider = refreshOfflineSessionMerchantCodeUseCaseProvider;
    }

    public static OfflineTransactionInfoProvider_Factory create(
        Provider<IdentityContract> identityContractProvider,
        Provider<SetOfflineOrderModelTxInfoUseCase> setOfflineOrderModelTxInfoUseCaseProvider,
        Provider<RefreshOfflineSessionMerchantCodeUseCase> refreshOfflineSessionMerchantCodeUseCaseProvider
    ) {
        return new OfflineTransactionInfoProvider_Factory(
            identityContractProvider,
            setOfflineOrderModelTxInfoUseCaseProvider,
            refreshOfflineSessionMerchantCodeUseCaseProvider
        );
    }

    /**
     * The parameter names are shorter than the field names, but the order is the same: identity
     * contract, order-model use case, then merchant-code use case. get() goes through this method,
     * and it can also be called directly with dependencies built beforehand.
     */
    public static OfflineTransactionInfoProvider newInstance(
        IdentityContract identityContract,
        SetOfflineOrderModelTxInfoUseCase setOrderModelTxInfoUseCase,
        RefreshOfflineSessionMerchantCodeUseCase refreshSessionMerchantCodeUseCase
    ) {
        return new OfflineTransactionInfoProvider(identityContract, setOrderModelTxInfoUseCase, refreshSessionMerchantCodeUseCase);
    }

    @Override
    public OfflineTransactionInfoProvider get() {
        // Each call queries the three providers afresh, so the result is a new
        // OfflineTransactionInfoProvider even when the providers return shared dependencies. If an
        // earlier provider throws, the later ones are not called.
        return newInstance(identityContractProvider.get(), setOfflineOrderModelTxInfoUseCaseProvider.get(),
            refreshOfflineSessionMerchantCodeUseCaseProvider.get());
    }
}
