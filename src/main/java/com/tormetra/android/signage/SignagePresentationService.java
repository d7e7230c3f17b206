package com.tormetra.android.signage;

import android.app.Presentation;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.tormetra.android.log.WiLog;

/**
 * Shows the basket on the device's integrated customer screen (a presentation display) while it
 * runs. The window is an overlay, so the app needs the overlay permission.
 */
public class SignagePresentationService extends Service {

    private static final String LOGTAG = SignagePresentationService.class.getName();

    private Presentation presentation;
    private SignageView signageView;
    private final Observer<SignageBasket.State> observer = state -> {
        if (signageView != null) {
            signageView.show(state);
        }
    };

    /** Whether the device has a display for presentations (a customer screen). */
    public static boolean hasPresentationScreen(Context context) {
        return getPresentationDisplay(context) != null;
    }

    private static Display getPresentationDisplay(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return null;
        }
        Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        return displays.length > 0 ? displays[0] : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (presentation == null) {
            Display display = getPresentationDisplay(this);
            if (display == null) {
                stopSelf();
                return START_NOT_STICKY;
            }
            presentation = new Presentation(this, display) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    signageView = new SignageView(getContext());
                    setContentView(signageView);
                }
            };
            if (presentation.getWindow() != null) {
                presentation.getWindow().setType(Build.VERSION.SDK_INT >= 26
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            try {
                presentation.show();
                SignageBasket.getCurrent().observeForever(observer);
            } catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
                WiLog.e(LOGTAG, "presentation", e);
                presentation = null;
                stopSelf();
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        SignageBasket.getCurrent().removeObserver(observer);
        if (presentation != null) {
            presentation.dismiss();
            presentation = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
