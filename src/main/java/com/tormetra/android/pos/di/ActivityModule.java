/*
 * Dagger module that registers thirteen activities for dagger.android injection. For each abstract
 * method marked @ContributesAndroidInjector, Dagger creates a subcomponent for the returned
 * activity type. It also binds that subcomponent's injector factory into the map keyed by that
 * class, so an instance of the activity can have its fields injected. The methods are never
 * called; only their return types matter. Adding an activity means adding one such method here.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    /**
     * Empty parentheses list no extra modules for this activity's subcomponent.
     */
    @ContributesAndroidInjector()
    abstract StartUpActivity contributeStartUpActivity();

    @ContributesAndroidInjector()
    abstract POSLoginActivity contributePOSLoginActivity();

    @ContributesAndroidInjector()
    abstract DeliverySlipActivity contributeDeliverySlipActivity();

    @ContributesAndroidInjector()
    abstract GoodsissueActivity contributeGoodsissueActivity();

    @ContributesAndroidInjector()
    abstract CashpointActivity contributeCashpointActivity();

    @ContributesAndroidInjector()
    abstract ProductorderHistoryActivity contributeProductorderHistoryActivity();

    @ContributesAndroidInjector()
    abstract DailyClosingActivity contributeDailyClosingActivity();

    @ContributesAndroidInjector()
    abstract SettingActivity contributeSettingActivity();

    @ContributesAndroidInjector()
    abstract NavigationDrawerActivity contributeNavigationDrawerActivity();

    /**
     * Method names follow no required pattern; the contribute and contributes prefixes both work
     * the same.
     */
    @ContributesAndroidInjector()
    abstract MainActivity contributesMainActivity();

    @ContributesAndroidInjector()
    abstract ShiftChangeActivity contributesShiftChangeActivity();

    /**
     * The return type is PreorderActivty as spelled, and that class is the binding key.
     */
    @ContributesAndroidInjector()
    abstract PreorderActivty contributesPreorderActivty();

    @ContributesAndroidInjector()
    abstract TimerecordActivity contributeTimerecordActivity();
}
