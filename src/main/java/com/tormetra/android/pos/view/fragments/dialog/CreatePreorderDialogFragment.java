/*
 * Runs preorder creation in a full-screen dialog that cannot be cancelled by back or outside
 * touch. Its ViewPager2 pages are switched only by the view model's page LiveData. onCreateView
 * looks up the views. onViewCreated then creates the fragment-scoped view model and the pager
 * adapter and registers the page and save observers. A successful save refreshes the
 * activity-scoped preorder overview and closes the dialog, and a failed save shows an info dialog.
 * onDismiss and onDestroyView both call flushOrder on the view model, so they depend on
 * onViewCreated having assigned it.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.CreatePreorderPagerAdapter;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.view.BaseClickListener;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreatePreorderDialogFragment extends Hilt_CreatePreorderDialogFragment {
    /**
     * Canonical class name, available as a tag when this dialog is added to a fragment manager.
     */
    public static final String FRAGTAG = CreatePreorderDialogFragment.class.getCanonicalName();
    private CreatePreorderDialogFragmentViewModel viewModel;
    private LinearLayout buttonbar;
    private Button negativeButton;
    private Button positiveButton;

    private ViewPager2 viewPager;

    private ImageButton backButton;

    /**
     * Attaches an empty argument bundle; the dialog takes no parameters.
     */
    public static CreatePreorderDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        CreatePreorderDialogFragment fragment = new CreatePreorderDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public CreatePreorderDialogFragment() {
    }

    /**
     * Flushes the view model's order whenever the dialog is dismissed, whether through the cancel
     * button or after a successful save.
     */
    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        viewModel.flushOrder();
        super.onDismiss(dialog);
    }

    /**
     * Also flushes when the view is torn down, which covers the dialog going away without a
     * dismiss callback.
     */
    @Override
    public void onDestroyView() {
        viewModel.flushOrder();
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        // Stretches the dialog window to full width and height on every resume, before the
        // superclass resumes.
        android.view.WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this dialog, unlike the overview view model below, which uses requireActivity
        // to reach the instance the activity shares.
        viewModel = new ViewModelProvider(this).get(CreatePreorderDialogFragmentViewModel.class);

        CreatePreorderPagerAdapter adapter = new CreatePreorderPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Swiping is turned off, so only the page LiveData moves the pager.
        viewPager.setUserInputEnabled(false);

        viewModel.getPage().observe(getViewLifecycleOwner(), step -> {
            viewPager.setCurrentItem(step);

            // Step 0 shows the bottom bar with cancel and next labels and hides the back button.
            // Any other step hides the bar and shows back, so step 2 gives bar GONE and back
            // VISIBLE.
            switch (step) {
                case 0:
                    buttonbar.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    negativeButton.setText(R.string.preorder_new_dialog_cancel);
                    positiveButton.setText(R.string.next);
                    break;
                default:
                    buttonbar.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
            }

        });

        viewModel.getSavePreorder().observe(getViewLifecycleOwner(), success -> {
            if(success) {

                // Activity-scoped, so refreshCurrentTab reaches the overview the activity is
                // showing.
                final PreorderOverviewViewModel preorderViewModel = new ViewModelProvider(requireActivity()).get(PreorderOverviewViewModel.class);

                // Only when the build flag marks testing does it call incrementIfIdle before the
                // refresh starts, so Espresso can track the pending work.
                if(BuildConfig.IS_TESTING.get())
                    EspressoIdlingResource.incrementIfIdle();

                preorderViewModel.refreshCurrentTab();

                Toast.makeText(getContext(), "Vorbestellung erflogreich gespeichert.", Toast.LENGTH_LONG).show();

                dismiss();

            } else {
                Dialog.info(getActivity(), "Fehler beim Speichern der Vorbestellung.", "Die Vorbestellung konnte nicht gespeichert werden.");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        // Back presses and outside touches do nothing, so in this class the dialog closes only
        // through the cancel button or a successful save.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Inflates with the activity's inflater instead of the one passed in.
        View view = getActivity().getLayoutInflater().inflate(R.layout.preorder_new_dialog, container, false);

        viewPager = view.findViewById(R.id.create_preorder_view_pager);
        buttonbar = view.findViewById(R.id.preorder_new_dialog_btn_bar);
        backButton = view.findViewById(R.id.preorder_new_back_btn);

        negativeButton = view.findViewById(R.id.preorder_new_dialog_btn_cancel);
        positiveButton = view.findViewById(R.id.preorder_new_dialog_btn_ok);

        // Hides the soft keyboard before dismissing, so it does not stay on screen over the
        // activity.
        negativeButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                hideKeyboad();
                dismiss();
            }
        });


        return view;
    }



    /**
     * Does nothing when the fragment has no context or no view, e.g. after it has been detached.
     */
    private void hideKeyboad() {
        Context context = getContext();
        if(context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getView();
            if(view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
