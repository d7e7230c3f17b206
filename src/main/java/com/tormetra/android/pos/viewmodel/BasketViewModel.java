package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.util.LongSparseArray;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.SignageRequestHeaderProvider;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.BasketWarning;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentOverlayUiState;
import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PaymentStateFlowBridge;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CouponRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposAppUtils;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.signage.SignageBasket;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.storage.PaymentTransaction;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * View model for the basket screen. It holds the current Productorder, payment, refund and
 * recovery state, and the LiveData the screen observes. It registers itself as a PosWarningBus
 * listener when constructed.
 */
public class BasketViewModel extends AndroidViewModel implements PosWarningBus.WarningListener {

    /**
     * The full class name is used as the log tag.
     */
    private final static String LOGTAG = BasketViewModel.class.getName();

    @Inject
    BasketDiscountManager basketDiscountManager;

    /**
     * Aktuelle Basket (Einkauf inkl. aller Bezahlungen)
     */
    private Productorder productorder;
    private final MutableLiveData<Productorder> productorderLive = new MutableLiveData<>();

    private final MutableLiveData<LongSparseArray<PaymentView>> paymentsLive = new MutableLiveData<>();

    private final MutableLiveData<List<Productorderitem>> orderitemsLive = new MutableLiveData<>();

    /** Ein Produkt, das nicht gefunden wurde, um es in die Basket zu legen. */
    private final MutableLiveData<Boolean> showNoProductFoundDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showFullDiscountCanceledDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showFullDiscountChangedDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isCancelPaymentAllowed = new MutableLiveData<>();
    private final MutableLiveData<BasketWarning> showPosWarning = new MutableLiveData<>();

    private Productorder paymentBasketDraftOrder;
    private String pendingRecoveryBasketId;
    private Productorder pendingRecoveryOrder;
    private Set<RecoveryOperationSnapshot> pendingNewSaleRecoverySnapshot;
    private NewSaleRecoveryReason pendingNewSaleRecoveryReason;
    private String recoveryFinalizationPaymentId;
    private Productorder recoveredSaveAwaitingPostProcessing;
    private CompletableFuture<Productorder> saveOrderFuture;
    private Consumer<Boolean> recoveredSaveCompletion;
    private String activePaymentId;
    private String activePaymentExternalReference;
    private Productorder activePaymentOrder;
    private Paymentserviceprovider activePaymentServiceProvider;
    private PaymentProvider activeLibraryProvider;
    private String activePaymentCurrencyCode;
    /**
     * Amount in minor units of activePaymentCurrencyCode, for example 12.34 in EUR is 1234. A long
     * avoids floating-point rounding.
     */
    private long activePaymentAmountMinor;
    private ProductorderPaymenttype activePayment;
    /**
     * Volatile only makes single reads and writes visible across threads. A check followed by a
     * write on these fields is not atomic and needs a lock.
     */
    private volatile String pendingRefundRollbackFailureMessage;
    private volatile String manuallyChangedBasketId;
    private volatile String manuallyChangedPaymentId;
    private volatile boolean orderLinkedTransactionsAvailable;
    private volatile PaymentState lastObservedLibraryState;
    private volatile PaymentRefundRequest activeRefundRequest;
    private volatile PaymentRefundRequest activeHistoryRefundRequest;
    private String lastUnresolvedEffectKey;
    private boolean processingRestoredPaymentStateReplay;
    private PaymentRecoveryReader recoveryReaderOverride;
    /**
     * One of four separate monitors, together with paymentLifecycleLock, recoveryLock and
     * newSaleRecoveryLock. Holding one does not guard the state of another.
     */
    private final Object paymentEffectDeduplicationLock = new Object();
    private final MutableLiveData<PaymentOverlayUiState> paymentOverlayUiState = new MutableLiveData<>();
    private final MutableLiveData<PaymentRefundRequest> historyRefundOutcome = new MutableLiveData<>();
    /**
     * Both transaction lists start empty rather than null, so observers can iterate them before
     * the first recovery read.
     */
    private final MutableLiveData<List<PaymentTransaction>> recoveryTransactions =
            new MutableLiveData<>(Collections.emptyList());
    private final MutableLiveData<List<PaymentTransaction>> manualReviewTransactions =
            new MutableLiveData<>(Collections.emptyList());
    /**
     * Busy, message, states and open flag start with defined values (false, NONE, an empty map),
     * so the recovery UI never has to handle a missing value.
     */
    private final MutableLiveData<Boolean> recoveryBusy = new MutableLiveData<>(false);
    private final MutableLiveData<RecoveryMessage> recoveryMessage = new MutableLiveData<>(RecoveryMessage.NONE);
    private final MutableLiveData<Map<String, RecoveryTransactionState>> recoveryStates =
            new MutableLiveData<>(Collections.emptyMap());
    private final MutableLiveData<Boolean> hasOpenRecoveryTransactions = new MutableLiveData<>(false);
    /**
     * Atomic so the flag can be read and set from several threads without a lock.
     */
    private final AtomicBoolean hasOpenRecoverySnapshot = new AtomicBoolean(false);
    private final Object paymentLifecycleLock = new Object();
    /**
     * Volatile so a reader on another thread sees the latest list reference. They start empty,
     * never null.
     */
    private volatile List<PaymentTransaction> orderLinkedTransactions = Collections.emptyList();
    private volatile List<PaymentTransaction> libraryReviewedTransactions = Collections.emptyList();
    private AtomicBoolean isPaymentCancelled = new AtomicBoolean(false);

