/*
 * Persists Onlinereceipt rows through the shared SQLite helper and selects the ones still eligible
 * for sending. insert lets the helper assign the next positive id, while save and delete act on
 * the given object. getUnsend and getUnsendReceiptCount use the same filter, and the first is
 * capped at 100 rows.
 */
package com.tormetra.android.pos.print;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.Onlinereceipt;

import java.util.List;

public class OnlinereceiptDAO extends BaseDao<Onlinereceipt> {

    private static final int UNSEND_LIMIT = 100;

    public OnlinereceiptDAO(WiSQLiteOpenHelper sqlHelper){
        super(sqlHelper);
    }

    @Override
    protected Class<Onlinereceipt> getBaseType() {
        return Onlinereceipt.class;
    }

    public Onlinereceipt insert(Onlinereceipt onlinereceipt){
        this.sqlHelper.insertWithNextPositiveId(onlinereceipt);
        return onlinereceipt;
    }

    public void save(Onlinereceipt onlinereceipt){
        this.sqlHelper.update(onlinereceipt);
    }

    public void delete(Onlinereceipt onlinereceipt){
        this.sqlHelper.delete(onlinereceipt);
    }

    public List<Onlinereceipt> getUnsend(){
        long limit = OnlinereceiptDAO.UNSEND_LIMIT;
        // A row qualifies when lasterrorcode is null, 0, 200, or in 400–599. For example, 404 and
        // 503 qualify, while 300 and 600 do not.
        return this.sqlHelper.select(Onlinereceipt.class, "(lasterrorcode >= ? AND lasterrorcode < ?) OR lasterrorcode is null OR lasterrorcode = 0 OR lasterrorcode = 200", new String[]{"400", "600"}, limit);
    }

    public Onlinereceipt getByProductorderId(long productorderId){
        // Only the first match is returned when several rows share a productorder_id. A null or
        // empty result gives null.
        List<Onlinereceipt> onlinereceipts = this.sqlHelper.select(Onlinereceipt.class, "productorder_id", "=", productorderId + "");
        if(onlinereceipts != null && !onlinereceipts.isEmpty() ){
            return onlinereceipts.get(0);
        } else {
            return null;
        }
    }

    public int getUnsendReceiptCount(){
        List<Onlinereceipt> list = this.sqlHelper.select(Onlinereceipt.class, "(lasterrorcode >= ? AND lasterrorcode < ?) OR lasterrorcode is null OR lasterrorcode = 0 OR lasterrorcode = 200", new String[]{"400", "600"});
        if(list != null) {
            return list.size();
        } else {
            return 0;
        }
    }
}
