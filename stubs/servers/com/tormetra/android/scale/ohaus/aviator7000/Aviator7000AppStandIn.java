// Stand-in for the OHAUS Aviator 7000 scale's companion app (package
// com.tormetra.android.scale.ohaus.aviator7000) on the host, under Robolectric: it installs the
// package, takes the requests the cash point starts its ScaleService with, and answers each with
// the app's SCALE_ACTION_DONE broadcast, computed from the request and the load on the scale:
// the unit price and tare of a transmit are kept; a weighing result is the load less the tare, its
// price the weight times the unit price (rounded to cents); a net weight below 0.005 kg answers
// error 30 (weight less than minimum), a load above 15 kg error 32 (overloaded). Every answer
// carries the request's client params.
package com.tormetra.android.scale.ohaus.aviator7000;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Aviator7000AppStandIn {

    public static final String PKG = "com.tormetra.android.scale.ohaus.aviator7000";
    private static final String DONE = PKG + ".SCALE_ACTION_DONE";

    private final Application application;
    private boolean attached = true;
    private double load;
    private double unitprice;
    private double tare;

    private Aviator7000AppStandIn(Application application) {
        this.application = application;
    }

    public static Aviator7000AppStandIn install(Application application) {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        ServiceInfo service = new ServiceInfo();
        service.packageName = PKG;
        service.name = PKG + ".ScaleService";
        info.services = new ServiceInfo[]{service};
        Shadows.shadowOf(application.getPackageManager()).installPackage(info);
        return new Aviator7000AppStandIn(application);
    }

    /** What lies on the scale, in kg. */
    public void setLoad(double kg) {
        load = kg;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    /** Answers every request started for the scale app so far; returns how many. */
    public int answerRequests() {
        ShadowApplication shadow = Shadows.shadowOf(application);
        int answered = 0;
        Intent request;
        while ((request = shadow.getNextStartedService()) != null) {
            ComponentName component = request.getComponent();
            if (component == null || !PKG.equals(component.getPackageName())) {
                continue;
            }
            application.sendBroadcast(answer(request));
            answered++;
        }
        return answered;
    }

    private Intent answer(Intent request) {
        Intent done = new Intent(DONE);
        String[] clientParams = request.getStringArrayExtra("CLIENT_PARAMS");
        if (clientParams != null) {
            done.putExtra("CLIENT_PARAMS", clientParams);
        }
        String action = String.valueOf(request.getAction());
        if (action.endsWith(".ACTION_IS_ATTACHED")) {
            return done.putExtra("SCALE_ACTION_SUCCESS", true).putExtra("SCALE_ACTION_ATTACHED", attached);
        }
        if (!attached) {
            return done.putExtra("SCALE_ACTION_SUCCESS", false).putExtra("SCALE_ACTION_ERROR_CODE", 2002)
                    .putExtra("SCALE_ACTION_ERROR_MESSAGE", "device not connected");
        }
        if (action.endsWith(".ACTION_TRANSMIT_UNITPRICE")) {
            unitprice = request.getDoubleExtra("UNITPRICE", 0d);
            tare = 0d;
        } else if (action.endsWith(".ACTION_TRANSMIT_UNITPRICE_AND_TAREVALUE")) {
            unitprice = request.getDoubleExtra("UNITPRICE", 0d);
            tare = request.getDoubleExtra("TAREVALUE", 0d);
        } else if (action.endsWith(".ACTION_GET_WEIGHING_RESULT")) {
            double weight = BigDecimal.valueOf(load).subtract(BigDecimal.valueOf(tare)).setScale(3, RoundingMode.HALF_UP).doubleValue();
            if (load > 15d) {
                return error(done, 32, "overloaded");
            }
            if (weight < 0.005d) {
                return error(done, 30, "weight less than min");
            }
            double price = BigDecimal.valueOf(weight).multiply(BigDecimal.valueOf(unitprice)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            return done.putExtra("SCALE_ACTION_SUCCESS", true)
                    .putExtra("SCALE_ACTION_RESULT_STATUS", 0)
                    .putExtra("SCALE_ACTION_RESULT_WEIGHT", weight)
                    .putExtra("SCALE_ACTION_RESULT_UNITPRICE", unitprice)
                    .putExtra("SCALE_ACTION_RESULT_PRICE", price);
        }
        return done.putExtra("SCALE_ACTION_SUCCESS", true);
    }

    private static Intent error(Intent done, int code, String message) {
        return done.putExtra("SCALE_ACTION_SUCCESS", false).putExtra("SCALE_ACTION_ERROR_CODE", code)
                .putExtra("SCALE_ACTION_ERROR_MESSAGE", message);
    }
}
