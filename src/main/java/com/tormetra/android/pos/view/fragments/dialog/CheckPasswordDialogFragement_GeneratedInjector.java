package com.tormetra.android.pos.view.fragments.dialog;

public interface CheckPasswordDialogFragement_GeneratedInjector {
  void injectCheckPasswordDialogFragement(CheckPasswordDialogFragement checkPasswordDialogFragement);
}
