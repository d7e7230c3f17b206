package com.tormetra.android.pos.print.onlinereceipt;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.simple.Onlinereceipt;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Every 15 minutes (from MainActivity): posts again the receipts the service has not stored yet,
 * at most 100 a run. A waiting receipt whose order is gone is dropped.
 */
public class PostUnsendOnlineReceiptsWorker extends OnlineReceiptWorkerBase {

    private static final String LOGTAG = PostUnsendOnlineReceiptsWorker.class.getName();

    @AssistedInject
    public PostUnsendOnlineReceiptsWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
                                          OnlinereceiptRepository onlinereceiptRepository,
                                          ReceiptPrintRepository receiptPrintRepository,
                                          LicenceRepository licenceRepository,
                                          ProductorderRepository productorderRepository,
                                          OnlineReceiptAPIHelper onlineReceiptAPIHelper,
                                          UrlInterceptor urlInterceptor,
                                          OnlineReceiptAPIController onlineReceiptAPIController) {
        super(context, workerParams, onlinereceiptRepository, receiptPrintRepository, licenceRepository,
                productorderRepository, onlineReceiptAPIHelper, urlInterceptor, onlineReceiptAPIController);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!prepare()) {
            return Result.success();
        }
        int sent = 0;
        for (Onlinereceipt onlinereceipt : onlinereceiptRepository.getUnsend()) {
            Productorder productorder = onlinereceipt.getProductorder_id() != null
                    ? productorderRepository.getProductorderById(onlinereceipt.getProductorder_id()) : null;
            if (productorder == null) {
                onlinereceiptRepository.delete(onlinereceipt);
            } else if (post(productorder)) {
                sent++;
            }
        }
        WiLog.d(LOGTAG, "sent " + sent + ", waiting " + onlinereceiptRepository.getUnsendReceiptCount());
        return Result.success();
    }
}
