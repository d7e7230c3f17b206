/*
 * Declares the entry point through which Hilt's fragment component injects the @Inject fields of
 * ScaleFragment.
 */
package com.tormetra.android.pos.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScaleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScaleFragment_GeneratedInjector {
  void injectScaleFragment(ScaleFragment scaleFragment);
}
