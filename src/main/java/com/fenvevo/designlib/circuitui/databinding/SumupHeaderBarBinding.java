package com.fenvevo.designlib.circuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.designlib.circuitui.R;

/** Binding of the layout sumup_header_bar: its root and the views the code looks up by id. */
public final class SumupHeaderBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView chevronNavigationIcon;

  @NonNull
  public final ImageView homeNavigationIcon;

  private SumupHeaderBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView navigationIcon, @NonNull ImageView chevronNavigationIcon, @NonNull ImageView homeNavigationIcon) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.chevronNavigationIcon = chevronNavigationIcon;
    this.homeNavigationIcon = homeNavigationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupHeaderBarBinding bind(@NonNull View rootView) {
    ImageView navigationIcon = rootView.findViewById(R.id.navigationIcon);
    if (navigationIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigationIcon));
    }
    ImageView chevronNavigationIcon = rootView.findViewById(R.id.chevronNavigationIcon);
    if (chevronNavigationIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chevronNavigationIcon));
    }
    ImageView homeNavigationIcon = rootView.findViewById(R.id.homeNavigationIcon);
    if (homeNavigationIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.homeNavigationIcon));
    }
    return new SumupHeaderBarBinding((FrameLayout) rootView, navigationIcon, chevronNavigationIcon, homeNavigationIcon);
  }
}