    /**
     * A single owner shared by the payment and refund coordinators.
     */
    private final PaymentAttemptOwner paymentAttemptOwner = new PaymentAttemptOwner();
    private final Object recoveryLock = new Object();
    /**
     * A single coordinator shared by the recovery read, refund and payment coordinators.
     */
    private final PaymentRecoveryCoordinator recoveryCoordinator = new PaymentRecoveryCoordinator();
    private final CoroutineScope viewModelScope;
    private final BasketRecoveryReadCoordinator recoveryReadCoordinator;
    private final BasketRefundCoordinator refundCoordinator;
    private final BasketPaymentCoordinator paymentCoordinator;
    /**
     * Plain HashMap and HashSets, which are not thread-safe. Access from several threads must hold
     * a lock.
     */
    private final Map<String, RecoveryTransactionState> recoveryStateById = new HashMap<>();
    private final Set<String> journalReadsInFlight = new HashSet<>();
    private final Set<String> storedSuccessesBeingFinalized = new HashSet<>();
    private final Set<String> successfulPaymentsHandedToManualReview = new HashSet<>();
    /**
     * The same instance is handed to paymentCoordinator in the constructor, so both read and set
     * one flag.
     */
    private final AtomicBoolean paymentCompletionHandled = new AtomicBoolean(false);
    private final AtomicBoolean localPaymentFinalizationInFlight = new AtomicBoolean(false);
    private final AtomicBoolean checkoutPreparationInFlight = new AtomicBoolean(false);
    private final AtomicReference<String> unresolvedPaymentId = new AtomicReference<>();
    private final MutableLiveData<NewSaleRecoveryConfirmation> newSaleRecoveryConfirmation = new MutableLiveData<>();
    private final Object newSaleRecoveryLock = new Object();
    private String checkoutAllowedAfterRecoveryReadFailureBasketId;
    private Job paymentStateObservationJob;

    private final MutableLiveData<Boolean> showingSaveDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showingCancelSaveDialog = new MutableLiveData<>();

    private final MutableLiveData<Boolean> showAddDiscountDialog = new MutableLiveData<>();

    private final MutableLiveData<Productorder> printSavedOrder = new MutableLiveData<>();

    private final MutableLiveData<Boolean> onSavedOrderSuccess = new MutableLiveData<>();

    private final MutableLiveData<Integer> scrollToItemPos = new MutableLiveData<>();

    private final MutableLiveData<Productviewgroupitem> triggerPendingNewProductviewgroupitem = new MutableLiveData<>();

    /** Einkaufswagen leeren. */
    private View.OnClickListener onFlushBasketBtnClickListener;

