/*
 * Reports whether the device has an NFC adapter and whether NFC is in use. The second answer comes
 * from a checker whose factory class is named in a string resource and built by reflection. All
 * methods lock on the class, so the lazy setup runs on one thread at a time.
 */
package com.tormetra.android.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;

import com.tormetra.android.core.R;
import com.tormetra.android.log.WiLog;

public final class NfcStatus {

    private static final String LOGTAG = NfcStatus.class.getName();

    private static NfcCheckerFactory checkerFactory;
    private static INfcChecker checker;

    public static synchronized boolean isAvailable(Context context){
        return NfcAdapter.getDefaultAdapter(context) != null;
    }//isAvailable

    public static synchronized boolean isNfcUsed(Context context){
        // Defaults to true when no checker can be made.
        boolean result = true;
        INfcChecker checker = getNfcChecker(context);
        if(checker!=null){
            result = checker.isNfcUsed(context);
        }
        return result;
    }//isNfcUsed

    private static synchronized INfcChecker getNfcChecker(Context context){
        if(checker==null){
            NfcCheckerFactory factory = getNfcCheckerFactory(context);
            if(factory!=null){
                checker = factory.createNfcChecker();
            }
        }
        return checker;
    }//getNfcChecker

    private static synchronized NfcCheckerFactory getNfcCheckerFactory(Context context){
        NfcCheckerFactory factory = checkerFactory;
        // A null factory is stored as null, so every later call reads the resource and tries
        // reflection again.
        if(factory==null){
            factory = createNfcCheckerFactory(context);
            checkerFactory = factory;
        }
        return factory;
    }//getNfcCheckerFactory

    private static synchronized NfcCheckerFactory createNfcCheckerFactory(Context context){
        NfcCheckerFactory factory = null;
        String factoryClassName = context.getString(R.string.nfc_checkerFactoryClass);
        if(factoryClassName!=null && !factoryClassName.isEmpty()){
            try{
                // The named class needs a public no-argument constructor; any failure here is
                // logged and null is returned.
                Class factoryClass = Class.forName(factoryClassName);
                factory = (NfcCheckerFactory) factoryClass.newInstance();
            } catch(Exception e){
                WiLog.e(LOGTAG, "", e);
            }
        }
        return factory;
    }//createNfcCheckerFactory

}//NfcStatus
