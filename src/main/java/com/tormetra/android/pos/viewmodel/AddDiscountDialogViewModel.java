/*
 * Backs a dialog that applies one discount to chosen basket items. init must run first: it loads
 * the type-1 discounts, puts a placeholder entry at their head and selects it, and it creates the
 * LiveData that setSelectedDiscount posts to. getCurrentOrderitems pairs each basket item with
 * whether it can take a discount. onAddDiscountDialogOk maps the dialog's checked positions back
 * onto that list, then removes or applies the selected discount through DataManager.
 */
package com.tormetra.android.pos.viewmodel;

import android.content.Context;
import android.util.SparseBooleanArray;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Productorderitem;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AddDiscountDialogViewModel extends ViewModel {

    private final DiscountRepository discountRepository;
    private final BasketRepository basketRepository;
    private final DataManager dataManager;
    private Discount selectedDiscount;
    private String title;
    private List<Discount> discountList;
    private List<Productorderitem> currentOrderitems;
    private MutableLiveData<Discount> selectDiscountObs;

    @Inject
    AddDiscountDialogViewModel(DataManager dataManager,
                               DiscountRepository discountRepository,
                               BasketRepository basketRepository
                               ) {
        this.discountRepository = discountRepository;
        this.basketRepository = basketRepository;
        this.dataManager = dataManager;
    }

    public void init() {

        // Read once here; getCurrentOrderitems builds its pairs from this list, and it is null if
        // the basket returned no item list.
        currentOrderitems = basketRepository.getProductorder().getOrderItems();

        discountList = discountRepository.getDiscountByType(1L);
        // Placeholder entry shown first in the selection list
        Discount placeholderDiscount = new Discount();
        placeholderDiscount.setId(-1L);
        placeholderDiscount.setDescription("Bitte wählen Sie einen Rabatt:");
        // The placeholder is added at index 0 of the list the repository returned, so real
        // discounts start at index 1.
        discountList.add(0, placeholderDiscount);

        setTitle("Rabatt hinzufüfgen.");

        selectDiscountObs = new MutableLiveData<>();
        // The dialog opens with the placeholder selected, so getSelectedDiscountId gives -1 until
        // the user picks a real discount.
        setSelectedDiscount(discountList.get(0));
    }

    public List<Discount> getDiscountList() {
        return discountList;
    }


    /**
     * A new list is built on each call, in the order of currentOrderitems. onAddDiscountDialogOk
     * relies on that order because it indexes originalItems by the dialog's position keys.
     */
    public List<Pair<Boolean, Productorderitem>> getCurrentOrderitems() {
        if (currentOrderitems != null) {
            return currentOrderitems.stream()
                    .map(item -> new Pair<>(isItemDiscountable(item), item))
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    private boolean isItemDiscountable(Productorderitem item){
        // An item counts as discountable only if its packing unit allows discounts and it is
        // neither canceled nor a canceling item. For example, a canceled item with a discountable
        // unit maps to false.
        return item.getCalculationPackingunit().isDiscountable() && !item.is_canceled() && !item.isIs_cancelingitem();
    }

    public Discount getSelectedDiscount() {
        return selectedDiscount;
    }

    public void setSelectedDiscount(Discount selectedDiscount) {
        this.selectedDiscount = selectedDiscount;
        // postValue hands the value to observers later on the main thread, so quick successive
        // calls may deliver only the last one.
        selectDiscountObs.postValue(selectedDiscount);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MutableLiveData<Discount> getSelectDiscountObs() {
        return selectDiscountObs;
    }

    public void onAddDiscountDialogOk(SparseBooleanArray selectedItems, List<Pair<Boolean, Productorderitem>> originalItems, Context context) {

        List<Productorderitem> checkedItems = new ArrayList<>();
        List<Productorderitem> uncheckedItems = new ArrayList<>();

        // Only positions stored in the SparseBooleanArray are visited, so items the dialog never
        // recorded keep their current discount.
        for (int i = 0; i < selectedItems.size(); i++) {
            int key = selectedItems.keyAt(i);
            if (selectedItems.valueAt(i)) {
                Productorderitem item = originalItems.get(key).second;
                if (item != null) {
                    checkedItems.add(item);
                }
            } else {
                uncheckedItems.add(originalItems.get(key).second);
            }
        }

        // Unchecked items lose the currently selected discount
        if (!uncheckedItems.isEmpty()) {
            for (Productorderitem item : uncheckedItems) {
                // Only the currently selected discount is removed. An unchecked item carrying
                // discount 5 while discount 7 is selected keeps discount 5.
                if (item.getDiscount_id() != null && item.getDiscount_id().equals(this.getSelectedDiscountId())) {
                    dataManager.removeDiscount(item, context, true);
                }
            }
        }

        if (!checkedItems.isEmpty()) {
            dataManager.setDiscountForOrderItems(checkedItems, getSelectedDiscountId(), null, context);
        } else {
            // If no item is checked, no discount is set and only the numpad-close broadcast goes
            // out.
            dataManager.sendCloseNumpadBroadcast();
        }
    }

    public long getSelectedDiscountId() {
        return getSelectedDiscount().getId();
    }

}