    private final MutableLiveData<List<Long>> showSelfpickerGroupsDialog = new MutableLiveData<>();

    /** Passender Fehlerdialog per Resource-Id anzeigen. */
    private final MutableLiveData<Integer> showErrorDialog = new MutableLiveData<>();

    /** Mini-Numpad anzeigen oder verstecken. */
    private final MutableLiveData<Boolean> showOrHideNumpad = new MutableLiveData<>();

    /** Zeigt WiTSE-Qr-Code an */
    private final int SHOW_FISCAL_QRCODE_ON_SIGNAGE = 3;

    private View.OnClickListener onFinishBuyBtnClickListener;
    private final MutableLiveData<Boolean> showFinishBuyBtn = new MutableLiveData<>();
    private final ObservableField<Boolean> securedWithTSE = new ObservableField<>();
    private final MutableLiveData<Boolean> finishBuyBtnEnabled = new MutableLiveData<>();
    private final ObservableField<Boolean> showEcSuitableBtn = new ObservableField<>();

    private final MutableLiveData<Double> changeObs = new MutableLiveData<>();

    /** Anzahl Positionen im Einkaufswagen. */
    private final MutableLiveData<String> basketItemCountObs = new MutableLiveData<>();

    private final MutableLiveData<PaymentEffect> paymentEffect = new MutableLiveData<>();
    private final MutableLiveData<PaymentEffect> refundEffect = new MutableLiveData<>();

    private final OfferRepository offerRepository;
    private final BasketRepository basketRepository;

    private long start;

    private final ProductviewRepository productviewRepository;
    private final PackingunitRepository packingunitRepository;
    private final PaymentRepository paymentRepository;
    private final SelfpickerRepository selfpickerRepository;

    @Inject
    PaymentHelper paymentHelper;

    @Inject
    VoucherBasketHelper voucherBasketHelper;

    @Inject
    LicenceRepository licenceRepository;

    @Inject
    ProductBaseunitRepository productBaseunitRepository;

    @Inject
    CancellationHelper cancellationHelper;

    private final ProductorderRepository productorderRepository;

    @Inject
    ProductorderHelper productorderHelper;

    @Inject
    PaymentTransactionSync paymentTransactionSync;

    /**
     * Shared through injection; NumberFormat is not thread-safe, so calls must not overlap across
     * threads.
     */
    private final NumberFormat currencyFormatter;

    private final NumberFormat percentageFormatter;
    private final NumberFormat weightFormatterKG;

    private final ObservableField<Boolean> isPaySuitableEnabled = new ObservableField<>();
    private final BoothconfigRepository boothconfigRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final PendingPaymentBasketDraftStore paymentBasketDraftStore;
    private final PaymentServiceProviderRepository pspRepository;
    private final PrincipalRepository principalRepository;

    public final SignageBasket signageBasket;
    private TSEServiceConnection tseConnection;
    private final CashbookRepository cashbookRepository;
    private final PreorderRepository preorderRepository;
    private final LocationStockRepository locationStockRepository;
    private final BoothRepository boothRepository;
    private final SettingsDao settingsDao;
    private final LoyaltyCardRepository loyaltyCardRepository;
    private final CouponRepository couponRepository;
    private VoucherValidator voucherValidator;
    private DataManager dataManager;
    private final PaymentClient paymentClient;
    private final PaymentConfigurationLoader paymentConfigurationLoader;
    private final PaymentNetworkAvailability paymentNetworkAvailability;

    private final MutableLiveData<Boolean> showBasketSumWarningDialog = new MutableLiveData<>();
    private final MutableLiveData<SaveOrderError> onSavedOrderFailed = new MutableLiveData<>();

