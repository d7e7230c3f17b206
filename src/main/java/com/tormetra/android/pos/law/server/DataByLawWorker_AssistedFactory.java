package com.tormetra.android.pos.law.server;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DataByLawWorker_AssistedFactory extends WorkerAssistedFactory<DataByLawWorker> {
}
