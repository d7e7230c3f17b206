package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the stops of a delivery tour at a location. Loads attach the stop's transfers with
 * their amounts.
 */
public class TourstopDao extends BaseDao<Tourstop> {

    public TourstopDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Tourstop> getBaseType() {
        return Tourstop.class;
    }

    @Override
    protected Tourstop resolveDependencies(Tourstop tourstop) {
        if (tourstop != null) {
            List<Transfer> transfers = sqlHelper.select(Transfer.class, "tourstop_id = ?", new String[]{"" + tourstop.getId()}, "start ASC");
            if (transfers != null) {
                for (Transfer transfer : transfers) {
                    transfer.setTransferamountList(sqlHelper.select(Transferamount.class, "transfer_id = ?", new String[]{"" + transfer.getId()}));
                }
            }
            tourstop.setTransfers(transfers != null ? transfers : new ArrayList<>());
        }
        return tourstop;
    }

    /**
     * Stops at the location scheduled within [from, to], in scheduled order.
     */
    public List<Tourstop> getTourstops(long locationId, long from, long to) {
        List<Tourstop> tourstops = sqlHelper.select(Tourstop.class, "location_id = ? AND scheduledtime BETWEEN ? AND ?",
                new String[]{"" + locationId, "" + from, "" + to}, "scheduledtime ASC");
        List<Tourstop> result = new ArrayList<>();
        if (tourstops != null) {
            for (Tourstop tourstop : tourstops) {
                result.add(resolveDependencies(tourstop));
            }
        }
        return result;
    }
}
