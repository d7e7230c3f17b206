package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_fragment_reader_web_view: its root and the views the code looks up by id. */
public final class SumupFragmentReaderWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewCustom;

  private SumupFragmentReaderWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull WebView webViewCustom) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.webViewCustom = webViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupFragmentReaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupFragmentReaderWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_fragment_reader_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupFragmentReaderWebViewBinding bind(@NonNull View rootView) {
    SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
    if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: swipeRefreshLayout");
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) throw new NullPointerException("Missing required view with ID: toolbar");
    WebView webViewCustom = rootView.findViewById(R.id.webViewCustom);
    if (webViewCustom == null) throw new NullPointerException("Missing required view with ID: webViewCustom");
    return new SumupFragmentReaderWebViewBinding((LinearLayout) rootView, swipeRefreshLayout, toolbar, webViewCustom);
  }
}
