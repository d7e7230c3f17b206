/*
 * Builds the dependency graph for the transaction success and failed screens from an Android
 * Context and a parent TxResultComponent, which supplies most collaborators. Factory.create checks
 * both inputs and pairs them with a fresh SoundPlayerModule. Nothing is cached or scoped: each
 * provider method builds new objects on every call, so one success-fragment injection creates two
 * separate PrintReceiptUseCase instances, one inside setupPrintingUseCase and one passed directly.
 * The two inject methods fill fragment fields through the static helpers of each fragment's
 * members injector. Values taken from the parent pass through checkNotNullFromComponent, so a null
 * from the parent fails during injection rather than later inside a fragment.
 */
package com.fenvevo.txresult.di.dagger;

import android.content.Context;

import com.fenvevo.core.featureflag.local.FeatureFlagPreferenceManager;
import com.fenvevo.core.featureflag.local.FeatureFlagProvider;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;
import com.fenvevo.txresult.api.di.dagger.SoundPlayerModule;
import com.fenvevo.txresult.api.di.dagger.SoundPlayerModule_ProvideTransactionSoundPlayerFactory;
import com.fenvevo.txresult.api.di.dagger.TxResultComponent;
import com.fenvevo.txresult.failed.TransactionFailedFragment;
import com.fenvevo.txresult.failed.TransactionFailedFragment_MembersInjector;
import com.fenvevo.txresult.failed.TransactionFailedViewModel;
import com.fenvevo.txresult.success.TransactionSuccessFragment;
import com.fenvevo.txresult.success.TransactionSuccessFragment_MembersInjector;
import com.fenvevo.txresult.success.TransactionSuccessViewModel;
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase;
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase;
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase;
import com.fenvevo.txresult.usecase.PrintReceiptUseCase;
import com.fenvevo.txresult.usecase.SetupPrintingUseCase;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import java.util.Optional;

public final class DaggerTxResultInternalComponent {
  /**
   * Not instantiable; factory() is the only way to obtain a component.
   */
  private DaggerTxResultInternalComponent() {}

  /**
   * Each call returns a new Factory, which holds no state, so callers may keep one or ask again.
   */
  public static TxResultInternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TxResultInternalComponent.Factory {
    private Factory() {}

    @Override
    public TxResultInternalComponent create(Context context, TxResultComponent component) {
      // Dagger's checkNotNull throws NullPointerException here, so a missing context or parent
      // never reaches the component.
      checkNotNull(context);
      checkNotNull(component);
      // The constructor takes the module first, then the parent, then the context, which differs
      // from the order of create's parameters.
      return new TxResultInternalComponentImpl(new SoundPlayerModule(), component, context);
    }
  }

  public static final class TxResultInternalComponentImpl implements TxResultInternalComponent {
    private final TxResultInternalComponentImpl txResultInternalComponentImpl = this;

    /**
     * Parent component that supplies almost every external collaborator, each fetched again on
     * every use rather than stored.
     */
    private final TxResultComponent txResultComponent;

    private final Context context;

    /**
     * Holds no state read here; it is only passed to the sound-player provider together with the
     * context.
     */
    private final SoundPlayerModule soundPlayerModule;

    public TxResultInternalComponentImpl(SoundPlayerModule soundPlayerModuleParam, TxResultComponent txResultComponentParam, Context contextParam) {
      this.txResultComponent = txResultComponentParam;
      this.context = contextParam;
      this.soundPlayerModule = soundPlayerModuleParam;
    }

    /**
     * Backed by the parent's feature-flag data store; a new manager is built on every call.
     */
    public FeatureFlagPreferenceManager featureFlagPreferenceManager() {
      return new FeatureFlagPreferenceManager(checkNotNullFromComponent(txResultComponent.featureFlagPreferencesDataStore()));
    }

    public FeatureFlagProvider featureFlagProvider() {
      return new FeatureFlagProvider(checkNotNullFromComponent(txResultComponent.configProvider()));
    }

    /**
     * Combines locally stored flag preferences with config-provider flags; each call builds both
     * parts afresh.
     */
    public FeatureUtils featureUtils() {
      return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
    }

    public GetSuccessScreenTimeoutMillisUseCase getSuccessScreenTimeoutMillisUseCase() {
      return new GetSuccessScreenTimeoutMillisUseCase(checkNotNullFromComponent(txResultComponent.configProvider()), checkNotNullFromComponent(txResultComponent.remoteConfig()));
    }

    public OpenDrawerIfNeededUseCase openDrawerIfNeededUseCase() {
      return new OpenDrawerIfNeededUseCase(context, checkNotNullFromComponent(txResultComponent.printerApi()));
    }

    /**
     * The module's provider decides, from this context, whether a player exists, so fragments
     * receive an Optional that may be empty.
     */
    public Optional<AndroidTerminalTransactionSoundPlayer> optionalOfAndroidTerminalTransactionSoundPlayer() {
      return SoundPlayerModule_ProvideTransactionSoundPlayerFactory.provideTransactionSoundPlayer(soundPlayerModule, context);
    }

    public PrintGiftCardsUseCase printGiftCardsUseCase() {
      return new PrintGiftCardsUseCase(checkNotNullFromComponent(txResultComponent.printerApi()));
    }

    public PrintReceiptUseCase printReceiptUseCase() {
      return new PrintReceiptUseCase(context, checkNotNullFromComponent(txResultComponent.printerApi()), checkNotNullFromComponent(txResultComponent.permissionUtils()), checkNotNullFromComponent(txResultComponent.getEventBus()), checkNotNullFromComponent(txResultComponent.coroutinesDispatcherProvider()));
    }

