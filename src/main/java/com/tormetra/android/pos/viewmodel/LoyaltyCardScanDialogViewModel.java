/*
 * Handles a loyalty card scan inside a dialog through two lookups: showCardInfo fetches the full
 * card and posts it for display, and onCodeScanned fetches the simple card and posts it as the
 * requested card. In both, a missing card or a failed future ends in the base class's error
 * stream.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;

import javax.inject.Inject;

public class LoyaltyCardScanDialogViewModel extends LoyaltyCardViewModelBase {

    MutableLiveData<CustomerCard> onShowCardInfo = new MutableLiveData<>();
    MutableLiveData<CustomerCard> onCardRequested = new MutableLiveData<>();

    @Inject
    public LoyaltyCardScanDialogViewModel(LoyaltyCardRepository lcRepo, CouponRepository couponRepo) {
        super(lcRepo, couponRepo);
    }

    public MutableLiveData<CustomerCard> getOnShowCardInfo() {
        return onShowCardInfo;
    }

    public MutableLiveData<CustomerCard> getOnCardRequested() {
        return onCardRequested;
    }

    /**
     * Passes false where the activity view model passes true. A missing card yields an error text
     * that includes the code.
     */
    public void showCardInfo(String code) {
        lcRepo.getCustomerCard(code, false).thenApply(card -> {
            if(card != null) {
                onShowCardInfo.postValue(card);
            } else {
                postError("Kundenkarte mit Code '" + code + "' nicht gefunden!");
            }
            return null;
        }).exceptionally(exc -> {
            postError(exc);
            return null;
        });

    }

    /**
     * A missing card posts the string-resource error rather than a text with the code.
     */
    public void onCodeScanned(String code) {
        lcRepo.getCustomerCardSimple(code)
            .thenApply(card -> {
                if(card == null) {
                    postError(R.string.loyalty_card, R.string.loyalty_card_not_found);
                } else  {
                    onCardRequested.postValue(card);
                }
                return null;
            })
            .exceptionally(exc -> {
                postError(exc);
                return null;
            });
    }
}
