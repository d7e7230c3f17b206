package com.tormetra.android.signage;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetra.android.signage.nearby.NearbyBasketConnector;
import com.tormetra.android.signage.nearby.RequestHeaderProvider;

/**
 * Turns this device into the customer display ("second screen") of a cash point on the local
 * network: it finds the cash point, shows the code to compare there and, once accepted, the
 * baskets the cash point publishes.
 */
public class SignageActivity extends AppCompatActivity {

    private static RequestHeaderProvider requestHeaderProvider;

    /** Signs this display's connection request; set before the activity starts. */
    public static void setRequestHeaderProvider(RequestHeaderProvider provider) {
        requestHeaderProvider = provider;
    }

    private SignageView signageView;
    private NearbyBasketConnector connector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        signageView = new SignageView(this);
        signageView.setStatus("Suche Kasse …");
        setContentView(signageView);
        SignageBasket.getCurrent().observe(this, signageView::show);

        connector = new NearbyBasketConnector(this, requestHeaderProvider);
        connector.discoverCashbox(new NearbyBasketConnector.DisplayListener() {
            @Override
            public void onAuthCode(String auth) {
                runOnUiThread(() -> signageView.setStatus("Kennung: " + auth + " – bitte an der Kasse bestätigen"));
            }

            @Override
            public void onAccepted() {
                runOnUiThread(() -> signageView.setStatus("Verbunden"));
            }

            @Override
            public void onRejected() {
                runOnUiThread(() -> signageView.setStatus("Die Kasse hat die Verbindung abgelehnt"));
            }

            @Override
            public void onBasket(String basketJson) {
                SignageBasket.show(SignageBasket.fromJson(basketJson));
            }

            @Override
            public void onDisconnected() {
                runOnUiThread(() -> signageView.setStatus("Keine Verbindung zur Kasse"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        connector.close();
        super.onDestroy();
    }
}
