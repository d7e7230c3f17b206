/*
 * Holds the coupon and a basket snapshot for the basket-item dialog, and publishes the confirmed
 * selection. init must run before anything else, because voucher and currentOrderitems start as
 * null. init stores the coupon and reads the order items from BasketRepository. getOrderitems
 * marks each item as eligible or not, and onAddScaleVoucherDialogOk posts the coupon together with
 * the checked items to onAddVoucher for observers.
 */
package com.tormetra.android.pos.voucher;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SelectBasketItemForVoucherDialogViewModel extends ViewModel {

    private final BasketRepository basketRepository;
    private final ProductviewRepository productviewRepository;

    private Coupon voucher;
    private List<Productorderitem> currentOrderitems;
    /**
     * postValue allows the result to be set from any thread. Observers see only the latest pair
     * posted.
     */
    private final MutableLiveData<Pair<Coupon, List<Productorderitem>>> onAddVoucher = new MutableLiveData<>();

    @Inject
    public SelectBasketItemForVoucherDialogViewModel(BasketRepository basketRepository, ProductviewRepository productviewRepository){

        this.basketRepository = basketRepository;
        this.productviewRepository = productviewRepository;
    }

    public void init(Coupon voucher) {
        this.voucher = voucher;
        // The basket is read once here, and getOrderitems works on this list instead of asking the
        // repository again.
        currentOrderitems = basketRepository.getProductorder().getOrderItems();
    }

    /**
     * Each purpose sales unit adds exactly one name, so the output lists as many names as the
     * voucher has units. For example, one unit found with label "A" and one unknown id 42 give "A,
     * PRODUCT_NOT_FOUND (42)".
     */
    public String getProductnamesAsString() {

        List<String> productnames = new ArrayList<>();
        voucher.getPurposeSalesUnits().forEach( ou -> {

            Productviewgroupitem item = productviewRepository.getProductviewgroupitemByPackingunitId(ou.getExternalIdAsLong(), false);
            if (item != null) {
                productnames.add(item.getLabel());
            } else {

                productnames.add("PRODUCT_NOT_FOUND (" + ou.getExternalIdAsLong() + ")");
            }
        });
        return String.join(", ", productnames);
    }

    public Coupon getVoucher() {
        return voucher;
    }

    /**
     * Builds a new list on every call. It keeps the basket's order and length, and each entry is
     * paired with its eligibility flag.
     */
    public List<Pair<Boolean, Productorderitem>> getOrderitems(){
        return currentOrderitems.stream()
                .map( p -> new Pair<>(isBasketItemSelectable(p), p))
                .collect(Collectors.toList());
    }

    /**
     * Every condition must hold for an item to be eligible. The list of valid packing units is
     * rebuilt for each item, and List.contains compares the ids as Long values.
     */
    private boolean isBasketItemSelectable(Productorderitem orderItem){

        return getValidPackingunitsFromVoucher().contains(orderItem.getPackingunit_id())
                && !orderItem.getInventoryPackingunit().isScale() // Waagenartikel nicht berücksichtigen
                && !orderItem.is_canceled() && !orderItem.isIs_cancelingitem() // Stornoartikel nicht berücksichtigen
                && (orderItem.getVouchercode() == null // verkaufte GS nicht berücksichtigen
                && orderItem.getBusinesscasetype_id().longValue() != Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()); // eingelöste Einzweckgutscheine nicht berücksichtigen
    }

    public MutableLiveData<Pair<Coupon, List<Productorderitem>>> getOnAddVoucher(){
        return onAddVoucher;
    }

    /**
     * An empty selection posts nothing, so observers are not triggered when the user confirms with
     * no rows checked.
     */
    public void onAddScaleVoucherDialogOk(List<Productorderitem> checkedOrderItems) {

        if (!checkedOrderItems.isEmpty()) {

            onAddVoucher.postValue(new Pair<>(voucher, checkedOrderItems));
        }
    }

    /**
     * Maps each purpose sales unit to its external id as a Long. Duplicates are kept, and the
     * order follows the coupon.
     */
    public List<Long> getValidPackingunitsFromVoucher() {
        return voucher.getPurposeSalesUnits()
                .stream()
                .mapToLong(SalesUnit::getExternalIdAsLong)
                .boxed().collect(Collectors.toList());
    }
}
