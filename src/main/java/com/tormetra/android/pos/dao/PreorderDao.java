package com.tormetra.android.pos.dao;

import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

/**
 * Preorders (goods ordered in advance for a delivery date) in the local store. PreorderDaoImpl
 * is the implementation.
 */
public interface PreorderDao {

    List<Preorder> getPreordersDueBetween(long locationId, long from, long to);

    List<Preorder> getPreorders(long locationId, long afterTimestamp);

    List<Preorder> getTodayCreatedPreOrders(long locationId, long from, long to);

    List<Productorderitem> getOrderitemRefereces(long preorderitemId);

    Preorder getPreorderById(long preorderId);

    Preorderitem getPreorderitemById(long preorderitemId);

    void create(Preorder preorder);

    void update(Preorder preorder);

    void updateItem(Preorderitem preorderitem);
}
