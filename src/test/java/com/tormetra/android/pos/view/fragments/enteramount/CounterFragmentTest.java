package com.tormetra.android.pos.view.fragments.enteramount;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.CounterFragmentBinding;
import com.tormetra.android.pos.databinding.CounterFragmentBindingImpl;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The counter of the cash counting (how many of a coin roll or note bundle), as CounterFragment
 * binds it: plus and minus change the shown count, which never falls below one, and the activity's
 * view model holds it. (The Hilt fragment itself needs the app's component to attach.)
 */
@RunWith(RobolectricTestRunner.class)
public class CounterFragmentTest {

    @Test
    public void plusAndMinusCountButNeverBelowOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // built as the app's DataBinderMapperImpl builds it for this layout (the mapper waits for the other bindings)
        CounterFragmentBinding binding = new CounterFragmentBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.counter_fragment, null, false));
        binding.setLifecycleOwner(activity);
        CounterFragmentViewModel model = new ViewModelProvider(activity).get(CounterFragmentViewModel.class);
        binding.setViewmodel(model);
        model.init();
        binding.executePendingBindings();
        assertEquals("1", binding.counterValue.getText().toString());

        binding.counterIncrease.performClick();
        binding.counterIncrease.performClick();
        binding.executePendingBindings();
        assertEquals("3", binding.counterValue.getText().toString());

        for (int i = 0; i < 3; i++) {
            binding.counterDecrease.performClick();
        }
        binding.executePendingBindings();
        assertEquals("1", binding.counterValue.getText().toString());
        assertEquals(1.0, new ViewModelProvider(activity).get(CounterFragmentViewModel.class).getCounterValue(), 0.0);
    }
}
