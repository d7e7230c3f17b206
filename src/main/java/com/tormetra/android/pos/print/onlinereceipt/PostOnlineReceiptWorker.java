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

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Posts the online receipt of one order (input productorder_id), enqueued when its receipt is
 * printed. A receipt the service does not store stays in the table for
 * PostUnsendOnlineReceiptsWorker.
 */
public class PostOnlineReceiptWorker extends OnlineReceiptWorkerBase {

    private static final String LOGTAG = PostOnlineReceiptWorker.class.getName();

    public static final String KEY_PRODUCTORDER_ID = "productorder_id";

    @AssistedInject
    public PostOnlineReceiptWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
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
        long productorderId = getInputData().getLong(KEY_PRODUCTORDER_ID, -1L);
        if (!prepare()) {
            return Result.success();
        }
        Productorder productorder = productorderRepository.getProductorderById(productorderId);
        if (productorder == null) {
            WiLog.w(LOGTAG, "no order " + productorderId);
            return Result.failure();
        }
        post(productorder);
        return Result.success();
    }
}
