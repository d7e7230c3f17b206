package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Selfpicker;

import java.util.List;

/**
 * DAO for self-picker boxes: a box (with its tare) handed to a customer who picks the goods
 * himself; several boxes of one customer form a group. A box is open until its sale is finished.
 */
public class SelfpickerDao extends BaseDao<Selfpicker> {

    private static final String OPEN = "(finished IS NULL OR finished = 0)";

    public SelfpickerDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Selfpicker> getBaseType() {
        return Selfpicker.class;
    }

    /**
     * Open boxes, by box number.
     */
    public List<Selfpicker> getOpenSelfpickers() {
        return sqlHelper.select(Selfpicker.class, OPEN, new String[0], "boxnumber ASC, id ASC");
    }

    public List<Selfpicker> getOpenSelfpickersByGroupId(long groupId) {
        return sqlHelper.select(Selfpicker.class, "group_id = ? AND " + OPEN, new String[]{"" + groupId}, "id ASC");
    }

    /**
     * The open box with the barcode (the newest one), or null.
     */
    public Selfpicker getOpenSelfpickerByBarcode(String barcode) {
        List<Selfpicker> list = sqlHelper.select(Selfpicker.class, "barcode = ? AND " + OPEN, new String[]{barcode}, "id DESC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * The number of open boxes that are in a basket right now.
     */
    public int countOpenInBasket() {
        return (int) sqlHelper.selectCount(Selfpicker.class, "inBasket = ? AND " + OPEN, "1");
    }

    public void save(Selfpicker selfpicker) {
        SyncUtils.save(sqlHelper, selfpicker, true);
    }

    public void delete(Selfpicker selfpicker) {
        sqlHelper.delete(selfpicker);
    }

    public void deleteOpenByGroupId(long groupId) {
        sqlHelper.deleteByStatement(new DeleteStatement(Selfpicker.class, "group_id = ? AND " + OPEN, new String[]{"" + groupId}));
    }
}
