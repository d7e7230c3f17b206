/*
 * Binds to TSEService on construction and exposes the binder as a future that completes when the
 * service connects. When the service disconnects, pending waiters are failed, a fresh future
 * replaces the old one and the connection rebinds itself unless close was called. A future fetched
 * before a reconnect stays as it was, so callers take the current one from getTseServiceBinder.
 */
package com.tormetra.android.pos.fiscalisation.de;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.tormetra.base.poji.tse.ITSE;

import java9.util.concurrent.CompletableFuture;

public class TSEServiceConnection implements ServiceConnection {

    private static final String LOGTAG = TSEServiceConnection.class.getCanonicalName();

    private CompletableFuture<TSEService.TSEBinder> tseServiceBinder;
    private Context context;
    private boolean closed = false;

    public TSEServiceConnection(Context context){
        tseServiceBinder = new CompletableFuture<>();
        this.context = context;
        context.bindService(new Intent(context, TSEService.class), this, Context.BIND_AUTO_CREATE);
    }

    /**
     * Before connection this fails the pending future so waiters are released. It unbinds once,
     * connected or not. Clearing context stops later callbacks from binding again.
     */
    public void close(){
        synchronized (this) {
            if (!tseServiceBinder.isDone()) {
                tseServiceBinder.completeExceptionally(new Exception("Service Connection was close before Connection Establishment"));
            }
            if (!closed) {
                context.unbindService(this);
            }
            closed = true;
            context = null;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A connection arriving after close fails a still-pending future instead of handing out a
        // binder.
        synchronized (this) {
            if (!closed) {
                tseServiceBinder.complete((TSEService.TSEBinder) iBinder);
            } else {
                tseServiceBinder.completeExceptionally(new Exception("Service Connection was already closed"));
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        synchronized (this) {
            if (!tseServiceBinder.isDone()) {
                tseServiceBinder.completeExceptionally(new Exception("Service Connection was disconnected"));
            }
            // A new, empty future lets later callers wait for the rebind instead of seeing the old
            // failure.
            tseServiceBinder = new CompletableFuture<>();
            if (!closed) {
                Intent intent = new Intent(context, TSEService.class);
                context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public CompletableFuture<TSEService.TSEBinder> getTseServiceBinder(){
        synchronized (this) {
            Log.d("TSE-DEBUG", "TSEServiceConnection: getTseBinder: " + tseServiceBinder);
            return tseServiceBinder;
        }
    }

    public CompletableFuture<ITSE> ping(){
        Log.d("TSE-DEBUG", "TSEServiceConnection: Ping");
        // Waits for the binder, then pings through the service, which reconnects the TSE first if
        // needed.
        return getTseServiceBinder().thenComposeAsync(TSEService.TSEBinder::ping);
    }
}
