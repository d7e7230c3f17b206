// Stand-in for the S-POS payment app (package de.spayment.akzeptanz.android.approval) under
// Robolectric: an activity registered for the app's intents (S_SWITCH_CONNECT, TRANSACTION,
// REPEAT_LAST_MESSAGE, RECONCILIATION) that answers with results computed from the request, and
// the host side that Robolectric lacks: it starts the activities the POS asks for and hands each
// activity result back to the activity that asked. Amounts whose cents are 13 are declined; a
// payment whose cents are 15 is booked but its answer is lost (the app ends canceled, with no
// data); REPEAT_LAST_MESSAGE tells it.
package com.tormetra.payment.standin;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class SposAppStandIn {
    public static final String PACKAGE = "de.spayment.akzeptanz.android.approval";
    private static final String PREFIX = "de.spayment.akzeptanz.";
    private static final long FRAME_MILLIS = 17;

    private final Application application;
    private final List<Activity> hosts = new ArrayList<>();

    public SposAppStandIn(Application application) {
        this.application = application;
        ComponentName component = new ComponentName(PACKAGE, AppActivity.class.getName());
        Shadows.shadowOf(application.getPackageManager()).addActivityIfNotPresent(component);
        for (String action : new String[] {"S_SWITCH_CONNECT", "TRANSACTION", "REPEAT_LAST_MESSAGE", "RECONCILIATION"}) {
            Shadows.shadowOf(application.getPackageManager())
                    .addIntentFilterForActivity(component, new IntentFilter(PREFIX + action));
        }
    }

    /** Runs the main looper for one frame's time and delivers every pending activity start and result. */
    @SuppressWarnings("unchecked")
    public void pump() throws ClassNotFoundException {
        // Each view traversal holds the main queue behind a sync barrier until its frame runs; with a paused
        // choreographer frames run only as the clock moves, so a still clock would keep every plain message
        // (payment callbacks, fragment transactions) queued for good.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
        Intent started;
        while ((started = Shadows.shadowOf(application).getNextStartedActivity()) != null) {
            // Requests to the payment app itself are answered through the asking activity below.
            if (started.getComponent() == null) continue;
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            hosts.add(Robolectric.buildActivity(type, started).setup().get());
        }
        // Robolectric keeps one list of requests for all activities; the newest live host is the
        // one waiting for an answer.
        hosts.removeIf(Activity::isFinishing);
        if (hosts.isEmpty()) return;
        ShadowActivity shadow = Shadows.shadowOf(hosts.get(hosts.size() - 1));
        ShadowActivity.IntentForResult request;
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            ResolveInfo resolved = application.getPackageManager().resolveActivity(request.intent, 0);
            if (resolved == null || !AppActivity.class.getName().equals(resolved.activityInfo.name)) continue;
            AppActivity app = Robolectric.buildActivity(AppActivity.class, new Intent(request.intent)).setup().get();
            ShadowActivity answered = Shadows.shadowOf(app);
            shadow.receiveResult(request.intent, answered.getResultCode(), answered.getResultIntent());
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The payment app: answers each request at once, computed from its extras. */
    public static final class AppActivity extends Activity {
        private static Bundle lastAnswer;

        /** The transaction type of the last transaction the app answered, or null. */
        public static String lastTransactionType() {
            return lastAnswer == null ? null : lastAnswer.getString(PREFIX + "TransactionType");
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent request = getIntent();
            String action = request.getAction();
            Intent answer = new Intent();
            if ((PREFIX + "TRANSACTION").equals(action)) {
                String type = request.getStringExtra(PREFIX + "TransactionType");
                String id = request.getStringExtra(PREFIX + "TransactionId");
                String amount = request.getStringExtra(PREFIX + "Amount");
                boolean declined = amount != null && amount.endsWith("13");
                answer.putExtra(PREFIX + "TransactionId", id);
                answer.putExtra(PREFIX + "TransactionType", type);
                answer.putExtra(PREFIX + "Amount", amount);
                answer.putExtra(PREFIX + "TransactionResult", declined ? "FAILED" : "ACCEPTED");
                answer.putExtra(PREFIX + "ResultState", declined ? "Failure" : "Success");
                if (!declined) {
                    String data = request.getStringExtra(PREFIX + "TransactionData");
                    answer.putExtra(PREFIX + "TransactionData", data != null ? data : "TD-" + id);
                    answer.putExtra(PREFIX + "CardCircuit", "VISA");
                }
                lastAnswer = answer.getExtras();
                if ("CardPayment".equals(type) && amount != null && amount.endsWith("15")) {
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
            } else if ((PREFIX + "REPEAT_LAST_MESSAGE").equals(action) && lastAnswer != null) {
                answer.putExtras(lastAnswer);
            } else if ((PREFIX + "RECONCILIATION").equals(action)) {
                answer.putExtra(PREFIX + "TransactionResult", "ACCEPTED");
                answer.putExtra(PREFIX + "ResultState", "Success");
            }
            setResult(RESULT_OK, answer);
            finish();
        }
    }
}
