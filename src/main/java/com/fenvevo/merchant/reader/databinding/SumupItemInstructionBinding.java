package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_item_instruction: its root and the views the code looks up by id. */
public final class SumupItemInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInstructionNumber;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvInstructionDescription;

  private SumupItemInstructionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInstructionNumber, @NonNull TextView tvInstructionTitle, @NonNull TextView tvInstructionDescription) {
    this.rootView = rootView;
    this.tvInstructionNumber = tvInstructionNumber;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvInstructionDescription = tvInstructionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupItemInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupItemInstructionBinding bind(@NonNull View rootView) {
    TextView tvInstructionNumber = rootView.findViewById(R.id.tv_instruction_number);
    if (tvInstructionNumber == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_instruction_number));
    }
    TextView tvInstructionTitle = rootView.findViewById(R.id.tv_instruction_title);
    if (tvInstructionTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_instruction_title));
    }
    TextView tvInstructionDescription = rootView.findViewById(R.id.tv_instruction_description);
    if (tvInstructionDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_instruction_description));
    }
    return new SumupItemInstructionBinding((LinearLayout) rootView, tvInstructionNumber, tvInstructionTitle, tvInstructionDescription);
  }
}
