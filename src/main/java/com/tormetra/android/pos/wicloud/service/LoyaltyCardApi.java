package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoin;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;
import com.tormetra.android.pos.wicloud.model.loyaltycard.UsedCoin;

import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

/**
 * Customer cards and their loyalty coins; results complete the given futures.
 */
public interface LoyaltyCardApi extends IWicloudModuleApi {
    void getProvider(CompletableFuture<Provider> future, String customerId);

    void getCustomerCard(CompletableFuture<CustomerCard> future, String customerId, String customerCardId);

    /**
     * A new card: its number (cardId), the holder's year of birth, gender and zip code where known, and whether it
     * is a practice card.
     */
    void createCustomerCard(CompletableFuture<CustomerCard> future, String customerId, CustomerCardTypeExternal type,
                            String cardId, Integer yearOfBirth, Integer gender, Integer zip, boolean practisemode);

    void coinCalculation(CompletableFuture<Integer> future, String customerId, List<TransactionQueryInput> transactions);

    /**
     * Collects the coins of one receipt on the card; completes with the coins collected.
     */
    void collectCoins(CompletableFuture<Integer> future, String customerCardId, String customerId, String receiptDate,
                      Integer locationId, Integer cashdeskNumber, Integer receiptNumber, String onlineReceiptRef,
                      List<TransactionQueryInput> transactions);

    void getCollectedCoins(CompletableFuture<List<CollectedCoin>> future, String customerCardId);

    void getUsedCoins(CompletableFuture<List<UsedCoin>> future, String customerCardId);

    void cancelCoins(CompletableFuture<Boolean> future, String customerCardId, String customerId, Integer cashdeskNumber, Integer receiptNumber);

    void useCoins(CompletableFuture<Boolean> future, String customerId, String customerCardId, int amount);
}
