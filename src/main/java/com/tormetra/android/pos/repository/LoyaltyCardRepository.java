package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.helper.WicashLoyaltyCardHelper;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderloyalty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal;
import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * Customer cards of the loyalty card service (wicloud) and the coins of sales: a sale with a card
 * collects its coins, one without only gets them calculated, a cancellation gives them back. A
 * collection or cancellation the service did not take stays in the sale's loyalty row
 * (COLLECT_NEEDED / CANCEL_NEEDED) and is sent again by sendUnfinishedLoyalties.
 */
public class LoyaltyCardRepository {

    private static final String LOGTAG = LoyaltyCardRepository.class.getName();

    private final WicloudApiServiceFactory wicloudApiServiceFactory;
    private final WicashPreferencesRepository prefRepo;
    private final ProductorderRepository productorderRepository;
    private final WicashLoyaltyCardHelper helper = new WicashLoyaltyCardHelper();

    @Inject
    public LoyaltyCardRepository(WicloudApiServiceFactory wicloudApiServiceFactory, WicashPreferencesRepository prefRepo,
                                 ProductorderRepository productorderRepository) {
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
        this.prefRepo = prefRepo;
        this.productorderRepository = productorderRepository;
    }

    private WicloudApiService service() {
        return wicloudApiServiceFactory.getWicloudApiService();
    }

    public String getGenderLabel(Integer gender) {
        return helper.getGenderLabel(gender);
    }

    public CompletableFuture<Provider> getProvider() {
        return service().getProvider();
    }

    /**
     * The card with the number, null when the service knows none; without history its collected
     * and used coins are left out.
     */
    public CompletableFuture<CustomerCard> getCustomerCard(String cardId, boolean withHistory) {
        return service().getCustomerCard(cardId).thenApply(card -> {
            if (card != null && !withHistory) {
                card.setCollectedCoinGroups(new ArrayList<>());
                card.setUsedCoins(new ArrayList<>());
            }
            return card;
        });
    }

    public CompletableFuture<CustomerCard> getCustomerCardSimple(String cardId) {
        return getCustomerCard(cardId, false);
    }

    public CompletableFuture<CustomerCard> getCustomerCardWithoutHistory(String cardId) {
        return getCustomerCard(cardId, false);
    }

    /**
     * Registers the new card (type, number, holder data, practice mode) with the service.
     */
    public CompletableFuture<CustomerCard> createCustomercard(CustomerCard card) {
        CustomerCardTypeExternal type = card.getType() == CustomerCardType.EMPLOYEE
                ? CustomerCardTypeExternal.EMPLOYEE : CustomerCardTypeExternal.CUSTOMER;
        // The service's parameters stand in the order of the card service's call: number, year
        // of birth, gender, zip code, practice mode.
        return service().createCustomerCard(type, card.getCardId(), card.getYearOfBirth(), card.getGender(),
                card.getZip(), card.isPractisemode());
    }

    /**
     * Collects the coins of the order's lines on its loyalty card; the order comes back with the
     * collected coins in its loyalty row.
     */
    public CompletableFuture<Productorder> collectCoins(Productorder order) {
        Productorderloyalty loyalty = order.getProductorderloyalty();
        long receiptTime = order.getOrderbegin() != null ? order.getOrderbegin() : System.currentTimeMillis();
        // Card number, receipt date, location, cash desk number and receipt number of the sale,
        // in the order the card service takes them.
        return service().collectCoins(loyalty.getCardid(), helper.toISO8601UTCSeconds(receiptTime),
                (int) prefRepo.getLocationId(), (int) prefRepo.getCashdesknumber(),
                order.getReceiptnumber() != null ? order.getReceiptnumber().intValue() : null, null,
                helper.transactionInputsFromProductorder(order))
                .thenApply(coins -> {
                    if (coins != null) loyalty.setCoins(coins);
                    return order;
                });
    }

