package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.helper.OfferHelper;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.OfferLocation;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productorderitem;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers of the current location and price category (the location's own offers win over those of
 * the price category). An offer is active while its price is valid.
 */
public class OfferRepository {

    private final OfferDao offerDao;
    private final PriceDao priceDao;
    private final OfferHelper offerHelper;
    private final WicashPreferencesRepository preferencesRepository;

    public OfferRepository(OfferDao offerDao, PriceDao priceDao, OfferHelper offerHelper, WicashPreferencesRepository preferencesRepository) {
        this.offerDao = offerDao;
        this.priceDao = priceDao;
        this.offerHelper = offerHelper;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * The offers active at now, each with its groups, items and price.
     */
    public List<Offer> getActiveOffersForLocationAndPricecategory(long now) {
        List<OfferLocation> offerLocations = offerHelper.mergeOffers(
                offerDao.getOfferLocationsByLocationId(preferencesRepository.getLocationId()),
                offerDao.getOfferLocationsByPricecategoryId(preferencesRepository.getPricecategoryId()));
        List<Offer> offers = new ArrayList<>();
        for (OfferLocation offerLocation : offerLocations) {
            Price price = offerLocation.getPrice_id() != null ? priceDao.getObjectById(offerLocation.getPrice_id()) : null;
            if (price != null && isValid(price, now) && offerLocation.getOffer_id() != null) {
                Offer offer = offerDao.getObjectById(offerLocation.getOffer_id());
                if (offer != null) {
                    offer.setPrice(price);
                    offers.add(offer);
                }
            }
        }
        return offers;
    }

    private static boolean isValid(Price price, long time) {
        return (price.getValidfrom() == null || price.getValidfrom() <= time)
                && (price.getValidtill() == null || price.getValidtill() == 0 || price.getValidtill() >= time);
    }

    /**
     * The offers that contain the packing unit.
     */
    public List<Offer> getOffersForProduct(List<Offer> offers, Long packingunitId) {
        List<Offer> result = new ArrayList<>();
        if (offers == null || packingunitId == null) {
            return result;
        }
        for (Offer offer : offers) {
            if (containsPackingunit(offer, packingunitId)) {
                result.add(offer);
            }
        }
        return result;
    }

    private static boolean containsPackingunit(Offer offer, long packingunitId) {
        if (offer.getOffergroups() != null) {
            for (Offergroup offergroup : offer.getOffergroups()) {
                if (offergroup.getOfferitems() != null) {
                    for (Offeritem offeritem : offergroup.getOfferitems()) {
                        if (offeritem.getPackingunit_id() != null && offeritem.getPackingunit_id() == packingunitId) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The offers active at now whose groups the order items fulfil.
     */
    public List<Offer> getValidOffersForOrder(List<Productorderitem> orderitems, long now) {
        return offerHelper.filterActiveOffersForOrder(getActiveOffersForLocationAndPricecategory(now), orderitems);
    }

    public Offer getOfferById(Long offerId) {
        return offerId != null ? offerDao.getObjectById(offerId) : null;
    }

    /**
     * The offer sold at the price, with that price, or null.
     */
    public Offer getOfferByPriceId(long priceId) {
        OfferLocation offerLocation = offerDao.getOfferLocationByPriceId(priceId);
        if (offerLocation == null || offerLocation.getOffer_id() == null) {
            return null;
        }
        Offer offer = offerDao.getObjectById(offerLocation.getOffer_id());
        if (offer != null) {
            offer.setPrice(priceDao.getObjectById(priceId));
        }
        return offer;
    }
}
