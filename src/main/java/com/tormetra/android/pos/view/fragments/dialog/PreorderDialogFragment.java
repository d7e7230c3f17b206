/*
 * Shows a full-screen, two-step dialog for creating a preorder. Step one and step two are child
 * fragments swapped in a single container, and this fragment receives their button callbacks. It
 * forwards step one's data and any cancel to the host activity, and it rebuilds step one from
 * PreorderHolder's preorder when the user goes back. The shared PreorderHolder is flushed when the
 * dialog is dismissed or its view is destroyed.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Preorder;

public class PreorderDialogFragment extends DialogFragment implements PreorderDialogStepTwo.PreorderDialogStepTwoListener, PreorderDialogStepOne.PreorderDialogStepOneListener{

    /**
     * Tag derived from the class name, for use when showing or finding this dialog through a
     * FragmentManager.
     */
    public static final String FRAGTAG = PreorderDialogFragment.class.getName();

    private PreorderDialogFragmentListener mListener;



    /**
     * The host activity must implement PreorderDialogFragmentListener; otherwise attaching fails
     * with a ClassCastException that names the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try
        {
            mListener = (PreorderDialogFragmentListener) activity;
        } catch (final ClassCastException e)
        {
            throw new ClassCastException(activity.toString() + " must implement PreorderDialogFragmentListener");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Flushing happens on both dismissal and view destruction, so the holder is cleared
        // however the dialog ends, and flush may run more than once during a single close.
        PreorderHolder.getInstance().flush();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PreorderHolder.getInstance().flush();
    }

    @Override
    public void onResume() {

        // The window is stretched to match its parent in both dimensions before super.onResume;
        // getDialog() must be non-null, which holds only when the fragment is shown as a dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);

        super.onResume();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        // Back presses and outside taps cannot close the dialog, so closing goes through the
        // Cancel callbacks to the host.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        View v = getActivity().getLayoutInflater().inflate(R.layout.preorder_new_dialog, container, false);

        FragmentManager fm = getChildFragmentManager();
        // A fresh step one is added only on first creation; restored state keeps the current step.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.preorder_new_content_container, new PreorderDialogStepOne(), "PreorderDialogStepOne").commit();
        }

        Button btnCancel = (Button) v.findViewById(R.id.preorder_new_dialog_btn_cancel);
        btnCancel.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
               // The dialog does not dismiss itself here; the host decides what to do on cancel.
               mListener.onPreorderDialogCancel();
            }
        });

        return v;
    }

    @Override
    public void onPreorderDialogStepTwoBtnBack(View view) {
        // A new step one is built from the preorder in PreorderHolder, so the holder must already
        // hold one; the gender id is turned into a salutation string before it is passed.
        PreorderDialogStepOne preorderDialogStepOne = new PreorderDialogStepOne();
        Bundle b = new Bundle();
        Preorder p = PreorderHolder.getInstance().getPreorder();
        b.putString("customername", p.getBuyerinfo());
        b.putString("customerphone", p.getBuyerphone());
        b.putString("description", p.getDescription());
        b.putLong("deliverydate", p.getDeliverydate());
        b.putLong("location_id", p.getLocation_id());
        b.putString("gender_string", WiposUtils.getBuyerSalutation(getActivity(), p.getBuyer_gender_id()));
        preorderDialogStepOne.setArguments(b);
        // No back-stack entry is added, so moving between steps happens only through these
        // callbacks, and this step one is added without the tag used at first creation.
        getChildFragmentManager().beginTransaction().replace(R.id.preorder_new_content_container, preorderDialogStepOne).commit();
    }

    @Override
    public void onPreorderDialogStepOneBtnNext(Booth selectedBooth, long date, String customerName, String customerSalutation, String description, String phonenumber) {
        // The host receives step one's data before step two replaces step one in the container.
        mListener.onPreorderDialogStepOneBtnNext(selectedBooth, date, customerName, customerSalutation, description, phonenumber);
        getChildFragmentManager().beginTransaction().replace(R.id.preorder_new_content_container, new PreorderDialogStepTwo(), "PreorderDialogStepTwo").commit();
    }

    @Override
    public void onPreorderDialogStepOneBtnCancel() {
        mListener.onPreorderDialogCancel();
    }

    /**
     * Callbacks the host activity must provide: cancelling the dialog and receiving the values
     * entered in step one.
     */
    public interface PreorderDialogFragmentListener
    {
        void onPreorderDialogCancel();

        void onPreorderDialogStepOneBtnNext(Booth selectedBooth, long date, String customerName, String customerSalutation, String description, String phonenumber);
    }
}
