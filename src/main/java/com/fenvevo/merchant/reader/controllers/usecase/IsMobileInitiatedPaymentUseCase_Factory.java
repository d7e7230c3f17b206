/*
 * Supplies IsMobileInitiatedPaymentUseCase instances, whose only dependency is a
 * MobileInitiatedPaymentStatusRepository. create wraps the repository provider, and get resolves
 * it and hands it to newInstance for construction.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMobileInitiatedPaymentUseCase_Factory implements Factory<IsMobileInitiatedPaymentUseCase> {
    private final Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider;

    private IsMobileInitiatedPaymentUseCase_Factory(Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
        this.mobileInitiatedPaymentStatusRepositoryProvider = mobileInitiatedPaymentStatusRepositoryProvider;
    }

    public static IsMobileInitiatedPaymentUseCase_Factory create(Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
        return new IsMobileInitiatedPaymentUseCase_Factory(mobileInitiatedPaymentStatusRepositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the use case directly, without a
     * provider.
     */
    public static IsMobileInitiatedPaymentUseCase newInstance(MobileInitiatedPaymentStatusRepository mobileInitiatedPaymentStatusRepository) {
        return new IsMobileInitiatedPaymentUseCase(mobileInitiatedPaymentStatusRepository);
    }

    @Override
    public IsMobileInitiatedPaymentUseCase get() {
        // Asks the provider for a repository on every call and returns a new use case each time.
        return newInstance(mobileInitiatedPaymentStatusRepositoryProvider.get());
    }
}
