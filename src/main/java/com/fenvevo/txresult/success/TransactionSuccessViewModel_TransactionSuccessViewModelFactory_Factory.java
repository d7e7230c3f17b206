/*
 * Builds TransactionSuccessViewModelFactory objects for Dagger by pairing twenty-one providers
 * with that class's constructor parameters. create keeps the providers without calling them. get
 * later pulls one value from each provider and passes the values in constructor order to
 * newInstance, which calls the constructor. newInstance can also be used on its own when all
 * twenty-one objects are already at hand. Every dependency therefore reaches the view-model
 * factory as a plain object, resolved when get is called rather than when this class is built.
 */
package com.fenvevo.txresult.success;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.coffeeshop.api.CoffeeshopApi;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess;
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.print.api.helper.FailureReasonStringMapper;
import com.fenvevo.receipt.api.CurrentSaleProvider;
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase;
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.success.TransactionSuccessViewModel.TransactionSuccessViewModelFactory;
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase;
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase;
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase;
import com.fenvevo.txresult.usecase.PrintReceiptUseCase;
import com.fenvevo.txresult.usecase.SetupPrintingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

/**
 * Implements Dagger's Factory contract. Each call to its get builds a new instance, and this class
 * caches nothing between calls.
 */
public final class TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory implements Factory<TransactionSuccessViewModelFactory> {
  /**
   * All fields are final and set only by the constructor, so the set of dependencies is fixed once
   * create returns.
   */
  private final Provider<TxResultApi> txResultApiProvider;

  private final Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider;

  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider;

  private final Provider<FailureReasonStringMapper> failureReasonStringMapperProvider;

  private final Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider;

  private final Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider;

  private final Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider;

  /**
   * This field holds a Provider of UserDetailsProvider, so calling get on it returns the
   * UserDetailsProvider itself, not another provider. currentSaleProvider, resourceProvider and
   * configProvider follow the same naming.
   */
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<CurrentSaleProvider> currentSaleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider;

  private final Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider;

  private final Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider;

  private final Provider<IsCashbackOnCheckoutSuccessScreenEnabledUseCase> isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider;

  private final Provider<GetCashbackConfigUseCase> getCashbackConfigUseCaseProvider;

  /**
   * Supplies an Optional rather than a CoffeeshopApi. The wrapper is passed through unchanged, so
   * any empty case reaches TransactionSuccessViewModelFactory as it is.
   */
  private final Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider;

  private final Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<GetReceiptHiUrlUseCase> getReceiptHiUrlUseCaseProvider;

  /**
   * The field name is shorter than its type and differs from the newInstance parameter name. Only
   * position and type matter when arguments are paired with the constructor, so the names need not
   * match.
   */
  private final Provider<IsPostSaleEInvoiceOfferedOnCheckoutSuccess> isPostSaleEInvoiceOfferedProvider;

  /**
   * Private, so create is the only way in from outside. Each argument is stored as given with no
   * null check, so a null provider shows up only later, as a NullPointerException when get calls
   * it.
   */
  private TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory(
      Provider<TxResultApi> txResultApiProvider,
      Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider,
      Provider<FailureReasonStringMapper> failureReasonStringMapperProvider,
      Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<CurrentSaleProvider> currentSaleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider,
      Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider,
      Provider<IsCashbackOnCheckoutSuccessScreenEnabledUseCase> isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetCashbackConfigUseCase> getCashbackConfigUseCaseProvider,
      Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider,
      Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider,
      Provider<ConfigProvider> configProvider,
      Provider<GetReceiptHiUrlUseCase> getReceiptHiUrlUseCaseProvider,
      Provider<IsPostSaleEInvoiceOfferedOnCheckoutSuccess> isPostSaleEInvoiceOfferedProvider) {
    // The order of these assignments has no effect on wiring. Only the positional order of the
    // arguments in get and newInstance decides which object goes where.
    this.txResultApiProvider = txResultApiProvider;
    this.setupPrintingUseCaseProvider = setupPrintingUseCaseProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.printGiftCardsUseCaseProvider = printGiftCardsUseCaseProvider;
    this.failureReasonStringMapperProvider = failureReasonStringMapperProvider;
    this.getSuccessScreenTimeoutMillisUseCaseProvider = getSuccessScreenTimeoutMillisUseCaseProvider;
    this.receiptQrCodeAvailableUseCaseProvider = receiptQrCodeAvailableUseCaseProvider;
    this.logNoOriginalReceiptPrintedEventUseCaseProvider = logNoOriginalReceiptPrintedEventUseCaseProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.currentSaleProvider = currentSaleProvider;
    this.resourceProvider = resourceProvider;
    this.isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider = isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider;
    this.getLoyaltySchemeUseCaseProvider = getLoyaltySchemeUseCaseProvider;
    this.getLoyaltySignUpUrlUseCaseProvider = getLoyaltySignUpUrlUseCaseProvider;
    this.isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider = isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider;
    this.getCashbackConfigUseCaseProvider = getCashbackConfigUseCaseProvider;
    this.coffeeshopApiProvider = coffeeshopApiProvider;
    this.openDrawerIfNeededUseCaseProvider = openDrawerIfNeededUseCaseProvider;
    this.configProvider = configProvider;
    this.getReceiptHiUrlUseCaseProvider = getReceiptHiUrlUseCaseProvider;
    this.isPostSaleEInvoiceOfferedProvider = isPostSaleEInvoiceOfferedProvider;
  }

