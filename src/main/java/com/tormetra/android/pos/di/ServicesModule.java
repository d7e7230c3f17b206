/*
 * Declares Android injectors for three services; each abstract @ContributesAndroidInjector method
 * is never called, but it makes Dagger create a subcomponent and a factory-map entry so that
 * service's fields can be injected.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.law.wicash.WicashDataByLawService;
import com.tormetra.android.pos.print.OnlineReceiptService;
import com.tormetra.android.pos.service.WibaseSyncService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract WibaseSyncService provideWibaseSyncService();

    @ContributesAndroidInjector
    abstract OnlineReceiptService providesOnlineReceiptService();

    @ContributesAndroidInjector
    abstract WicashDataByLawService providesWicashDataByLawService();

}
