/*
 * Drives the loyalty card screen around one active card held in memory. Entering or scanning a
 * code loads that card from the repository or, when none exists, starts a new card prefilled with
 * the code. Repository futures set the active card and post LiveData events that tell the screen
 * what to show, while failures go to the base class's error stream. Saving and coupon creation
 * write to the active card, so a card must have been loaded, created or applied before
 * saveCustomerCard or createCoupon is called.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LoyaltyCardActivityViewModel extends LoyaltyCardViewModelBase {

    public final String COUPONS_STATE = "coupons";
    public final String BONUS_STATE = "bonus";

    /**
     * The Void streams carry no payload; posting null on them still reaches observers and serves
     * only as a signal.
     */
    MutableLiveData<CustomerCard> onCardLoaded = new MutableLiveData<>();
    MutableLiveData<Void> onNewCodeScan = new MutableLiveData<>();
    MutableLiveData<Void> onCreateNewCard = new MutableLiveData<>();
    MutableLiveData<Void> onShowCardInfo = new MutableLiveData<>();
    MutableLiveData<List<CouponTemplate>> onCouponTemplates = new MutableLiveData<>();
    MutableLiveData<Coupon> onCouponReadyForUse = new MutableLiveData<>();
    MutableLiveData<Coupon> onCouponCreated = new MutableLiveData<>();
    MutableLiveData<Boolean> showProgressDialog = new MutableLiveData<>();

	private CustomerCard activeCard;
    private MutableLiveData<String> recViewState =
            new MutableLiveData<>("bonus");

    @Inject
    public LoyaltyCardActivityViewModel(LoyaltyCardRepository loyaltyCardRepository, CouponRepository couponRepository) {
        super(loyaltyCardRepository, couponRepository);
    }

    public CustomerCard getActiveCard() {
        return activeCard;
    }

    public String getActiveCardTypeLabel() {
        if(this.activeCard != null) {
            return activeCard.getType().getLabel();
        } else {
            return "";
        }
    }

    public String getActiveGenderLabel() {
        if(activeCard != null) {
            return lcRepo.getGenderLabel(activeCard.getGender());
        }
        return "keine Angabe";
    }

    public String getActivePractisemodeLabel() {
        if(activeCard != null) {
            if(activeCard.isPractisemode()) {
                return "ja";
            }
            return "nein";
        } else {
            return "";
        }
    }

    public MutableLiveData<Void> getOnNewCodeScan() {
        return onNewCodeScan;
    }

    public MutableLiveData<Void> getOnCreateNewCard() {
        return onCreateNewCard;
    }

    public MutableLiveData<Void> getOnShowCardInfo() {
        return onShowCardInfo;
    }

    public MutableLiveData<List<CouponTemplate>> getOnCouponTemplates() {
        return onCouponTemplates;
    }

    public MutableLiveData<Boolean> getShowProgressDialog() {
        return showProgressDialog;
    }

    /**
     * Two-stage lookup. The provider is fetched only when the card lookup returns null; it is
     * stored through applyProvider so the selectable checks work, and a blank card carrying the
     * code is built. The customer type is preferred over employee, and if the provider allows
     * neither, the type stays unset. Each future has its own exceptionally handler, and every path
     * hides the progress dialog.
     */
    public void onCodeScanned(String code) {
        showProgressDialog.postValue(true);
        lcRepo.getCustomerCard(code, true).thenApply(customerCard -> {
            if(customerCard == null) {

                lcRepo.getProvider()
                        .thenApply(provider -> {

                            applyProvider(provider);

                            activeCard = new CustomerCard();
                            activeCard.setCardId(code);

                            if(provider.isCustomerCardSelectable()) {
                                activeCard.setType(CustomerCardType.CUSTOMER);
                            } else if(provider.isEmployeeCardSelectable()) {
                                activeCard.setType(CustomerCardType.EMPLOYEE);
                            }

                            onCreateNewCard.postValue(null);
                            showProgressDialog.postValue(false);
                            return null;

                        }).exceptionally(exc -> {
                            postError(exc);
                            showProgressDialog.postValue(false);
                            return null;
                        });

            } else {

                activeCard = customerCard;

                onShowCardInfo.postValue(null);
                showProgressDialog.postValue(false);
                onCardLoaded.postValue(customerCard);
            }
            return null;
        }).exceptionally(exc -> {
            postError(exc);
            showProgressDialog.postValue(false);
            return null;
        });

    }

    /**
     * A null code clears the active card and requests a new scan without touching the repository.
     * A code with no matching card posts an error text that includes the code and leaves the
     * active card unchanged.
     */
    public void applyActiveCard(String code) {

        if(code == null) {
            this.activeCard = null;
            onNewCodeScan.postValue(null);
        } else {
            showProgressDialog.postValue(true);

            lcRepo.getCustomerCard(code,true)
                    .thenApply(card -> {
                        if(card != null) {

                            this.activeCard = card;

                            onShowCardInfo.postValue(null);
                            onCardLoaded.postValue(card);
                            showProgressDialog.postValue(false);

                        } else {
                            postError("Kundenkarte mit Code '" + code + "' nicht gefunden!");
                        }
                        showProgressDialog.postValue(false);
                        return null;
                    })
                    .exceptionally(exc -> {
                        showProgressDialog.postValue(false);
                        postError(exc);
                        return null;
                    });
        }

    }

    public MutableLiveData<CustomerCard> getOnCardLoaded() {
        return onCardLoaded;
    }

    /**
     * Null is ignored, so this overload cannot clear the active card; discardActiveCard or a null
     * code does that.
     */
    public void applyActiveCard(CustomerCard customerCard) {
        if(customerCard != null) {
           this.activeCard = customerCard;
        }
    }

    public MutableLiveData<Coupon> getOnCouponReadyForUse() {
        return onCouponReadyForUse;
    }

    public MutableLiveData<Coupon> getOnCouponCreated() {
        return onCouponCreated;
    }

    public MutableLiveData<String> getRecViewState() {
        return recViewState;
    }

    /**
     * Posts null on the same LiveData, so observers must treat null as no coupon.
     */
    public void resetOnCouponReadyForUse() {
        onCouponReadyForUse.postValue(null);
    }

    public void resetOnCouponCreated() {
        onCouponCreated.postValue(null);
    }

    /**
     * Unlike the coupon resets, this method and the next two replace the LiveData object itself.
     * Observers attached to the old instance stop getting updates, so the view has to fetch the
     * new one through its getter and observe it again.
     */
    public void resetRecViewState() {
        recViewState = new MutableLiveData<>(BONUS_STATE);
    }

    public void resetOnError() {
        onError = new MutableLiveData<>();
    }

    public void resetOnCardLoaded() {
        onCardLoaded = new MutableLiveData<>();
    }

    /**
     * onCouponCreated is not part of this reset; it is cleared only through resetOnCouponCreated.
     */
    public void resetStates() {
        resetOnCardLoaded();
        resetRecViewState();
        resetOnCouponReadyForUse();
        resetOnError();
    }

    /**
     * Needs an active card, since it is written to without a null check. The local coin balance
     * and the coupon and history lists are emptied before the create request. When the repository
     * returns a card, its id is copied onto the active card and card info is requested.
     */
    public void saveCustomerCard(CustomerCardType customerCardType, Integer gender, Integer yearOfBirth, Integer zip, boolean practisemode) {
        activeCard.setType(customerCardType);
        activeCard.setGender(gender);
        activeCard.setYearOfBirth(yearOfBirth);
        activeCard.setZip(zip);
        activeCard.setPractisemode(practisemode);

        activeCard.setAvailableCoins(0);
        activeCard.setCoupons(new ArrayList<>());
        activeCard.setCollectedCoinGroups(new ArrayList<>());
        activeCard.setUsedCoins(new ArrayList<>());

        lcRepo.createCustomercard(activeCard)
            .thenApply(createdCustomerCard -> {
                if(this.activeCard != null && createdCustomerCard != null) {
                    this.activeCard.setId(createdCustomerCard.getId());
                }
                onShowCardInfo.postValue(null);
                return null;
            })
            .exceptionally(exc -> {
                postError(exc);
                return null;
            });

        // Employee cards fetch their coupon template id right after the create request is sent,
        // without waiting for it to finish, so the two calls may complete in either order.
        if(activeCard.getType() == CustomerCardType.EMPLOYEE) {
            lcRepo.getCustomerCardSimple(activeCard.getCardId())
                .thenApply(simpleCard -> {
                    if(simpleCard != null && simpleCard.getCouponTemplateId() != null) {
                        activeCard.setCouponTemplateId(simpleCard.getCouponTemplateId());
                    }
                    return null;
                })
                .exceptionally(exc -> {
                    postError(exc);
                    return null;
                });
        }
    }

    public void couponTemplates() {
        couponRepo.couponTemplates()
            .thenApply(couponTemplates -> {
                onCouponTemplates.postValue(couponTemplates);
                return null;
            })
            .exceptionally(exc -> {
                postError(exc);
                return null;
            });
    }

    public void createCoupon(CouponTemplate template, String employee) {
        createCoupon(template, employee, true);
    }

    /**
     * As above; forUse false posts the coupon to onCouponCreated instead of onCouponReadyForUse.
     */
    public void createCoupon(CouponTemplate template, String employee, boolean forUse) {

        // The cost is deducted locally: with 120 available coins and a template needing 50, the
        // card shows 70. The two-argument overload always passes true.
        couponRepo.createCoupon(template, employee)
            .thenApply(coupon -> {
                this.activeCard.addCoupon(coupon);
                this.activeCard.setAvailableCoins(this.activeCard.getAvailableCoins() - template.getNeededCoins());
                (forUse ? this.onCouponReadyForUse : this.onCouponCreated).postValue(coupon);
                return null;
            })
            .exceptionally(exc -> {
                postError(exc);
                return null;
            });

    }

    /**
     * Loads the card without history and without showing progress. A missing card posts the
     * resource-based error, while the String overload of applyActiveCard posts a text that
     * includes the code.
     */
    public void loadCustomerCard(String id) {
        lcRepo.getCustomerCardWithoutHistory(id)
            .thenApply(loadedCard -> {
                if(loadedCard == null) {
                    postError(R.string.loyalty_card, R.string.loyalty_card_not_found);
                } else  {
                    this.activeCard = loadedCard;
                    onCardLoaded.postValue(loadedCard);
                }
                return null;
            })
            .exceptionally(exc -> {
                postError(exc);
                return null;
            });
    }

    public void discardActiveCard() {
        this.activeCard = null;
    }

    /**
     * Any value other than the two states leaves it unchanged. The value is read with getValue but
     * written with postValue, so the flip becomes visible only after the main thread handles the
     * post.
     */
    public void toggleRecView() {
        if(Objects.equals(recViewState.getValue(), BONUS_STATE)) {
            recViewState.postValue(COUPONS_STATE);
        } else if(Objects.equals(recViewState.getValue(), COUPONS_STATE)) {
            recViewState.postValue(BONUS_STATE);
        }
    }
}
