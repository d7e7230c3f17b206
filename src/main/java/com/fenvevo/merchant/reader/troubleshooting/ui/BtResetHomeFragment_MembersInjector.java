/*
 * Fills the dependency fields of a BtResetHomeFragment after construction. Three of the four
 * values go through static setters on BtTroubleshootingFragment_MembersInjector, which accept this
 * fragment; only the support page navigator has its own setter here. create() captures one
 * Provider per field, and injectMembers() resolves them in order on every call.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BtResetHomeFragment_MembersInjector implements MembersInjector<BtResetHomeFragment> {
  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  /**
   * Typed on the contract's Presenter interface, so the concrete presenter is whatever the binding
   * behind this provider supplies.
   */
  private final Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider;

  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<ReaderSupportPageNavigator> mReaderSupportPageNavigatorProvider;

  private BtResetHomeFragment_MembersInjector(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<ReaderSupportPageNavigator> mReaderSupportPageNavigatorProvider) {
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mReaderSupportPageNavigatorProvider = mReaderSupportPageNavigatorProvider;
  }

  public static MembersInjector<BtResetHomeFragment> create(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<ReaderSupportPageNavigator> mReaderSupportPageNavigatorProvider) {
    return new BtResetHomeFragment_MembersInjector(mReaderPreferencesManagerProvider, mBtTroubleshootingPresenterProvider, mObservabilityAdapterProvider, mReaderSupportPageNavigatorProvider);
  }

  /**
   * Order: preferences manager, troubleshooting presenter, observability adapter, then support
   * page navigator. The first three writes go through the shared setters, so any change to how
   * those fields are set belongs in BtTroubleshootingFragment_MembersInjector. Each provider is
   * asked just before its own write, so an exception from one leaves the later fields untouched.
   */
  @Override
  public void injectMembers(BtResetHomeFragment instance) {
    BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, mBtTroubleshootingPresenterProvider.get());
    BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    injectMReaderSupportPageNavigator(instance, mReaderSupportPageNavigatorProvider.get());
  }

  /**
   * Writes straight into the fragment's field with no check, so passing null clears it.
   */
  public static void injectMReaderSupportPageNavigator(BtResetHomeFragment instance,
      ReaderSupportPageNavigator mReaderSupportPageNavigator) {
    instance.mReaderSupportPageNavigator = mReaderSupportPageNavigator;
  }
}
