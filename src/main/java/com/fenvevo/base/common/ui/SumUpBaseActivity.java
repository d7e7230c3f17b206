/*
 * Base activity that keeps screens needing a login from showing when no user is logged in.
 * Otherwise it sets the orientation, the Up button and menu refresh before handing off to
 * subclasses. onCreate pulls its collaborators from BaseCommonInjectionManager.baseCommonComponent
 * and checks login, and only then calls the abstract onSafeCreate, so subclasses do their setup
 * there rather than in onCreate. The showFragment overloads all funnel into one method that
 * replaces a container's contents in a transaction, with -1 meaning no animation. Activity starts
 * and back presses add slide transitions, and onResume re-checks the access token once after the
 * app returns from the background.
 */
package com.fenvevo.base.common.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.R;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.base.common.di.BaseCommonInjectionManager;
import com.fenvevo.core.deeplink.DeeplinkHelper;
import com.fenvevo.base.common.util.ViewUtils;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker;
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler;
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

public abstract class SumUpBaseActivity extends AppCompatActivity {

    /**
     * Called at the end of onCreate, once the login check has passed.
     */
    public abstract void onSafeCreate(Bundle savedInstanceState);

    /**
     * Public so subclasses can read it. It is set in onCreate before the login check, so it is
     * non-null in onResume even when onCreate returned early.
     */
    public ConfigProvider mConfigProvider;

    private LoginStateProvider mLoginStateProvider;

    private AccessTokenChecker mAccessTokenChecker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mConfigProvider = BaseCommonInjectionManager.baseCommonComponent.configProvider();

        mLoginStateProvider = BaseCommonInjectionManager.baseCommonComponent.loginStateProvider();

        mAccessTokenChecker = BaseCommonInjectionManager.baseCommonComponent.accessTokenChecker();

        ExpiredTokenHandler expiredTokenHandler = BaseCommonInjectionManager.baseCommonComponent.expiredTokenHandler();

        AffiliateHelper affiliateHelper = BaseCommonInjectionManager.baseCommonComponent.affiliateHelper();

        // A logged-in user, or a subclass whose requiresAccessToken returns false, skips this
        // block. Inside it, super.onCreate is still called because Activity requires it, but with
        // null so no saved fragment or view state is restored into a screen that should not show
        // user data.
        if (!mLoginStateProvider.isLoggedIn() && requiresAccessToken()) {
            /*
             * If the app's process is killed in the background, Activity#onCreate may be called with the intent of the last
             * Activity which was resumed / started before the app went to the background, showing user data even though
             * the user is not logged in.
             *
             * In that case the user is redirected to login, passing on the deeplink of the intent.
             *
             * In the SDK the affiliate call is cancelled instead.
             */
            super.onCreate(null);
            // The reader module's state tells whether this runs inside the SDK.
            if (ReaderModuleCoreState.Instance() != null && ReaderModuleCoreState.Instance().isSDK()) {
                // In this branch the activity is not finished here, and onSafeCreate is still
                // skipped by the return below.
                affiliateHelper.cancelAffiliateCallNotLoggedIn(this, "Log in first before proceeding");
            } else {
                Log.w("App was killed in the background, redirecting to login");
                final String deepLink = DeeplinkHelper.retrieveDeepLink(getIntent());
                expiredTokenHandler.redirectToLogin(deepLink);
                // finish removes this activity from the stack, so Back from the login screen does
                // not land on it.
                finish();
            }
            // Returning here skips orientation, the action bar, the back stack listener and
            // onSafeCreate in both branches.
            return;
        }

        super.onCreate(savedInstanceState);

