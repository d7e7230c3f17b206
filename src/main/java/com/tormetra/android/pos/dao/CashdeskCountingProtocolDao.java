package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Currencyitem;

import java.util.List;

/**
 * DAO for cash counting protocols and their items (how many of each coin and note were counted).
 * Loads attach the items, each with its currency item.
 */
public class CashdeskCountingProtocolDao extends BaseDao<Cashdeskcountingprotocol> {

    public CashdeskCountingProtocolDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashdeskcountingprotocol> getBaseType() {
        return Cashdeskcountingprotocol.class;
    }

    @Override
    protected Cashdeskcountingprotocol resolveDependencies(Cashdeskcountingprotocol protocol) {
        if (protocol != null) {
            List<Cashdeskcountingprotocolitem> items = sqlHelper.select(Cashdeskcountingprotocolitem.class,
                    "cashdeskcountingprotocol_id = ?", new String[]{"" + protocol.getId()}, "id ASC");
            for (Cashdeskcountingprotocolitem item : items) {
                if (item.getCurrencyitem_id() != null) {
                    item.setCurrencyitem(sqlHelper.select(Currencyitem.class, item.getCurrencyitem_id()));
                }
            }
            protocol.setCountingItems(items);
        }
        return protocol;
    }

    /**
     * Saves the protocol and its items (which get the protocol's id) for sync; items share the
     * protocol's sync exclusion.
     */
    public void save(Cashdeskcountingprotocol protocol) {
        SyncUtils.save(sqlHelper, protocol, true);
        if (protocol.getCountingItems() != null) {
            for (Cashdeskcountingprotocolitem item : protocol.getCountingItems()) {
                if (item == null) {
                    continue; // an empty cell of the counting screen's columns
                }
                item.setCashdeskcountingprotocol_id(protocol.getId());
                item.setSyncExcluded(protocol.isSyncExcluded());
                SyncUtils.save(sqlHelper, item, true);
            }
        }
    }
}
