// Stand-in for the card SDK's Mixpanel analytics wrapper (com.fenvevo.mixpanel, not in the first
// commit), which sends events to the Mixpanel service. No analytics service is reached from this
// build: the stand-in keeps only its enabled state and drops every event.
package com.fenvevo.mixpanel;

import android.content.Context;
import android.os.Bundle;

import com.fenvevo.analyticskit.Analytics;

public abstract class MixpanelAnalytics implements Analytics {

    private boolean mEnabled = true;

    protected MixpanelAnalytics(String token, Context context) {
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void flush() {
    }

    @Override
    public void setCurrentScreen(String screenName) {
    }

    @Override
    public void setCurrentScreen(String screenName, Bundle bundle) {
    }

    @Override
    public void setCurrentScreen(String screenName, String screenClass, Bundle bundle) {
    }

    @Override
    public void trackEvent(String event, Bundle properties) {
    }

    @Override
    public void setSuperProperties(Bundle properties) {
    }

    @Override
    public void setUserID(String id) {
    }

    @Override
    public void setUserProperties(Bundle properties) {
    }

    @Override
    public void setUserProperty(String name, String value) {
    }
}
