package com.tormetra.android.pos.infoFragments;

public interface PriceChangedFragment_GeneratedInjector {
  void injectPriceChangedFragment(PriceChangedFragment priceChangedFragment);
}
