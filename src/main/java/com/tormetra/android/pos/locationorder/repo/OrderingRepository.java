package com.tormetra.android.pos.locationorder.repo;

import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Orderitemstatus;

import java.util.List;

/**
 * The location orders (Ordering) of this cash desk, their goods and the goods' status labels; a
 * new order is saved together with its goods in one transaction.
 */
public class OrderingRepository {

    private final OrderingDao orderingDao;
    private final OrderitemgoodDao orderitemgoodDao;
    private final OrderitemstatusDao orderitemstatusDao;

    public OrderingRepository(OrderingDao orderingDao, OrderitemgoodDao orderitemgoodDao, OrderitemstatusDao orderitemstatusDao) {
        this.orderingDao = orderingDao;
        this.orderitemgoodDao = orderitemgoodDao;
        this.orderitemstatusDao = orderitemstatusDao;
    }

    /**
     * All stored location orders, newest order date first.
     */
    public List<Ordering> getOrderings() {
        return orderingDao.getOrderings();
    }

    public List<Orderitemgood> getOrderitemgoodsByOrderingId(long orderingId) {
        return orderitemgoodDao.getOrderitemgoodsByOrderingId(orderingId);
    }

    /**
     * The label of the status, or an empty text for an unknown status.
     */
    public String getOrderitemstatusById(long orderitemstatusId) {
        Orderitemstatus orderitemstatus = orderitemstatusDao.getObjectById(orderitemstatusId);
        return orderitemstatus != null && orderitemstatus.getLabel() != null ? orderitemstatus.getLabel() : "";
    }

    /**
     * Saves the order, then each good with the order's id.
     */
    public void saveOrdering(Ordering ordering, List<Orderitemgood> orderitemgoods) {
        orderingDao.startDBTransaction();
        try {
            orderingDao.save(ordering);
            for (Orderitemgood orderitemgood : orderitemgoods) {
                orderitemgood.setOrdering_id(ordering.getId());
                orderitemgoodDao.save(orderitemgood);
            }
            orderingDao.setDBTransactionSuccessful();
        } finally {
            orderingDao.endDBTransaction();
        }
    }
}
