package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_fragment_reader_not_found: its root and the views the code looks up by id. */
public final class SumupFragmentReaderNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SumUpHeaderBar headerBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final Button btnNewSetup;

  private SumupFragmentReaderNotFoundBinding(@NonNull LinearLayout rootView, @NonNull SumUpHeaderBar headerBar, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull Button btnConnect, @NonNull TextView tvHelp, @NonNull Button btnNewSetup) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnConnect = btnConnect;
    this.tvHelp = tvHelp;
    this.btnNewSetup = btnNewSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupFragmentReaderNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupFragmentReaderNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_fragment_reader_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupFragmentReaderNotFoundBinding bind(@NonNull View rootView) {
    SumUpHeaderBar headerBar = rootView.findViewById(R.id.header_bar);
    if (headerBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_bar));
    }
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_icon));
    }
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    TextView tvDescription = rootView.findViewById(R.id.tv_description);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_description));
    }
    Button btnConnect = rootView.findViewById(R.id.btn_connect);
    if (btnConnect == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_connect));
    }
    TextView tvHelp = rootView.findViewById(R.id.tv_help);
    if (tvHelp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_help));
    }
    Button btnNewSetup = rootView.findViewById(R.id.btn_new_setup);
    if (btnNewSetup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_new_setup));
    }
    return new SumupFragmentReaderNotFoundBinding((LinearLayout) rootView, headerBar, ivIcon, tvTitle, tvDescription, btnConnect, tvHelp, btnNewSetup);
  }
}
