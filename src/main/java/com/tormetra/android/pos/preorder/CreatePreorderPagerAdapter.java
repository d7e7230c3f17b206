package com.tormetra.android.pos.preorder;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;

/**
 * The two steps of the new-preorder dialog: customer, date and booth (step one), then the ordered
 * products (step two).
 */
public class CreatePreorderPagerAdapter extends FragmentStateAdapter {

    public CreatePreorderPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? PreorderDialogStepOne.newInstance() : PreorderDialogStepTwo.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
