package com.fenvevo.tts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.fenvevo.tts.R;

/** Binding of the layout text_to_speech_button_view, inflated into its parent view: the views the code looks up by id. */
public final class TextToSpeechButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnStart;

  @NonNull
  public final ImageButton btnTts;

  @NonNull
  public final ProgressBar progress;

  private TextToSpeechButtonViewBinding(@NonNull View rootView, @NonNull View btnStart,
      @NonNull ImageButton btnTts, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnTts = btnTts;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextToSpeechButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_to_speech_button_view, parent, attachToParent);
    return bind(attachToParent ? parent : root);
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static TextToSpeechButtonViewBinding bind(@NonNull View rootView) {
    View btnStart = rootView.findViewById(R.id.btn_start);
    if (btnStart == null) throw new NullPointerException("Missing required view with ID: btn_start");
    ImageButton btnTts = rootView.findViewById(R.id.btn_tts);
    if (btnTts == null) throw new NullPointerException("Missing required view with ID: btn_tts");
    ProgressBar progress = rootView.findViewById(R.id.progress);
    if (progress == null) throw new NullPointerException("Missing required view with ID: progress");
    return new TextToSpeechButtonViewBinding(rootView, btnStart, btnTts, progress);
  }
}
