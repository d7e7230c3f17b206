package com.tormetra.android.pos.helper;

import androidx.test.espresso.idling.CountingIdlingResource;

/**
 * Tells UI tests when the app is busy: work that runs in the background counts up before it
 * starts and down when it is done.
 */
public final class EspressoIdlingResource {

    private static final CountingIdlingResource COUNTING_IDLING_RESOURCE = new CountingIdlingResource("GLOBAL");

    private EspressoIdlingResource() {
    }

    public static CountingIdlingResource getIdlingResource() {
        return COUNTING_IDLING_RESOURCE;
    }

    public static void increment() {
        COUNTING_IDLING_RESOURCE.increment();
    }

    /**
     * Counts up only when nothing is running, so a flow that may start twice counts once.
     */
    public static synchronized void incrementIfIdle() {
        if (COUNTING_IDLING_RESOURCE.isIdleNow()) {
            COUNTING_IDLING_RESOURCE.increment();
        }
    }

    /**
     * Counts down only when something is running, so an extra call does not fail.
     */
    public static synchronized void decrementIfNotIdle() {
        if (!COUNTING_IDLING_RESOURCE.isIdleNow()) {
            COUNTING_IDLING_RESOURCE.decrement();
        }
    }
}
