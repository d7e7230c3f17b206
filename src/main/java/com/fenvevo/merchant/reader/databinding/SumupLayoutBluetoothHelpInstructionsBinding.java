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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;

/** Binding of the layout sumup_layout_bluetooth_help_instructions: its root and the views the code looks up by id. */
public final class SumupLayoutBluetoothHelpInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SumUpHeaderBar headerBar;

  @NonNull
  public final ImageView ivReaderIcon;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final RecyclerView rvInstruction;

  @NonNull
  public final Group groupSoftwareUpdate;

  @NonNull
  public final TextView tvNotifyAction;

  @NonNull
  public final Button btnConnect;

  private SumupLayoutBluetoothHelpInstructionsBinding(@NonNull LinearLayout rootView, @NonNull SumUpHeaderBar headerBar, @NonNull ImageView ivReaderIcon, @NonNull TextView tvHelpTitle, @NonNull RecyclerView rvInstruction, @NonNull Group groupSoftwareUpdate, @NonNull TextView tvNotifyAction, @NonNull Button btnConnect) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.ivReaderIcon = ivReaderIcon;
    this.tvHelpTitle = tvHelpTitle;
    this.rvInstruction = rvInstruction;
    this.groupSoftwareUpdate = groupSoftwareUpdate;
    this.tvNotifyAction = tvNotifyAction;
    this.btnConnect = btnConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sumup_layout_bluetooth_help_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding bind(@NonNull View rootView) {
    SumUpHeaderBar headerBar = rootView.findViewById(R.id.header_bar);
    if (headerBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_bar));
    }
    ImageView ivReaderIcon = rootView.findViewById(R.id.iv_reader_icon);
    if (ivReaderIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_reader_icon));
    }
    TextView tvHelpTitle = rootView.findViewById(R.id.tv_help_title);
    if (tvHelpTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_help_title));
    }
    RecyclerView rvInstruction = rootView.findViewById(R.id.rv_instruction);
    if (rvInstruction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_instruction));
    }
    Group groupSoftwareUpdate = rootView.findViewById(R.id.group_software_update);
    if (groupSoftwareUpdate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_software_update));
    }
    TextView tvNotifyAction = rootView.findViewById(R.id.tv_notify_action);
    if (tvNotifyAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_notify_action));
    }
    Button btnConnect = rootView.findViewById(R.id.btn_connect);
    if (btnConnect == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_connect));
    }
    return new SumupLayoutBluetoothHelpInstructionsBinding((LinearLayout) rootView, headerBar, ivReaderIcon, tvHelpTitle, rvInstruction, groupSoftwareUpdate, tvNotifyAction, btnConnect);
  }
}
