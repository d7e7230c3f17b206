/*
 * Loads the product view groups for a product grid screen and exposes them as LiveData. init reads
 * a preorder flag from the bundle, asks the repository for the current product view id, keeps only
 * the groups active at the current UTC time and posts that list for observers of
 * getProductviewgroups. Lookups of a tapped grid item go through the same repository by the item's
 * object id.
 */
package com.tormetra.android.pos.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductGridFragmentViewModel extends ViewModel {
    private final MutableLiveData<List<Productviewgroup>> productviewgroups;
    private final ProductviewRepository productviewRepository;

    @Inject
    public ProductGridFragmentViewModel(ProductviewRepository productviewRepository) {
        this.productviewgroups = new MutableLiveData<>();
        this.productviewRepository = productviewRepository;
    }

    public void init(Bundle bundle) {
        // A null bundle or a missing "is_preorder" key both give false, so the regular current
        // product view is chosen.
        boolean isPreorder = bundle != null && bundle.getBoolean("is_preorder");
        long productviewId = productviewRepository.getCurrentProductviewId(isPreorder);
        // postValue hands the list to the main thread later, so observers receive it only after
        // init has returned.
        productviewgroups.postValue(getActiveProductviewgroups(productviewId));
    }

    public MutableLiveData<List<Productviewgroup>> getProductviewgroups() {
        return productviewgroups;
    }

    public Productviewgroupitem getProductviewgroupitemByViewDataModel(CashpointGridItemViewDataModel viewDataModel) {
        return productviewRepository.getProductviewgroupitemById(viewDataModel.getObjectId());
    }

    private List<Productviewgroup> getActiveProductviewgroups(long productviewId){
        List<Productviewgroup> activeProductviewgroups = new ArrayList<>();
        Productview pv = productviewRepository.getProductviewById(productviewId, true);

        // When the view is missing or has no groups, the returned list is empty, so init never
        // posts null.
        if (pv != null && !pv.getProductgroupList().isEmpty()) {
            for (Productviewgroup pvg : pv.getProductgroupList()) {
                //show only active productviewgroups
                if (pvg.isActive(DatetimeUtils.currentTimeMillisUTC()))
                    activeProductviewgroups.add(pvg);
            }
        }
        return activeProductviewgroups;
    }
}