    private final ObservableField<Boolean> showLoyaltyCard = new ObservableField<>();
    private final MutableLiveData<CustomerCard> shouldApplyCustomerCardDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCouponDialog = new MutableLiveData<>();
    private final MutableLiveData<String> loyaltyCardId = new MutableLiveData<>();
    private final MutableLiveData<Integer> loyaltyCardAvailableCoins = new MutableLiveData<>();
    private final MutableLiveData<Integer> loyaltyCardMessageResId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showVoucherCodeDialog = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, Coupon>> showVoucherSelectItemDialog = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, Coupon>> showSinglePurposeVoucherSelectItemDialog = new MutableLiveData<>();
    private final MutableLiveData<String> activeBasketVoucherText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showActiveBasketVoucher = new MutableLiveData<>();
    private final MutableLiveData<Boolean> activeBasketVoucherRemovable = new MutableLiveData<>();
    private final MutableLiveData<List<FailedCoupon>> onReserveCouponsFailed = new MutableLiveData<>();
    private final MutableLiveData<PaymentRefundRequest> paymentRefundRollback = new MutableLiveData<>();
    private final AtomicBoolean refundRollbackCompletionHandled = new AtomicBoolean(false);

    private MutableLiveData<Boolean> showFlushBasketBtn = new MutableLiveData<>();
    private MutableLiveData<Boolean> showTSEBadge = new MutableLiveData<>();

    private CustomerCard initCustomerCard;
    private Coupon initCoupon;

    /** Betrag des Artikels, der gerade hinzugefügt wird. Wir merken ihn uns hier temporär. */
    private Double inputValueCache;

    /** Packingunit-Id des Artikels, der gerade hinzugefügt wird. Wir merken ihn uns hier temporär. */
    private Long packingunitIdCache;

    @Inject
    public BasketViewModel(
            Application application,
            OfferRepository offerRepository,
            BasketRepository basketRepository,
            ProductviewRepository productviewRepository,
            PackingunitRepository packingunitRepository,
            PaymentRepository paymentRepository,
            SelfpickerRepository selfpickerRepository,
            NumberFormat currencyFormatter,
            BoothconfigRepository boothconfigRepository,
            WicashPreferencesRepository preferencesRepository,
            PaymentServiceProviderRepository pspRepository,
            PrincipalRepository principalRepository,
            ProductorderRepository productorderRepository,
            CashbookRepository cashbookRepository,
            PreorderRepository preorderRepository,
            LocationStockRepository locationStockRepository,
            BoothRepository boothRepository,
            SettingsDao settingsDao,
            LoyaltyCardRepository loyaltyCardRepository,
            CouponRepository couponRepository,
            VoucherValidator voucherValidator,
            DataManager dataManager,
            PaymentClient paymentClient,
            PaymentConfigurationLoader paymentConfigurationLoader,
            PaymentNetworkAvailability paymentNetworkAvailability,
            PosWarningBus bus
    ) {

        // Must run first. AndroidViewModel keeps the application for getApplication().
        super(application);

        // Created per instance, while the currency formatter is injected. NumberFormat is not
        // thread-safe, so each formatter must only be used by one thread at a time.
        percentageFormatter = WiposAppUtils.getPercentageFormatter();
        weightFormatterKG = WiposUtils.getWeightFormatteKG();

        this.offerRepository = offerRepository;
        this.basketRepository = basketRepository;
        this.productviewRepository = productviewRepository;
        this.packingunitRepository = packingunitRepository;
        this.paymentRepository = paymentRepository;
        this.selfpickerRepository = selfpickerRepository;
        this.currencyFormatter = currencyFormatter;
        this.boothconfigRepository = boothconfigRepository;
        this.preferencesRepository = preferencesRepository;
        // Built here rather than injected, on the same preferences repository this view model
        // uses.
        this.paymentBasketDraftStore = new PendingPaymentBasketDraftStore(preferencesRepository);
        this.pspRepository = pspRepository;
        this.principalRepository = principalRepository;

        SignageRequestHeaderProvider signageRequestHeaderProvider = new SignageRequestHeaderProvider();
        this.signageBasket = new SignageBasket(application, signageRequestHeaderProvider);

        // tseConnection stays null unless the TSE preference is on at construction time. Every use
        // needs a null check, and changing the preference later does not affect this instance.
        if (preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(application);
        }
        this.productorderRepository = productorderRepository;
        this.cashbookRepository = cashbookRepository;
        this.preorderRepository = preorderRepository;
        this.locationStockRepository = locationStockRepository;
        this.boothRepository = boothRepository;
        this.settingsDao = settingsDao;
        this.loyaltyCardRepository = loyaltyCardRepository;
        this.couponRepository = couponRepository;
        this.voucherValidator = voucherValidator;
        this.dataManager = dataManager;
        this.paymentClient = paymentClient;
        this.paymentConfigurationLoader = paymentConfigurationLoader;
        this.paymentNetworkAvailability = paymentNetworkAvailability;
        // Jobs in this scope are cancelled when the view model is cleared, which also ends the
        // payment state observation started below.
        this.viewModelScope = ViewModelKt.getViewModelScope(this);
        // Must come after viewModelScope is set. All three coordinators launch work into that
        // scope and share the one recoveryCoordinator.
        this.recoveryReadCoordinator = new BasketRecoveryReadCoordinator(
                application,
                paymentClient,
                preferencesRepository,
                viewModelScope,
                recoveryCoordinator
        );
        // Shares paymentAttemptOwner and recoveryCoordinator with the payment coordinator, so
        // refunds and payments see the same attempt owner and recovery state.
        this.refundCoordinator = new BasketRefundCoordinator(
                application,
                pspRepository,
                paymentConfigurationLoader,
                viewModelScope,
                paymentClient,
                paymentAttemptOwner,
                recoveryCoordinator,
                paymentNetworkAvailability
        );
        // Receives the same paymentCompletionHandled instance as this class, so a completion
        // marked handled on either side is seen by the other. It also shares paymentAttemptOwner
        // with the refund coordinator.
        this.paymentCoordinator = new BasketPaymentCoordinator(
                paymentConfigurationLoader,
                viewModelScope,
                paymentClient,
                paymentAttemptOwner,
                recoveryCoordinator,
                preferencesRepository,
                paymentNetworkAvailability,
                paymentCompletionHandled
        );
        // The payment client may be absent. In that case no state observation starts and
        // paymentStateObservationJob stays null.
        if (paymentClient != null) {
            try {
                // A null state means the client offers nothing to observe. Any RuntimeException
                // while starting the observation is logged and swallowed, so the view model is
                // still built without live payment states.
                if (paymentClient.getState() != null) {
                    paymentStateObservationJob = PaymentStateFlowBridge.observe(
                            paymentClient,
                            viewModelScope,
                            this::onObservedLibraryState
                    );
                }
            } catch (RuntimeException exception) {
                WiLog.e(LOGTAG, "Unable to observe payment library state", exception);
            }
        }

        // Done as the last step so warnings only reach a fully built view model. The process-wide
        // singleton keeps a reference to this instance for as long as it stays registered.
        PosWarningBus.getInstance().registerListener(this);
    }

