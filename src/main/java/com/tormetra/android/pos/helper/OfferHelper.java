/*
 * Decides which offers apply to an order, and merges lists of offer locations. An offer is active
 * when each of its offer groups is fulfilled by the order items, checked in isOffergroupFulfilled,
 * where items belonging to a voucher never count. mergeOffers appends newly loaded offer locations
 * whose offer id is not already in the existing list.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.OfferLocation;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Productorderitem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

@Singleton
public class OfferHelper {

    /**
     * Null offers give an empty list. An offer without groups is active because the flag starts
     * out true, and checking stops at the first unfulfilled group.
     */
    public List<Offer> filterActiveOffersForOrder(List<Offer> offers, List<Productorderitem> productorderitems) {
        List<Offer> activeOffers = new ArrayList<>();

        if (offers != null) {
            for (Offer offer : offers) {
                boolean offerIsActive = true;
                for (Offergroup offergroup : offer.getOffergroups()) {
                    offerIsActive = isOffergroupFulfilled(productorderitems, offergroup, offergroup.getOfferitems());
                    if (!offerIsActive) break;
                }
                if (offerIsActive) {
                    activeOffers.add(offer);
                }
            }
        }

        return activeOffers;
    }

    /**
     * 2 Fälle: 1.
     * Offergroup.quantity ist NULL. Es muss ein Productorderitem geben, das ein (=1St.) oder mehrere (=1Pck.) Offeritem enthält.
     * 2.
     * Offergroup.quantity ist zB 5. Es müssen mind. 5 Productorderitems mit einem Offeritem.packingunit_id gefunden werden.
     *
     * Zweifel: es soll vielleicht alles einheitlich über Offeritem.packingunit_id verglichen werden
     *
     * @param offergroup : enthält Offeritems, welche auf Productorderitems geprüft werden
     * @param offeritems : Untereinheiten von Offergroup
     * @return true: Offergroup kann bezahlt werden
     */
    private boolean isOffergroupFulfilled(List<Productorderitem> productorderitems, Offergroup offergroup, List<Offeritem> offeritems) {

        // Without a group quantity a single matching order item is enough, and the method returns
        // as soon as one is found; if none matches, the result is false.
        if (offergroup.getQuantity() == null) {

            boolean offerIsActive = false;
            for (Offeritem offeritem : offeritems) {
                for (Productorderitem productorderitem : productorderitems) {
                    boolean belongsToVoucher = productorderitem.isBelongsToVoucher();
                    if(!belongsToVoucher) {
                        // Stück
                        if (Objects.equals(productorderitem.getInventoryPackingunit_id(), productorderitem.getCalculationPackingunit_id())) {
                            if (offeritem.getPackingunit_id() == productorderitem.getInventoryPackingunit_id()) {
                                // Both sides are scaled to three decimals before equals, because
                                // BigDecimal.equals also compares scale; for example 2 and 2.0
                                // both become 2.000 and match, and 2.0004 rounds to 2.000 as well.
                                BigDecimal offerItemQuantity = new BigDecimal(String.valueOf(offeritem.getQuantity())).setScale(3, RoundingMode.HALF_UP);
                                BigDecimal productOrderItemQuantity = productorderitem.getInventoryPackingunit_id().equals(productorderitem.getCalculationPackingunit_id())
                                        ? new BigDecimal(String.valueOf(productorderitem.getQuantity())).setScale(3, RoundingMode.HALF_UP)
                                        : new BigDecimal(String.valueOf(productorderitem.getPiececountforweighing())).setScale(3, RoundingMode.HALF_UP);
                                // An order item whose packing unit and quantity match fulfils the
                                // group; otherwise the remaining items are looked at.
                                if (offerItemQuantity.equals(productOrderItemQuantity)) {
                                    return true;
                                }
                            }
                        }
                        // Pack
                        else {
                            // Pack item: the packing unit ids must match and the offer quantity
                            // must equal the order item's piece count, compared at three decimals.
                            if (offeritem.getPackingunit_id() == productorderitem.getInventoryPackingunit_id()
                                    && new BigDecimal(String.valueOf(offeritem.getQuantity())).setScale(3, RoundingMode.HALF_UP).equals(
                                            new BigDecimal(String.valueOf(productorderitem.getPiececountforweighing())).setScale(3, RoundingMode.HALF_UP))) {
                                return true;
                            }
                        }
                    }
                }
            }
            return offerIsActive;
        } else {
            // With a group quantity, matching amounts are summed over all offer items and order
            // items, so several order lines can reach the threshold together; for example a group
            // quantity of 5 is met by lines of 3 and 2 pieces.
            Double totalQuantityProductorderitems = 0d;
            for(Offeritem offeritem : offeritems) {
                for (Productorderitem productorderitem : productorderitems) {
                    boolean belongsToVoucher = productorderitem.isBelongsToVoucher();
                    if(!belongsToVoucher) {
                        // Order items with no piece count or a negative one are left out of the
                        // sum, piece items included.
                        if(productorderitem.getPiececountforweighing() != null && productorderitem.getPiececountforweighing() >= 0) {
                            if(productorderitem.getInventoryPackingunit_id() == offeritem.getPackingunit_id()) {
                                // Stück
                                if (Objects.equals(productorderitem.getCalculationPackingunit_id(), productorderitem.getInventoryPackingunit_id())) {
                                    // Piece items add their quantity, pack items their piece
                                    // count.
                                    totalQuantityProductorderitems += productorderitem.getQuantity();
                                }
                                // Pack
                                else {
                                    totalQuantityProductorderitems += productorderitem.getPiececountforweighing();
                                }
                            }
                        }
                    }
                }
            }
            return totalQuantityProductorderitems >= offergroup.getQuantity();
        }
    }

    /**
     * Keeps every existing entry in its order and appends each new entry whose offer id is not in
     * the original list. Duplicates within newlyLoadedOffers are all appended, because the check
     * looks only at the original list. A null offers list throws when it is copied.
     */
    public List<OfferLocation> mergeOffers(List<OfferLocation> offers, List<OfferLocation> newlyLoadedOffers) {
        List<OfferLocation> mergedOffers = new ArrayList<>(offers);
        if (newlyLoadedOffers != null && !newlyLoadedOffers.isEmpty()) {
            for (OfferLocation offerLocation : newlyLoadedOffers) {
                if (offers.stream().noneMatch(o -> o.getOffer_id() == offerLocation.getOffer_id())) {
                    mergedOffers.add(offerLocation);
                }
            }
        }
        return mergedOffers;
    }

}
