package com.tormetra.android.pos.preorder;

public interface PreorderOverviewFragment_GeneratedInjector {
  void injectPreorderOverviewFragment(PreorderOverviewFragment preorderOverviewFragment);
}
