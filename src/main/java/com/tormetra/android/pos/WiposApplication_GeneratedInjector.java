package com.tormetra.android.pos;

public interface WiposApplication_GeneratedInjector {
  void injectWiposApplication(WiposApplication wiposApplication);
}
