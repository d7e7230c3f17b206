/*
 * Hilt entry point through which the service component injects a TSEService's fields.
 */
package com.tormetra.android.pos.tse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TSEService_GeneratedInjector {
  void injectTSEService(TSEService tSEService);
}
