/*
 * Declares the assisted factory that builds a StorageBookingWorker from a context and worker
 * parameters supplied at run time.
 */
package com.tormetra.android.pos.storage;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StorageBookingWorker_AssistedFactory extends WorkerAssistedFactory<StorageBookingWorker> {
}
