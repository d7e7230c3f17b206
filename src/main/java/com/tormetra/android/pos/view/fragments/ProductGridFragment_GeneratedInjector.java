/*
 * Hilt entry point, installed in the fragment component, through which ProductGridFragment
 * receives its injected members.
 */
package com.tormetra.android.pos.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductGridFragment_GeneratedInjector {
  void injectProductGridFragment(ProductGridFragment productGridFragment);
}
