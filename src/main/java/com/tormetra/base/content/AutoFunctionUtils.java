/*
 * Finds the auto-function executor from the class name in a string resource and creates it by
 * reflection. The configured check, the class lookup and the creation all go through
 * getAutoFunctionExecutorClass, so they share one rule. Any lookup or creation error is logged and
 * yields null.
 */
package com.tormetra.base.content;

import android.content.Context;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;

public final class AutoFunctionUtils {

    private static final String LOGTAG = AutoFunctionUtils.class.getName();

    /**
     * Returns null when no class is configured or when creation fails. newInstance needs an
     * accessible no-argument constructor. A class that is not an AutoFunctionExecutor raises
     * ClassCastException on the assignment, and that exception is caught here.
     */
    public static synchronized AutoFunctionExecutor createAutoFunctionExecutor(Context context){
        AutoFunctionExecutor autoFunctionExecutor = null;
        Class<? extends AutoFunctionExecutor> autoFunctionExecutorClass = getAutoFunctionExecutorClass(context);
        if(autoFunctionExecutorClass != null){
            try {
                autoFunctionExecutor = autoFunctionExecutorClass.newInstance();
            } catch (Exception e) {
                WiLog.e(LOGTAG, "createAutoFunctionExecutor", e);
            }
        }
        return autoFunctionExecutor;
    }

    public static synchronized Class<? extends AutoFunctionExecutor> getAutoFunctionExecutorClass(Context context){
        Class<? extends AutoFunctionExecutor> autoFunctionExecutorClass = null;
        try {
            String className = context.getString(R.string.autofunction_service_excecutorClass);
            // An empty name or the placeholder EXECUTOR_CLASS, in any letter case, means no
            // executor is configured.
            if(className != null && className.isEmpty() == false && className.equalsIgnoreCase("EXECUTOR_CLASS") == false) {
                Class<?> cls = Class.forName(className);
                autoFunctionExecutorClass = (Class<? extends AutoFunctionExecutor>) cls;
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "getAutoFunctionExecutorClass", e);
        }
        return autoFunctionExecutorClass;
    }

    /**
     * True only when the class name resolves to a loadable class; no instance is created here.
     */
    public static synchronized boolean isExecutorConfigured(Context context) {
        boolean isExecutorConfigured = false;
        Class<? extends AutoFunctionExecutor> autoFunctionExecutorClass = getAutoFunctionExecutorClass(context);
        if(autoFunctionExecutorClass != null){
            isExecutorConfigured = true;
        }
        return isExecutorConfigured;
    }
}