    /**
     * The coins the order would have brought, for a sale without a card: the order comes back
     * with a loyalty row that holds them.
     */
    public CompletableFuture<Productorder> coinCalculation(Productorder order) {
        return service().coinCalculation(helper.transactionInputsFromProductorder(order)).thenApply(coins -> {
            Productorderloyalty loyalty = new Productorderloyalty();
            loyalty.setProductorder_id(order.getId());
            loyalty.setCashdesk_id(order.getCashdesk_id());
            loyalty.setReceiptnumber(order.getReceiptnumber());
            loyalty.setCoins(coins != null ? coins : 0);
            order.setProductorderloyalty(loyalty);
            return order;
        });
    }

    /**
     * Gives back the coins of a cancelled sale (its loyalty row cancelledLoyalty). The
     * cancellation's own row (cancellationLoyalty, or a new one on cancellationOrder) is saved
     * as CANCEL_NEEDED first and marked done when the service took it.
     */
    public CompletableFuture<Productorder> cancelCoins(Productorderloyalty cancelledLoyalty, Productorderloyalty cancellationLoyalty,
                                                       Productorder cancellationOrder) {
        final Productorderloyalty row;
        if (cancellationLoyalty != null) {
            row = cancellationLoyalty;
        } else {
            row = new Productorderloyalty();
            row.setCancelledProductorderloyalty_id(cancelledLoyalty.getId());
            row.applyCancelledProductorderloyalty(cancelledLoyalty);
            if (cancellationOrder != null) {
                row.setProductorder_id(cancellationOrder.getId());
                row.setCashdesk_id(cancellationOrder.getCashdesk_id());
                row.setReceiptnumber(cancellationOrder.getReceiptnumber());
                cancellationOrder.setProductorderloyalty(row);
            }
        }
        row.setState(Productorderloyalty.State.CANCEL_NEEDED.getId());
        productorderRepository.saveLoyalty(row);

        Productorderloyalty sale = cancelledLoyalty != null ? cancelledLoyalty : row;
        return service().cancelCoins(sale.getCardid(), (int) prefRepo.getCashdesknumber(),
                sale.getReceiptnumber() != null ? sale.getReceiptnumber().intValue() : null)
                .thenApply(done -> {
                    row.setState(Productorderloyalty.State.COLLECT_DONE.getId());
                    row.setLasterror(null);
                    productorderRepository.saveLoyalty(row);
                    return cancellationOrder;
                });
    }

    /**
     * Sends the collections and cancellations that are still open, one sale after the other; a
     * failed one keeps its state with the error.
     */
    public void sendUnfinishedLoyalties() {
        List<Productorder> orders = productorderRepository.getProductordersWithUnfinishedLoyalities();
        if (orders == null) return;
        for (Productorder order : orders) {
            Productorderloyalty loyalty = order != null ? order.getProductorderloyalty() : null;
            if (loyalty == null) continue;
            try {
                if (loyalty.getState() == Productorderloyalty.State.CANCEL_NEEDED.getId()) {
                    Productorderloyalty cancelled = loyalty.getCancelledProductorderloyalty_id() != null
                            ? productorderRepository.getLoyaltyById(loyalty.getCancelledProductorderloyalty_id()) : null;
                    cancelCoins(cancelled, loyalty, order).get();
                } else {
                    collectCoins(order).get();
                    loyalty.setState(Productorderloyalty.State.COLLECT_DONE.getId());
                    loyalty.setLasterror(null);
                    productorderRepository.saveLoyalty(loyalty);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (ExecutionException | RuntimeException e) {
                WiLog.e(LOGTAG, "sendUnfinishedLoyalties: order " + order.getId(), e);
                loyalty.setLasterror(getErrorMessage(e));
                productorderRepository.saveLoyalty(loyalty);
            }
        }
    }

    /**
     * The text of the underlying failure ("IOException: timeout"), unwrapped from the futures'
     * wrappers; "NULL" for none.
     */
    public String getErrorMessage(Throwable t) {
        if (t == null) return "NULL";
        if ((t instanceof ExecutionException || t.getClass().getSimpleName().equals("CompletionException")) && t.getCause() != null) {
            return getErrorMessage(t.getCause());
        }
        return t.getClass().getSimpleName() + ": " + t.getMessage();
    }
}
