// Stand-in for me.dm7.barcodescanner:zxing (ZXingScannerView), a camera barcode-scanner view that no
// registry here serves. It has the members the app calls; it opens no camera. A decoded result is handed
// to the result handler through deliverResult (as the library does after decoding a preview frame).
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private int cameraId = -1;
    private boolean flash;
    private boolean autoFocus = true;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        startCamera(0);
    }

    public void startCamera(int cameraId) {
        this.cameraId = cameraId;
    }

    public void stopCamera() {
        cameraId = -1;
    }

    /** The camera in use, -1 while stopped. */
    public int getCameraId() {
        return cameraId;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setFlash(boolean flash) {
        this.flash = flash;
    }

    public boolean getFlash() {
        return flash;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    /** Hands a decoded code to the handler once, as a decoded preview frame does; the handler is then cleared. */
    public void deliverResult(Result result) {
        ResultHandler handler = resultHandler;
        if (handler != null && cameraId >= 0) {
            resultHandler = null;
            handler.handleResult(result);
        }
    }
}
