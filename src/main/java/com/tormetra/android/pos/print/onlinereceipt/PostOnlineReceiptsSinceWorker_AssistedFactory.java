package com.tormetra.android.pos.print.onlinereceipt;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostOnlineReceiptsSinceWorker_AssistedFactory extends WorkerAssistedFactory<PostOnlineReceiptsSinceWorker> {
}
