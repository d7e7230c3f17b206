package com.tormetra.android.pos.print.onlinereceipt;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.base.pojo.Productorder;

import java.util.List;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Posts again the online receipts of all orders with a receipt reference from the input time
 * (since, in millis) until the start of the run, in pages of 50. Progress and output carry how
 * many are done and stored of the total.
 */
public class PostOnlineReceiptsSinceWorker extends OnlineReceiptWorkerBase {

    public static final String KEY_SINCE = "since";
    public static final String KEY_TOTAL = "total";
    public static final String KEY_DONE = "done";
    public static final String KEY_SENT = "sent";

    private static final int PAGE = 50;

    @AssistedInject
    public PostOnlineReceiptsSinceWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams,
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
        long since = getInputData().getLong(KEY_SINCE, 0L);
        long until = System.currentTimeMillis();
        if (!prepare()) {
            return Result.failure();
        }
        int total = productorderRepository.countProductordersWithReceiptrefBetween(since, until);
        int done = 0;
        int sent = 0;
        while (done < total && !isStopped()) {
            List<Productorder> page = productorderRepository.getProductordersWithReceiptrefBetween(since, until, done, PAGE);
            if (page == null || page.isEmpty()) {
                break;
            }
            for (Productorder productorder : page) {
                if (post(productorder)) {
                    sent++;
                }
                done++;
            }
            setProgressAsync(progress(total, done, sent));
        }
        return Result.success(progress(total, done, sent));
    }

    private static Data progress(int total, int done, int sent) {
        return new Data.Builder().putInt(KEY_TOTAL, total).putInt(KEY_DONE, done).putInt(KEY_SENT, sent).build();
    }
}
