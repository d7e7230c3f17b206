/*
 * Passes BasketWarning objects to at most one registered listener through a lazily created shared
 * instance. Registering replaces any earlier listener, and a warning posted while none is
 * registered is dropped.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.model.BasketWarning;

import javax.inject.Singleton;

@Singleton
public class PosWarningBus {

    private WarningListener listener;

    /**
     * Created on the first getInstance call, which is synchronized so concurrent first calls
     * cannot build two buses.
     */
    private static PosWarningBus instance;
    public static synchronized PosWarningBus getInstance(){
        if(instance == null){
            instance = new PosWarningBus();
        }
        return instance;
    }

    public synchronized void registerListener(WarningListener listener){
        this.listener = listener;
    }

    public synchronized void unregisterListener(){
        this.listener = null;
    }

    /**
     * The callback runs while the bus lock is held, so registering or posting from another thread
     * waits until it returns.
     */
    public synchronized void postWarning(BasketWarning warning){
        if(this.listener != null){
            listener.onWarningTriggered(warning);
        }
    }


    public interface WarningListener {

        /**
         * Handle Warning that is triggered
         * @param warning Warning that gets passed when triggered
         */
        void onWarningTriggered(BasketWarning warning);

    }

}
