package com.tormetra.android.pos.print.onlinereceipt;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostUnsendOnlineReceiptsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostUnsendOnlineReceiptsWorker_AssistedFactory factory);
}