  /**
   * Static entry point used in place of the constructor. It forwards the twenty-one providers
   * unchanged and makes no get calls, so building this object never constructs any dependency.
   */
  public static TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory create(
      Provider<TxResultApi> txResultApiProvider,
      Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider,
      Provider<FailureReasonStringMapper> failureReasonStringMapperProvider,
      Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<CurrentSaleProvider> currentSaleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider,
      Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider,
      Provider<IsCashbackOnCheckoutSuccessScreenEnabledUseCase> isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetCashbackConfigUseCase> getCashbackConfigUseCaseProvider,
      Provider<Optional<CoffeeshopApi>> coffeeshopApiProvider,
      Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider,
      Provider<ConfigProvider> configProvider,
      Provider<GetReceiptHiUrlUseCase> getReceiptHiUrlUseCaseProvider,
      Provider<IsPostSaleEInvoiceOfferedOnCheckoutSuccess> isPostSaleEInvoiceOfferedProvider) {
    // The argument order mirrors the constructor's parameter list. Because each Provider type is
    // distinct, a mismatch here would not compile.
    return new TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory(txResultApiProvider, setupPrintingUseCaseProvider, printReceiptUseCaseProvider, printGiftCardsUseCaseProvider, failureReasonStringMapperProvider, getSuccessScreenTimeoutMillisUseCaseProvider, receiptQrCodeAvailableUseCaseProvider, logNoOriginalReceiptPrintedEventUseCaseProvider, userDetailsProvider, currentSaleProvider, resourceProvider, isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider, getLoyaltySchemeUseCaseProvider, getLoyaltySignUpUrlUseCaseProvider, isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider, getCashbackConfigUseCaseProvider, coffeeshopApiProvider, openDrawerIfNeededUseCaseProvider, configProvider, getReceiptHiUrlUseCaseProvider, isPostSaleEInvoiceOfferedProvider);
  }

  /**
   * Calls the constructor directly with objects that are already resolved. All twenty-one
   * parameter types differ, so passing two arguments in swapped positions fails to compile rather
   * than wiring the wrong object.
   */
  public static TransactionSuccessViewModelFactory newInstance(TxResultApi txResultApi,
      SetupPrintingUseCase setupPrintingUseCase, PrintReceiptUseCase printReceiptUseCase,
      PrintGiftCardsUseCase printGiftCardsUseCase,
      FailureReasonStringMapper failureReasonStringMapper,
      GetSuccessScreenTimeoutMillisUseCase getSuccessScreenTimeoutMillisUseCase,
      ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase,
      LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase,
      UserDetailsProvider userDetailsProvider, CurrentSaleProvider currentSaleProvider,
      ResourceProvider resourceProvider,
      IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase isLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
      GetLoyaltySchemeUseCase getLoyaltySchemeUseCase,
      GetLoyaltySignUpUrlUseCase getLoyaltySignUpUrlUseCase,
      IsCashbackOnCheckoutSuccessScreenEnabledUseCase isCashbackOnCheckoutSuccessScreenEnabledUseCase,
      GetCashbackConfigUseCase getCashbackConfigUseCase, Optional<CoffeeshopApi> coffeeshopApi,
      OpenDrawerIfNeededUseCase openDrawerIfNeededUseCase, ConfigProvider configProvider,
      GetReceiptHiUrlUseCase getReceiptHiUrlUseCase,
      IsPostSaleEInvoiceOfferedOnCheckoutSuccess isPostSaleEInvoiceOfferedOnCheckoutSuccess) {
    // Returns a fresh object on every call. Any sharing of one TransactionSuccessViewModelFactory
    // across callers has to come from scoping applied outside this class.
    return new TransactionSuccessViewModelFactory(txResultApi, setupPrintingUseCase, printReceiptUseCase, printGiftCardsUseCase, failureReasonStringMapper, getSuccessScreenTimeoutMillisUseCase, receiptQrCodeAvailableUseCase, logNoOriginalReceiptPrintedEventUseCase, userDetailsProvider, currentSaleProvider, resourceProvider, isLoyaltyOnCheckoutSuccessScreenEnabledUseCase, getLoyaltySchemeUseCase, getLoyaltySignUpUrlUseCase, isCashbackOnCheckoutSuccessScreenEnabledUseCase, getCashbackConfigUseCase, coffeeshopApi, openDrawerIfNeededUseCase, configProvider, getReceiptHiUrlUseCase, isPostSaleEInvoiceOfferedOnCheckoutSuccess);
  }

  @Override
  public TransactionSuccessViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, each exactly once per call. If one throws, the providers to its right are never asked
    // and no factory is returned. For example, two calls to get make two view-model factories and
    // call every provider twice; whether the dependencies inside them are shared depends on how
    // each provider is bound.
    return newInstance(txResultApiProvider.get(), setupPrintingUseCaseProvider.get(), printReceiptUseCaseProvider.get(), printGiftCardsUseCaseProvider.get(), failureReasonStringMapperProvider.get(), getSuccessScreenTimeoutMillisUseCaseProvider.get(), receiptQrCodeAvailableUseCaseProvider.get(), logNoOriginalReceiptPrintedEventUseCaseProvider.get(), userDetailsProvider.get(), currentSaleProvider.get(), resourceProvider.get(), isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider.get(), getLoyaltySchemeUseCaseProvider.get(), getLoyaltySignUpUrlUseCaseProvider.get(), isCashbackOnCheckoutSuccessScreenEnabledUseCaseProvider.get(), getCashbackConfigUseCaseProvider.get(), coffeeshopApiProvider.get(), openDrawerIfNeededUseCaseProvider.get(), configProvider.get(), getReceiptHiUrlUseCaseProvider.get(), isPostSaleEInvoiceOfferedProvider.get());
  }
}
