/*
 * Builds the flat list of every product of the current product view for the search grid. init
 * clears the previous list and walks each product group of the current view. It maps each group's
 * items into card data models, stores them per group in the inherited cache and appends them to
 * one list. It then posts a copy of that list through the LiveData the fragment observes.
 */
package com.tormetra.android.pos.cashdesk;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SearchProductGridFragmentViewModel extends ProductGridViewModel {

    @Inject
    ProductviewRepository productviewRepository;

    /**
     * Holds the last posted copy, and only submitItems writes to it.
     */
    private final MutableLiveData<List<CashpointGridItemViewDataModel>> items = new MutableLiveData<>();
    /**
     * Holds the items of all groups, in group order and then in item order within each group, and
     * is rebuilt by each init.
     */
    private final List<CashpointGridItemViewDataModel> allItems = new ArrayList<>();

    @Inject
    public SearchProductGridFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {

        // Clearing first keeps a repeated init from appending every product a second time.
        allItems.clear();
        initSearchItems();
        submitItems();

    }

    /**
     * Groups whose item list is null or empty are skipped. For example, group A with three items
     * and group B with none give a cache entry for A only and three entries in allItems.
     */
    private void initSearchItems() {

        //iterate groups to put all products into the search adapter set:
        productviewRepository.getProductviewById(productviewRepository.getCurrentProductviewId(false), false)
                .getProductgroupList().forEach(productviewgroup -> {
            List<Productviewgroupitem> productviewgroupitemList = getItems(productviewgroup.getId());
            if (productviewgroupitemList != null && !productviewgroupitemList.isEmpty()) {
                CashpointGridItemViewDataModelMapper mapper = new CashpointGridItemViewDataModelMapper();
                // The per-group lists and allItems are mapped in separate passes, so they hold
                // distinct data model objects for the same product.
                itemCache.put(productviewgroup.getId(), productviewgroupitemList.stream()
                        .map(productviewgroupitem -> mapper.fromProductviewgroupitem(productviewgroupitem, false, getApplication(), true))
                        .collect(Collectors.toList()));
                allItems.addAll(productviewgroupitemList.stream()
                        .map(productviewgroupitem -> mapper.fromProductviewgroupitem(productviewgroupitem, false, getApplication(), true))
                        .collect(Collectors.toList()));
            }
        });

    }

    public MutableLiveData<List<CashpointGridItemViewDataModel>> getItems() {
        return items;
    }

    public void submitItems() {
        // postValue hands the value to the main thread, so this may be called from any thread. A
        // copy of the list is posted.
        items.postValue(new ArrayList<>(allItems));
    }
}
