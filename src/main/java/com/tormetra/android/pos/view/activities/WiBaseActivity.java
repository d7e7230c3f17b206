package com.tormetra.android.pos.view.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's drawer screens (NavigationDrawerActivity and its subclasses): an AppCompat activity,
 * so the screens can set their toolbar as action bar and use the support fragment manager.
 */
public abstract class WiBaseActivity extends AppCompatActivity {
}
