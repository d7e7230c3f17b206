package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.pojo.Ticket;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the tickets whose status TicketStatusService reports.
 */
public class TicketDao extends BaseDao<Ticket> {

    public TicketDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Ticket> getBaseType() {
        return Ticket.class;
    }

    /**
     * The stored tickets; none where the store keeps no ticket table.
     */
    public List<Ticket> getTicketForProductorder() {
        if (sqlHelper.getModelDescription().getClassDescription(Ticket.class) == null) {
            return new ArrayList<>();
        }
        return sqlHelper.select(Ticket.class);
    }
}
