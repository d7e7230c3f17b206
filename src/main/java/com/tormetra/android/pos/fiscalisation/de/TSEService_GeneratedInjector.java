package com.tormetra.android.pos.fiscalisation.de;

public interface TSEService_GeneratedInjector {
  void injectTSEService(TSEService tSEService);
}
