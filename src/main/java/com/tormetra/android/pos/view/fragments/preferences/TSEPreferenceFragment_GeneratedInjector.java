/*
 * Hilt entry point installed in FragmentComponent and tied to TSEPreferenceFragment, through which
 * that fragment's @Inject fields cashdeskRepo and prefRepo get filled.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TSEPreferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TSEPreferenceFragment_GeneratedInjector {
  void injectTSEPreferenceFragment(TSEPreferenceFragment tSEPreferenceFragment);
}
