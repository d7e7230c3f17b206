package com.tormetra.android.pos.law.server;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FiskalyATWorker_AssistedFactory extends WorkerAssistedFactory<FiskalyATWorker> {
}
