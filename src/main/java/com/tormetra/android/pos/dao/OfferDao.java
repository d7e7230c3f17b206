package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.OfferLocation;
import com.tormetra.base.pojo.Offergroup;
import com.tormetra.base.pojo.Offeritem;

import java.util.List;

/**
 * DAO for offers (bundles at a special price). An offer holds groups of items; where it applies
 * and at which price is set by its OfferLocation rows (per location or per price category).
 * Loads attach groups and items.
 */
public class OfferDao extends BaseDao<Offer> {

    public OfferDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Offer> getBaseType() {
        return Offer.class;
    }

    @Override
    protected Offer resolveDependencies(Offer offer) {
        if (offer != null) {
            List<Offergroup> offergroups = sqlHelper.select(Offergroup.class, "offer_id = ?", new String[]{"" + offer.getId()}, "id ASC");
            for (Offergroup offergroup : offergroups) {
                offergroup.setOfferitems(sqlHelper.select(Offeritem.class, "offergroup_id = ?", new String[]{"" + offergroup.getId()}, "id ASC"));
            }
            offer.setOffergroups(offergroups);
        }
        return offer;
    }

    public List<OfferLocation> getOfferLocationsByLocationId(long locationId) {
        return sqlHelper.select(OfferLocation.class, "location_id = ?", new String[]{"" + locationId}, "id ASC");
    }

    public List<OfferLocation> getOfferLocationsByPricecategoryId(long pricecategoryId) {
        return sqlHelper.select(OfferLocation.class, "pricecategory_id = ?", new String[]{"" + pricecategoryId}, "id ASC");
    }

    /**
     * The OfferLocation with the price (the first one), or null.
     */
    public OfferLocation getOfferLocationByPriceId(long priceId) {
        List<OfferLocation> list = sqlHelper.select(OfferLocation.class, "price_id = ?", new String[]{"" + priceId}, "id ASC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
