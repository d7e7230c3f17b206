package com.tormetra.android.pos.cashdesk;

public interface ProductInfoDialog_GeneratedInjector {
  void injectProductInfoDialog(ProductInfoDialog productInfoDialog);
}
