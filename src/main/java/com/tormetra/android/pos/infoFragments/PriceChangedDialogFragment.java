package com.tormetra.android.pos.infoFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;

/**
 * The price-change notice as a dialog: the dialog frame with PriceChangedFragment as its content. The
 * content's buttons report to the activity (PriceChangedFragmentListener), which dismisses this dialog.
 */
public class PriceChangedDialogFragment extends DialogFragment {

    public static final String FRAGTAG = PriceChangedDialogFragment.class.getCanonicalName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the content's buttons close the notice, after the events were marked as shown.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);
        TextView title = view.findViewById(R.id.dialog_fragment_title);
        title.setText(R.string.price_changed_info_title);

        if (savedInstanceState == null) {
            PriceChangedFragment content = new PriceChangedFragment();
            content.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.dialog_fragment_content_container, content)
                    .commit();
        }
        return view;
    }
}
