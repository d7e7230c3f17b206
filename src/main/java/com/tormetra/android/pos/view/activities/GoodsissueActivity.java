package com.tormetra.android.pos.view.activities;

import android.os.Bundle;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Drawer screen "Warenentnahme": the list of the goods issues booked on this cash desk.
 */
@AndroidEntryPoint
public class GoodsissueActivity extends Hilt_GoodsissueActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);
        super.onCreateDrawer();
        setTitle(getString(R.string.goodsissue_activity_title));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new GoodsissueFragment())
                    .commit();
        }
    }
}
