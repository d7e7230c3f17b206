package com.tormetra.android.pos.view.fragments;

public interface FeedListFragment_GeneratedInjector {
  void injectFeedListFragment(FeedListFragment feedListFragment);
}
