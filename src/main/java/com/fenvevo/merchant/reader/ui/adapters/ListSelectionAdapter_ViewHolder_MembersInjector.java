package com.fenvevo.merchant.reader.ui.adapters;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/** Sets the injected fields of ListSelectionAdapter.ViewHolder; the component calls these one field at a time. */
public final class ListSelectionAdapter_ViewHolder_MembersInjector {

  private ListSelectionAdapter_ViewHolder_MembersInjector() {
  }

  public static void injectMRemoteImageLoader(ListSelectionAdapter.ViewHolder instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }
}
