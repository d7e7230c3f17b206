/*
 * Measures upload throughput and checks whether a set of endpoints answer with a success status,
 * then reports both through one callback. runTest runs its work on a single-thread executor. It
 * starts the upload on its own executor and the reachability checks in parallel on a pool. It
 * waits up to 60 seconds for the upload and up to 30 seconds for each check, then shuts the worker
 * executors down and calls the callback on that background thread. The static currentCall is
 * shared so that cancelSpeedTest, called from another thread, can abort an upload in progress.
 */
package com.tormetra.android.pos.helper;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SpeedTest {

    /**
     * Latest upload call, kept so that a different thread can cancel it; volatile makes the
     * assignment visible to that thread without locking.
     */
    private static volatile Call currentCall;

    /**
     * Returns megabits per second, or null when the status is not successful or any exception
     * occurs, including the IOException that execute throws after cancellation.
     */
    public static Double runUploadTest() {
        try {
            // Zero-filled payload of 10 × 1024 × 1024 = 10,485,760 bytes.
            byte[] uploadBytes = new byte[10*1024 * 1024]; // 10 MB
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

            RequestBody requestBody = RequestBody.create(uploadBytes, MediaType.parse("application/octet-stream"));
            Request request = new Request.Builder()
                    .url("https://speedtest.example/echo")
                    .post(requestBody)
                    .build();

            SentryLogcatAdapter.i("Speedtest", "Started Speedtest...");
            // The timer starts before the call is created and executed, so the measured time also
            // covers connection setup and waiting for the server's response.
            long start = System.nanoTime();
            // Hier currentCall setzen
            currentCall = client.newCall(request);

            // Blocks the calling thread until the response arrives or one of the 30-second
            // timeouts fires.
            Response response = currentCall.execute();
            if (!response.isSuccessful()) {
                SentryLogcatAdapter.e("SpeedTest", "Upload-Fehler: " + response.code());
                response.close();
                return null;
            }

            long end = System.nanoTime();
            response.close();
            // Worked example: 10,485,760 × 8 = 83,886,080 bits = 83.886 decimal megabits; if the
            // elapsed time is 8e9 ns (8 s), the result is about 10.49 Mbps.
            double mbpsUp = ((uploadBytes.length * 8.0) / 1_000_000.0) / ((end - start) / 1e9);

            SentryLogcatAdapter.i("SpeedTest", String.format("Upload: %.2f Mbps", mbpsUp));
            return mbpsUp;

        } catch (Exception e) {
            SentryLogcatAdapter.e("SpeedTest", "Fehler: ", e);
        }

        return null;
    }

    /**
     * Does nothing if no upload has ever started; otherwise the blocked execute throws and
     * runUploadTest returns null.
     */
    public static void cancelSpeedTest() {
        if (currentCall != null) {
            currentCall.cancel();
            SentryLogcatAdapter.i("SpeedTest", "Speedtest canceled");
        }
    }


    /**
     * True only for a 2xx status; IOExceptions, including timeouts, give false, while other
     * exceptions propagate to the caller.
     */
    public static boolean isURLReachable(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        Request.Builder builder = new Request.Builder().url(url).get();

        try (Response response = client.newCall(builder.build()).execute()) {
            SentryLogcatAdapter.i("Speedtest", url + " reachable: " + response.isSuccessful());
            return response.isSuccessful();
        } catch (IOException e) {
            SentryLogcatAdapter.e("Speedtest", "URL check failed", e);
            return false;
        }
    }

    /**
     * mbpsUp is null if the upload failed, timed out or was canceled; each flag is false when its
     * URL was null, unreachable or its check failed.
     */
    public interface SpeedTestCallback {
        void onResult(Double mbpsUp, boolean wicloudAvailable, boolean syncAvailable, boolean reportAvailable, boolean billAvailable, boolean sumupAvailable);
    }

    /**
     * Returns at once; a null URL skips that check, and its flag is reported as false.
     */
    public static void runTest(SpeedTestCallback callback, String wicloudURL, String syncURL, String reportURL, String billURL, String sumupURL) {
        ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
        // At most five checks are submitted, so all of them fit in the eight threads and run
        // concurrently.
        ExecutorService urlCheckExecutor = Executors.newFixedThreadPool(8);
        ExecutorService mainExecutor = Executors.newSingleThreadExecutor();

        mainExecutor.submit(() -> {
            // The upload is submitted before the checks so that both run at the same time.
            Future<Double> uploadFuture = uploadExecutor.submit(SpeedTest::runUploadTest);

            // These keys must match the ones later passed to getResult, or that result always
            // reads false.
            Map<String, Future<Boolean>> urlChecks = new HashMap<>();

            if (wicloudURL != null) urlChecks.put("wicloud", urlCheckExecutor.submit(() -> isURLReachable(wicloudURL)));
            if (syncURL != null) urlChecks.put("sync", urlCheckExecutor.submit(() -> isURLReachable(syncURL)));
            if (reportURL != null) urlChecks.put("dsfinvk", urlCheckExecutor.submit(() -> isURLReachable(reportURL)));
            if (billURL != null) urlChecks.put("bon", urlCheckExecutor.submit(() -> isURLReachable(billURL)));
            if (sumupURL != null) urlChecks.put("sumup", urlCheckExecutor.submit(() -> isURLReachable(sumupURL)));


            Double mbpsUp = null;
            try {
                // On timeout or error, mbpsUp stays null and the callback still fires.
                mbpsUp = uploadFuture.get(60, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                SentryLogcatAdapter.i("Speedtest", "Speedtest canceled (took too long)");
                uploadFuture.cancel(true);
            } catch (Exception e) {
                SentryLogcatAdapter.e("Speedtest", "Fehler beim Speedtest", e);
            }

            // The checks are read only after the upload wait, so they have usually finished; the
            // worst case is 60 + 5 × 30 = 210 seconds before the callback.
            boolean wicloudOk = getResult(urlChecks, "wicloud");
            boolean syncOk = getResult(urlChecks, "sync");
            boolean dsfinvOk = getResult(urlChecks, "dsfinvk");
            boolean bonOk = getResult(urlChecks, "bon");
            boolean sumupOk = getResult(urlChecks, "sumup");

            // The executors are created per run, so interrupting whatever is still running leaves
            // nothing behind for the next call.
            uploadExecutor.shutdownNow();
            urlCheckExecutor.shutdownNow();

            callback.onResult(mbpsUp, wicloudOk, syncOk, dsfinvOk, bonOk, sumupOk);
        });
        // Lets the submitted task finish but accepts no new ones, so the thread ends after the
        // callback.
        mainExecutor.shutdown();
    }

    /**
     * Gives false for a missing key, a false result, an exception or a 30-second timeout; a
     * timed-out check is not canceled here.
     */
    private static boolean getResult(Map<String, Future<Boolean>> map, String key) {
        try {
            Future<Boolean> f = map.get(key);
            return f != null && f.get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            SentryLogcatAdapter.e("SpeedTest", "Fehler bei URL-Check: " + key, e);
            return false;
        }
    }

}
