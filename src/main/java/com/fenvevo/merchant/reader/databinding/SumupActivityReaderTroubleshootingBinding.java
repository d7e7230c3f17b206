package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_activity_reader_troubleshooting: its root and the views the code looks up by id. */
public final class SumupActivityReaderTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SumupActivityReaderTroubleshootingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupActivityReaderTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupActivityReaderTroubleshootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_activity_reader_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupActivityReaderTroubleshootingBinding bind(@NonNull View rootView) {
    return new SumupActivityReaderTroubleshootingBinding((FrameLayout) rootView);
  }
}
