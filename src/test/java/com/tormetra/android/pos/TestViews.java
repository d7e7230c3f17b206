package com.tormetra.android.pos;

import android.view.View;

/** Views under Robolectric have no size until laid out: this gives them a screen of 800×600. */
public final class TestViews {

    private TestViews() {
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 600);
    }
}
