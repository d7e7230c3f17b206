package com.tormetra.android.pos.print.onlinereceipt;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostOnlineReceiptsSinceWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostOnlineReceiptsSinceWorker_AssistedFactory factory);
}
