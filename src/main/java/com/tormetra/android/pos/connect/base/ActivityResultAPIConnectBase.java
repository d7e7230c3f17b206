/*
 * Bridges the AndroidX Activity Result API to futures: register must run before launch or
 * unregister, launch stores the single pending future and starts the intent, and the result
 * callback converts the result through the subclass and completes that future.
 */
package com.tormetra.android.pos.connect.base;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ActivityResultAPIConnectBase<F extends APIFuture<R>, R extends APIResult, E extends APIException>
		implements IActivityResultAPIConnect<F,R> {

	protected ActivityResultLauncher<Intent> launcher;
	protected F pendingFuture;

	public void register(ActivityResultCaller activity) {
		launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);
	}

	public void unregister(){
		launcher.unregister();
	}

	protected void onActivityResult(ActivityResult activityResult) {
		if(pendingFuture != null) {
			F futureCurrent = pendingFuture;
			// Cleared before completing, so a handler that launches again keeps its new future;
			// any conversion failure completes the future exceptionally.
			pendingFuture = null;
			try {
				futureCurrent.complete(toAPIResult(activityResult));
			} catch(Throwable e) {
				futureCurrent.completeExceptionally(e);
			}
		}
	}

	protected abstract R toAPIResult(ActivityResult activityResult) throws E;

	public F launch(F future, Intent intent) {
		this.pendingFuture = future;
		launcher.launch(intent);
		return this.pendingFuture;
	}

}
