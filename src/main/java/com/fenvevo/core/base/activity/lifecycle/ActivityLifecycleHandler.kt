/*
 * Detects when the app as a whole moves between foreground and background by counting activities
 * that have started but not yet stopped. The first start that is not part of a configuration
 * change sets a flag, and the next resume consumes it: it refreshes remote config and dispatches a
 * Foreground event once. When the count drops to zero outside a configuration change, the app is
 * treated as backgrounded, and the config provider may be marked as in background for app locking.
 * Every created activity also gets a recents-screen task description. Dependencies are dagger
 * Lazy, so each is resolved on its first get().
 */
package com.fenvevo.core.base.activity.lifecycle

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import com.fenvevo.android.logging.Log
import com.fenvevo.core.featureflag.remote.RemoteConfigFetchCoordinator
import com.fenvevo.core.system.appruntimeevent.AppRuntimeEvent
import com.fenvevo.core.system.appruntimeevent.AppRuntimeEventDispatcher
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.designbase.util.ThemeUtils
import com.fenvevo.staff.api.LockAppManager
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityLifecycleHandler @Inject constructor(
    private val remoteConfigFetchCoordinator: dagger.Lazy<RemoteConfigFetchCoordinator>,
    private val configProvider: dagger.Lazy<ConfigProvider>,
    private val lockAppManager: dagger.Lazy<Optional<LockAppManager>>,
    private val appRuntimeEventDispatcher: dagger.Lazy<AppRuntimeEventDispatcher>,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities started and not yet stopped; 0 means none is visible. Example: A starts
     * (1), B starts (2), A stops (1), so no background transition happens.
     */
    private var activityReferences = 0
    /**
     * Taken from the last stopped activity and kept until the next stop. During a rotation the
     * count falls to 0 and rises back to 1, and this flag stops either edge from counting as a
     * background or foreground move.
     */
    private var isActivityChangingConfigurations = false

    /**
     * Set in onActivityStarted and consumed in onActivityResumed, so the foreground work runs once
     * per entry, after an activity is resumed.
     */
    private var isAppEnteringForeground = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.v("onActivityCreated() ${activity::class.java.name}")
        activity.setTaskDescription(activity.createTaskDescription())
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.dAndCrashTracker("onActivityDestroyed() ${activity::class.java.name}")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.dAndCrashTracker("onActivityPaused() ${activity::class.java.name}")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.v("onActivityResumed() ${activity::class.java.name}")
        if (isAppEnteringForeground) {
            Log.v("App enters foreground")
            remoteConfigFetchCoordinator.get().refreshOnForeground()
            appRuntimeEventDispatcher.get().dispatch(AppRuntimeEvent.Foreground)
            isAppEnteringForeground = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.v("onActivitySaveInstanceState() ${activity::class.java.name}")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.dAndCrashTracker("onActivityStarted() ${activity::class.java.name}")
        activityReferences++

        if (activityReferences == 1 && !isActivityChangingConfigurations) {
            // The foreground work is deferred to onActivityResumed rather than done here.
            isAppEnteringForeground = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Log.dAndCrashTracker("onActivityStopped() ${activity::class.java.name}")
        // This must be read before the decrement so that the zero check below can tell a
        // configuration change from a real exit.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        activityReferences--
        if (activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.v("App enters background")
            // Clears a pending foreground entry whose activity started but stopped before it
            // resumed.
            isAppEnteringForeground = false
            val lockAppManagerOptional = lockAppManager.get()
            // All three must hold: the app is registered, a LockAppManager is bound, and it asks
            // to lock.
            if (configProvider.get().isRegisterApp() && lockAppManagerOptional.isPresent
                && lockAppManagerOptional.get().shouldLockApp()
            ) {
                // This class only sets the flag to true and never resets it.
                configProvider.get().isAppInBackground = true
            }
        }
    }
}

/**
 * Builds the recents entry from the application label, the application icon turned into a bitmap,
 * and the colorPrimary resolved from this activity's theme.
 */
private fun Activity.createTaskDescription(): ActivityManager.TaskDescription {
    // new RecentTask icon colour
    val title = applicationInfo.loadLabel(packageManager).toString()
    val icon = packageManager.getApplicationIcon(applicationInfo).toBitmap()
    val color = ThemeUtils.getColorFromThemeAttribute(androidx.appcompat.R.attr.colorPrimary, this)

    return ActivityManager.TaskDescription(title, icon, color)
}
