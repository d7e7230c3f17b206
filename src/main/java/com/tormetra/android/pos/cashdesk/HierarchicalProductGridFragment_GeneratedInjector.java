package com.tormetra.android.pos.cashdesk;

public interface HierarchicalProductGridFragment_GeneratedInjector {
  void injectHierarchicalProductGridFragment(HierarchicalProductGridFragment hierarchicalProductGridFragment);
}