    public BasketViewModel(
            Application application,
            OfferRepository offerRepository,
            BasketRepository basketRepository,
            ProductviewRepository productviewRepository,
            PackingunitRepository packingunitRepository,
            PaymentRepository paymentRepository,
            SelfpickerRepository selfpickerRepository,
            NumberFormat currencyFormatter,
            BoothconfigRepository boothconfigRepository,
            WicashPreferencesRepository preferencesRepository,
            PaymentServiceProviderRepository pspRepository,
            PrincipalRepository principalRepository,
            ProductorderRepository productorderRepository,
            CashbookRepository cashbookRepository,
            PreorderRepository preorderRepository,
            LocationStockRepository locationStockRepository,
            BoothRepository boothRepository,
            SettingsDao settingsDao,
            LoyaltyCardRepository loyaltyCardRepository,
            CouponRepository couponRepository,
            VoucherValidator voucherValidator,
            DataManager dataManager,
            PaymentClient paymentClient,
            PosWarningBus bus
    ) {
        this(application, offerRepository, basketRepository, productviewRepository, packingunitRepository,
                paymentRepository, selfpickerRepository, currencyFormatter, boothconfigRepository,
                preferencesRepository, pspRepository, principalRepository, productorderRepository,
                cashbookRepository, preorderRepository, locationStockRepository, boothRepository,
                settingsDao, loyaltyCardRepository, couponRepository, voucherValidator, dataManager,
                paymentClient, null, null, bus);
    }

}
