package com.tormetra.android.pos.print.onlinereceipt;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostOnlineReceiptWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostOnlineReceiptWorker_AssistedFactory factory);
}
