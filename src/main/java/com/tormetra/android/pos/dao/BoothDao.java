/*
 * Reads booths from SQLite, mostly through raw queries that join booth, address and location and
 * keep only locations with locationtype_id 3 and booths with a positive principal_id. Time-window
 * variants also join boothshiftmobile and match its activefrom and activetill columns against the
 * caller's bounds. Loading by id goes through BaseDao, where resolveDependencies attaches the
 * booth config, its payment type config and that config's items. The location-based lookup can
 * instead attach an address and its country.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.BoothShiftMobile;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Paymenttypeconfig;
import com.tormetra.base.pojo.Paymenttypeconfigitem;

import java.util.List;

public class BoothDao extends BaseDao<Booth> {

    /**
     * Selects booths that have at least one boothshiftmobile row, under the same location and
     * principal filters; the shift join can repeat a booth, hence distinct.
     */
    private static final String BOOTH_WITH_BOOTHSHIFT_AND_LOCATION_QUERY = "Select distinct b.* from boothshiftmobile bs " +
            "join booth b on bs.booth_id = b.id " +
            "join address a on b.address_id = a.id " +
            "join location l on a.location_id = l.id " +
            "where l.locationtype_id = 3 " +
            "and b.principal_id > 0 ";

    /**
     * Appended to each shift-joined query; grouping by booth_id leaves one row per booth, and the
     * list comes back sorted by booth name.
     */
    private static final String GROUP_BY_BOOTH_ID_AND_ORDER_BY_NAME = "group by bs.booth_id order by b.name;";

    public BoothDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Booth> getBaseType() {
        return Booth.class;
    }

    @Override
    protected Booth resolveDependencies(Booth booth) {
        // Booths without a config id are returned unchanged; a missing booth stays null.
        if(booth != null && booth.getBoothconfig_id() != null) {
            Boothconfig boothconfig = getBoothconfigById(booth.getBoothconfig_id());
            if(boothconfig != null && boothconfig.getPaymenttypeconfig_id() != null) {
                // The payment config and its items are loaded only when the config carries a
                // payment config id; otherwise the boothconfig is attached without them.
                Paymenttypeconfig paymenttypeconfig = sqlHelper.select(Paymenttypeconfig.class, boothconfig.getPaymenttypeconfig_id().longValue());
                if(paymenttypeconfig != null) {
                    List<Paymenttypeconfigitem> paymenttypeconfigitemList = sqlHelper.select(Paymenttypeconfigitem.class, "paymenttypeconfig_id = ?", new String[]{"" + paymenttypeconfig.getId()});
                    paymenttypeconfig.setPaymenttypeconfigitemList(paymenttypeconfigitemList);
                    boothconfig.setPaymenttypeconfig(paymenttypeconfig);
                }
            }
            // Runs even when the config lookup returned null, so the booth's boothconfig is then
            // replaced by null.
            booth.setBoothconfig(boothconfig);
        }
        return booth;
    }

    private Boothconfig getBoothconfigById(long id) {
        return sqlHelper.select(Boothconfig.class, id);
    }

    /**
     * Lists booths under the location filters whether or not they have any shift, ordered by name.
     */
    public List<Booth> getBoothsWithLocation() {
        final String SIMPLE_QUERY_WITH_LOCATION = "Select b.* from booth b " +
                "join address a on b.address_id = a.id " +
                "join location l on a.location_id = l.id " +
                "where l.locationtype_id = 3 " +
                "and b.principal_id > 0 " +
                "order by b.name;";

        return sqlHelper.rawSelect(Booth.class, SIMPLE_QUERY_WITH_LOCATION, new String[0]);
    }

    public Booth getBoothByLocationId(long id) {
        String[] selectionArgs = new String[] {
                id + ""
        };

        // The where clause on location.id drops the rows the left joins would add without a
        // location, so only booths linked through an address to that location come back. LIMIT 1
        // keeps an arbitrary one if several match.
        final String QUERY = "SELECT booth.* FROM booth " +
                "left join address on address.id = booth.address_id " +
                "left join location on location.id = address.location_id " +
                "where location.id = ? LIMIT 1";

        List<Booth> boothList = sqlHelper.rawSelect(Booth.class, QUERY, selectionArgs);
        if(boothList != null && !boothList.isEmpty()) {
            return boothList.get(0);
        }
        return null;
    }

    public Booth getBooth(long id) {
        return sqlHelper.select(Booth.class, id);
    }

    public List<Booth> getActiveBoothsWithLocation(long startTime, long endTime) {
        String[] selectionArgs = new String[]{
                startTime + "",
                endTime + ""
        };

        // A shift counts when it started at or before startTime and either has no end or ends at
        // or after endTime. It also counts when it is shift_id 1 with both dates null. With
        // startTime 100 and endTime 200, shifts 50–null and 50–250 match, while 150–300 and 50–180
        // do not.
        final String FULL_QUERY_WITH_LOCATION =
                "Select distinct b.* from boothshiftmobile bs " +
                        "join booth b on bs.booth_id = b.id " +
                        "join address a on b.address_id = a.id " +
                        "join location l on a.location_id = l.id " +
                        "where l.locationtype_id = 3 " +
                        "and b.principal_id > 0 " +
                        "and ((bs.activefrom <= ? and (bs.activetill is null or bs.activetill >= ?)) or (bs.shift_id = 1 and bs.activefrom is null and bs.activetill is null)) " +
                        GROUP_BY_BOOTH_ID_AND_ORDER_BY_NAME;

        return sqlHelper.rawSelect(Booth.class, FULL_QUERY_WITH_LOCATION, selectionArgs);
    }

    public List<Booth> getActiveBoothsWithLocationAndActiveShift(long startTime, long endTime) {
        String[] selectionArgs = new String[]{
                startTime + "",
                endTime + ""
        };

        // Same window as getActiveBoothsWithLocation but without the undated case: rows must be
        // shift_id 1 and have an activefrom, since a null activefrom fails the <= comparison.
        final String FULL_QUERY_WITH_LOCATION =
                "Select distinct b.* from boothshiftmobile bs " +
                        "join booth b on bs.booth_id = b.id " +
                        "join address a on b.address_id = a.id " +
                        "join location l on a.location_id = l.id " +
                        "where l.locationtype_id = 3 " +
                        "and b.principal_id > 0 " +
                        "and (bs.activefrom <= ? and (bs.activetill is null or bs.activetill >= ?)) " +
                        "and bs.shift_id = 1 " +
                        GROUP_BY_BOOTH_ID_AND_ORDER_BY_NAME;

        return sqlHelper.rawSelect(Booth.class, FULL_QUERY_WITH_LOCATION, selectionArgs);
    }

    public Booth getBoothWithAddressAndCountryByLocationId(long locationId) {
        Booth booth = getBoothByLocationId(locationId);

        if (booth != null) {
            // The country is looked up by the address's country_id and set even if it is not
            // found; the address is attached only if it exists.
            Address address = sqlHelper.select(Address.class, booth.getAddress_id());
            if (address != null) {
                Country country = sqlHelper.select(Country.class, address.getCountry_id());
                address.setCountry(country);
                booth.setAddress(address);
            }
        }

        return booth;
    }

    public Address getAddressById(long id) {
        return sqlHelper.select(Address.class, id);
    }

    public Country getCountryById(long id) {
        return sqlHelper.select(Country.class, id);
    }

    public List<Booth> getBoothFromThisYear(Long beginnOfYear, Long endOfYear) {
        String[] selectionArgs = new String[]{
                beginnOfYear + "",
                endOfYear + ""
        };

        // Both bounds are inclusive on activefrom, and only shift_id 1 rows count; end times are
        // not checked.
        final String USED_BOOTHS_THIS_YEAR_QUERY = "Select distinct b.* from boothshiftmobile bs " +
                "join booth b on bs.booth_id = b.id " +
                "join address a on b.address_id = a.id " +
                "join location l on a.location_id = l.id " +
                "where l.locationtype_id = 3 " +
                "and b.principal_id > 0 " +
                "and bs.activefrom between ? and ?" +
                "and bs.shift_id = 1 " +
                GROUP_BY_BOOTH_ID_AND_ORDER_BY_NAME;

        return sqlHelper.rawSelect(Booth.class, USED_BOOTHS_THIS_YEAR_QUERY, selectionArgs);
    }

    public List<BoothShiftMobile> getBoothShiftBetween(long activefrom, long activetill) {
        String[] selectionArgs = new String[]{
                activefrom + "",
                activetill + ""
        };

        // Filters on activefrom alone, with inclusive bounds and no location or shift-id filter,
        // so a shift that started earlier but is still running is not returned.
        return sqlHelper.select(BoothShiftMobile.class, "activefrom between ? and ? ", selectionArgs);
    }
}
