package com.tormetra.android.pos.view.fragments;

/**
 * Hilt-generated interface through which AddFeedbackFormFragment receives its injected members.
 */
public interface AddFeedbackFormFragment_GeneratedInjector {
  void injectAddFeedbackFormFragment(AddFeedbackFormFragment addFeedbackFormFragment);
}
