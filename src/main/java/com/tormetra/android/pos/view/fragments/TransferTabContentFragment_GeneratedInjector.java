package com.tormetra.android.pos.view.fragments;

public interface TransferTabContentFragment_GeneratedInjector {
  void injectTransferTabContentFragment(TransferTabContentFragment transferTabContentFragment);
}
