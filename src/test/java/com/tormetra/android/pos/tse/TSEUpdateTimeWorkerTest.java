package com.tormetra.android.pos.tse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyHelper;
import com.tormetra.base.poji.tse.ITSE;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import java9.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The periodic time update: the worker binds the TSE service, has the TSE it holds update its
 * time and unbinds again.
 */
@RunWith(RobolectricTestRunner.class)
public class TSEUpdateTimeWorkerTest {

    @Test
    public void workerUpdatesTheTimeOfTheServicesTseAndUnbinds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger updates = new AtomicInteger();
        FiskalyCloudTSE tse = new FiskalyCloudTSE(null, new FiskalyHelper(), null, null) {
            @Override
            public CompletableFuture<ITSE> updateTime() {
                updates.incrementAndGet();
                return super.updateTime();
            }
        };
        TSEService service = new TSEService();
        TSEService.TSEBinder binder = service.new TSEBinder() {
            @Override
            public CompletableFuture<ITSE> getTSE() {
                return CompletableFuture.completedFuture(tse);
            }
        };
        shadowOf((android.app.Application) context)
                .setComponentNameAndServiceForBindService(new ComponentName(context, TSEService.class), binder);

        TSEUpdateTimeWorker worker = new TSEUpdateTimeWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null));
        // doWork waits for the binding, which is delivered on the main looper
        Future<ListenableWorker.Result> result = Executors.newSingleThreadExecutor().submit(worker::doWork);
        long end = System.currentTimeMillis() + 20000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(ListenableWorker.Result.success(), result.get(1, TimeUnit.SECONDS));
        assertEquals(1, updates.get());
        assertTrue(shadowOf((android.app.Application) context).getUnboundServiceConnections().size() == 1);
    }
}
