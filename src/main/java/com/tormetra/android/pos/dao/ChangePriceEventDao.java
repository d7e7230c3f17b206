package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.events.ChangePriceEvent;

import java.util.List;

/**
 * DAO for price change events: a new price arrived by sync and is to be shown to the staff once
 * it is valid.
 */
public class ChangePriceEventDao extends BaseDao<ChangePriceEvent> {

    public ChangePriceEventDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<ChangePriceEvent> getBaseType() {
        return ChangePriceEvent.class;
    }

    /**
     * Events not shown yet whose new price is valid at time and belongs to the location or the
     * price category, oldest first.
     */
    public List<ChangePriceEvent> getNotShownChangePriceEvents(long locationId, long pricecategoryId, long time) {
        String query = "SELECT e.* FROM changepriceevent e JOIN price p ON e.newPriceId = p.id " +
                "WHERE e.priceChangeShowed = 0 AND (p.location_id = ? OR p.pricecategory_id = ?) " +
                "AND (e.pointOfDisplayedToUser IS NULL OR e.pointOfDisplayedToUser <= ?) " +
                "ORDER BY e.pointOfEventArrived ASC";
        return sqlHelper.rawSelect(ChangePriceEvent.class, query, new String[]{"" + locationId, "" + pricecategoryId, "" + time});
    }

    /**
     * Removes the events that were shown and arrived before the cut-off.
     */
    public void deleteShownEventsArrivedBefore(long cutoff) {
        sqlHelper.deleteByStatement(new DeleteStatement(ChangePriceEvent.class, "priceChangeShowed = ? AND pointOfEventArrived < ?",
                new String[]{"1", String.valueOf(cutoff)}));
    }

    public void update(ChangePriceEvent changePriceEvent) {
        sqlHelper.update(changePriceEvent);
    }
}
