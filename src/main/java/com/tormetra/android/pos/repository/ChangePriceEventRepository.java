package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import java.util.List;

/**
 * Price changes to be shown to the staff.
 */
public class ChangePriceEventRepository {

    private final ChangePriceEventDao changePriceEventDao;

    public ChangePriceEventRepository(ChangePriceEventDao changePriceEventDao) {
        this.changePriceEventDao = changePriceEventDao;
    }

    /**
     * Changes of prices of the location or price category that are valid now and not shown yet.
     */
    public List<ChangePriceEvent> getNotShownChangePriceEvents(long locationId, long pricecategoryId) {
        return changePriceEventDao.getNotShownChangePriceEvents(locationId, pricecategoryId, WicashDatetimeUtils.currentTimeMillisUTC());
    }

    public void markPriceEventsAsShown(List<ChangePriceEvent> changePriceEvents) {
        if (changePriceEvents != null) {
            for (ChangePriceEvent changePriceEvent : changePriceEvents) {
                changePriceEvent.setPriceChangeShowed(true);
                changePriceEventDao.update(changePriceEvent);
            }
        }
    }

    /**
     * Drops the price changes already shown that arrived before the cut-off (the cleaner passes
     * the start of today).
     */
    public void deleteShowEvents(long cutoff) {
        changePriceEventDao.deleteShownEventsArrivedBefore(cutoff);
    }
}
