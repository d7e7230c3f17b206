package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Location;

import java.util.List;

/**
 * DAO for locations (a booth stands at the location of its address).
 */
public class LocationDao extends BaseDao<Location> {

    public LocationDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Location> getBaseType() {
        return Location.class;
    }

    /**
     * The location of the booth's address, or null.
     */
    public Location getLocationByBoothId(long boothId) {
        String query = "SELECT location.* FROM location " +
                "JOIN address ON address.location_id = location.id " +
                "JOIN booth ON booth.address_id = address.id " +
                "WHERE booth.id = ? LIMIT 1";
        List<Location> list = sqlHelper.rawSelect(Location.class, query, new String[]{"" + boothId});
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
