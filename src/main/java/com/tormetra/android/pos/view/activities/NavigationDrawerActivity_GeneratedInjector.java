/*
 * Declares the hook that fills the injected fields of a NavigationDrawerActivity.
 */
package com.tormetra.android.pos.view.activities;

public interface NavigationDrawerActivity_GeneratedInjector {
  void injectNavigationDrawerActivity(
      NavigationDrawerActivity navigationDrawerActivity);
}
