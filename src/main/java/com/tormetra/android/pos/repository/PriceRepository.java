/*
 * Finds prices for packing units using the location and price category stored in the preferences.
 * getCurrentPrice prefers a location base price valid now and falls back to the category base
 * price. The other methods list active prices by location or by category.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Price;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PriceRepository
{
    private final PriceDao priceDao;
    private final WicashPreferencesRepository preferencesRepository;

    @Inject
    public PriceRepository(PriceDao priceDao, WicashPreferencesRepository preferencesRepository){
        this.priceDao = priceDao;
        this.preferencesRepository = preferencesRepository;
    }

    public Price getCurrentPrice(long packingunitId)
    {
        long locationId = preferencesRepository.getLocationId();
        long pricecategoryId = preferencesRepository.getPricecategoryId();

        // Both lookups use this same instant, so they see prices valid at one moment.
        long atTimeUTC = WicashDatetimeUtils.currentTimeMillisUTC();

        Price price = null;

        // A location id of 0 skips the location lookup. For example, location 0 goes straight to
        // the category price, and location 12 with no location price for the unit also falls back
        // to it.
        if(locationId != 0)
            price = priceDao.getLocationBasePriceForPackingunit(locationId, packingunitId, atTimeUTC);

        if(price == null)
            return priceDao.getBasePriceForPackingunit(packingunitId, pricecategoryId, atTimeUTC);
        else
            return price;
    }

    public Price getPriceById(Long id){
        return priceDao.getObjectById(id);
    }

    public List<Price> getActiveLocationPrices(long packingunitId)
    {
        long locationId = preferencesRepository.getLocationId();
        return priceDao.getActiveLocationPrices(locationId, packingunitId);
    }

    public List<Price> getActivePricecategoryPrices(long packingunitId) {
        long pricecategoryId = preferencesRepository.getPricecategoryId();
        return priceDao.getActivePricecategoryPrices(pricecategoryId, packingunitId);
    }
}
