/*
 * Abstract base for preference screens whose onCreate only delegates to PreferenceActivity, so
 * subclasses get its default setup.
 */
package com.tormetra.android.common.preference;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Eine abstrakte Preference Activity.
 * @see PreferenceActivity
 */
@Deprecated
public abstract class WiPreferenceActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
