package com.tormetra.android.pos.view.activities;

public interface GoodsissueActivity_GeneratedInjector {
  void injectGoodsissueActivity(GoodsissueActivity goodsissueActivity);
}
