package com.tormetra.android.pos.preorder;

public interface PreordersTabFragment_GeneratedInjector {
  void injectPreordersTabFragment(PreordersTabFragment preordersTabFragment);
}
