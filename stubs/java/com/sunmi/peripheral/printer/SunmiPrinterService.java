// Stand-in for the Sunmi built-in printer service interface (com.sunmi.peripheral.printer), with the
// calls the app makes. StandInPrinterService is the device behind it.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface SunmiPrinterService {

    void printerInit(InnerResultCallback callback) throws RemoteException;

    /** 1 for 58 mm paper, 2 for 80 mm paper. */
    int getPrinterPaper() throws RemoteException;

    void setFontSize(float fontSize, InnerResultCallback callback) throws RemoteException;

    void setAlignment(int alignment, InnerResultCallback callback) throws RemoteException;

    void lineWrap(int count, InnerResultCallback callback) throws RemoteException;

    void printText(String text, InnerResultCallback callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, InnerResultCallback callback) throws RemoteException;

    void printColumnsString(String[] texts, int[] widths, int[] aligns, InnerResultCallback callback) throws RemoteException;

    void printColumnsText(String[] texts, int[] widths, int[] aligns, InnerResultCallback callback) throws RemoteException;

    void sendRAWData(byte[] data, InnerResultCallback callback) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition, InnerResultCallback callback) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallback callback) throws RemoteException;

    void cutPaper(InnerResultCallback callback) throws RemoteException;

    void sendLCDString(String text, InnerResultCallback callback) throws RemoteException;

    void sendLCDDoubleString(String topText, String bottomText, InnerResultCallback callback) throws RemoteException;
}