    public RemoteConfigFlag remoteConfigFlag() {
      return new RemoteConfigFlag(checkNotNullFromComponent(txResultComponent.remoteConfig()), checkNotNullFromComponent(txResultComponent.getUserDetailsProvider()));
    }

    /**
     * Receives its own PrintReceiptUseCase from printReceiptUseCase(), separate from any other
     * receipt use case built in the same injection.
     */
    public SetupPrintingUseCase setupPrintingUseCase() {
      return new SetupPrintingUseCase(checkNotNullFromComponent(txResultComponent.printerApi()), printReceiptUseCase(), checkNotNullFromComponent(txResultComponent.coroutinesDispatcherProvider()));
    }

    /**
     * The failed screen's factory depends only on the parent's result API and coffeeshop API.
     */
    public TransactionFailedViewModel.TransactionFailedViewModelFactory transactionFailedViewModelFactory() {
      return new TransactionFailedViewModel.TransactionFailedViewModelFactory(checkNotNullFromComponent(txResultComponent.txResultApi()), checkNotNullFromComponent(txResultComponent.coffeeshopApi()));
    }

    public TransactionSuccessViewModel.TransactionSuccessViewModelFactory transactionSuccessViewModelFactory() {
      // Arguments are positional and must follow the constructor's parameter order exactly;
      // several are built locally (printing, gift cards, timeout, drawer) while the rest come from
      // the parent and are each null-checked.
      return new TransactionSuccessViewModel.TransactionSuccessViewModelFactory(checkNotNullFromComponent(txResultComponent.txResultApi()), setupPrintingUseCase(), printReceiptUseCase(), printGiftCardsUseCase(), checkNotNullFromComponent(txResultComponent.failureReasonStringMapper()), getSuccessScreenTimeoutMillisUseCase(), checkNotNullFromComponent(txResultComponent.receiptQrCodeAvailableUseCase()), checkNotNullFromComponent(txResultComponent.logNoOriginalReceiptPrintedEventUseCase()), checkNotNullFromComponent(txResultComponent.getUserDetailsProvider()), checkNotNullFromComponent(txResultComponent.currentSaleProvider()), checkNotNullFromComponent(txResultComponent.getResourceProvider()), checkNotNullFromComponent(txResultComponent.isLoyaltyOnCheckoutSuccessScreenEnabledUseCase()), checkNotNullFromComponent(txResultComponent.getLoyaltySchemeUseCase()), checkNotNullFromComponent(txResultComponent.getLoyaltySignUpUrlUseCase()), checkNotNullFromComponent(txResultComponent.isCashbackOnCheckoutSuccessScreenEnabledUseCase()), checkNotNullFromComponent(txResultComponent.getCashbackConfigUseCase()), checkNotNullFromComponent(txResultComponent.coffeeshopApi()), openDrawerIfNeededUseCase(), checkNotNullFromComponent(txResultComponent.configProvider()), checkNotNullFromComponent(txResultComponent.getReceiptHiUrlUseCase()), checkNotNullFromComponent(txResultComponent.isPostSaleEInvoiceOffered()));
    }

    /**
     * Sets the view-model factory first and the optional sound player second; the two assignments
     * do not depend on each other.
     */
    private TransactionFailedFragment injectTransactionFailedFragment(
        TransactionFailedFragment instance) {
      TransactionFailedFragment_MembersInjector.injectViewModelFactory(instance, transactionFailedViewModelFactory());
      TransactionFailedFragment_MembersInjector.injectSoundPlayerOptional(instance, optionalOfAndroidTerminalTransactionSoundPlayer());
      return instance;
    }

    private TransactionSuccessFragment injectTransactionSuccessFragment(
        TransactionSuccessFragment instance) {
      // The success fragment receives nine fields, mixing parent-supplied objects with ones built
      // here such as featureUtils and remoteConfigFlag.
      TransactionSuccessFragment_MembersInjector.injectLoyaltyWidgetFactory(instance, checkNotNullFromComponent(txResultComponent.getLoyaltyWidgetFactory()));
      TransactionSuccessFragment_MembersInjector.injectCashbackWidgetFactory(instance, checkNotNullFromComponent(txResultComponent.getCashbackWidgetFactory()));
      TransactionSuccessFragment_MembersInjector.injectViewModelFactory(instance, transactionSuccessViewModelFactory());
      TransactionSuccessFragment_MembersInjector.injectSoundPlayerOptional(instance, optionalOfAndroidTerminalTransactionSoundPlayer());
      TransactionSuccessFragment_MembersInjector.injectConfigProvider(instance, checkNotNullFromComponent(txResultComponent.configProvider()));
      TransactionSuccessFragment_MembersInjector.injectCheckoutSuccessDismissHandler(instance, checkNotNullFromComponent(txResultComponent.checkoutSuccessDismissHandler()));
      TransactionSuccessFragment_MembersInjector.injectReceiptGenerateBarCodeUseCase(instance, checkNotNullFromComponent(txResultComponent.receiptGenerateBarCodeUseCase()));
      TransactionSuccessFragment_MembersInjector.injectFeatureUtils(instance, featureUtils());
      TransactionSuccessFragment_MembersInjector.injectRemoteConfigFlag(instance, remoteConfigFlag());
      return instance;
    }

    /**
     * Public entry point; the injected instance returned by the helper is not needed because the
     * fragment is modified in place.
     */
    @Override
    public void inject(TransactionSuccessFragment transactionSuccessFragment) {
      injectTransactionSuccessFragment(transactionSuccessFragment);
    }

    /**
     * Same pattern as the success overload; which overload runs is chosen at compile time by the
     * argument's declared type.
     */
    @Override
    public void inject(TransactionFailedFragment transactionFailedFragment) {
      injectTransactionFailedFragment(transactionFailedFragment);
    }
  }
}
