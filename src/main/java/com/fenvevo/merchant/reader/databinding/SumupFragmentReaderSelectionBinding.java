package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_fragment_reader_selection: its root and the views the code looks up by id. */
public final class SumupFragmentReaderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SumUpHeaderBar headerBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvReaderList;

  private SumupFragmentReaderSelectionBinding(@NonNull LinearLayout rootView, @NonNull SumUpHeaderBar headerBar, @NonNull TextView tvTitle, @NonNull RecyclerView rvReaderList) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.tvTitle = tvTitle;
    this.rvReaderList = rvReaderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupFragmentReaderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupFragmentReaderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_fragment_reader_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupFragmentReaderSelectionBinding bind(@NonNull View rootView) {
    SumUpHeaderBar headerBar = rootView.findViewById(R.id.header_bar);
    if (headerBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_bar));
    }
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    RecyclerView rvReaderList = rootView.findViewById(R.id.rv_reader_list);
    if (rvReaderList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_reader_list));
    }
    return new SumupFragmentReaderSelectionBinding((LinearLayout) rootView, headerBar, tvTitle, rvReaderList);
  }
}
