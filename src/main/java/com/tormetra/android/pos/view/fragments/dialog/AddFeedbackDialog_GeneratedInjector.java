/*
 * Declares the method through which the dependency component injects an AddFeedbackDialog
 * instance.
 */
package com.tormetra.android.pos.view.fragments.dialog;

public interface AddFeedbackDialog_GeneratedInjector {
  void injectAddFeedbackDialog(AddFeedbackDialog addFeedbackDialog);
}
