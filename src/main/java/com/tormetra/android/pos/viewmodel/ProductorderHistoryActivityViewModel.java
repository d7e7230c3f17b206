/*
 * Holds UI state for the product order history screen. It exposes LiveData for the online receipt
 * dialog, the receipt error dialog and cancellation success, and gives access to order lookups and
 * the receipt-service licence check.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.base.pojo.Productorder;

import javax.inject.Inject;

public class ProductorderHistoryActivityViewModel extends ViewModel {

    private final ProductorderRepository productorderRepository;
    /**
     * Holds the order whose online receipt dialog should be shown; null means no dialog.
     */
    private final MutableLiveData<Productorder> showOnlineReceiptDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showOnlineReceiptErrorDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cancellationSuccess = new MutableLiveData<>();
    private final LicenceRepository licenceRepository;

    @Inject
    public ProductorderHistoryActivityViewModel(ProductorderRepository productorderRepository,
                                                LicenceRepository licenceRepository) {
        this.productorderRepository = productorderRepository;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Posting the order asks observers to open the online receipt dialog for it.
     */
    public void showOnlineReceiptDialog(Productorder productorder) {
        showOnlineReceiptDialog.postValue(productorder);
    }

    public MutableLiveData<Boolean> getShowOnlineReceiptErrorDialog() {
        return showOnlineReceiptErrorDialog;
    }

    public MutableLiveData<Productorder> getShowOnlineReceiptDialog() {
        return showOnlineReceiptDialog;
    }

    public MutableLiveData<Boolean> getCancellationSuccess() {
        return cancellationSuccess;
    }

    /**
     * Only ever posts true, so observers react to each new post rather than to a change of value.
     */
    public void setCancellationSuccess() {
        cancellationSuccess.postValue(true);
    }

    /**
     * Posts null so observers can tell the dialog should be closed or not shown again.
     */
    public void removeOnlineReceiptDialog() {
        showOnlineReceiptDialog.postValue(null);
    }

    public Productorder getProductorderById(long productorderId) {
        return productorderRepository.getProductorderById(productorderId);
    }

    /**
     * True when the licence repository reports the receipt service as active.
     */
    public boolean isOnlineReceiptEnabled() {
        return licenceRepository.isReceiptServiceActive();
    }
}
