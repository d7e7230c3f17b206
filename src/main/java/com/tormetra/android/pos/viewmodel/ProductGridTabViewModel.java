/*
 * Backs one product grid tab. init loads a product view group and its items from the product view
 * repository, then posts the grid's column count and the items mapped to grid view data models as
 * LiveData for the view to observe. It also passes packing unit lookups through to the repository,
 * taking custom packing unit config items into account.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.test.espresso.idling.CountingIdlingResource;

import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.cashdesk.ProductGridViewModel;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ProductGridTabViewModel extends ProductGridViewModel {

    @Inject
    BoothconfigRepository boothconfigRepository;

    @Inject
    DiscountRepository discountRepository;

    @Inject
    OfferRepository offerRepository;

    @Inject
    PackingunitRepository packingunitRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    PriceRepository priceRepository;

    @Inject
    ProductBaseunitRepository productBaseunitRepository;

    @Inject
    ProductviewRepository productviewRepository;

    /**
     * Holds the mapped grid items. Each init replaces them with a new list.
     */
    private final MutableLiveData<List<CashpointGridItemViewDataModel>> gridItemsViewDataModel = new MutableLiveData<>();

    private final MutableLiveData<Integer> spanCount = new MutableLiveData<>();

    /**
     * Espresso counting idling resource named "ProductGrid", incremented at the start of each
     * init.
     */
    private final CountingIdlingResource countingIdlingResource = new CountingIdlingResource("ProductGrid");

    @Inject
    public ProductGridTabViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the items of the given productviewgroup and posts the grid's span count
     * and the items mapped to view data models.
     */
    public void init(long productviewgroupId, boolean showInvisible) {
        countingIdlingResource.increment();
        Productviewgroup productviewgroup = productviewRepository.getProductviewgroup(productviewgroupId);
        List<Productviewgroupitem> gridItems = productviewRepository.getItems(productviewgroupId, showInvisible);
        // The template's maxcolumns value is narrowed to an int through Long and used as the
        // grid's span count.
        spanCount.postValue(Long.valueOf(productviewgroup.getTemplate().getMaxcolumns()).intValue());

        // postValue lets init run off the main thread; observers receive both values later, on the
        // main thread.
        gridItemsViewDataModel.postValue(mapItemsToViewDataModel(gridItems, showInvisible));
    }

    public MutableLiveData<List<CashpointGridItemViewDataModel>> getGridItemsViewDataModel() {
        return gridItemsViewDataModel;
    }

    /**
     * Maps each item in list order, passing the showInvisible flag and the application context to
     * the mapper.
     */
    private List<CashpointGridItemViewDataModel> mapItemsToViewDataModel(List<Productviewgroupitem> items,
                                                                         boolean showInvisibleItems) {
        CashpointGridItemViewDataModelMapper itemDataMapper = new CashpointGridItemViewDataModelMapper();
        return items
                .stream().map(item-> itemDataMapper.fromProductviewgroupitem(item,
                        showInvisibleItems,
                        getApplication().getApplicationContext(),
                        true))
                .collect(Collectors.toList());
    }

    /**
     * Delegates to the repository, passing the custom config items along with the id.
     */
    public Packingunit getPackingunitById(List<Custompackingunitconfigitem> customPackingunitConfigItems, long packingunitId) {
        return packingunitRepository.getPackingunitById(customPackingunitConfigItems, packingunitId);
    }

    public LiveData<Integer> getSpanCount() {
        return spanCount;
    }

}
