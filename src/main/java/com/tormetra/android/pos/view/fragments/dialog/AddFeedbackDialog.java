/*
 * Shows a feedback form for one packing unit inside a dialog and passes the submitted result to
 * the hosting activity. newInstance stores only the packing unit id in the arguments, and
 * onCreateView reads it back and hands it to the embedded form fragment. When the form reports a
 * submission, the dialog forwards the view model to the listener captured in onAttach and then
 * closes itself.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.AddFeedbackFormFragment;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;
import com.tormetra.base.pojo.Packingunit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddFeedbackDialog extends DialogFragment implements AddFeedbackFormFragment.FeedbackFromListener {

    /**
     * Only the id is stored, as a long under "packingunit_id", so the dialog can be rebuilt from
     * its arguments without the Packingunit object.
     */
    public static AddFeedbackDialog newInstance(Packingunit packingunit) {

        AddFeedbackDialog f = new AddFeedbackDialog();

        // Supply parameters as an argument.
        Bundle args = new Bundle();
        args.putLong("packingunit_id", packingunit.getId());
        f.setArguments(args);

        return f;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, once the dialog window exists. The width wraps the
        // content and the height fills the available space.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement FeedbackDialogListener. If it does not, the cast failure
        // is rethrown with a message naming that context.
        try {
            listener = (FeedbackDialogListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FeedbackDialogListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);
        LinearLayout actionbar = view.findViewById(R.id.dialog_fragment_btn_bar);
        // The shared container's button bar is hidden for this dialog.
        actionbar.setVisibility(View.GONE);

        TextView title = view.findViewById(R.id.dialog_fragment_title);
        title.setText("Kundenfeedback");

        // The id falls back to 0 when the argument is absent, for example when the dialog was
        // created without newInstance.
        long packingunitId = getArguments().getLong("packingunit_id", 0);

        Fragment formFragment = AddFeedbackFormFragment.newInstance(packingunitId);

        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction()
                .add(R.id.dialog_fragment_content_container, formFragment)
                .commit();

        return view;
    }

    @Override
    public void onSubmitFeedbackForm(AddFeedbackViewModel addFeedbackViewModel) {
        // The listener is notified before the dialog is dismissed, so the host receives the view
        // model while the dialog is still showing.
        listener.onSubmitFeedbackForm(addFeedbackViewModel);
        getDialog().dismiss();
    }

    private FeedbackDialogListener listener;

    public interface FeedbackDialogListener {

        void onSubmitFeedbackForm(AddFeedbackViewModel addFeedbackViewModel);

    }

}
