package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Publickey;

import java.util.List;

/**
 * DAO for the public keys of sign creators. A key is valid from validfrom until validtill (no end
 * when that is null or 0).
 */
public class PublickeyDao extends BaseDao<Publickey> {

    private static final String VALID_AT = "signcreator_id = ? AND validfrom <= ? AND (validtill IS NULL OR validtill = 0 OR validtill >= ?)";

    public PublickeyDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Publickey> getBaseType() {
        return Publickey.class;
    }

    /**
     * The sign creator's keys valid now, newest first.
     */
    public List<Publickey> getCurrentPublickey(long signcreatorId) {
        return getPublickeyByTime(signcreatorId, WicashDatetimeUtils.currentTimeMillisUTC());
    }

    /**
     * The sign creator's keys valid at time, newest first.
     */
    public List<Publickey> getPublickeyByTime(long signcreatorId, long time) {
        return sqlHelper.select(Publickey.class, VALID_AT,
                new String[]{"" + signcreatorId, "" + time, "" + time}, "validfrom DESC, id DESC");
    }

    /**
     * The sign creator's key valid at time (now for a null time), or null; also null for a null
     * sign creator.
     */
    public Publickey getPublickey(Long signcreatorId, Long time) {
        if (signcreatorId == null) {
            return null;
        }
        List<Publickey> keys = time == null ? getCurrentPublickey(signcreatorId) : getPublickeyByTime(signcreatorId, time);
        return keys == null || keys.isEmpty() ? null : keys.get(0);
    }

    public void save(Publickey publickey) {
        SyncUtils.save(sqlHelper, publickey, true);
    }
}
