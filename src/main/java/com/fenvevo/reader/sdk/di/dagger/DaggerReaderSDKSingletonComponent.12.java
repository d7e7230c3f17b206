package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource;
import com.fenvevo.reader.core.observability.data.repository.ReaderObservabilityRepositoryImpl;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated dependency-injection component for the reader SDK singleton scope. Its switching
 * provider builds reader, payment, observability and view-model objects by numeric id.
 */
@SuppressWarnings("unchecked")
public final class DaggerReaderSDKSingletonComponent {
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Self-reference that each SwitchingProvider holds, so every binding reads its dependencies
     * from this one component instance.
     */
    private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

    /**
     * Set from the context passed to Factory.create, which rejects null, and later handed to the
     * image loader in case 102.
     */
    private final Context context;

    Provider<PaymentController> paymentControllerProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<UserDetailsProvider> provideUserDetailsProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;

    Provider<ObservabilityTraceDataSource> provideObservabilityTraceDataSource$reader_coreProvider;

    Provider<ObservabilityLogDataSource> provideObservabilityLogDataSource$reader_coreProvider;

    Provider<ObservabilityContextDataSource> provideObservabilityContextDataSource$reader_coreProvider;

    Provider<LogNoOriginalReceiptPrintedEventUseCase> bindLogNoOriginalReceiptPrintedEventUseCaseProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;

      private final int id;

      @Override
      public T get() {
        // Ids are split by hundreds: 0-99 are built in get0, 100-199 in get1.
        switch (id / 100) {
          case 0:
            return get0();
          case 1:
            return get1();
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        // For example, id 107 gives 107 / 100 = 1, reaching this method, and then matches case
        // 107.
        switch (id) {
          case 100: {
            // Each get() on this provider builds a new instance; nothing here caches it.
            return (T) new CardReaderMetricsHelper();
          }

          case 101: {
            // The factory captures nothing, and each create call returns a new Factory for the
            // given owner and arguments.
            return (T) new ListSelectionViewModel.ListSelectionViewModelFactory() {
              @Override
              public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner,
                  Bundle defaultArgs) {
                return new ListSelectionViewModel.Factory(owner, defaultArgs);
              }
            };
          }

          case 102: {
            // The OkHttp client is resolved at the moment the image loader is built, not when this
            // provider is created.
            return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory.provideCoilImageLoader(
                readerSDKSingletonComponentImpl.context,
                readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get());
          }

          case 103: {
            // Arguments are evaluated left to right, so the payment controller provider is
            // resolved first; the order must match the constructor's parameter list.
            return (T) new EmvCardReaderController(readerSDKSingletonComponentImpl.paymentControllerProvider.get(),
                readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(),
                readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(),
                readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(),
                readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                readerSDKSingletonComponentImpl.provideOrderModelProvider.get(),
                readerSDKSingletonComponentImpl.provideUserDetailsProvider.get(),
                readerSDKSingletonComponentImpl.offlineDatabaseStorageManagerProvider.get(),
                readerSDKSingletonComponentImpl.offlineTransactionModelMapper(),
                readerSDKSingletonComponentImpl.offlinePreTransactionChecksUseCase(),
                readerSDKSingletonComponentImpl.offlineTransactionInfoProvider(),
                readerSDKSingletonComponentImpl.provideOnlinePaymentEligibilityUseCase(),
                readerSDKSingletonComponentImpl.endToEndTransactionTimeTrackingHelperProvider.get(),
                readerSDKSingletonComponentImpl.soloUsbIdentifier(),
                readerSDKSingletonComponentImpl.isCardBinBlockedUseCase(),
                readerSDKSingletonComponentImpl.setOfflineTerminalSerialNumberUseCase(),
                readerSDKSingletonComponentImpl.emvCardReaderObservability());
          }

          case 104: {
            // The event bus provider is resolved before the listener factory, following Java's
            // argument evaluation order.
            return (T) new PaymentController(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                readerSDKSingletonComponentImpl.paymentEventsListenerFactory());
          }

          case 105: {
            return (T) new OnlinePaymentEventsProcessor(readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(),
                readerSDKSingletonComponentImpl.networkUtils(),
                readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(),
                readerSDKSingletonComponentImpl.getIsMobileInitiatedPaymentUseCase(),
                readerSDKSingletonComponentImpl.provideOrderModelProvider.get(),
                readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get());
          }

          case 106: {
            return (T) new MobileInitiatedPaymentStatusRepositoryImpl();
          }

          case 107: {
            return (T) new OfflinePaymentEventsProcessor(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                readerSDKSingletonComponentImpl.ensureOfflineSessionCryptoHeaderUseCase());
          }

          case 108: {
            return (T) new CancelTransactionAllowedStateHelper();
          }

          case 109: {
            // The three observability data sources are read in trace, log, context order to match
            // the constructor.
            return (T) new ReaderObservabilityRepositoryImpl(readerSDKSingletonComponentImpl.provideObservabilityTraceDataSource$reader_coreProvider.get(),
                readerSDKSingletonComponentImpl.provideObservabilityLogDataSource$reader_coreProvider.get(),
                readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());
          }

          case 110: {
            // Remote config and user details are resolved each time a flag object is built here.
            return (T) new AutoReceiptFeatureFlag(readerSDKSingletonComponentImpl.bindRemoteConfigProvider.get(),
                readerSDKSingletonComponentImpl.provideUserDetailsProvider.get());
          }

          case 111: {
            return (T) new TxFailedViewModel.TxFailedViewModelAssistedFactory() {
              @Override
              public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner,
                  Bundle defaultArgs) {
                return new TxFailedViewModel.Factory(owner, defaultArgs);
              }
            };
          }

          case 112: {
            // The log use case and timer use case are resolved on every create call, so each view
            // model gets them at creation time, not when the factory is made.
            return (T) new TxSuccessViewModel.Factory() {
              @Override
              public TxSuccessViewModel create(SavedStateHandle handle) {
                return new TxSuccessViewModel(handle, readerSDKSingletonComponentImpl.bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get(), readerSDKSingletonComponentImpl.runTxResultTimerUseCase());
              }
            };
          }

          case 113: {
            return (T) new NotifyFirstTransactionSuccessUseCaseStub();
          }

          // Ids in the 100 range above 113 have no binding and fail with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Factory implements ReaderSDKSingletonComponent.Factory {
    /**
     * Private, so this factory cannot be constructed from outside this class.
     */
    private Factory() {
    }

    @Override
    public ReaderSDKSingletonComponent create(Context context) {
      // Fails with NullPointerException before any component state is built, so a component never
      // holds a null context.
      Preconditions.checkNotNull(context);
      return new ReaderSDKSingletonComponentImpl(context);
    }
  }
}
