/*
 * Shared base for loyalty card view models. It holds the card and coupon repositories, the last
 * applied provider, and one error LiveData that all three postError overloads feed.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.error.IShowableError;
import com.tormetra.android.pos.error.ShowableError;
import com.tormetra.android.pos.error.ShowableRessourceError;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;

import java9.util.concurrent.CompletionException;

public abstract class LoyaltyCardViewModelBase extends ViewModel {

    protected static final String ERROR_TITLE = "Fehler Bonuskarte";

    protected LoyaltyCardRepository lcRepo;
    protected CouponRepository couponRepo;
    /**
     * Null until a subclass calls applyProvider; until then both selectable checks return false.
     */
    protected Provider provider;

    MutableLiveData<IShowableError> onError = new MutableLiveData<>();

    public LoyaltyCardViewModelBase(LoyaltyCardRepository lcRepo, CouponRepository couponRepo) {
        this.lcRepo = lcRepo;
        this.couponRepo = couponRepo;
    }

    protected void applyProvider(Provider provider) {
        this.provider = provider;
    }

    public MutableLiveData<IShowableError> getOnError() {
        return onError;
    }

    protected void postError(int titleId, int messageId) {
        onError.postValue(new ShowableRessourceError(titleId, messageId));
    }

    /**
     * Unwraps CompletionException recursively, so nested wrappers yield the innermost cause's
     * message. A wrapper with no cause falls back to its own message. Only the java9 backport's
     * CompletionException is unwrapped; any other exception shows its own message.
     */
    protected void postError(Throwable excPass) {
        if(excPass instanceof CompletionException) {
            Throwable exc = ((CompletionException)excPass).getCause();
            if(exc != null) {
                postError(exc);
            } else {
                postError(excPass.getMessage());
            }
        } else {
            postError(excPass.getMessage());
        }
    }

    protected void postError(String message) {
        onError.postValue(new ShowableError(ERROR_TITLE, message));
    }

    public boolean isEmployeeCardTypeSelectable() {
        return provider != null && provider.isEmployeeCardSelectable();
    }

    public boolean isCustomerCardTypeSelectable() {
        return provider != null && provider.isCustomerCardSelectable();
    }
}
