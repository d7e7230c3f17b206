package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Vat;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;

import java.util.List;

/**
 * DAO for VAT rates. A rate (Vatvalue) belongs to a VAT (which products name), a country and a
 * VAT type, optionally to one principal, and is valid from validfrom until validtill (no end when
 * that is null or 0).
 */
public class VatvalueDao extends BaseDao<Vatvalue> {

    private static final String VALID_AT = "(vv.validfrom IS NULL OR vv.validfrom <= ?) AND (vv.validtill IS NULL OR vv.validtill = 0 OR vv.validtill >= ?)";

    public VatvalueDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Vatvalue> getBaseType() {
        return Vatvalue.class;
    }

    public List<Vatvalue> getAllVatvalues() {
        return sqlHelper.select(Vatvalue.class);
    }

    public Vat getVatById(Long vatId) {
        return vatId == null ? null : sqlHelper.select(Vat.class, vatId);
    }

    public Vattype getVattypeByVatvalueId(long vatvalueId) {
        Vatvalue vatvalue = sqlHelper.select(Vatvalue.class, vatvalueId);
        return vatvalue == null || vatvalue.getVattype_id() == null ? null : sqlHelper.select(Vattype.class, vatvalue.getVattype_id());
    }

    /**
     * The rate valid now for the packing unit's product in the country that is set for the
     * principal, or null.
     */
    public Vatvalue getVatvalueByPrincipalId(Long packingunitId, long principalId, long countryId) {
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        String query = "SELECT vv.* FROM vatvalue vv " +
                "JOIN product pr ON pr.vat_id = vv.vat_id " +
                "JOIN packingunit pu ON pu.product_id = pr.id " +
                "WHERE pu.id = ? AND vv.principal_id = ? AND vv.country_id = ? AND " + VALID_AT +
                " ORDER BY vv.validfrom DESC LIMIT 1";
        return first(sqlHelper.rawSelect(Vatvalue.class, query,
                new String[]{"" + packingunitId, "" + principalId, "" + countryId, "" + now, "" + now}));
    }

    /**
     * The rate valid now for the packing unit's product in the country that is set for no
     * particular principal, or null.
     */
    public Vatvalue getVatvalueByPackingunit(Long packingunitId, long countryId) {
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        String query = "SELECT vv.* FROM vatvalue vv " +
                "JOIN product pr ON pr.vat_id = vv.vat_id " +
                "JOIN packingunit pu ON pu.product_id = pr.id " +
                "WHERE pu.id = ? AND vv.principal_id IS NULL AND vv.country_id = ? AND " + VALID_AT +
                " ORDER BY vv.validfrom DESC LIMIT 1";
        return first(sqlHelper.rawSelect(Vatvalue.class, query,
                new String[]{"" + packingunitId, "" + countryId, "" + now, "" + now}));
    }

    /**
     * The VAT types of the rates valid at time in the country, the principal's own rates first.
     */
    public List<Vattype> getVattypes(long countryId, long principalId, long time) {
        String query = "SELECT vt.* FROM vattype vt JOIN vatvalue vv ON vv.vattype_id = vt.id " +
                "WHERE vv.country_id = ? AND (vv.principal_id = ? OR vv.principal_id IS NULL) AND " + VALID_AT +
                " ORDER BY vv.principal_id IS NULL, vt.ustid";
        return sqlHelper.rawSelect(Vattype.class, query,
                new String[]{"" + countryId, "" + principalId, "" + time, "" + time});
    }

    private static Vatvalue first(List<Vatvalue> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
