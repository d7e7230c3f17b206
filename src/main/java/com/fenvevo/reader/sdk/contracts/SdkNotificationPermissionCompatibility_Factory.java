/*
 * Supplies SdkNotificationPermissionCompatibility to Dagger with no inputs. create() hands back
 * the single factory held in InstanceHolder, and get() delegates to newInstance(), which builds a
 * new object each time.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Factory;

public final class SdkNotificationPermissionCompatibility_Factory implements Factory<SdkNotificationPermissionCompatibility> {

    public static final class InstanceHolder {
        static final SdkNotificationPermissionCompatibility_Factory INSTANCE = new SdkNotificationPermissionCompatibility_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SdkNotificationPermissionCompatibility get() {
        // Every call returns a distinct instance; the shared factory does not cache it.
        return newInstance();
    }

    public static SdkNotificationPermissionCompatibility_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkNotificationPermissionCompatibility newInstance() {
        return new SdkNotificationPermissionCompatibility();
    }
}