        // Tablets use SCREEN_ORIENTATION_USER and may rotate unless the user locks rotation.
        // Phones are held in portrait unless a subclass opts out through withOrientation.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        } else {
            if(withOrientation()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            }
            else {
                Log.v("No orientation set, it should follow the orientation of the activity below it, see comment around TransactionStateActivity in AndroidManifest.");
            }
        }

        setUpActionBar();

        // Invalidating the options menu on every back stack change lets menus that depend on the
        // visible fragment be rebuilt after each push or pop.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                supportInvalidateOptionsMenu();
            }
        });
        // Called last, so subclasses find the providers, the requested orientation and the action
        // bar already set up.
        onSafeCreate(savedInstanceState);

    }

    /**
     * Subclasses return false for screens that may open without a logged-in user. The default true
     * sends such launches through the early return in onCreate.
     */
    public boolean requiresAccessToken(){
        return true;
    }

    /**
     * Returning false leaves the orientation unset on phones, so the activity follows the one
     * below it. Tablets ignore this flag.
     */
    public boolean withOrientation(){
        return true;
    }
    /**
     * True until finish has been called or the activity is destroyed, for callbacks that may
     * arrive late.
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Setup the default action bar provided by the system.
     */
    public void setUpActionBar() {
        // Show the Up button in the action bar if we have one.
        if (getSupportActionBar() != null) {
            Log.d("Default action bar provided by system, showing back button");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Neither helper adds to the back stack, so Back leaves the activity instead of returning to
     * the previous fragment. Only enter and exit animations are given; both pop slots stay -1.
     */
    public void fadeInFragment(Fragment fragment) {
        showFragment(R.id.fragment_container, fragment, false, R.anim.fade_in, R.anim.fade_out,
                -1, -1);
    }

    public void slideInFragment(Fragment fragment) {
        showFragment(R.id.fragment_container, fragment, false, R.anim.slide_in_right,
                R.anim.slide_out_left, -1, -1);
    }

    /**
     * These overloads fill in defaults: container R.id.fragment_container, the fragment's simple
     * class name as tag, and -1 for every animation.
     */
    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        showFragment(R.id.fragment_container, fragment, tag, addToBackStack, -1, -1, -1, -1);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        showFragment(R.id.fragment_container, fragment, addToBackStack);
    }

    public void showFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        showFragment(containerId, fragment, addToBackStack, -1, -1, -1, -1);
    }

    public void showFragment(int containerId, Fragment fragment, boolean addToBackStack,
                             int enter, int exit, int popEnter, int popExit) {
        showFragment(containerId, fragment, fragment.getClass().getSimpleName(), addToBackStack,
                     enter, exit, popEnter, popExit);
    }

    /**
     * Replaces whatever is in containerId with fragment under tag, and -1 in an animation slot
     * means none. For example, fadeInFragment passes fade_in, fade_out, -1, -1 and no back stack,
     * so no transition is set, and setCustomAnimations runs because enter is not -1.
     */
    public void showFragment(int containerId, Fragment fragment, String tag,
                             boolean addToBackStack, int enter, int exit, int popEnter, int popExit) {

        // A fragment committed on a finishing activity would be torn down at once, so the call is
        // dropped.
        if (isFinishing()) {
            Log.i("Activity is finishing, not showing fragment");
            return;
        }

        Log.d("showFragment() " + fragment.getClass().getSimpleName());
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (addToBackStack) {

            // The default transition is only used when no pop animations are given.
            if (popEnter == -1 && popExit == -1) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }

            // A null name means this entry can be popped by position but not by name.
            transaction.addToBackStack(null);

        }

        if (!(enter == -1 && exit == -1 && popEnter == -1 && popExit == -1)) {
            transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        }

        // replace removes every fragment currently added to containerId before adding this one.
        transaction.replace(containerId, fragment, tag);

        // commitAllowingStateLoss does not throw when called after onSaveInstanceState, but such a
        // transaction can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The Up arrow enabled in setUpActionBar is handled as Back, so it pops fragments or
            // finishes just as the back key does.
            case android.R.id.home: // home menu item of default action bar provided by system
                onBackPressed();
                return true;
            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Log.v("onBackPressed() " + getClass().getName());
        super.onBackPressed();
        // Set after super so the slide-down transition applies to the finish that super may
        // trigger.
        animateDown();
    }

    public void onSafeBackPressed() {
        // Skips the back press while the activity is finishing or changing configuration, when
        // popping or finishing again would act on a screen being torn down.
        if (!isFinishing() && !isChangingConfigurations()) {
            onBackPressed();
        }
    }

    public void animateUp() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void animateDown() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // animateUp runs right after the start so the pending transition applies to the activity
        // just launched.
        animateUp();
    }

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
		animateUp();
	}

    public Fragment getCurrentFragment() {
        // Returns null when the container holds no fragment.
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public Fragment getFragment(Class<? extends Fragment> cls) {
        // Finds the fragment only if it was added under its simple class name, which is the tag
        // the showFragment overloads use when none is given.
        return getFragment(cls.getSimpleName());
    }

    public void setLabel(int id, CharSequence text) {
        ViewUtils.setLabel(this, id, text);
    }

    public void setLabel(int id, int text) {
        // Shows the number as text, so 42 becomes "42"; it is not looked up as a string resource
        // id.
        setLabel(id, Integer.toString(text));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The background flag lives in ConfigProvider and is shared by all activities. The first
        // activity to resume clears it, so the token check runs once per return to the foreground.
        final boolean appInBackground = mConfigProvider.isAppInBackground();
        if (appInBackground) {
            Log.d("Resuming app from background");

            mConfigProvider.setAppInBackground(false);

            if (mLoginStateProvider.isLoggedIn()) {
                // Logged-out users are skipped since there is no token to check.
                mAccessTokenChecker.checkAccessToken();
            }
        }
    }
}
