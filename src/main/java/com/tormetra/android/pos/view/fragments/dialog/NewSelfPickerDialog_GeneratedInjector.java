package com.tormetra.android.pos.view.fragments.dialog;

public interface NewSelfPickerDialog_GeneratedInjector {
  void injectNewSelfPickerDialog(NewSelfPickerDialog newSelfPickerDialog);
}
