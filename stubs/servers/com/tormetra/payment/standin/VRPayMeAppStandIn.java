// Stand-in for the vr pay me payment app (package de.valnero.vrpayme.staging, activity
// de.valnero.vrpayme.terminal.MainActivity) under Robolectric: an activity for the app's component
// requests (PAYMENT, CANCELLATION, DATA_CLEARING with the lib's extras) that answers with
// RESPONSE_STATUS and the response extras computed from the request, and the host side that
// Robolectric lacks: it hands each answer back to the activity that asked. Payments whose cents
// are 13 are declined (status 1); a cancellation of an identifier it did not pay is refused.
package com.tormetra.payment.standin;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class VRPayMeAppStandIn {
    public static final String PACKAGE = "de.valnero.vrpayme.staging";
    public static final String ACTIVITY = "de.valnero.vrpayme.terminal.MainActivity";

    private static final List<String> paid = new ArrayList<>();

    public VRPayMeAppStandIn(Application application) {
        Shadows.shadowOf(application.getPackageManager()).addActivityIfNotPresent(new ComponentName(PACKAGE, ACTIVITY));
        paid.clear();
    }

    /** Runs the main looper and answers every request the host activity started for the app. */
    public void pump(Activity host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.IntentForResult request;
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            ComponentName component = request.intent.getComponent();
            if (component == null || !PACKAGE.equals(component.getPackageName()) || !ACTIVITY.equals(component.getClassName())) continue;
            AppActivity app = Robolectric.buildActivity(AppActivity.class, new Intent(request.intent)).setup().get();
            ShadowActivity answered = Shadows.shadowOf(app);
            shadow.receiveResult(request.intent, answered.getResultCode(), answered.getResultIntent());
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The payment app: answers each request at once, computed from its extras. */
    public static final class AppActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent request = getIntent();
            Intent answer = new Intent();
            String action = request.getAction();
            if (!"YOUR_SDK_API_KEY".equals(request.getStringExtra("API_KEY"))) {
                answer.putExtra("RESPONSE_STATUS", 2);
            } else if ("de.valnero.vrpayme.action.PAYMENT".equals(action)) {
                int amount = request.getIntExtra("PAYMENT_AMOUNT", 0);
                boolean declined = amount % 100 == 13;
                answer.putExtra("RESPONSE_STATUS", declined ? 1 : 0);
                if (!declined) {
                    String identifier = "VR-" + (paid.size() + 1);
                    paid.add(identifier);
                    answer.putExtra("PAYMENT_RESPONSE_IDENTIFIER", identifier);
                    answer.putExtra("PAYMENT_RESPONSE_CARDBRAND", "MASTERCARD");
                    answer.putExtra("PAYMENT_RESPONSE_CARDTYPE", "1");
                    answer.putExtra("PAYMENT_RESPONSE_MASKEDPAN", "5555********4444");
                    answer.putExtra("PAYMENT_RESPONSE_AMOUNT", amount);
                    answer.putExtra("PAYMENT_RESPONSE_CUSTOMERRECEIPT", "Kartenzahlung " + identifier + " " + amount);
                }
            } else if ("de.valnero.action.CANCELLATION".equals(action)) {
                String identifier = request.getStringExtra("CANCELLATION_IDENTIFIER");
                answer.putExtra("RESPONSE_STATUS", paid.remove(identifier) ? 0 : 1);
                answer.putExtra("CANCELLATION_IDENTIFIER", identifier);
            } else if ("de.valnero.action.DATA_CLEARING".equals(action)) {
                answer.putExtra("RESPONSE_STATUS", 0);
                answer.putExtra("DATA_CLEARING_RESPONSE_DATA_CLEARED_IDENTIFIERS", String.join(",", paid));
                answer.putExtra("DATA_CLEARING_RESPONSE_RECEIPT", "Kassenschnitt " + paid.size());
                paid.clear();
            }
            setResult(RESULT_OK, answer);
            finish();
        }
    }
}
