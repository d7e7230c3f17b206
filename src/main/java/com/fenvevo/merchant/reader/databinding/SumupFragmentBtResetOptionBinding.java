package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_fragment_bt_reset_option: its root and the views the code looks up by id. */
public final class SumupFragmentBtResetOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SumUpHeaderBar headerBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RecyclerView rvResetOption;

  @NonNull
  public final Button btnConnect;

  private SumupFragmentBtResetOptionBinding(@NonNull LinearLayout rootView, @NonNull SumUpHeaderBar headerBar, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull RecyclerView rvResetOption, @NonNull Button btnConnect) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.rvResetOption = rvResetOption;
    this.btnConnect = btnConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupFragmentBtResetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupFragmentBtResetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_fragment_bt_reset_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupFragmentBtResetOptionBinding bind(@NonNull View rootView) {
    SumUpHeaderBar headerBar = rootView.findViewById(R.id.header_bar);
    if (headerBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_bar));
    }
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    TextView tvDescription = rootView.findViewById(R.id.tv_description);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_description));
    }
    RecyclerView rvResetOption = rootView.findViewById(R.id.rv_reset_option);
    if (rvResetOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_reset_option));
    }
    Button btnConnect = rootView.findViewById(R.id.btn_connect);
    if (btnConnect == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_connect));
    }
    return new SumupFragmentBtResetOptionBinding((LinearLayout) rootView, headerBar, tvTitle, tvDescription, rvResetOption, btnConnect);
  }
}
