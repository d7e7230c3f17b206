/*
 * Reads and writes preorders for the configured location through the preorder DAO. Queries based
 * on the day take today's bounds from the date utilities and the location id from the preferences;
 * getPreOrdersForToday can drop orders that already have a delivered item. packItem either updates
 * the item directly or hands it to the inventory booking repository, depending on which
 * constructor built the instance.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PreorderDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreorderRepository
{
    private final PreorderDao preorderDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final InventoryBookingRepository inventoryBookingRepository;

    /**
     * Without an inventory booking repository, packItem only updates the item and ignores the
     * packed quantity.
     */
    public PreorderRepository(PreorderDao preorderDao, WicashPreferencesRepository preferencesRepository)
    {
        this.preorderDao = preorderDao;
        this.preferencesRepository = preferencesRepository;
        this.inventoryBookingRepository = null;
    }

    @Inject
    public PreorderRepository(PreorderDao preorderDao, WicashPreferencesRepository preferencesRepository, InventoryBookingRepository inventoryBookingRepository)
    {
        this.preorderDao = preorderDao;
        this.preferencesRepository = preferencesRepository;
        this.inventoryBookingRepository = inventoryBookingRepository;
    }

    public List<Preorder> getPreOrdersForToday(boolean includePacked){
        long fromUserUTC = WicashDatetimeUtils.firstMsOfToday();
        // The DAO is given UTC bounds, so the start and end of today in user time are shifted by
        // subtractUTCOffset before the query.
        long fromUTC = WicashDatetimeUtils.substractUTCOffset(fromUserUTC);

        long toUserUTC = WicashDatetimeUtils.lastMsOfToday();
        long toUTC = WicashDatetimeUtils.substractUTCOffset(toUserUTC);

        long locationId = preferencesRepository.getLocationId();
        List<Preorder> preOrders = preorderDao.getPreordersDueBetween(locationId, fromUTC, toUTC);

        // With includePacked set, the DAO result is returned unchanged, including orders whose
        // items are delivered.
        if(includePacked)
            return preOrders;

        return filterSoldOrders(preOrders);
    }

    /**
     * Keeps a preorder only if none of its items is delivered. A preorder with no items passes,
     * and one delivered item out of five removes the whole order. Returns a new list and leaves
     * the input as it was.
     */
    private List<Preorder> filterSoldOrders(List<Preorder> list) {
        List<Preorder> filteredList = list.stream().filter(pre -> {
            for (Preorderitem preorderitem: pre.getOrderItems()) {
                if (preorderitem.isDelivered()) {
                    return false;
                }
            }
            return true;
        }).collect(Collectors.toList());

        return filteredList;
    }


    public List<Preorder> getPreOrders() {
        long locationId = preferencesRepository.getLocationId();
        long afterTimestamp = WicashDatetimeUtils.firstMsOfToday();
        return preorderDao.getPreorders(locationId, afterTimestamp);
    }

    public List<Preorder> getTodayCreatedPreorders()
    {
        long fromUTC = WicashDatetimeUtils.firstMsOfToday();
        long toUTC = WicashDatetimeUtils.lastMsOfToday();
        long locationId = preferencesRepository.getLocationId();

        return preorderDao.getTodayCreatedPreOrders(locationId, fromUTC, toUTC);
    }

    public boolean hasOrderitemReferece(long orderitemId) {
        List<Productorderitem> productorderitems = preorderDao.getOrderitemRefereces(orderitemId);
        // A null list from the DAO counts the same as an empty one: no reference.
        return productorderitems != null && !productorderitems.isEmpty();
    }

    public Preorder getPreorder(long preorderId) {
        return preorderDao.getPreorderById(preorderId);
    }

    public Preorderitem getPreorderitemById(long id) {
        return preorderDao.getPreorderitemById(id);
    }

    public void updatePreorderitem(Preorderitem orderitem) {
        preorderDao.updateItem(orderitem);
    }

    public void createPreorder(Preorder preorder) {
        preorderDao.create(preorder);
    }

    public void updatePreorder(Preorder preorder) {
        preorderDao.update(preorder);
    }

    public Preorder getPreorderById(long preorderId) {
        return preorderDao.getPreorderById(preorderId);
    }

    public void updateItem(Preorderitem preorderitem) {
        preorderDao.updateItem(preorderitem);
    }

    public void packItem(Preorderitem item, double quantityBeingPacked)
    {
        if(inventoryBookingRepository == null) {
            preorderDao.updateItem(item);
        } else {
            // The DAO update is passed as a callback, so persistPreorderItem decides whether and
            // when the item is written, together with its booking for quantityBeingPacked.
            inventoryBookingRepository.persistPreorderItem(item, quantityBeingPacked, () -> preorderDao.updateItem(item));
        }
    }
}
