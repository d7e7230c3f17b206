/*
 * Keeps one location order under construction and a pool of products that may still be added to
 * it, and publishes both through LiveData. parseFragmentArgs fills the pool from the booth's
 * product view for the order type; applySelectedItems moves entries from the pool into the order
 * and removeItem moves one back. save stamps creator, order time and location, validates, and then
 * either passes the mapped ordering and items to OrderingRepository and posts onSaveDone, or posts
 * the error text to onSaveError. Injected fields are set only after the constructor returns, so
 * the constructor must not use them.
 */
package com.tormetra.android.pos.locationorder.view;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.locationorder.pojo.ListItemType;
import com.tormetra.android.pos.locationorder.pojo.LocationOrder;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderItem;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;
import com.tormetra.android.pos.locationorder.pojo.SimpleListItem;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class NewLocationOrderFragmentViewModel extends ViewModel {

    @Inject
    BoothRepository boothRepository;

    @Inject
    OrderingRepository orderingRepository;

    @Inject
    PackingunitRepository packingunitRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    ProductviewRepository productviewRepository;

    @Inject
    WibaseMultiSessionController sessionController;

    @Inject
    SettingsDao settingsDao;

    /**
     * Always carries the same order instance, so each post delivers the mutated object again.
     */
    private final MutableLiveData<LocationOrder> orderLive = new MutableLiveData<>();

    private final MutableLiveData<List<SimpleListItem>> selectableItems = new MutableLiveData<>();

    private final MutableLiveData<Boolean> onSaveDone = new MutableLiveData<>();

    private final MutableLiveData<Boolean> onShowSelectDateDialog = new MutableLiveData<>();

    private final MutableLiveData<String> onSaveError = new MutableLiveData<>();

    /**
     * Delivery dates are kept as yyyy-MM-dd strings in the default zone; this formatter writes
     * them in updateDeliverydate and reads them back in getPreselectedDate.
     */
    private final SimpleDateFormat sqlDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);

    private final LocationOrder order = new LocationOrder();

    private final List<SimpleListItem> allSelectableItems = new ArrayList<>();

    @Inject
    public NewLocationOrderFragmentViewModel() {
        // postValue queues delivery on the main thread, and LiveData hands the latest value to
        // observers that attach later.
        updateOrder();
        updateSelectableItemList();
    }

    private void updateOrder() {
        orderLive.postValue(order);
    }

    private void updateSelectableItemList() {
        selectableItems.postValue(allSelectableItems);
    }

    public MutableLiveData<List<SimpleListItem>> getSelectableItems() {
        return selectableItems;
    }

    public MutableLiveData<LocationOrder> getOrderLive() {
        return orderLive;
    }

    public void applySelectedItems(List<SimpleListItem> selection) {
        // Each entry keeps its label, id, type and amount; the id is the packing unit id set in
        // getAllSelectableItemsByOrderType, and that unit's name becomes the item's packing unit
        // label.
        selection.forEach(item -> {
            LocationOrderItem orderItem = new LocationOrderItem(
                    item.getLabel(),
                    item.getObjectId(),
                    item.getType(),
                    item.getAmount());
            orderItem.setPackingunitLabel(packingunitRepository.getPackingunitById(item.getObjectId()).getName());
            order.addItem(orderItem);
        });
        // Relies on SimpleListItem equality, so chosen entries leave the pool and cannot be picked
        // twice.
        allSelectableItems.removeAll(selection);
        updateOrder();
        updateSelectableItemList();
    }

    public void removeItem(LocationOrderItem item) {
        order.removeItem(item);
        updateOrder();
        // The order item returns to the pool as a SimpleListItem, with the amount it had in the
        // order.
        allSelectableItems.add(item);
        updateSelectableItemList();
    }

    public MutableLiveData<Boolean> getOnSaveDone() {
        return onSaveDone;
    }

    /**
     * Returns null when the order may be saved, otherwise a heading followed by one bullet line
     * per problem; with no date and an empty item list, both bullets appear. A null item list is
     * not reported.
     */
    private String isFormValid() {
        StringBuilder sb = new StringBuilder("Folgende Fehler:");
        boolean error = false;

        if(order.getDeliverydate() == null) {
            error = true;
            sb.append("\n* Kein Bestelldatum gesetzt.");
        }

        if(order.getItems() != null && order.getItems().isEmpty()) {
            error = true;
            sb.append("\n* Keine Positionen in Bestellung vorhanden.");
        }

        if(error) return sb.toString();

        return null;
    }

    public void save() {
        // Stamped before validation, so these values are on the order when createOrdering maps it,
        // and they stay set even when validation fails.
        order.setCreatorPersonId(sessionController.getActiveUserId().getValue());
        order.setOrderdate(WicashDatetimeUtils.getNowFormatted("yyyy-MM-dd HH:mm:ss"));
        order.setCreatorPersonId(sessionController.getActiveUserId().getValue());
        order.setLocationId(preferencesRepository.getLocationId());
        String error = isFormValid();
        if(error == null) {
            orderingRepository.saveOrdering(
                    createOrdering(),
                    createOrderitems()
            );
            onSaveDone.postValue(true);
            return;
        }
        onSaveError.postValue(error);
    }

    private Ordering createOrdering() {
        LocationOrderToOrderingMapper mapper = new LocationOrderToOrderingMapper();
        return mapper.mapToOrdering(order);
    }

    private List<Orderitemgood> createOrderitems() {
        LocationOrderitemToOrderitemgoodMapper mapper = new LocationOrderitemToOrderitemgoodMapper();
        return order.getItems().stream().map(locationOrderItem -> {
            // Status 1 is written onto the order's own items before each is mapped.
            locationOrderItem.setOrderitemStatus(1L);
            return mapper.mapToOrderitemgood(locationOrderItem);
        }).collect(Collectors.toList());
    }

    public void parseFragmentArgs(Bundle fragmentArgs) {
        if(fragmentArgs != null) {
            // A bundle without the key yields null, which the type lookup treats like any
            // non-inventory type.
            LocationOrderType locationOrderType = (LocationOrderType) fragmentArgs.getSerializable("order_type");
            setCurrentOrderType(locationOrderType);
        }
    }

    public void setCurrentOrderType(LocationOrderType orderType) {
        order.setLocationOrderType(orderType);
        getAllSelectableItemsByOrderType(orderType);
    }

    private void getAllSelectableItemsByOrderType(LocationOrderType orderType) {
        ListItemType listItemType;
        long productViewId;

        // INVENTORY uses the booth's inventory product view; every other value, null included,
        // gives GOODS and the goods product view, for the booth whose id is in preferences.
        if(orderType == LocationOrderType.INVENTORY) {
            listItemType = ListItemType.INVENTORY;
            productViewId = boothRepository.getBooth(preferencesRepository.getBoothId()).getInventoryorderproductview_id();
        } else {
            listItemType = ListItemType.GOODS;
            productViewId = boothRepository.getBooth(preferencesRepository.getBoothId()).getGoodsorderproductview_id();
        }

        List<Productviewgroupitem> productViewGroupItemsFromProductView = productviewRepository.getProductsFromProductView(productViewId);

        // Each product view entry becomes a pool entry with amount 1.0, keyed by its packing unit
        // id; entries are appended, so a second call adds to those already there.
        allSelectableItems.addAll(productViewGroupItemsFromProductView.stream().map(productviewgroupitem ->
                        new SimpleListItem(
                                productviewgroupitem.getLabel(),
                                productviewgroupitem.getPackingunit_id(),
                                listItemType,
                                1.0
                        ))
                .collect(Collectors.toList())
        );

        updateSelectableItemList();
    }

    public void updateDeliverydate(Date deliverydate) {
        order.setDeliverydate(sqlDateFormat.format(deliverydate));
        updateOrder();
    }

    public MutableLiveData<String> getOnSaveError() {
        return onSaveError;
    }

    public void increaseItem(LocationOrderItem item) {
        item.setAmount(item.getAmount() + 1);
    }

    public void reduceItem(LocationOrderItem item) {
        // This method never lowers the amount below 1: 2 becomes 1, and 1 stays 1.
        if(item.getAmount() > 1) {
            item.setAmount(item.getAmount() - 1);
        }
    }

    public MutableLiveData<Boolean> getOnShowSelectDateDialog() {
        return onShowSelectDateDialog;
    }

    public void init() {
        // The fragment calls this each time its view is created.
        if(order.getDeliverydate() == null) {
            onShowSelectDateDialog.postValue(true);
        }
    }

    public void setDeliverydateToTomorrow() {
        // Starts from now in the device's zone, which sqlDateFormat formats in, and adds one day.
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.add(Calendar.DAY_OF_YEAR, 1);
        updateDeliverydate(tomorrowCal.getTime());
    }

    public Date getPreselectedDate() {
        // Returns midnight of the stored date, or null when none is set or the text does not
        // parse.
        if(order.getDeliverydate() == null) return null;
        try {
            return sqlDateFormat.parse(order.getDeliverydate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateDescription(String text) {
        order.setDescription(text);
        updateOrder();
    }
}
