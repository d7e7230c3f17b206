package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Goodsissue;

import java.util.List;

/**
 * DAO for goods issued without a sale (tasters, goods collections, spoilage).
 */
public class GoodsissueDao extends BaseDao<Goodsissue> {

    public GoodsissueDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Goodsissue> getBaseType() {
        return Goodsissue.class;
    }

    public Goodsissue getGoodsissue(long id) {
        return getObjectById(id);
    }

    /**
     * All goods issues, newest first.
     */
    public List<Goodsissue> getGoodsissues() {
        return sqlHelper.select(Goodsissue.class, "issuedate DESC");
    }

    /**
     * Goods issues from timestamp on, newest first.
     */
    public List<Goodsissue> getGoodsissuesSince(long timestamp) {
        return sqlHelper.select(Goodsissue.class, "issuedate >= ?", new String[]{"" + timestamp}, "issuedate DESC");
    }

    public void save(Goodsissue goodsissue) {
        SyncUtils.save(sqlHelper, goodsissue, true);
    }
}
