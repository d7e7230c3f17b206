package com.tormetra.android.pos.print.onlinereceipt;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.base.pojo.Productorder;

/**
 * What the three online receipt workers share: they run only while the receipt service is
 * licensed and active, point the client at the licence's receipt_service_url, and post an order's
 * receipt as it is printed.
 */
abstract class OnlineReceiptWorkerBase extends Worker {

    protected final OnlinereceiptRepository onlinereceiptRepository;
    protected final ReceiptPrintRepository receiptPrintRepository;
    protected final LicenceRepository licenceRepository;
    protected final ProductorderRepository productorderRepository;
    protected final OnlineReceiptAPIHelper onlineReceiptAPIHelper;
    protected final UrlInterceptor urlInterceptor;
    protected final OnlineReceiptAPIController onlineReceiptAPIController;

    OnlineReceiptWorkerBase(@NonNull Context context, @NonNull WorkerParameters workerParams,
                            OnlinereceiptRepository onlinereceiptRepository,
                            ReceiptPrintRepository receiptPrintRepository,
                            LicenceRepository licenceRepository,
                            ProductorderRepository productorderRepository,
                            OnlineReceiptAPIHelper onlineReceiptAPIHelper,
                            UrlInterceptor urlInterceptor,
                            OnlineReceiptAPIController onlineReceiptAPIController) {
        super(context, workerParams);
        this.onlinereceiptRepository = onlinereceiptRepository;
        this.receiptPrintRepository = receiptPrintRepository;
        this.licenceRepository = licenceRepository;
        this.productorderRepository = productorderRepository;
        this.onlineReceiptAPIHelper = onlineReceiptAPIHelper;
        this.urlInterceptor = urlInterceptor;
        this.onlineReceiptAPIController = onlineReceiptAPIController;
    }

    /**
     * False when the receipt service is not active; otherwise the client goes to the licence's
     * service URL.
     */
    protected boolean prepare() {
        if (!licenceRepository.isReceiptServiceActive()) {
            return false;
        }
        urlInterceptor.setBaseUrl(licenceRepository.getReceiptServiceUrl());
        return true;
    }

    /**
     * Posts the order's receipt; an order without a receipt reference or without a receipt layout
     * has no online receipt.
     */
    protected boolean post(Productorder productorder) {
        String receiptref = productorder.getReceiptref();
        if (receiptref == null || receiptref.isEmpty()) {
            return false;
        }
        ReceiptPrint receiptPrint = receiptPrintRepository.getReceiptPrint(productorder, false);
        if (receiptPrint == null) {
            return false;
        }
        return onlinereceiptRepository.postOnlineReceipt(productorder, receiptPrint);
    }
}
