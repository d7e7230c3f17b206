package com.tormetra.android.pos.preorder;

public interface PreorderActivty_GeneratedInjector {
  void injectPreorderActivty(PreorderActivty preorderActivty);
}
