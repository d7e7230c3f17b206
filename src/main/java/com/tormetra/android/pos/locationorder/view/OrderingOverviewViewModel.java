/*
 * Holds the list of orderings and the currently selected one, and turns repository records into
 * display models. init loads all orderings and must run before onItemSelected. onItemSelected
 * finds the ordering by list position, reloads its order items and posts a view data model built
 * from its location, type, dates and items. The repositories arrive through field injection, so
 * they are set only after the constructor returns and cannot be used inside it.
 */
package com.tormetra.android.pos.locationorder.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.locationorder.pojo.LocationOrderType;
import com.tormetra.android.pos.locationorder.pojo.OrderingViewDataModel;
import com.tormetra.android.pos.locationorder.pojo.OrderitemgoodViewDataModel;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Ordering;
import com.tormetra.base.pojo.Orderitemgood;
import com.tormetra.base.pojo.Packingunit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class OrderingOverviewViewModel extends ViewModel {

    @Inject
    OrderingRepository orderingRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    LocationRepository locationRepository;
    /**
     * Posted by init. Observers receive the full orderings list.
     */
    private final MutableLiveData<List<Ordering>> orderingsLive = new MutableLiveData<>();
    /**
     * Posted by onItemSelected with the model for the chosen ordering.
     */
    private final MutableLiveData<OrderingViewDataModel> activeOrdering = new MutableLiveData<>();
    /**
     * onItemSelected indexes into this list, so positions must follow its order.
     */
    private List<Ordering> orderings = new ArrayList<>();
    /**
     * Filled by init from the repository, keyed by ordering id.
     */
    private Map<Long, Ordering> orderingMap = new HashMap<>();

    /**
     * Takes no arguments. The four repositories are assigned after construction.
     */
    @Inject
    public OrderingOverviewViewModel() {
        super();
    }

    public void init() {
        orderings = orderingRepository.getOrderings();
        // Collectors.toMap throws IllegalStateException if two orderings share an id.
        orderingMap = orderingRepository.getOrderings().stream().collect(Collectors.toMap(it -> it.getId(), it->it));
        // postValue may be called off the main thread. Observers get the list later on the main
        // thread, and if several posts happen first, only the last is delivered.
        orderingsLive.postValue(orderings);
    }

    public MutableLiveData<List<Ordering>> getOrderingsLive() {
        return orderingsLive;
    }

    public MutableLiveData<OrderingViewDataModel> getActiveOrdering() {
        return activeOrdering;
    }

    /**
     * Order items are reloaded on every selection and the model is built from them, so
     * reselecting an ordering shows its current items.
     */
    public void onItemSelected(int position) {
        // position must be a valid index into orderings. Before init the list is empty, so any
        // position throws IndexOutOfBoundsException.
        Ordering ordering = orderings.get(position);
        // Sets the reloaded items on the list entry itself, so the stored Ordering keeps them.
        ordering.setOrderitemgoods(orderingRepository.getOrderitemgoodsByOrderingId(ordering.getId()));
        activeOrdering.postValue(createViewDataModel(ordering));
    }

    private OrderingViewDataModel createViewDataModel(Ordering ordering) {

        // A missing location gives an empty name rather than a failure.
        Location location = locationRepository.getLocationById(ordering.getLocation_id());
        String locationName = location != null ? location.getName() : "";
        // Only the INVENTORY type id selects the material title and the storefront icon. Every
        // other type id gets the sales-goods title and the grocery icon.
        String title = ordering.getOrdertype_id() == LocationOrderType.INVENTORY.getId() ? "Materialbestellung" : "Verkaufswarenbestellung";
        int icon = ordering.getOrdertype_id() == LocationOrderType.INVENTORY.getId() ? R.drawable.ic_outline_storefront_24 : R.drawable.ic_outline_local_grocery_store_24;

        // Items are converted one by one and then sorted by product name, so the display order
        // does not depend on the repository's order.
        List<OrderitemgoodViewDataModel> orderitems =
                ordering.getOrderitemgoods().stream()
                        .map(this::createOrderitemgoodViewDataModel)
                        .sorted(Comparator.comparing(OrderitemgoodViewDataModel::getProductName))
                        .collect(Collectors.toList());

        return new OrderingViewDataModel(locationName,
                ordering.getDescription(),
                convertSQLDateToGermanDate(ordering.getDeliverydate()),
                convertSQLDateToGermanDate(ordering.getOrderdate()),
                icon,
                ordering.getId(),
                title,
                orderitems);
    }

    /**
     * Works like the conversion on the new-order screen but without a weekday: year-month-day
     * becomes day.month.year. Input that does not parse is returned as it is.
     */
    private String convertSQLDateToGermanDate(String date) {
        SimpleDateFormat readFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);

        try {
            Date parsedDate = oldFormat.parse(date);
            return readFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * The packing unit and the product label are both looked up by the item's packingunit id. The
     * quantity is passed twice, as a number and as its String.valueOf text.
     */
    private OrderitemgoodViewDataModel createOrderitemgoodViewDataModel(Orderitemgood orderitemgood) {
        Packingunit packingunit = packingunitRepository.getPackingunitById(orderitemgood.getPackingunit_id());
        String productDisplayLabel = productviewRepository.getProductDisplayLabel(orderitemgood.getPackingunit_id());
        String orderitemstatusLabel = getOrderitemstatusLabel(orderitemgood.getOrderitemstatus_id());

        return new OrderitemgoodViewDataModel(
                packingunit.getName(),
                orderitemgood.getQuantity(),
                String.valueOf(orderitemgood.getQuantity()),
                productDisplayLabel,
                orderitemstatusLabel,
                orderitemgood.getId());
    }

    /**
     * Delegates to the repository, which returns the label for the status id.
     */
    private String getOrderitemstatusLabel(long orderitemstatus_id) {
        return orderingRepository.getOrderitemstatusById(orderitemstatus_id);
    }
}
