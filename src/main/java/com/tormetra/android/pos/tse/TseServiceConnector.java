/*
 * Binds TSEService as soon as it is built and reports through Callback whether the bound service
 * answers a ping. A successful ping yields onConnected, a failed one onFailure with the same
 * service, and a lost connection onDisconnected. close ends the binding once and must come last,
 * since it drops the context.
 */
package com.tormetra.android.pos.tse;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.tse.async.AsyncTSECallback;

public class TseServiceConnector implements ServiceConnection {
	private Context context;
	private final Callback callback;
	private TSEService tseService = null;
	private boolean bound = false;

	public TseServiceConnector(Context context, Callback callback){
		this.context = context;
		this.callback = callback;
		Intent service = new Intent(context, TSEService.class);
		context.bindService(service, this, Context.BIND_AUTO_CREATE);
		// unbindService is due whatever bindService returned.
		bound = true;
	}

	/**
	 * Unbinds once, connected or not. The context is dropped in either case.
	 */
	public void close(){
		if(bound){
			context.unbindService(this);
			bound = false;
		}
		context = null;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		// Assumes the binder handed over is a TSEService.TSEBinder; the service reference is kept
		// before the ping, so the failure callback gets it too.
		tseService = ((TSEService.TSEBinder)service).getService();
		tseService.ping(new AsyncTSECallback<Void>() {
			@Override
			public void onSuccess(Void result) {
				WiLog.d("TSEService", "Successfull Ping in Datamanager");
				callback.onConnected(tseService);
			}

			@Override
			public void onFailure(TSEError error) {
				WiLog.d("TSEService", "Failed Ping in Datamanager");
				callback.onFailure(tseService, error);
			}
		});
	}

	@Override
	public void onServiceDisconnected(ComponentName arg0) {
		// Reports the last service held, which is null if none was connected, before dropping the
		// reference.
		callback.onDisconnected(tseService);
		tseService = null;
	}

	public interface Callback {
		void onConnected(TSEService tseService);
		void onDisconnected(TSEService tseService);
		void onFailure(TSEService tseService, TSEError error);
	}
}
