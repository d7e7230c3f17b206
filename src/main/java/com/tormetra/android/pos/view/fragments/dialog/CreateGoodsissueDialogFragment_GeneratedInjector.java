package com.tormetra.android.pos.view.fragments.dialog;

public interface CreateGoodsissueDialogFragment_GeneratedInjector {
  void injectCreateGoodsissueDialogFragment(CreateGoodsissueDialogFragment createGoodsissueDialogFragment);
}
