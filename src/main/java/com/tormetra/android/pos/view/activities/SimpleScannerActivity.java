/*
 * Shows a camera barcode scanner and returns the first decoded text to the caller as the
 * KEY_QR_CODE extra with RESULT_OK. The camera id is read from the preferences on every resume,
 * and the camera is stopped on every pause. The switch button toggles the camera and stores the
 * new id, so the choice carries over to later scans.
 */
package com.tormetra.android.pos.view.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.zxing.Result;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.view.BaseClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

@AndroidEntryPoint
public class SimpleScannerActivity extends Hilt_SimpleScannerActivity implements ZXingScannerView.ResultHandler {

    public static final String KEY_QR_CODE = "qe_code";

    @Inject
    WicashPreferencesRepository preferencesRepository;

    private ZXingScannerView mScannerView;
    private ImageButton switchCameraButton;

    /**
     * Id passed to startCamera; loaded from the preferences in onResume and changed by
     * switchCamera.
     */
    private int currentCameraId = 0;


    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.simple_scanner_activity_layout);

        mScannerView = findViewById(R.id.scanner_view);
        switchCameraButton = findViewById(R.id.switch_camera_button);
        ImageButton backButton = findViewById(R.id.backButton);
        switchCameraButton.setOnClickListener(view -> switchCamera());
        backButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        // The preference holds the id as a string; a value that is not a number makes parseInt
        // throw here.
        currentCameraId = Integer.parseInt(preferencesRepository.getCamera());
        mScannerView.startCamera(currentCameraId);
        mScannerView.setFlash(false);
        mScannerView.setAutoFocus(true);
    }

    private void switchCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            int numberOfCameras = cameraManager.getCameraIdList().length;
            // The toggle maps 0 to 1 and any other id to 0, so with three cameras and a stored id
            // of 2 the next press selects 0.
            if (numberOfCameras > 1) {
                // Wechsel zwischen Kamera 0 und Kamera 1
                currentCameraId = currentCameraId == 0 ? 1 : 0;
                mScannerView.stopCamera();
                if (currentCameraId < numberOfCameras) {
                    mScannerView.startCamera(currentCameraId);
                    preferencesRepository.setCamera(String.valueOf(currentCameraId));
                } else {
                    Toast.makeText(this, "Die ausgewählte Kamera existiert nicht.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Es ist keine zweite Kamera verfügbar.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            WiLog.e(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the activity is in the background; onResume restarts it with
        // the stored id.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // A failure to play the notification sound is ignored, so the scan result is still
        // delivered.
        try {
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notificationSound);
            r.play();
        } catch (Exception e) {
        }
        WiLog.v("result",rawResult.getText());
        WiLog.v("result",rawResult.getBarcodeFormat().toString());

        // The scanned text goes back to the caller in this intent, and finish() closes the scanner
        // after the first result.
        Intent intent = new Intent();
        intent.putExtra(KEY_QR_CODE, rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
