package com.tormetra.android.pos.view.fragments;

public interface TransferTabhostFragment_GeneratedInjector {
  void injectTransferTabhostFragment(TransferTabhostFragment transferTabhostFragment);
}
