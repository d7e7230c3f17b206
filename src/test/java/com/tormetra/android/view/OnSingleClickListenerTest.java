package com.tormetra.android.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnSingleClickListenerTest {

	private int clicks;

	@Test
	public void clicksWithinTheIntervalAfterAHandledOneAreDropped() {
		View button = new View(RuntimeEnvironment.getApplication());
		button.setOnClickListener(new OnSingleClickListener(3000L) {
			@Override
			public void onSingleClick(View view) {
				clicks++;
			}
		});

		button.performClick();
		button.performClick();
		SystemClock.sleep(2999);
		button.performClick();
		assertEquals(1, clicks);

		SystemClock.sleep(1);
		button.performClick();
		assertEquals(2, clicks);
	}
}
