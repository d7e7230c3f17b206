package com.tormetra.android.pos.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.Gson;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.exception.SaleFinalizationException;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PaymentRefundResult;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.SignageRequestHeaderProvider;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.BasketWarning;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.android.pos.model.SaveOrderError;
import com.tormetra.android.pos.payment.PaymentAttemptOwner;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentOverlayUiState;
import com.tormetra.android.pos.payment.PaymentRecoveryReader;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderBridge;
import com.tormetra.android.pos.payment.PaymentRecoveryReaderProvider;
import com.tormetra.android.pos.payment.PaymentServiceTransactionDateUtils;
import com.tormetra.android.pos.payment.PaymentStateFlowBridge;
import com.tormetra.android.pos.payment.PaymentTransactionResultData;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.PaymentTypeMapper;
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.WicashPaymentOverlayPolicy;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.recovery.PaymentRecoveryCoordinator;
import com.tormetra.android.pos.payment.recovery.RecoveryOperation;
import com.tormetra.android.pos.payment.recovery.RecoveryProviderState;
import com.tormetra.android.pos.payment.recovery.RecoveryProviderStateKind;
import com.tormetra.android.pos.payment.recovery.RecoveryTransactionSnapshot;
import com.tormetra.android.pos.payment.recovery.RecoveryTransactionStatus;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation;
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason;
import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.android.pos.payment.recovery.model.RecoveryMessage;
import com.tormetra.android.pos.payment.recovery.model.RecoveryOperationSnapshot;
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult;
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState;
import com.tormetra.android.pos.pojo.BasketItem;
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
import com.tormetra.android.pos.voucher.ApplyBasketPercentageVoucher;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.CouponType;
import com.tormetra.android.pos.wicloud.model.coupon.DiscountType;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.coupon.Redeeming;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.signage.SignageBasket;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.payment.api.Money;
import com.tormetra.payment.api.PaymentCall;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentCompletionCallback;
import com.tormetra.payment.api.PaymentError;
import com.tormetra.payment.api.PaymentMethodMetadata;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProgressCallback;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.api.PaymentRequest;
import com.tormetra.payment.api.PaymentResult;
import com.tormetra.payment.api.PaymentState;
import com.tormetra.payment.api.PaymentSubmissionStatus;
import com.tormetra.payment.api.ProviderTransactionReference;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;
import com.tormetra.pos.calc.PosCalculationException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java9.util.concurrent.CompletableFuture;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * View model for the basket screen. It holds the current Productorder, payment, refund and
 * recovery state, and the LiveData the screen observes. It registers itself as a PosWarningBus
 * listener when constructed.
 *
 * View model holding the business logic of the sale basket.
 *
 * Basket state plus payment recovery. recoveryLock guards recoveryStateById, journalReadsInFlight
 * and successfulPaymentsHandedToManualReview. newSaleRecoveryLock guards the pending new-sale
 * reason and snapshot.
 *
 * View model for the basket. It exposes payment, refund and recovery events as LiveData and runs
 * the post-save steps for an order.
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

    /**
     * Enthält die Zahlungen der Order.
     * Transiente Daten.
     */
    private final MutableLiveData<LongSparseArray<PaymentView>> paymentsLive = new MutableLiveData<>();

    /**
     * Enthält die Positionen des Warenkorbs.
     * Transiente Daten.
     */
    private final MutableLiveData<List<Productorderitem>> orderitemsLive = new MutableLiveData<>();

    /** Ein Produkt, das nicht gefunden wurde, um es in die Basket zu legen. */
    /**
     * Zeigt an, dass kein Artikel gefunden wurde, wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showNoProductFoundDialog = new MutableLiveData<>();

    /**
     * Zeigt den Dialog zum abgebrochenen Vollrabatt wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showFullDiscountCanceledDialog = new MutableLiveData<>();

    /**
     * Zeigt den Dialog zum geänderten Vollrabatt wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showFullDiscountChangedDialog = new MutableLiveData<>();

    /**
     * Zeigt den Zahlung abbrechen Button an wenn true.
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> isCancelPaymentAllowed = new MutableLiveData<>();

    /**
     * Zeigt den Warningdialog an wenn ein Wert nicht null ist.
     * Transiente Daten.
     */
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
     *
     * This is in minor units, for example 1250 for 12.50 in a two-decimal currency.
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

    /**
     * This flag and the list are read separately. Both must be set before any order link can be
     * found.
     */
    private volatile boolean orderLinkedTransactionsAvailable;

    private volatile PaymentState lastObservedLibraryState;

    /**
     * Volatile because it is written from refund callbacks and may be read on another thread.
     */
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

    /**
     * Zeigt die Abbrechen/Speichern Dialogbox wenn true.
     * Transiente Daten.
     */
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
    /**
     * Zeigt den Error Dialog mit der passenden Message-StringId.
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> showErrorDialog = new MutableLiveData<>();

    /** Mini-Numpad anzeigen oder verstecken. */
    /**
     * Zeigt den Numpad an oder versteckt ihn, wenn Wert true.
     * Transiente Daten.
     */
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

    /**
     * Zeigt den Löyalty Card Screen wenn true
     * Transiente Daten.
     */
    private final ObservableField<Boolean> showLoyaltyCard = new ObservableField<>();

    /**
     * Kundenkarte, für die der Dialog zum Anwenden der Kundenkarte angezeigt werden soll.
     */
    private final MutableLiveData<CustomerCard> shouldApplyCustomerCardDialog = new MutableLiveData<>();

    /**
     * Bestimmt ob der Mobile Coupon Dialog angezeigt wird oder nicht
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showCouponDialog = new MutableLiveData<>();

    /**
     * Ist die ID der gescannten Löyalty Kundenkarte, wenn vorhanden.
     * Transiente Daten.
     */
    private final MutableLiveData<String> loyaltyCardId = new MutableLiveData<>();

    /**
     * Enthält die Anzahl der Coins die auf der Löyalty Card vorhanden sind
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> loyaltyCardAvailableCoins = new MutableLiveData<>();

    /**
     * Enthält eine Text Nachricht für den Löyalty Kartenabschnitt
     * Transiente Daten.
     */
    private final MutableLiveData<Integer> loyaltyCardMessageResId = new MutableLiveData<>();

    /**
     * Zeigt den Gutscheincodeabfragedialog an wenn true
     * Transiente Daten.
     */
    private final MutableLiveData<Boolean> showVoucherCodeDialog = new MutableLiveData<>();

    /**
     * Zeigt den Auswahldialog für einzulösenden Artikel wenn true.
     * Transiente Daten
     */
    private final MutableLiveData<Pair<Boolean, Coupon>> showVoucherSelectItemDialog = new MutableLiveData<>();

    /**
     * Zeigt den Auswahldialog für einzulösenden Artikel eines Einzweckgutscheins wenn true.
     * Transiente Daten
     */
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

    public BasketViewModel(
            Application application,
            OfferRepository offerRepository,
            BasketRepository basketRepository,
            ProductviewRepository productviewRepository,
            PackingunitRepository packingunitRepository,
            PaymentRepository paymentRepository,
            SelfpickerRepository selfpickerRepository,
            NumberFormat numberformat,
            BoothconfigRepository boothconfigRepository,
            WicashPreferencesRepository wicashPreferencesRepository,
            PaymentServiceProviderRepository paymentServiceProviderRepository,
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
            PosWarningBus posWarningBus
    ) {
        // This overload always treats the network as available.
        this(
                application,
                offerRepository,
                basketRepository,
                productviewRepository,
                packingunitRepository,
                paymentRepository,
                selfpickerRepository,
                numberformat,
                boothconfigRepository,
                wicashPreferencesRepository,
                paymentServiceProviderRepository,
                principalRepository,
                productorderRepository,
                cashbookRepository,
                preorderRepository,
                locationStockRepository,
                boothRepository,
                settingsDao,
                loyaltyCardRepository,
                couponRepository,
                voucherValidator,
                dataManager,
                paymentClient,
                paymentConfigurationLoader,
                PaymentNetworkAvailability.alwaysAvailable(),
                posWarningBus
        );
    }

    private BasketPaymentCoordinator.AttemptSnapshot paymentAttemptSnapshot() {
        // Fields are read once here, so the snapshot does not change when the attempt fields are
        // updated later.
        return new BasketPaymentCoordinator.AttemptSnapshot(
                activePayment,
                activePaymentOrder,
                activePaymentServiceProvider,
                activePaymentId,
                activePaymentExternalReference,
                activePaymentAmountMinor,
                activePaymentCurrencyCode,
                activeLibraryProvider);
    }

    private BasketPaymentCoordinator.Host paymentCoordinatorHost() {
        return new BasketPaymentCoordinator.Host() {
            @Override
            public void syncPaymentTransaction(String paymentId) {
                // When the sync field is not injected, syncing is skipped.
                if (paymentTransactionSync != null) {
                    paymentTransactionSync.syncPayment(paymentClient, paymentId);
                }
            }

            @Override
            public String getGenericPaymentErrorMessage() {
                return getApplication().getString(R.string.payment_generic_error);
            }

            @Override
            public String getProviderOfflineMessage(
                    PaymentProvider provider,
                    PaymentOperationType operation) {
                return ProviderNetworkRequirements.notStartedMessage(getApplication(), provider, operation);
            }

            @Override
            public String getProviderCallOutcomeUnknownMessage(PaymentOperationType operation) {
                return ProviderNetworkRequirements.providerCallOutcomeUnknownMessage(
                        getApplication(),
                        operation);
            }

            @Override
            public BasketPaymentCoordinator.AttemptSnapshot getAttemptSnapshot() {
                return paymentAttemptSnapshot();
            }

            @Override
            public Productorder getEditableBasketSnapshot() {
                // This can be null when no payment draft was restored.
                return paymentBasketDraftOrder;
            }

            @Override
            public void verifyPaymentStart(long paymentAmountMinor, Runnable continuation) {
                verifyCardCheckoutBeforeProvider(paymentAmountMinor, continuation);
            }

            @Override
            public void setPaymentRequestCorrelation(
                    PaymentProvider provider,
                    String currencyCode,
                    long paymentAmountMinor) {
                // These values are stored so that later snapshots describe the provider, currency
                // and amount actually requested.
                activeLibraryProvider = provider;
                activePaymentCurrencyCode = currencyCode;
                BasketViewModel.this.activePaymentAmountMinor = paymentAmountMinor;
            }

            @Override
            public void onPaymentConfigurationError(
                    long attemptGeneration,
                    String operationId,
                    String paymentId,
                    boolean definitiveRejection) {
                BasketViewModel.this.onPaymentConfigurationError(
                        attemptGeneration,
                        operationId,
                        paymentId,
                        definitiveRejection);
            }

            @Override
            public void onPaymentAttemptError(
                    long attemptGeneration,
                    String operationId,
                    String paymentId,
                    boolean definitiveRejection) {
                BasketViewModel.this.onPaymentAttemptErrorForAttempt(
                        attemptGeneration,
                        operationId,
                        paymentId,
                        definitiveRejection);
            }

            @Override
            public void onPaymentSubmissionRejected() {
                // The draft is cleared with activePaymentOrder and activePaymentId before
                // clearPaymentAttempt runs, because the arguments are read at call time and would
                // otherwise already be cleared.
                paymentBasketDraftStore.clearAfterDefinitiveFailure(activePaymentOrder, activePaymentId);
                resetPaymentInputAfterDefinitiveFailure();
                clearPaymentAttempt();
                paymentEffect.postValue(PaymentEffect.paymentFailure(
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_SUBMISSION_REJECTED",
                        true,
                        true));
            }

            @Override
            public void onPaymentOverlayState(PaymentState state) {
                // Overlay states that do not belong to the current attempt are dropped.
                if (isCurrentPaymentOverlayState(state)) {
                    publishPaymentOverlayState(state);
                }
            }

            @Override
            public void onValidatedPaymentSuccess(PaymentResult result) {
                completeValidatedPayment(result);
            }

            @Override
            public void onPaymentFailure(PaymentError error) {
                finishPaymentFailure(error);
            }

            @Override
            public void emitPaymentRecovery(String paymentId, String status, String operator) {
                BasketViewModel.this.emitPaymentRecovery(paymentId, status, operator);
            }

            @Override
            public void emitPaymentRecovery(String paymentId, PaymentError error) {
                BasketViewModel.this.emitPaymentRecovery(paymentId, error);
            }
        };
    }

    @Override
    protected void onCleared() {
        invalidateConfigurationAttempt();
        // The attempt is invalidated before the observation job is cancelled, so no late state is
        // accepted in between. The warning listener is unregistered before the superclass call.
        Job observationJob = paymentStateObservationJob;
        if (observationJob != null) {
            observationJob.cancel(null);
        }
        clearActivePaymentState();
        PosWarningBus.getInstance().unregisterListener();
        super.onCleared();
    }

    public void init(Context context) {
        try {
            handleSuitableCashButtons();
            hideSaveDialog();
            hideCancelBasketSaveDialog();
            showAddDiscountDialog.postValue(false);
            // This must run before the draft is restored, so a basket that is already a saved sale
            // is not revived.
            discardAlreadySavedBasket();
            // The draft is restored before loadProductorder. Restoring replaces the holder's order
            // and sets productorder and paymentBasketDraftOrder.
            Productorder restoredPaymentDraftOrder = restorePendingPaymentBasketDraft();
            loadProductorder();
            // When no attempt is restored, the non-cash discount is dropped. The restored payment
            // order is preferred over the current productorder.
            if (!restorePendingPaymentAttempt(restoredPaymentDraftOrder != null
                    ? restoredPaymentDraftOrder
                    : productorder)) {
                dataManager.removeNonCashDiscountWhenExists();
            }
            if (productorder != null) {
                loadOrderitems();

                updateLoyaltyCard();
                updateActiveBasketVoucher();

            }
            updateChangeAndFinishBuyBtnVisibility();
            // When both are present, the loyalty card is refreshed first if none is active, the
            // voucher is handled next, and the customer card last. Each field is nulled after use
            // so a later init does not apply it twice.
            if (initCoupon != null && initCustomerCard != null) {
                //now init cutomercard
                if (basketRepository.getActiveProductorderloyalty() == null) {
                    updateLoyaltyCard();
                }
                onHandleVoucher(initCoupon, context);
                initCoupon = null;
                onHandleCustomerCard(initCustomerCard);
                initCustomerCard = null;
            } else if (initCustomerCard != null) {
                onHandleCustomerCard(initCustomerCard);

                initCustomerCard = null;
            } else if (initCoupon != null) {
                if (basketRepository.getActiveProductorderloyalty() == null) {
                    updateLoyaltyCard();
                }
                onHandleVoucher(initCoupon, context);
                initCoupon = null;
            }
            // Recovery starts only after the basket, loyalty and voucher state are in place.
            startRecovery();
        } catch (Exception exception) {
            WiLog.e(exception);
            // The exception is rethrown after logging, so a failed init is not silently swallowed.
            throw exception;
        }
    }

    // A saved sale must never remain reusable as a pending-payment basket.
    private void discardAlreadySavedBasket() {
        Productorder activeOrder = basketRepository.getProductorder();
        if (activeOrder == null || isBlank(activeOrder.getBasketId())) {
            return;
        }
        Productorder savedOrder = productorderRepository.getProductorderByBasketId(activeOrder.getBasketId());
        if (savedOrder == null || savedOrder.getId() == 0) {
            return;
        }
        // The draft store is cleared before the flush, so the saved sale cannot be restored later
        // as a pending basket.
        paymentBasketDraftStore.clearAfterSavedOrder(savedOrder);
        // The attempt is abandoned only when it belongs to this basket and nothing is still
        // running for it. Otherwise it is left in place so a late completion can still be handled.
        if (sameBasketIdentity(activePaymentOrder, activeOrder)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()) {
            String abandonedPaymentId = activePaymentId;
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.resetProviderStarted();
            clearActivePaymentState();
            paymentCompletionHandled.set(false);
            // compareAndSet clears the unresolved id only if it is still the abandoned one, so an
            // id set for another payment is kept.
            unresolvedPaymentId.compareAndSet(abandonedPaymentId, null);
        }
        basketRepository.flushOrder(activeOrder.getCreator_person_id());
    }

    // Persisted drafts make unfinished payments recoverable.
    private Productorder restorePendingPaymentBasketDraft() {
        Long userId = CashpointOrderHolder.getInstance().getActiveUserId();
        // Without a positive active user id, no draft is restored and init continues with the
        // holder's current order.
        if (userId == null || userId <= 0) {
            return null;
        }
        Productorder activeOrder = basketRepository.getProductorder();
        // This lets the store skip drafts whose basket has already become a saved sale.
        Predicate<String> hasSuccessfulLocalSale = basketId ->
                productorderRepository.getProductorderByBasketId(basketId) != null;
        PendingPaymentBasketDraft draft;
        if (activeOrder == null || activeOrder.isEmpty()) {
            draft = paymentBasketDraftStore.restoreDraftForEmptyHolder(
                    userId,
                    activeOrder,
                    hasSuccessfulLocalSale);
        } else {
            draft = paymentBasketDraftStore.restoreDraftForCurrentBasket(
                    userId,
                    activeOrder,
                    hasSuccessfulLocalSale);
        }
        if (draft == null) {
            String pendingPaymentId = findPendingPaymentId(activeOrder);
            if (pendingPaymentId != null && activeOrder != null && activeOrder.hasNonCashDiscountItem()) {
                // The copy is edited, not activeOrder, because activeOrder is the value returned
                // for restoring the payment attempt.
                Productorder recoveryOrder = copyProductorder(activeOrder);
                removeNonCashDiscountFromOrder(recoveryOrder);
                CashpointOrderHolder.getInstance().setProductorder(recoveryOrder);
                recalculateRestoredBasket(recoveryOrder);
                productorder = recoveryOrder;
                paymentBasketDraftOrder = recoveryOrder;
                // With no draft but exactly one pending payment id and a non-cash discount, the
                // holder gets a stripped and recalculated copy. The untouched activeOrder is still
                // returned as the payment order, so the attempt is restored against the amounts it
                // started with.
                return activeOrder;
            }
            return null;
        }
        Productorder paymentOrder = draft.getProductorder();
        Productorder editableOrder = draft.getBasketOrder();
        // A draft missing either order is ignored.
        if (paymentOrder == null || editableOrder == null) {
            return null;
        }
        // TSE data is carried over only when the draft belongs to the same basket as the active
        // order.
        if (sameBasketIdentity(activeOrder, paymentOrder)) {
            retainTseTransaction(activeOrder, paymentOrder);
            retainTseTransaction(activeOrder, editableOrder);
        }
        // The discount is removed before the order enters the holder, and the totals are
        // recalculated afterwards.
        removeNonCashDiscountFromOrder(editableOrder);
        CashpointOrderHolder.getInstance().setProductorder(editableOrder);
        recalculateRestoredBasket(editableOrder);
        productorder = editableOrder;
        paymentBasketDraftOrder = editableOrder;
        return paymentOrder;
    }

    private Productorder copyProductorder(Productorder source) {
        Gson gson = new Gson();
        // A Gson round trip gives a copy that shares no mutable objects with the source. The TSE
        // data and transaction future are then linked by retainTseTransaction.
        Productorder copy = gson.fromJson(gson.toJson(source), Productorder.class);
        retainTseTransaction(source, copy);
        return copy;
    }

    private void retainTseTransaction(Productorder source, Productorder target) {
        // This is a no-op for null arguments and for source == target, which would otherwise hook
        // a future onto its own completion.
        if (source == null || target == null || source == target) {
            return;
        }
        // Nothing is copied until the source's TSE transaction future completes. The target's
        // future then completes the same way, with the same value or the same exception, so anyone
        // waiting on the copy sees the source's outcome.
        source.getTransactionFuture().whenComplete((transactionStart, error) -> {
            // The TSE number and transaction list are filled in only when the target lacks them,
            // so values the target already holds are never overwritten.
            if (target.getTsetransactionnumber() == null) {
                target.setTsetransactionnumber(source.getTsetransactionnumber());
            }
            if ((target.getTseTansactions() == null || target.getTseTansactions().isEmpty())
                    && source.getTseTansactions() != null
                    && !source.getTseTansactions().isEmpty()) {
                // A new list is made so later changes to the source's list do not show up in the
                // target.
                target.setTseTansactions(new ArrayList<>(source.getTseTansactions()));
            }
            if (error != null) {
                target.getTransactionFuture().completeExceptionally(error);
            } else {
                target.getTransactionFuture().complete(transactionStart);
            }
        });
    }

    private void removeNonCashDiscountFromOrder(Productorder order) {
        if (order == null || order.getOrderItems() == null) {
            return;
        }
        order.getOrderItems().removeIf(item -> item != null
                && item.getNonCashDiscountInfo() != null
                && item.getNonCashDiscountInfo().isNonCashDiscount());
        order.setOrderDiscount(null);
        // The subtotal is zeroed so that the following recalculation rebuilds it.
        order.setSubtotal(0.0);
    }

    private void recalculateRestoredBasket(Productorder order) {
        if (order == null) {
            return;
        }
        try {
            // Discounts are refilled only for orders with a non-cash payment. The second argument
            // to calculate is the opposite of that condition.
            if (basketDiscountManager != null && containsNonCashPayment(order)) {
                basketDiscountManager.fillProductorder(order);
            }
            productorderRepository.calculate(order, !containsNonCashPayment(order));
            boolean singleNonCashPayment = order.getProductorderpayments() != null
                    && order.getProductorderpayments().size() == 1
                    && order.getProductorderpayments().get(0) != null
                    && order.getProductorderpayments().get(0).getPaymenttype_id() == 10L;
            // A single paymenttype_id 10 row is set to the recalculated total. For example, a
            // total of 12.50 sets given and total to 12.50 on both the row and the order.
            if (singleNonCashPayment && order.getTotal() != null) {
                ProductorderPaymenttype nonCashPayment = order.getProductorderpayments().get(0);
                nonCashPayment.setGiven(order.getTotal());
                nonCashPayment.setTotal(order.getTotal());
                order.setGiven(order.getTotal());
            }
        } catch (PosCalculationException exception) {
            // On a calculation error, the restored basket keeps its current values and init goes
            // on.
            WiLog.e(LOGTAG, "Unable to recalculate restored editable basket", exception);
        }
    }

    // A payment id identifies a provider recovery only when it is unique.
    private String findPendingPaymentId(Productorder order) {
        if (order == null || order.getProductorderpayments() == null) {
            return null;
        }
        String paymentId = null;
        for (ProductorderPaymenttype orderPayment : order.getProductorderpayments()) {
            if (orderPayment == null || orderPayment.getPaymentservicetransactions() == null) {
                continue;
            }
            for (Paymentservicetransaction transaction : orderPayment.getPaymentservicetransactions()) {
                // Only type-1 transactions that have an internal code and no provider code count
                // as pending.
                if (transaction == null
                        || transaction.getPaymentservicetransactiontype_id() != 1
                        || isBlank(transaction.getCodeinternal())
                        || !isBlank(transaction.getCodeprovider())) {
                    continue;
                }
                // A second pending transaction makes the id ambiguous and returns null. For
                // example, two rows with blank provider codes and internal codes A and B give
                // null, not A.
                if (paymentId != null) {
                    return null;
                }
                paymentId = transaction.getCodeinternal();
            }
        }
        return paymentId;
    }

    public void setInitCustomerCard(CustomerCard customerCard) {
        this.initCustomerCard = customerCard;
    }

    public void setInitCoupon(Coupon coupon) {
        this.initCoupon = coupon;
    }

    public LiveData<List<PaymentTransaction>> getRecoveryTransactions() {
        return recoveryTransactions;
    }

    public LiveData<List<PaymentTransaction>> getManualReviewTransactions() {
        return manualReviewTransactions;
    }

    // The action is available only for a single unresolved pending non-cash row.
    public boolean canChangeUnresolvedPaymentToCash() {
        synchronized (paymentLifecycleLock) {
            Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
            String paymentId = unresolvedPaymentId.get();
            // A non-zero id means the order is already stored, so it is no longer a pending
            // basket.
            if (currentOrder == null
                    || isBlank(paymentId)
                    || currentOrder.getId() != 0
                    || isBlank(currentOrder.getBasketId())
                    || basketRepository.getProductorder() != currentOrder) {
                return false;
            }
            Productorder attemptOrder = activePaymentOrder;
            // An attempt that belongs to another basket blocks the action.
            if (attemptOrder != null && !sameBasketIdentity(attemptOrder, currentOrder)) {
                return false;
            }
            String activeId = activePaymentId;
            // The unresolved id must match the active attempt's id whenever one is set.
            if (activeId != null && !paymentId.equals(activeId)) {
                return false;
            }
            if (localPaymentFinalizationInFlight.get()
                    || checkoutPreparationInFlight.get()
                    || paymentCompletionHandled.get()
                    || paymentAttemptOwner.hasActivePaymentCall()
                    || isRecoveryCallInFlight()
                    || (paymentAttemptOwner.getPhase() != PaymentAttemptPhase.IDLE
                            && paymentAttemptOwner.getPhase() != PaymentAttemptPhase.PROVIDER_ACTIVE)
                    || Objects.equals(manuallyChangedPaymentId, paymentId)) {
                return false;
            }
            try {
                if (productorderRepository
                        .getProductorderByBasketId(currentOrder.getBasketId()) != null) {
                    return false;
                }
            } catch (RuntimeException exception) {
                // If the saved-sale lookup fails, the action is refused rather than offered on a
                // basket that may already be saved.
                return false;
            }
            return pendingNonCashPaymentRow(currentOrder, paymentId) != null;
        }
    }

    private ProductorderPaymenttype pendingNonCashPaymentRow(Productorder order, String paymentId) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().size() != 1) {
            return null;
        }
        ProductorderPaymenttype orderPayment = order.getProductorderpayments().get(0);
        if (orderPayment == null
                || orderPayment.getPaymenttype_id() != 10
                || orderPayment.getPaymentservicetransactions() == null) {
            return null;
        }
        int pendingReferences = 0;
        for (Paymentservicetransaction transaction : orderPayment.getPaymentservicetransactions()) {
            if (transaction != null
                    && paymentId.equals(transaction.getCodeinternal())
                    && transaction.getPaymentservicetransactiontype_id() == 1
                    && isBlank(transaction.getCodeprovider())) {
                pendingReferences++;
            }
        }
        // Zero matches, or the same id found twice, returns null. The single payment row must also
        // have paymenttype_id 10.
        return pendingReferences == 1 ? orderPayment : null;
    }

    // Checks that the order is the current unsaved basket order that was manually changed to cash.
    private boolean isManuallyChangedCurrentCashOrder(Productorder order) {
        // The order is compared by identity, so an equal copy of the basket does not match.
        return order != null
                && order == basketRepository.getProductorder()
                && order.getId() == 0
                && matchesManualCashOrder(order);
    }

    /**
     * True only for the repository's current order instance (identity, not equality) after a
     * manual change was recorded for this basket and this unresolved payment, and only when every
     * payment row is non-null with payment type id 1. An empty or null payment list never matches.
     */
    private boolean matchesManualCashOrder(Productorder order) {
        return order != null
                && order == basketRepository.getProductorder()
                && !isBlank(manuallyChangedPaymentId)
                && !isBlank(manuallyChangedBasketId)
                && manuallyChangedBasketId.equals(order.getBasketId())
                && manuallyChangedPaymentId.equals(unresolvedPaymentId.get())
                && order.getProductorderpayments() != null && !order.getProductorderpayments().isEmpty()
                && order.getProductorderpayments().stream().allMatch(pot -> pot != null && pot.getPaymenttype_id() == 1L);
    }

    /**
     * Clears the recorded manual change only if the saved order's basket id and the unresolved
     * payment id still match it. Otherwise it returns false and leaves all state alone.
     */
    private boolean clearManualCashResolutionAfterSave(Productorder order) {
        synchronized (paymentLifecycleLock) {
            String paymentId = manuallyChangedPaymentId;
            String basketId = manuallyChangedBasketId;
            if (order == null || isBlank(paymentId) || isBlank(basketId)
                    || !basketId.equals(order.getBasketId())
                    || !paymentId.equals(unresolvedPaymentId.get())) {
                return false;
            }
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            // compareAndSet leaves a different unresolved payment id in place if one was set in
            // the meantime.
            unresolvedPaymentId.compareAndSet(paymentId, null);
            return true;
        }
    }

    /**
     * Checked under paymentLifecycleLock. The order must be both the repository's current instance
     * and this view model's order, and the id must still be the unresolved payment.
     */
    private boolean prepareManualPaymentChange(Productorder order, String paymentId, boolean keepConfirmation) {
        synchronized (paymentLifecycleLock) {
            if (order == null || order != basketRepository.getProductorder()
                    || order != productorder
                    || isBlank(paymentId)
                    || !paymentId.equals(unresolvedPaymentId.get())
                    || !canChangeUnresolvedPaymentToCash()) {
                return false;
            }
            // unresolvedPaymentId is atomic and can change outside this lock, so it is read once
            // here. The check is repeated against that single value before any state is reset.
            String unresolvedId = unresolvedPaymentId.get();
            if (!paymentId.equals(unresolvedId)
                    || pendingNonCashPaymentRow(order, unresolvedId) == null) {
                return false;
            }
            // The attempt and the three flags are reset so the abandoned attempt no longer blocks
            // canFinishManualCardSelection and canAbortCurrentUnresolvedPaymentBasket.
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.clearPaymentCall();
            paymentAttemptOwner.resetProviderStarted();
            paymentCompletionHandled.set(false);
            localPaymentFinalizationInFlight.set(false);
            checkoutPreparationInFlight.set(false);
            // Active payment state is cleared only when it belongs to this payment or this order
            // instance.
            if (unresolvedId.equals(activePaymentId) || activePaymentOrder == order) {
                clearActivePaymentState();
            }
            // These recorded ids are what matchesManualCashOrder, isManualCardPaymentSelection and
            // clearManualCashResolutionAfterSave compare against later.
            manuallyChangedPaymentId = unresolvedId;
            manuallyChangedBasketId = order.getBasketId();
            if (!keepConfirmation) {
                clearActiveUnresolvedConfirmation(unresolvedId);
            }
            return true;
        }
    }

    /**
     * Requires an order id of 0 and exactly one payment row with payment type id 10. Basket ids
     * are compared with Objects.equals, so a null basket id matches a null recorded basket id.
     */
    private boolean isManualCardPaymentSelection(Productorder order) {
        return order != null && order == basketRepository.getProductorder()
                && order.getId() == 0L
                && !isBlank(manuallyChangedPaymentId)
                && Objects.equals(manuallyChangedBasketId, order.getBasketId())
                && order.getProductorderpayments() != null && order.getProductorderpayments().size() == 1
                && order.getProductorderpayments().get(0).getPaymenttype_id() == 10L;
    }

    private boolean canFinishManualCardSelection(Productorder order) {
        // Read once so the null check and the comparison below use the same value.
        String currentActivePaymentId = activePaymentId;
        return (isManualCardPaymentSelection(order) || canChangeUnresolvedPaymentToCash())
                && (paymentAttemptOwner.getPhase() == PaymentAttemptPhase.IDLE
                || paymentAttemptOwner.getPhase() == PaymentAttemptPhase.PROVIDER_ACTIVE)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get()
                && !paymentCompletionHandled.get()
                && !isRecoveryCallInFlight()
                && (currentActivePaymentId == null
                || Objects.equals(currentActivePaymentId, unresolvedPaymentId.get()));
    }

    private void clearActiveUnresolvedConfirmation(String paymentId) {
        // Only a pending confirmation whose reason is ACTIVE_UNRESOLVED_ORDER and whose snapshot
        // is exactly this single PAY operation is cleared. Other pending confirmations stay.
        Set<RecoveryOperationSnapshot> snapshot = Collections.singleton(
                new RecoveryOperationSnapshot(paymentId, PaymentOperationType.PAY));
        synchronized (newSaleRecoveryLock) {
            if (pendingNewSaleRecoveryReason == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER
                    && snapshot.equals(pendingNewSaleRecoverySnapshot)) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                newSaleRecoveryConfirmation.postValue(null);
            }
        }
        // The payment effect and its dedup key are cleared in every case, even when no
        // confirmation matched.
        lastUnresolvedEffectKey = null;
        paymentEffect.postValue(null);
    }

    /**
     * True while a checkout preparation, a local payment finalization or a non-recovery
     * payment operation is in flight for the current basket.
     */
    public boolean isCurrentBasketRecoveryLocked() {
        Productorder order = basketRepository == null ? null : basketRepository.getProductorder();
        // With no active payment order, any current basket counts as the same basket.
        boolean sameBasket = activePaymentOrder == null || sameBasketIdentity(activePaymentOrder, order);
        // An in-flight operation locks the basket only when it is not a recovery call. A recovery
        // call alone never returns true here.
        return order != null && sameBasket
                && (localPaymentFinalizationInFlight.get() || checkoutPreparationInFlight.get() ||
                        (paymentAttemptOwner.hasInFlightOperation() && !isRecoveryCallInFlight()));
    }

    /**
     * True while a recovery call is in flight or a known recovery state belongs to the current basket.
     */
    public boolean isNewBasketCheckBlockedByRecovery() {
        Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (currentOrder == null) {
            return false;
        }
        if (isRecoveryCallInFlight()) {
            return true;
        }
        synchronized (recoveryLock) {
            // States with a null result or NOT_AVAILABLE are ignored. A state blocks if its
            // transaction's order reference equals the basket id, or if the basket has a payment
            // row carrying its payment id.
            for (RecoveryTransactionState state : recoveryStateById.values()) {
                if (state != null && state.getResult() != null
                        && state.getResult() != RecoveryResult.NOT_AVAILABLE) {
                    PaymentTransaction transaction = state.getTransaction();
                    if (transaction != null && Objects.equals(currentOrder.getBasketId(), transaction.getOrderReference())) {
                        return true;
                    }
                    if (findPaymentWithPaymentTransaction(currentOrder, state.getPaymentId()) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean canAbortCurrentUnresolvedPaymentBasket(Productorder order) {
        String paymentId = unresolvedPaymentId.get();
        // Manual cash orders are excluded. The basket must hold a type-1 transaction row for the
        // unresolved id, and no local, checkout, completion or recovery work may be running.
        return order != null && !matchesManualCashOrder(order) && !isBlank(paymentId)
                && findPaymentWithPaymentTransaction(order, paymentId) != null
                && (activePaymentOrder == null || sameBasketIdentity(activePaymentOrder, order))
                && (activePaymentId == null || paymentId.equals(activePaymentId))
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get() && !checkoutPreparationInFlight.get()
                && !paymentCompletionHandled.get() && !isRecoveryCallInFlight();
    }

    private boolean hasPendingPaymentMarker(Productorder order, String paymentId) {
        return findPaymentWithPendingMarker(order, paymentId) != null;
    }

    /**
     * A pending marker is a type-1 transaction with the matching internal code and a blank
     * provider code. paymentId must not be null when any transaction is present, because equals is
     * called on it.
     */
    private ProductorderPaymenttype findPaymentWithPendingMarker(Productorder order, String paymentId) {
        if (order != null && order.getProductorderpayments() != null) {
            for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
                List<Paymentservicetransaction> transactions = payment == null ? null : payment.getPaymentservicetransactions();
                if (transactions == null) {
                    continue;
                }
                for (Paymentservicetransaction transaction : transactions) {
                    if (transaction != null && paymentId.equals(transaction.getCodeinternal())
                            && transaction.getPaymentservicetransactiontype_id() == 1L
                            && isBlank(transaction.getCodeprovider())) {
                        return payment;
                    }
                }
            }
        }
        return null;
    }

    private ProductorderPaymenttype findPaymentWithPaymentTransaction(Productorder order, String paymentId) {
        // Unlike the pending-marker lookup, a blank id returns null and the provider code is not
        // checked.
        if (order == null || isBlank(paymentId) || order.getProductorderpayments() == null) {
            return null;
        }
        for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
            List<Paymentservicetransaction> transactions = payment == null ? null : payment.getPaymentservicetransactions();
            if (transactions == null) {
                continue;
            }
            for (Paymentservicetransaction transaction : transactions) {
                if (transaction != null && paymentId.equals(transaction.getCodeinternal())
                        && transaction.getPaymentservicetransactiontype_id() == 1L) {
                    return payment;
                }
            }
        }
        return null;
    }

    public LiveData<Boolean> getRecoveryBusy() {
        return recoveryBusy;
    }

    public LiveData<RecoveryMessage> getRecoveryMessage() {
        return recoveryMessage;
    }

    public LiveData<Map<String, RecoveryTransactionState>> getRecoveryStates() {
        return recoveryStates;
    }

    public RecoveryTransactionState getRecoveryState(String paymentId) {
        // Null ids return null without taking the lock.
        if (paymentId == null) {
            return null;
        }
        synchronized (recoveryLock) {
            return recoveryStateById.get(paymentId);
        }
    }

    /**
     * Whether the latest recovery-storage read found open transactions.
     */
    public LiveData<Boolean> getHasOpenRecoveryTransactions() {
        return hasOpenRecoveryTransactions;
    }

    /** Immediate local-storage snapshot for commands before async LiveData dispatch. */
    public boolean hasOpenRecoveryTransactionsNow() {
        return hasOpenRecoverySnapshot.get();
    }

    public boolean hasUnresolvedPayment() {
        return unresolvedPaymentId.get() != null;
    }

    public boolean isRecoverySnapshotReady() {
        return recoveryCoordinator.hasSuccessfulRecoveryRead();
    }

    public boolean isRecoverySnapshotReadInFlight() {
        return recoveryCoordinator.isRecoveryReadInFlight();
    }

    /**
     * Starts a new read only when the pending reason is a check in progress or a failed check. The
     * return value tells the caller whether a read was started.
     */
    public boolean retryNewSaleRecoveryCheck() {
        NewSaleRecoveryReason reason;
        synchronized (newSaleRecoveryLock) {
            reason = pendingNewSaleRecoveryReason;
        }
        if (reason == NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                || reason == NewSaleRecoveryReason.RECOVERY_CHECK_FAILED) {
            refreshRecoveryTransactions();
            return true;
        }
        return false;
    }

    public LiveData<NewSaleRecoveryConfirmation> getNewSaleRecoveryConfirmation() {
        return newSaleRecoveryConfirmation;
    }

    public boolean hasPendingNewSaleRecoveryConfirmation() {
        synchronized (newSaleRecoveryLock) {
            return pendingNewSaleRecoverySnapshot != null;
        }
    }

    /**
     * Confirms abandoning an active unresolved order for a new sale.
     *
     * @return true only when the pending confirmation belongs to an active unresolved order
     *         and abandoning it succeeded.
     */
    public boolean confirmNewSaleRecovery() {
        NewSaleRecoveryReason reason;
        synchronized (newSaleRecoveryLock) {
            reason = pendingNewSaleRecoveryReason;
        }
        // The reason is read under the lock, but abandoning runs outside it.
        return reason == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER && abandonUnresolvedPaymentForNewSale();
    }

    /**
     * Marks the stored draft of the order as abandoned and detaches it. Orders without
     * a creator have no draft and count as detached.
     */
    private boolean detachActivePaymentBasketDraftForNewSale(Productorder order) {
        if (order == null || order.getCreator_person_id() == null) {
            return true;
        }
        // The draft is detached only if marking it abandoned succeeded. A failed mark
        // short-circuits and returns false.
        return paymentBasketDraftStore.markAbandoned(order)
                && paymentBasketDraftStore.detachActiveDraft(order);
    }

    public void cancelNewSaleRecovery() {
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        // Posting null dismisses any shown confirmation. The finish button is re-enabled because
        // the new sale was not started.
        newSaleRecoveryConfirmation.postValue(null);
        hideSaveDialog();
        setFinishBuyBtnEnabledValue(true);
    }

    /** Delegates to {@link #confirmNewSaleRecovery()}; the context is not used. */
    @Deprecated
    public boolean continueNewSaleAfterRecovery(Context context) {
        return confirmNewSaleRecovery();
    }

    public void startRecovery() {
        refreshRecoveryTransactions();
    }

    public void refreshRecoveryTransactions() {
        // All callbacks publish through postValue, which may be called from any thread.
        recoveryReadCoordinator.refresh(recoveryReaderOverride,
                new BasketRecoveryReadCoordinator.Host() {
                    @Override public void onRecoveryReadStarted() {
                        recoveryBusy.postValue(true);
                    }

                    @Override public void onRecoveryReaderUnavailable(Throwable throwable) {
                        if (throwable != null) {
                            WiLog.e(LOGTAG, "Unable to open payment recovery storage", throwable);
                        }
                        postRecoveryReadFailure();
                    }

                    @Override public void onRecoveryReadFailed(Throwable throwable) {
                        recoveryBusy.postValue(false);
                        WiLog.e(LOGTAG, "Unable to read payment recovery storage", throwable);
                        postRecoveryReadFailure();
                    }

                    @Override public void onRecoveryTransactionsLoaded(
                            List<PaymentTransaction> recoveryCandidates,
                            List<PaymentTransaction> manualReviewCandidates) {
                        BasketViewModel.this.onRecoveryTransactionsLoaded(
                                recoveryCandidates, manualReviewCandidates);
                    }

                    @Override public void onOrderLinkedTransactionsLoaded(
                            List<PaymentTransaction> linkedTransactions, Throwable throwable) {
                        BasketViewModel.this.onOrderLinkedTransactionsLoaded(
                                linkedTransactions, throwable);
                    }
                });
    }

    private void postRecoveryReadFailure() {
        // When a recovery check was pending, the current basket may check out despite the failed
        // read. That allowance is cleared after a later successful read of the same basket.
        boolean reopenedDuringReplay = isPendingRecoveryCheck();
        if (reopenedDuringReplay) {
            allowCheckoutAfterRecoveryReadFailure(basketRepository.getProductorder());
        }
        publishRecoveryCheckState(NewSaleRecoveryReason.RECOVERY_CHECK_FAILED, false);
        recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
    }

    private void onRecoveryTransactionsLoaded(List<PaymentTransaction> recoveryCandidates,
                                              List<PaymentTransaction> manualReviewCandidates) {
        recoveryBusy.postValue(false);
        boolean snapshotReady = recoveryCoordinator.hasSuccessfulRecoveryRead();
        Productorder currentOrder = basketRepository.getProductorder();
        // The read-failure allowance is dropped only after a successful read and only for the
        // basket it was granted to.
        if (snapshotReady && currentOrder != null) {
            synchronized (newSaleRecoveryLock) {
                if (Objects.equals(checkoutAllowedAfterRecoveryReadFailureBasketId,
                        currentOrder.getBasketId())) {
                    checkoutAllowedAfterRecoveryReadFailureBasketId = null;
                }
            }
        }
        List<PaymentTransaction> open = filterRecoveryTransactions(recoveryCandidates);
        boolean hasOpen = !open.isEmpty();
        // Set before posting so hasOpenRecoveryTransactionsNow reflects the read before LiveData
        // dispatch.
        hasOpenRecoverySnapshot.set(hasOpen);
        recoveryTransactions.postValue(Collections.unmodifiableList(open));
        hasOpenRecoveryTransactions.postValue(hasOpen);
        // A null manual-review list means it was not read. The previously published list is reused
        // instead of being treated as empty.
        List<PaymentTransaction> allReviewTransactions = manualReviewCandidates == null
                ? manualReviewTransactions.getValue()
                : filterManualReviewTransactions(manualReviewCandidates, open);
        // The library snapshot and reconciliation are updated only from freshly read review data.
        if (manualReviewCandidates != null) {
            libraryReviewedTransactions = Collections.unmodifiableList(new ArrayList<>(allReviewTransactions));
            manualReviewTransactions.postValue(mergeOrderLinkedManualReviews());
            reconcileUnresolvedPaymentWithLibrarySnapshot(open, allReviewTransactions);
        }
        boolean hasKnownManualReview = hasManualReviewRecoveryState()
                || !allReviewTransactions.isEmpty();
        // Priority: open transactions, then known manual reviews, then LOAD_FAILED when the review
        // list was not read, else STATUS_UPDATED.
        recoveryMessage.postValue(!open.isEmpty()
                ? RecoveryMessage.UNRESOLVED_STATUS
                : hasKnownManualReview ? RecoveryMessage.MANUAL_REVIEW_REQUIRED
                : manualReviewCandidates == null ? RecoveryMessage.LOAD_FAILED
                : RecoveryMessage.STATUS_UPDATED);
        // A pending new-sale check completes only after a successful read, so a partial read keeps
        // it pending.
        if (snapshotReady) {
            completePendingRecoveryCheck();
        }
    }

    public void onOrderLinkedTransactionsLoaded(List<PaymentTransaction> linkedTransactions, Throwable throwable) {
        // On failure the previous order-linked list is kept but marked unavailable.
        if (throwable != null || linkedTransactions == null) {
            orderLinkedTransactionsAvailable = false;
            WiLog.e(LOGTAG, "Unable to read order-linked payment transactions", throwable);
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
            return;
        }
        // The copy is stored before the availability flag is set, so a reader that sees true also
        // sees this list.
        orderLinkedTransactions = Collections.unmodifiableList(new ArrayList<>(linkedTransactions));
        orderLinkedTransactionsAvailable = true;
        for (PaymentTransaction transaction : linkedTransactions) {
            // Only PAY transactions are processed, and only when they succeeded or are terminal
            // for the current unresolved payment. All are skipped while a local finalization or a
            // payment operation is in flight, and these flags are re-read for every transaction.
            if (transaction == null || transaction.getOperationType() != PaymentOperationType.PAY
                    || transaction.getStatus() != PaymentTransactionStatus.SUCCEEDED
                    && !(Objects.equals(transaction.getPaymentId(), unresolvedPaymentId.get())
                    && transaction.getStatus().isTerminal())
                    || localPaymentFinalizationInFlight.get()
                    || paymentAttemptOwner.hasInFlightOperation()) {
                continue;
            }
            processStoredPaymentOutcome(transaction);
        }
        // Posted even when no transaction was processed, so the merged review list always reflects
        // the new order-linked data.
        manualReviewTransactions.postValue(mergeOrderLinkedManualReviews());
    }

    /**
     * Builds the review list keyed by payment id. Library-reviewed entries come first, and
     * order-linked PAY transactions are then checked against the saved order. Entries with a blank
     * id are never added from the library list.
     */
    private List<PaymentTransaction> mergeOrderLinkedManualReviews() {
        LinkedHashMap<String, PaymentTransaction> merged = new LinkedHashMap<>();
        List<PaymentTransaction> libraryReviewed = libraryReviewedTransactions;
        if (libraryReviewed != null) {
            for (PaymentTransaction transaction : libraryReviewed) {
                if (transaction != null && !isBlank(transaction.getPaymentId())) {
                    merged.put(transaction.getPaymentId(), transaction);
                }
            }
        }
        // Without order-linked data, only the library-reviewed entries are returned, and no
        // database correlation is done.
        if (!orderLinkedTransactionsAvailable) {
            return Collections.unmodifiableList(new ArrayList<>(merged.values()));
        }
        for (PaymentTransaction transaction : orderLinkedTransactions) {
            RecoveryTransactionState state = transaction == null
                    ? null
                    : getRecoveryState(transaction.getPaymentId());
            // A succeeded payment already marked for manual review stays in the list.
            if (transaction != null
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && state != null
                    && state.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED) {
                merged.put(transaction.getPaymentId(), transaction);
            }
            // Only PAY operations with a payment id and an order reference are checked against
            // saved orders.
            if (transaction != null
                    && !isBlank(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && !isBlank(transaction.getOrderReference())) {
                Productorder order = null;
                try {
                    // The basket lookup provides the id, and the order used for comparison is then
                    // read again by that id.
                    Productorder savedOrder = productorderRepository.getProductorderByBasketId(
                            transaction.getOrderReference());
                    if (savedOrder != null) {
                        order = productorderRepository.getProductorderById(savedOrder.getId());
                    }
                } catch (RuntimeException e) {
                    WiLog.e(LOGTAG, "Unable to correlate payment to saved order", e);
                    continue;
                }
                // An id of 0, a basket id that differs from the order reference, or a missing
                // payment list means there is no usable saved order to compare against.
                if (order == null
                        || order.getId() == 0
                        || !transaction.getOrderReference().equals(order.getBasketId())
                        || order.getProductorderpayments() == null) {
                    continue;
                }
                // Library and database disagree when the saved order is a receipt abortion. They
                // also disagree when none of its payment service transactions has this payment id
                // as codeinternal.
                boolean libraryAndDbPaymentsDisagree = order.isReceiptAbortion()
                        || !order.getProductorderpayments().stream().anyMatch(
                        paymentType -> paymentType.getPaymentservicetransactions() != null
                                && paymentType.getPaymentservicetransactions().stream().anyMatch(
                                paymentTransaction -> transaction.getPaymentId().equals(
                                        paymentTransaction.getCodeinternal())));
                if (libraryAndDbPaymentsDisagree) {
                    // The entry is removed before being put back so that it moves to the end of
                    // the iteration order. A disagreeing payment that matches no branch below
                    // stays removed.
                    merged.remove(transaction.getPaymentId());
                    PaymentTransactionStatus status = transaction.getStatus();
                    // A card payment that succeeded for a saved order that does not record it
                    // needs manual review. The diagnostic code depends on whether that order was
                    // paid only in cash.
                    if (status == PaymentTransactionStatus.SUCCEEDED) {
                        merged.put(transaction.getPaymentId(), transaction);
                        String message = getApplication().getString(
                                R.string.recovery_manual_review_saved_order,
                                transaction.getOrderReference(),
                                transaction.getPaymentId());
                        String diagnosticCode = isCashOnlyPaymentOrder(order)
                                ? "CARD_SUCCEEDED_AFTER_CASH_ORDER"
                                : "CARD_SUCCEEDED_AFTER_OTHER_PAYMENT";
                        publishRecoveryState(
                                transaction.getPaymentId(),
                                false,
                                RecoveryResult.MANUAL_REVIEW_REQUIRED,
                                message,
                                diagnosticCode,
                                transaction);
                        recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
                    } else if (status == PaymentTransactionStatus.UNRESOLVED) {
                        if (libraryReviewed != null
                                && libraryReviewed.stream().anyMatch(
                                candidate -> candidate != null
                                        && transaction.getPaymentId().equals(
                                        candidate.getPaymentId()))) {
                            merged.put(transaction.getPaymentId(), transaction);
                            publishRecoveryState(
                                    transaction.getPaymentId(),
                                    false,
                                    RecoveryResult.MANUAL_REVIEW_REQUIRED,
                                    getApplication().getString(
                                            R.string.recovery_manual_review_message),
                                    "CARD_REMAINS_UNRESOLVED_AFTER_CASH_ORDER",
                                    transaction);
                        }
                    } else if (!isRecoveryRelevant(status) && status != null) {
                        String message;
                        if (status == PaymentTransactionStatus.DECLINED) {
                            message = getApplication().getString(
                                    R.string.recovery_payment_declined);
                        } else if (status == PaymentTransactionStatus.CANCELLED) {
                            message = getApplication().getString(
                                    R.string.recovery_payment_cancelled);
                        } else {
                            message = getApplication().getString(
                                    R.string.recovery_payment_failed);
                        }
                        publishRecoveryState(
                                transaction.getPaymentId(),
                                false,
                                RecoveryResult.TERMINAL_RESOLVED,
                                message,
                                null,
                                transaction);
                    }
                }
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(merged.values()));
    }

    /**
     * Same as the two-argument form with a null second argument.
     */
    public boolean recoverTransaction(String paymentId) {
        return recoverTransaction(paymentId, null);
    }

    /**
     * A blank id is ignored. The check is recorded as a technical error, which does not block
     * checkout for that payment.
     */
    public void reportRecoveryStatusCheckOffline(String paymentId) {
        if (paymentId == null || paymentId.trim().isEmpty()) {
            return;
        }
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                getApplication().getString(R.string.recovery_no_internet_message),
                "PAYMENT_RECOVERY_NO_INTERNET",
                findRecoveryTransaction(paymentId));
        recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    }

    private Set<RecoveryOperationSnapshot> snapshotOpenRecoveryTransactions() {
        return snapshotOpenRecoveryTransactions(recoveryTransactions.getValue());
    }

    /**
     * Only PAY and REFUND operations with a recovery id, a recovery-relevant status and no
     * completed review are included. The LinkedHashSet keeps list order, and a null list gives an
     * empty set.
     */
    private Set<RecoveryOperationSnapshot> snapshotOpenRecoveryTransactions(List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> snapshot = new LinkedHashSet<>();
        if (transactions == null) {
            return snapshot;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && hasRecoveryPaymentId(transaction.getPaymentId())
                    && (transaction.getOperationType() == PaymentOperationType.PAY
                    || transaction.getOperationType() == PaymentOperationType.REFUND)
                    && isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null) {
                snapshot.add(new RecoveryOperationSnapshot(
                        transaction.getPaymentId(),
                        transaction.getOperationType()));
            }
        }
        return snapshot;
    }

    /**
     * Merges all known sources by payment id. A later source replaces an earlier entry with the
     * same id, so order-linked data wins over library-reviewed, and library-reviewed wins over the
     * recovery list. Each id keeps the position where it was first seen.
     */
    private List<PaymentTransaction> knownBasketPayments() {
        Map<String, PaymentTransaction> payments = new LinkedHashMap<>();
        for (List<PaymentTransaction> transactions : Arrays.asList(
                recoveryTransactions.getValue(),
                libraryReviewedTransactions,
                orderLinkedTransactions)) {
            if (transactions == null) {
                continue;
            }
            for (PaymentTransaction transaction : transactions) {
                if (transaction != null) {
                    payments.put(transaction.getPaymentId(), transaction);
                }
            }
        }
        return new ArrayList<>(payments.values());
    }

    private Set<RecoveryOperationSnapshot> snapshotOpenPaymentsForBasket(Productorder order) {
        return snapshotOpenPaymentsForBasket(order, knownBasketPayments());
    }

    /**
     * Lists open PAY payments for this basket with no finished unresolved review. A null order or
     * blank basket id gives an empty set, but the transactions list must not be null.
     */
    private Set<RecoveryOperationSnapshot> snapshotOpenPaymentsForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> snapshot = new HashSet<>();
        if (order == null || isBlank(order.getBasketId())) {
            return snapshot;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && !isBlank(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && order.getBasketId().equals(transaction.getOrderReference())
                    && (!Objects.equals(activePaymentId, transaction.getPaymentId())
                    || Objects.equals(unresolvedPaymentId.get(), transaction.getPaymentId()))
                    && isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null) {
                snapshot.add(new RecoveryOperationSnapshot(
                        transaction.getPaymentId(),
                        PaymentOperationType.PAY));
            }
        }
        return snapshot;
    }

    private Set<RecoveryOperationSnapshot> blockingOpenPaymentsForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        Set<RecoveryOperationSnapshot> openPayments =
                snapshotOpenPaymentsForBasket(order, transactions);
        Set<RecoveryOperationSnapshot> blocking = new HashSet<>();
        for (RecoveryOperationSnapshot openPayment : openPayments) {
            RecoveryTransactionState state =
                    getRecoveryState(openPayment.getPaymentId());
            // TECHNICAL_ERROR entries, such as an offline status check, do not block checkout.
            // Without this, a lost connection would keep the basket locked on an open payment.
            if (state != null
                    && state.getResult() == RecoveryResult.TECHNICAL_ERROR) {
                continue;
            }
            blocking.add(openPayment);
        }
        return blocking;
    }

    /**
     * Any succeeded PAY for the basket counts, whatever its review state. A null order, a blank
     * basket id or a null list gives false.
     */
    private boolean hasKnownSuccessfulPaymentForBasket(
            Productorder order,
            List<PaymentTransaction> transactions) {
        if (order == null || isBlank(order.getBasketId()) || transactions == null) {
            return false;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && order.getBasketId().equals(transaction.getOrderReference())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order must have a basket id. Confirmation is requested with an empty snapshot, and each
     * stored success for the basket is then processed.
     */
    private void blockCheckoutForConfirmedSuccess(Productorder order) {
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED,
                Collections.emptySet(),
                false);
        recoveryMessage.postValue(RecoveryMessage.STATUS_UPDATED);
        for (PaymentTransaction transaction : knownBasketPayments()) {
            if (transaction != null
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                    && order.getBasketId().equals(transaction.getOrderReference())) {
                processStoredPaySuccess(transaction);
            }
        }
    }

    /**
     * Remembers a single basket id. A later failure for another basket replaces it.
     */
    private void allowCheckoutAfterRecoveryReadFailure(Productorder order) {
        if (order == null || isBlank(order.getBasketId())) {
            return;
        }
        synchronized (newSaleRecoveryLock) {
            checkoutAllowedAfterRecoveryReadFailureBasketId = order.getBasketId();
        }
    }

    private boolean hasCheckoutReadFailureAllowance(Productorder order) {
        if (order == null) {
            return false;
        }
        synchronized (newSaleRecoveryLock) {
            return Objects.equals(
                    checkoutAllowedAfterRecoveryReadFailureBasketId,
                    order.getBasketId());
        }
    }

    /**
     * The allowance is checked and cleared under the lock, so two concurrent attempts cannot both
     * use it.
     */
    private boolean consumeCheckoutReadFailureAllowance(Productorder order) {
        if (order == null) {
            return false;
        }
        synchronized (newSaleRecoveryLock) {
            if (!Objects.equals(
                    checkoutAllowedAfterRecoveryReadFailureBasketId,
                    order.getBasketId())) {
                return false;
            }
            checkoutAllowedAfterRecoveryReadFailureBasketId = null;
            return true;
        }
    }

    /**
     * Runs every check that must pass before the card provider is started. Any early return clears
     * the attempt. The order must still be the same instance held by the basket repository.
     */
    private void verifyCardCheckoutBeforeProvider(long operationAttemptId, Runnable startCardCheckout) {
        Productorder requestedOrder = activePaymentOrder;
        String requestedBasketId = requestedOrder == null ? null : requestedOrder.getBasketId();
        if (requestedOrder == null || requestedOrder != basketRepository.getProductorder()) {
            clearPaymentAttempt();
            return;
        }
        clearStaleNewSaleRecoveryConfirmationForDifferentBasket(requestedOrder);
        if (isRecoveryCallInFlight()) {
            clearPaymentAttempt();
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    true);
            return;
        }
        // The cached known-success check runs before the read-failure allowance is consumed, so
        // the allowance can never bypass a payment already known to have succeeded.
        if (hasKnownSuccessfulPaymentForBasket(requestedOrder, knownBasketPayments())) {
            blockCheckoutForConfirmedSuccess(requestedOrder);
            clearPaymentAttempt();
            return;
        }
        // The allowance left by an earlier failed history read lets exactly one retry start
        // checkout without reading again. Consuming it here means the next attempt reads again.
        if (consumeCheckoutReadFailureAllowance(requestedOrder)) {
            clearPendingCheckoutRecoveryConfirmation(requestedOrder);
            startCardCheckout.run();
            return;
        }
        PaymentRecoveryReader reader;
        try {
            PaymentRecoveryReader override = recoveryReaderOverride;
            reader = override == null
                    ? PaymentRecoveryReaderProvider.get(
                    getApplication(),
                    paymentClient,
                    String.valueOf(preferencesRepository.getBoothId()))
                    : override;
        } catch (RuntimeException readerException) {
            reportCheckoutRecoveryReadFailure(requestedOrder, readerException);
            return;
        }
        PaymentRecoveryReaderBridge.readOrderLinked(
                reader,
                viewModelScope,
                (freshTransactions, loadException) -> {
                    // A callback from a superseded attempt is ignored, so it cannot start or
                    // cancel the current one.
                    if (!paymentAttemptOwner.isCurrentAttempt(operationAttemptId)) {
                        return;
                    }
                    // If the basket was replaced or edited, or a recovery call began during the
                    // read, the result no longer applies. The attempt is aborted.
                    if (requestedOrder != basketRepository.getProductorder()
                            || !Objects.equals(requestedBasketId, requestedOrder.getBasketId())
                            || isRecoveryCallInFlight()) {
                        clearPaymentAttempt();
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                                Collections.emptySet(),
                                true);
                        return;
                    }
                    // A null list without an exception is treated as a read failure as well.
                    if (loadException != null || freshTransactions == null) {
                        reportCheckoutRecoveryReadFailure(requestedOrder, loadException);
                        return;
                    }
                    Set<RecoveryOperationSnapshot> openPayments =
                            snapshotOpenPaymentsForBasket(requestedOrder, freshTransactions);
                    boolean hasKnownSuccess =
                            hasKnownSuccessfulPaymentForBasket(
                                    requestedOrder,
                                    freshTransactions);
                    // The library may already have seen success for a payment that storage still
                    // lists as open. In that case the basket counts as paid, so a second card
                    // payment is not started.
                    PaymentState observedState = lastObservedLibraryState;
                    if (observedState instanceof PaymentState.Succeeded
                            && openPayments.stream().anyMatch(
                            openPayment -> openPayment.getPaymentId().equals(
                                    getStatePaymentId(observedState)))) {
                        hasKnownSuccess = true;
                    }
                    // A payment that was changed by hand for this basket but is missing from the
                    // fresh read means the read predates that change. The result is not trusted,
                    // and it is reported as a failed check instead of starting checkout.
                    boolean startedWithoutObservingManualChange =
                            Objects.equals(manuallyChangedBasketId, requestedBasketId)
                                    && !isBlank(manuallyChangedPaymentId)
                                    && freshTransactions.stream().noneMatch(
                                    transaction -> transaction != null
                                            && manuallyChangedPaymentId.equals(
                                                    transaction.getPaymentId()));
                    Set<RecoveryOperationSnapshot> blockingOpenPayments =
                            blockingOpenPaymentsForBasket(requestedOrder, freshTransactions);
                    if (!hasKnownSuccess
                            && !startedWithoutObservingManualChange
                            && blockingOpenPayments.isEmpty()) {
                        clearPendingCheckoutRecoveryConfirmation(requestedOrder);
                        startCardCheckout.run();
                        return;
                    }
                    // The attempt is cleared before the fresh data is published. The reasons are
                    // then ranked: known success, then unobserved manual change, then blocking
                    // open payments.
                    clearPaymentAttempt();
                    onOrderLinkedTransactionsLoaded(freshTransactions, null);
                    if (hasKnownSuccess) {
                        // Every succeeded transaction referencing this basket is processed before
                        // confirmation is requested.
                        for (PaymentTransaction transaction : freshTransactions) {
                            if (transaction != null
                                    && Objects.equals(
                                    requestedBasketId,
                                    transaction.getOrderReference())
                                    && transaction.getStatus()
                                    == PaymentTransactionStatus.SUCCEEDED) {
                                processStoredPaySuccess(transaction);
                            }
                        }
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED,
                                Collections.emptySet(),
                                false);
                    } else if (startedWithoutObservingManualChange) {
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                                Collections.emptySet(),
                                false);
                    } else if (!blockingOpenPayments.isEmpty()) {
                        requestNewSaleRecoveryConfirmation(
                                NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                                blockingOpenPayments,
                                false);
                    }
                });
    }

    /**
     * The exception may be null when the read returned no list, and then nothing is logged. The
     * allowance is granted before the attempt is cleared.
     */
    private void reportCheckoutRecoveryReadFailure(Productorder order, Throwable loadException) {
        if (loadException != null) {
            WiLog.e(LOGTAG, "Unable to read payment history before checkout", loadException);
        }
        allowCheckoutAfterRecoveryReadFailure(order);
        clearPaymentAttempt();
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                Collections.emptySet(),
                false);
        recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
    }

    /**
     * True while a check is running or after one has failed.
     */
    private boolean isPendingRecoveryCheck() {
        synchronized (newSaleRecoveryLock) {
            return pendingNewSaleRecoveryReason == NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                    || pendingNewSaleRecoveryReason
                    == NewSaleRecoveryReason.RECOVERY_CHECK_FAILED;
        }
    }

    /**
     * Drops a pending confirmation that belongs to a different basket. A null order is compared as
     * a null basket id.
     */
    private void clearStaleNewSaleRecoveryConfirmationForDifferentBasket(Productorder requestedOrder) {
        boolean changed;
        synchronized (newSaleRecoveryLock) {
            changed = pendingNewSaleRecoveryReason != null
                    && !Objects.equals(
                    pendingRecoveryBasketId,
                    requestedOrder == null ? null : requestedOrder.getBasketId());
            if (changed) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                pendingRecoveryBasketId = null;
                pendingRecoveryOrder = null;
            }
        }
        if (changed) {
            // The value is posted after the lock is released, so observers never run while the
            // lock is held.
            newSaleRecoveryConfirmation.postValue(null);
        }
    }

    private void clearPendingCheckoutRecoveryConfirmation(Productorder requestedOrder) {
        boolean changed;
        synchronized (newSaleRecoveryLock) {
            // An ACTIVE_UNRESOLVED_ORDER confirmation survives a checkout start, and only
            // confirmations for the same basket are cleared.
            changed = pendingNewSaleRecoveryReason != null
                    && pendingNewSaleRecoveryReason
                    != NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER
                    && Objects.equals(
                    pendingRecoveryBasketId,
                    requestedOrder == null ? null : requestedOrder.getBasketId());
            if (changed) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
                pendingRecoveryBasketId = null;
                pendingRecoveryOrder = null;
            }
        }
        if (changed) {
            newSaleRecoveryConfirmation.postValue(null);
        }
    }

    /**
     * True only if the id is the active payment, the active order is still the repository's basket
     * or the holder's basket for its creator, and that order still lists the active payment.
     */
    private boolean isCurrentOrderActiveUnresolvedSale(String paymentId) {
        Productorder activeOrder = activePaymentOrder;
        if (paymentId == null || activeOrder == null || activePayment == null
                || activePaymentId == null || !paymentId.equals(activePaymentId)) {
            return false;
        }
        Long userId = activeOrder.getCreator_person_id();
        boolean sameOrder = sameBasketIdentity(basketRepository.getProductorder(), activeOrder)
                || (userId != null && sameBasketIdentity(
                CashpointOrderHolder.getInstance().getProductorderByUser(userId), activeOrder));
        List<ProductorderPaymenttype> payments = activeOrder.getProductorderpayments();
        return sameOrder && payments != null && payments.contains(activePayment);
    }

    /**
     * Only replaces a pending check-state confirmation or a durable-open-transactions one. Any
     * other pending reason, or none at all, is left untouched, and its snapshots are cleared to an
     * empty set.
     */
    private void publishRecoveryCheckState(
            NewSaleRecoveryReason reason,
            boolean recoveryCallInFlight) {
        synchronized (newSaleRecoveryLock) {
            NewSaleRecoveryReason currentReason = pendingNewSaleRecoveryReason;
            if (currentReason != NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                    && currentReason != NewSaleRecoveryReason.RECOVERY_CHECK_FAILED
                    && currentReason != NewSaleRecoveryReason.DURABLE_OPEN_TRANSACTIONS) {
                return;
            }
        }
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = new HashSet<>();
            pendingNewSaleRecoveryReason = reason;
        }
        newSaleRecoveryConfirmation.postValue(new NewSaleRecoveryConfirmation(
                reason,
                Collections.emptyList(),
                recoveryCallInFlight));
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
    }

    /**
     * Re-reads the basket. If open payments still block it, the prompt is escalated to a manual
     * status check. Otherwise the pending state is cleared and null is posted to dismiss the
     * prompt.
     */
    private void completePendingRecoveryCheck() {
        if (!isPendingRecoveryCheck()) return;

        Productorder freshBasket = basketRepository.getProductorder();
        Set<RecoveryOperationSnapshot> blockingSnapshots =
                blockingOpenPaymentsForBasket(freshBasket, knownBasketPayments());
        if (!blockingSnapshots.isEmpty()) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                    blockingSnapshots,
                    false);
            return;
        }

        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        newSaleRecoveryConfirmation.postValue(null);
    }

    private void requestNewSaleRecoveryConfirmation(
            NewSaleRecoveryReason reason,
            Set<RecoveryOperationSnapshot> snapshots,
            boolean recoveryCallInFlight) {
        // An empty or null snapshot set is allowed only for check-in-progress, check-failed and
        // previous-payment-succeeded. Any other reason without snapshots posts nothing.
        if (reason != NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS
                && reason != NewSaleRecoveryReason.RECOVERY_CHECK_FAILED
                && reason != NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED
                && (snapshots == null || snapshots.isEmpty())) return;
        Set<RecoveryOperationSnapshot> blockingSnapshots =
                snapshots == null ? Collections.emptySet() : snapshots;
        // Reposting an identical confirmation would show the dialog again. The basket is compared
        // by object identity and by basket id, so a replaced or re-identified basket asks again.
        synchronized (newSaleRecoveryLock) {
            // The same confirmation for the same, unchanged basket is already pending.
            if (pendingNewSaleRecoverySnapshot != null
                    && pendingNewSaleRecoverySnapshot.equals(blockingSnapshots)
                    && pendingNewSaleRecoveryReason == reason
                    && pendingRecoveryOrder == basketRepository.getProductorder()
                    && Objects.equals(
                    pendingRecoveryBasketId,
                    pendingRecoveryOrder == null ? null : pendingRecoveryOrder.getBasketId())) {
                return;
            }
            // A copy is stored so later changes to the caller's set cannot alter the equality
            // check above.
            pendingNewSaleRecoverySnapshot = new HashSet<>(blockingSnapshots);
            pendingNewSaleRecoveryReason = reason;
            pendingRecoveryOrder = basketRepository.getProductorder();
            pendingRecoveryBasketId = pendingRecoveryOrder == null
                    ? null
                    : pendingRecoveryOrder.getBasketId();
        }
        newSaleRecoveryConfirmation.postValue(new NewSaleRecoveryConfirmation(
                reason,
                new ArrayList<>(blockingSnapshots),
                recoveryCallInFlight));
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
    }

    /**
     * Returns true only when the recover call was accepted. Blank ids, journal reads in flight,
     * terminal or manual-review results, irrelevant statuses, offline providers and busy slots all
     * return false without calling the provider.
     */
    private boolean recoverTransaction(
            String transactionId,
            List<PaymentTransaction> currentBasketPayments) {
        if (transactionId == null || transactionId.trim().isEmpty()) {
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            return false;
        }
        synchronized (recoveryLock) {
            RecoveryTransactionState current = recoveryStateById.get(transactionId);
            if (journalReadsInFlight.contains(transactionId)) return false;
            if (current != null && (current.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED
                    || current.getResult() == RecoveryResult.TERMINAL_RESOLVED)) {
                return false;
            }
        }
        PaymentTransaction localPayment = currentBasketPayments == null
                ? findRecoveryTransaction(transactionId)
                : findRecoveryTransaction(currentBasketPayments, transactionId);
        PaymentOperationType storedOperationType = localPayment == null
                ? null : localPayment.getOperationType();
        // A sale that is still active but not yet stored is recovered as a payment.
        boolean activeUnpersistedPay = localPayment == null
                && isCurrentOrderActiveUnresolvedSale(transactionId);
        PaymentOperationType operationType = activeUnpersistedPay
                ? PaymentOperationType.PAY : storedOperationType;
        if (operationType == null || localPayment != null && !isRecoveryRelevant(
                localPayment.getStatus())) {
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.NOT_AVAILABLE,
                    null,
                    "PAYMENT_RECOVERY_NOT_AVAILABLE");
            return false;
        }
        PaymentProvider provider = localPayment == null
                ? (activeUnpersistedPay ? activeLibraryProvider : null)
                : localPayment.getProvider();
        if (!paymentNetworkAvailability.isAvailableFor(
                provider,
                PaymentOperationType.RECOVERY)) {
            reportRecoveryStatusCheckOffline(transactionId);
            return false;
        }

        PaymentRecoveryCoordinator.StartResult started;
        // Taken under the same lock as beginNewSale, so a recovery cannot start while a basket is
        // being flushed.
        synchronized (paymentLifecycleLock) {
            started = recoveryCoordinator.start(transactionId, toRecoveryOperation(operationType));
        }
        if (started != PaymentRecoveryCoordinator.StartResult.ACCEPTED) {
            if (started == PaymentRecoveryCoordinator.StartResult.ANOTHER_OPERATION_IN_FLIGHT) {
                publishRecoveryState(
                        transactionId,
                        false,
                        RecoveryResult.TECHNICAL_ERROR,
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_RECOVERY_BUSY");
                recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
            }
            return false;
        }

        // The state is checked again here because it may have changed since the operation type was
        // chosen. Only the active sale's own PAY recovery reuses its attempt id; everything else
        // takes a shared slot.
        long paymentHint = operationType == PaymentOperationType.PAY
                && isCurrentOrderActiveUnresolvedSale(transactionId)
                ? paymentAttemptOwner.getActiveAttemptId()
                : 0L;
        long attemptToken = paymentHint == 0L
                ? paymentAttemptOwner.reserveSharedPaymentCallSlot()
                : paymentAttemptOwner.reserveRecoveryPaymentCallSlot(paymentHint);
        // A zero token means no slot was free. The coordinator start is rolled back so the id is
        // not left marked in flight.
        if (attemptToken == 0L) {
            recoveryCoordinator.abort(transactionId);
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_NOT_AVAILABLE);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.TECHNICAL_ERROR,
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_OPERATION_BUSY");
            return false;
        }
        // Cleared so the next unresolved payment effect is published again instead of being
        // deduplicated against an earlier one.
        synchronized (paymentEffectDeduplicationLock) {
            lastUnresolvedEffectKey = null;
        }
        publishRecoveryState(transactionId, true, RecoveryResult.IN_FLIGHT, null, null);
        // The completion may arrive before recover() returns; only one side may handle it.
        AtomicBoolean completionClaimed = new AtomicBoolean(false);
        AtomicReference<PaymentCall> callHolder = new AtomicReference<>();
        try {
            PaymentClient client = paymentClient;
            PaymentProgressCallback progressCallback = progressState -> {};
            // The payment is synced even when the result is then ignored. A result is applied only
            // while the coordinator still records the same operation for this id.
            PaymentCompletionCallback completionCallback = completionState -> {
                if (!completionClaimed.compareAndSet(false, true)) return;
                if (paymentTransactionSync != null) {
                    paymentTransactionSync.syncPayment(paymentClient, transactionId);
                }
                boolean currentOperation = recoveryCoordinator.operationFor(transactionId)
                        == toRecoveryOperation(operationType);
                PaymentCall completedCall = callHolder.get();
                paymentAttemptOwner.clearPaymentCallIfSame(completedCall);
                if (!currentOperation) return;
                onRecoveryResultForId(transactionId, operationType, completionState);
            };
            PaymentCall call = client.recover(
                    transactionId,
                    progressCallback,
                    completionCallback);
            if (call == null || call.submissionStatus() != PaymentSubmissionStatus.ACCEPTED) {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
                recoveryCoordinator.abort(transactionId);
                publishRecoveryState(
                        transactionId,
                        false,
                        RecoveryResult.TECHNICAL_ERROR,
                        getApplication().getString(R.string.payment_generic_error),
                        "PAYMENT_RECOVERY_REJECTED");
                recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
                return false;
            }
            callHolder.set(call);
            // If completion already ran, or the coordinator no longer lists this id as in flight,
            // the slot is released rather than attached, so no slot is left holding a finished
            // call.
            if (completionClaimed.get()) {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            } else if (recoveryCoordinator.isInFlight(transactionId)) {
                paymentAttemptOwner.attachSharedPaymentCall(attemptToken, call);
            } else {
                paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            }
            return true;
        } catch (RuntimeException e) {
            paymentAttemptOwner.releaseSharedPaymentCallSlot(attemptToken);
            recoveryCoordinator.abort(transactionId);
            WiLog.e(LOGTAG, "Unable to recover payment transaction", e);
            publishRecoveryState(
                    transactionId,
                    false,
                    RecoveryResult.TECHNICAL_ERROR,
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RECOVERY_INVOCATION_FAILED");
            recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
            readStoredPaymentOutcome(transactionId);
            refreshRecoveryTransactions();
            return false;
        }
    }

    /**
     * Requires a non-empty basket and no payment, recovery, local finalization or checkout
     * preparation in progress.
     */
    public boolean canBeginNewSale() {
        Productorder currentOrder = basketRepository.getProductorder();
        return currentOrder != null
                && !currentOrder.isEmpty()
                && !paymentAttemptOwner.hasInFlightOperation()
                && !isRecoveryCallInFlight()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get();
    }

    /**
     * The basket is marked abandoned and its draft detached before it is flushed. If marking
     * fails, nothing is changed and false is returned.
     */
    public boolean beginNewSale(Context context) {
        synchronized (paymentLifecycleLock) {
            Productorder currentOrder = basketRepository.getProductorder();
            if (!canBeginNewSale()) return false;
            if (!paymentBasketDraftStore.markAbandoned(currentOrder)) return false;
            paymentBasketDraftStore.detachActiveDraft(currentOrder);
            // The attempt is invalidated only when a payment is active, so an idle basket does not
            // disturb the attempt owner.
            if (activePaymentId != null) {
                paymentAttemptOwner.invalidateAttempt();
                paymentAttemptOwner.resetProviderStarted();
                clearActivePaymentState();
            }
            unresolvedPaymentId.set(null);
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            cancelNewSaleRecovery();
            basketRepository.flushOrder(currentOrder.getCreator_person_id());
            onRefreshBasket(true, context, true);
            return true;
        }
    }

    /**
     * Returns true only after the active unresolved sale has been detached and flushed. In every
     * other case a confirmation may be posted instead.
     */
    public boolean abandonUnresolvedPaymentForNewSale() {
        String paymentId = unresolvedPaymentId.get();
        if (paymentId == null) return false;
        if (paymentId.equals(manuallyChangedPaymentId)) {
            return abandonManuallyChangedCashOrder(paymentId);
        }
        // An id that no longer belongs to the active sale is treated as durable open transactions
        // for the user to confirm.
        if (!isCurrentOrderActiveUnresolvedSale(paymentId)) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.DURABLE_OPEN_TRANSACTIONS,
                    snapshotOpenRecoveryTransactions(),
                    isRecoveryCallInFlight());
            return false;
        }
        Productorder orderToAbandon = activePaymentOrder;
        Productorder currentOrder = basketRepository.getProductorder();
        // && binds tighter than ||, so the last clause means an order with no creator id is
        // abandoned only if it is the repository's current basket. flushOrder is keyed by creator
        // id.
        if (orderToAbandon == null
                || !isCurrentOrderActiveUnresolvedSale(paymentId)
                || orderToAbandon.getCreator_person_id() == null
                && currentOrder != orderToAbandon) {
            Set<RecoveryOperationSnapshot> snapshots = new HashSet<>();
            snapshots.add(new RecoveryOperationSnapshot(
                    paymentId,
                    PaymentOperationType.PAY));
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER,
                    snapshots,
                    false);
            return false;
        }
        // A failed detach leaves every piece of state unchanged.
        if (!detachActivePaymentBasketDraftForNewSale(orderToAbandon)) return false;
        invalidateConfigurationAttempt();
        if (activePaymentId != null && activePaymentId.equals(paymentId)) {
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.clearPaymentCall();
            clearActivePaymentState();
        }
        basketRepository.flushOrder(orderToAbandon.getCreator_person_id());
        // Cleared only if no newer unresolved id has replaced this one meanwhile.
        unresolvedPaymentId.compareAndSet(paymentId, null);
        paymentAttemptOwner.resetProviderStarted();
        isPaymentCancelled.set(false);
        synchronized (newSaleRecoveryLock) {
            pendingNewSaleRecoverySnapshot = null;
            pendingNewSaleRecoveryReason = null;
        }
        recoveryCoordinator.invalidateRecoverySnapshot();
        lastUnresolvedEffectKey = null;
        newSaleRecoveryConfirmation.postValue(null);
        // setValue must be called on the main thread, so this method has to run there.
        paymentEffect.setValue(null);
        hideSaveDialog();
        isCancelPaymentAllowed.setValue(false);
        refreshOrderAfterRecoveryContinuation();
        triggerPendingNewProductAfterRecoveryContinuation();
        recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
        return true;
    }

    /**
     * With no basket, an empty item list is posted so the item list does not keep stale rows.
     */
    private void refreshOrderAfterRecoveryContinuation() {
        this.productorder = basketRepository.getProductorder();
        productorderLive.postValue(productorder);
        if (this.productorder != null) {
            loadPayment();
            loadOrderitems();
        } else {
            orderitemsLive.postValue(Collections.emptyList());
        }
        updateFinishBuyBtnState();
        updateChange();
        updateItemCounter();
    }

    private void triggerPendingNewProductAfterRecoveryContinuation() {
        Long pendingProductId = CashpointOrderHolder
                .getInstance()
                .getPendingNewProductviewgroupitemId();
        // Null or zero means no product is pending. The id is cleared after posting, so the
        // product is triggered only once.
        if (pendingProductId == null || pendingProductId == 0L) return;
        Productviewgroupitem pendingProduct =
                productviewRepository.getProductviewgroupitemById(pendingProductId);
        triggerPendingNewProductviewgroupitem.postValue(pendingProduct);
        CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
    }

    private boolean abandonManuallyChangedCashOrder(String paymentId) {
        synchronized (paymentLifecycleLock) {
            Productorder order = basketRepository.getProductorder();
            // Abandoning is allowed only when every guard holds: this id is both the unresolved
            // and the manually changed payment, no finalization, checkout preparation or recovery
            // call is running, the basket order still has id 0, its basket id matches the recorded
            // one, and it is paid in cash only. Any other case returns false and changes nothing.
            if (!paymentId.equals(unresolvedPaymentId.get())
                    || !paymentId.equals(manuallyChangedPaymentId)
                    || localPaymentFinalizationInFlight.get()
                    || checkoutPreparationInFlight.get()
                    || isRecoveryCallInFlight()
                    || order == null
                    || order.getId() != 0L
                    || isBlank(manuallyChangedBasketId)
                    || !manuallyChangedBasketId.equals(order.getBasketId())
                    || !isCashOnlyPaymentOrder(order)) {
                return false;
            }
            // A PAY journal entry must carry this payment id with the basket id as its order
            // reference. While the linked list is not loaded, nothing matches and the abandon is
            // refused.
            if (findOrderLinkedPayment(paymentId, order.getBasketId()) == null) {
                return false;
            }

            try {
                // A saved order for this basket means the sale went through, so it must not be
                // flushed. If the lookup throws, that case cannot be ruled out, so it refuses as
                // well.
                if (productorderRepository.getProductorderByBasketId(order.getBasketId()) != null) {
                    return false;
                }
            } catch (RuntimeException exception) {
                return false;
            }

            // Every check that can refuse comes before this step. Once the draft is detached, the
            // teardown below always runs to the end and returns true.
            if (!detachActivePaymentBasketDraftForNewSale(order)) {
                return false;
            }
            invalidateConfigurationAttempt();
            // The attempt owner and the active payment state are reset only when the abandoned
            // payment is the active one. Provider-started is reset in every case.
            if (paymentId.equals(activePaymentId)) {
                paymentAttemptOwner.invalidateAttempt();
                paymentAttemptOwner.clearPaymentCall();
                clearActivePaymentState();
            }
            paymentAttemptOwner.resetProviderStarted();
            basketRepository.flushOrder(order.getCreator_person_id());
            // compareAndSet only clears the slot while it still holds this id. A different payment
            // that became unresolved in the meantime is left in place.
            unresolvedPaymentId.compareAndSet(paymentId, null);
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
            isPaymentCancelled.set(false);
            // This lock is taken while paymentLifecycleLock is held. Any code that takes both must
            // take them in that same order.
            synchronized (newSaleRecoveryLock) {
                pendingNewSaleRecoverySnapshot = null;
                pendingNewSaleRecoveryReason = null;
            }
            recoveryCoordinator.invalidateRecoverySnapshot();
            lastUnresolvedEffectKey = null;
            newSaleRecoveryConfirmation.postValue(null);
            paymentEffect.postValue(null);
            hideSaveDialog();
            isCancelPaymentAllowed.postValue(false);
            refreshOrderAfterRecoveryContinuation();
            triggerPendingNewProductAfterRecoveryContinuation();
            recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
            refreshRecoveryTransactions();
            return true;
        }
    }

    private boolean isCashOnlyPaymentOrder(Productorder order) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().isEmpty()) {
            return false;
        }
        BigDecimal cashTotal = BigDecimal.ZERO;
        // One null entry or one entry that is not type 1 makes the whole order non-cash.
        for (ProductorderPaymenttype payment : order.getProductorderpayments()) {
            // payment type 1 is cash
            if (payment == null
                    || payment.getPaymenttype_id() != 1L) {
                return false;
            }
            if (payment.getTotal() != null) {
                cashTotal = cashTotal.add(BigDecimal.valueOf(payment.getTotal().doubleValue()));
            }
        }
        BigDecimal total = order.getTotal() == null
                ? null
                : BigDecimal.valueOf(order.getTotal().doubleValue());
        // The order must have a total. A zero or negative total always counts as cash-only.
        // Otherwise the cash payments must cover the total: cash 5.00 + 5.00 against a total of
        // 10.00 gives true, against 12.00 gives false. A payment with a null total adds nothing.
        return total != null && (total.signum() <= 0 || cashTotal.compareTo(total) >= 0);
    }

    private PaymentTransaction findOrderLinkedPayment(String paymentId, String basketId) {
        List<PaymentTransaction> transactions = orderLinkedTransactions;
        if (!orderLinkedTransactionsAvailable || transactions == null) {
            return null;
        }
        for (PaymentTransaction transaction : transactions) {
            if (transaction != null
                    && paymentId.equals(transaction.getPaymentId())
                    && transaction.getOperationType() == PaymentOperationType.PAY
                    && basketId.equals(transaction.getOrderReference())) {
                return transaction;
            }
        }
        return null;
    }

    private PaymentTransaction findRecoveryTransaction(String paymentId) {
        return findRecoveryTransaction(recoveryTransactions.getValue(), paymentId);
    }

    private List<PaymentTransaction> filterRecoveryTransactions(List<PaymentTransaction> unresolved) {
        if (unresolved == null || unresolved.isEmpty()) {
            return Collections.emptyList();
        }
        List<RecoveryTransactionSnapshot> snapshots = new ArrayList<>();
        for (PaymentTransaction transaction : unresolved) {
            if (transaction == null) {
                continue;
            }
            snapshots.add(new RecoveryTransactionSnapshot(
                transaction.getPaymentId(),
                toRecoveryOperation(transaction.getOperationType()),
                transaction.getProvider() == null ? null : transaction.getProvider().name(),
                isRecoveryRelevant(transaction.getStatus())
                    && transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() == null
                    ? RecoveryTransactionStatus.OPEN
                    : RecoveryTransactionStatus.TERMINAL
            ));
        }
        Set<String> openIds = recoveryCoordinator.filterOpenTransactions(snapshots).stream()
            .map(RecoveryTransactionSnapshot::getPaymentId)
            .collect(Collectors.toSet());
        // Ids are matched through a set, so every PAY or REFUND entry that shares an open id and
        // is still recovery-relevant is kept.
        List<PaymentTransaction> transactions = unresolved.stream()
            .filter(transaction -> transaction != null
                && openIds.contains(transaction.getPaymentId())
                && (transaction.getOperationType() == PaymentOperationType.PAY
                || transaction.getOperationType() == PaymentOperationType.REFUND)
                && isRecoveryRelevant(transaction.getStatus()))
            .collect(Collectors.toList());
        return Collections.unmodifiableList(transactions);
    }

    private List<PaymentTransaction> filterManualReviewTransactions(
        List<PaymentTransaction> periodicUnresolved,
        List<PaymentTransaction> committedOpenTransactions
    ) {
        if (periodicUnresolved == null || periodicUnresolved.isEmpty()) {
            return Collections.emptyList();
        }
        // committedOpenTransactions must not be null. Payments it contains are left out, so no
        // payment appears in both lists.
        Set<String> openPaymentIds = committedOpenTransactions.stream()
            .map(PaymentTransaction::getPaymentId)
            .collect(Collectors.toSet());
        return periodicUnresolved.stream()
            .filter(Objects::nonNull)
            .filter(transaction -> !isBlank(transaction.getPaymentId()))
            .filter(transaction -> transaction.getStatus() == PaymentTransactionStatus.UNRESOLVED)
            .filter(transaction -> transaction.getOperationType() == PaymentOperationType.PAY
                || transaction.getOperationType() == PaymentOperationType.REFUND)
            .filter(transaction -> !openPaymentIds.contains(transaction.getPaymentId()))
            .collect(Collectors.collectingAndThen(
                Collectors.toList(),
                Collections::unmodifiableList
            ));
    }

    private void reconcileUnresolvedPaymentWithLibrarySnapshot(
        List<PaymentTransaction> committedOpenTransactions,
        List<PaymentTransaction> visibleManualReviewTransactions
    ) {
        String paymentId = unresolvedPaymentId.get();
        // The manually changed payment belongs to the abandon path and is not reconciled here.
        if (isBlank(paymentId) || paymentId.equals(manuallyChangedPaymentId)) {
            return;
        }
        boolean isCommittedOpen = committedOpenTransactions.stream()
            .anyMatch(transaction -> paymentId.equals(transaction.getPaymentId()));
        boolean isInManualReview = visibleManualReviewTransactions.stream()
            .anyMatch(transaction -> paymentId.equals(transaction.getPaymentId()));
        if (isCommittedOpen) {
            return;
        }
        // A payment that is no longer open but is in manual review releases the unresolved slot.
        // The attempt is cleared only if it is the active one. A payment in neither list is
        // checked against the journal.
        if (isInManualReview) {
            unresolvedPaymentId.compareAndSet(paymentId, null);
            if (paymentId.equals(activePaymentId)) {
                clearPaymentAttempt();
            }
            return;
        }
        readStoredPaymentOutcome(paymentId);
    }

    private PaymentTransaction findRecoveryTransaction(
        List<PaymentTransaction> unresolved,
        String paymentId
    ) {
        if (unresolved == null) {
            return null;
        }
        for (PaymentTransaction transaction : unresolved) {
            // Entries are dereferenced without a null check, and the first match wins.
            if (paymentId.equals(transaction.getPaymentId())) {
                return transaction;
            }
        }
        return null;
    }

    private boolean isRecoveryRelevant(PaymentTransactionStatus status) {
        return status != null && status.isRecoveryRelevant();
    }

    private boolean hasRecoveryPaymentId(String paymentId) {
        return paymentId != null && !paymentId.trim().isEmpty();
    }

    private boolean hasManualReviewRecoveryState() {
        synchronized (recoveryLock) {
            return recoveryStateById.values().stream().anyMatch(state ->
                state != null && state.getResult() == RecoveryResult.MANUAL_REVIEW_REQUIRED);
        }
    }

    private void scheduleUnresolvedRecoveryVerification(
        String paymentId,
        PaymentOperationType operationType,
        PaymentState.Unresolved unresolved
    ) {
        // When the unresolved state has no error, the generic text is shown and no provider code
        // is set.
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                unresolved.getError() == null
                        ? getApplication().getString(R.string.recovery_technical_error_message)
                        : unresolved.getError().getUserMessage(),
                unresolved.getError() == null
                        ? null
                        : unresolved.getError().getProviderErrorCode(),
                findRecoveryTransaction(paymentId));
        readStoredPaymentOutcome(paymentId);
        refreshRecoveryTransactions();
    }

    private PaymentRecoveryReader currentRecoveryReader() {
        // A set override always takes precedence over the booth-specific reader from the provider.
        PaymentRecoveryReader override = recoveryReaderOverride;
        if (override != null) {
            return override;
        }
        return PaymentRecoveryReaderProvider.get(
            getApplication(),
            paymentClient,
            String.valueOf(preferencesRepository.getBoothId())
        );
    }

    private void readStoredPaymentOutcome(String paymentId) {
        if (isBlank(paymentId)) {
            return;
        }
        synchronized (recoveryLock) {
            // At most one journal read runs per payment id. A second request made while one is
            // pending is dropped.
            if (!journalReadsInFlight.add(paymentId)) {
                return;
            }
        }
        try {
            PaymentRecoveryReaderBridge.readTransaction(
                currentRecoveryReader(),
                paymentId,
                viewModelScope,
                (transaction, failure) -> {
                    // The id is released before the result is handled, so the same id can be read
                    // again whatever branch follows.
                    synchronized (recoveryLock) {
                        journalReadsInFlight.remove(paymentId);
                    }
                    if (failure != null) {
                        publishRecoveryState(
                            paymentId,
                            false,
                            RecoveryResult.TECHNICAL_ERROR,
                            getApplication().getString(R.string.recovery_load_failed),
                            "PAYMENT_JOURNAL_UNAVAILABLE",
                            findRecoveryTransaction(paymentId));
                        return;
                    }
                    // A successful read with no stored record means the journal has nothing for
                    // this id, so the local attempt is dropped.
                    if (transaction == null) {
                        clearResolvedLocalAttempt(paymentId);
                        return;
                    }
                    processStoredPaymentOutcome(transaction);
                });
        } catch (RuntimeException exception) {
            // If the bridge throws before its callback runs, the id is released here, so later
            // reads are not blocked forever.
            synchronized (recoveryLock) {
                journalReadsInFlight.remove(paymentId);
            }
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
        }
    }

    private void clearResolvedLocalAttempt(String paymentId) {
        boolean isUnresolved = Objects.equals(unresolvedPaymentId.get(), paymentId);
        boolean isActive = Objects.equals(activePaymentId, paymentId);
        // A local attempt is cleared only when it is this id's unresolved or active attempt, no
        // operation is in flight and no local finalization is running. Otherwise the call does
        // nothing.
        if ((isUnresolved || isActive)
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()) {
            Productorder activeOrder = activePaymentOrder;
            Productorder orderWithPayment;
            // The order comes from the cashpoint holder of the active order's creator when there
            // is one. Otherwise it comes from the basket repository.
            if (activeOrder != null && activeOrder.getCreator_person_id() != null) {
                orderWithPayment = CashpointOrderHolder.getInstance()
                    .getProductorderByUser(activeOrder.getCreator_person_id().longValue());
            } else {
                orderWithPayment = basketRepository.getProductorder();
            }
            ProductorderPaymenttype payment = findPaymentWithPendingMarker(orderWithPayment, paymentId);
            if (payment != null && payment.getPaymentservicetransactions() != null) {
                // Only entries whose internal code is this payment id and that have no provider
                // code are removed. Entries that have a provider code stay on the order.
                payment.getPaymentservicetransactions().removeIf(transaction ->
                    transaction != null
                        && paymentId.equals(transaction.getCodeinternal())
                        && isBlank(transaction.getCodeprovider()));
            }
            paymentBasketDraftStore.clearAfterDefinitiveFailure(activeOrder, paymentId);
            unresolvedPaymentId.compareAndSet(paymentId, null);
            clearPaymentAttempt();
        }
    }

    private void processStoredPaymentOutcome(PaymentTransaction transaction) {
        // Only PAY and REFUND records are handled. The status must be non-null, because it is
        // dereferenced below.
        if (transaction.getOperationType() != PaymentOperationType.PAY
                && transaction.getOperationType() != PaymentOperationType.REFUND) {
            return;
        }
        String paymentId = transaction.getPaymentId();
        if (transaction.getStatus() == PaymentTransactionStatus.SUCCEEDED
                && transaction.getOperationType() == PaymentOperationType.PAY) {
            processStoredPaySuccess(transaction);
            return;
        }
        if (transaction.getStatus().isTerminal()) {
            clearResolvedLocalAttempt(paymentId);
            // DECLINED and CANCELLED have their own texts. Each other terminal status gets the
            // generic failure text.
            String message = getApplication().getString(
                    transaction.getStatus() == PaymentTransactionStatus.DECLINED
                            ? R.string.recovery_payment_declined
                            : transaction.getStatus() == PaymentTransactionStatus.CANCELLED
                            ? R.string.recovery_payment_cancelled
                            : R.string.recovery_payment_failed);
            publishRecoveryState(
                    paymentId,
                    false,
                    RecoveryResult.TERMINAL_RESOLVED,
                    message,
                    transaction.getSanitizedErrorCode(),
                    transaction);
            return;
        }
        // A non-terminal record whose unresolved review is complete is handed to manual review. It
        // is not kept open.
        if (transaction.getUnresolvedRecoveryReviewCompletedAtEpochMillis() != null) {
            clearResolvedLocalAttempt(paymentId);
            publishRecoveryState(
                    paymentId,
                    false,
                    RecoveryResult.MANUAL_REVIEW_REQUIRED,
                    getApplication().getString(R.string.recovery_manual_review_message),
                    transaction.getSanitizedErrorCode(),
                    transaction);
            recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
            return;
        }
        // The record is still open. An earlier message for this id is kept when there is one, and
        // the generic technical text is used otherwise.
        RecoveryTransactionState snapshot = getRecoveryState(paymentId);
        publishRecoveryState(
                paymentId,
                false,
                RecoveryResult.TECHNICAL_ERROR,
                snapshot != null && !isBlank(snapshot.getMessage())
                        ? snapshot.getMessage()
                        : getApplication().getString(R.string.recovery_technical_error_message),
                transaction.getSanitizedErrorCode(),
                transaction);
    }

    private void publishSuccessfulPaymentForManualReview(
            PaymentTransaction transaction,
            boolean orderChanged
    ) {
        synchronized (recoveryLock) {
            // The id is added to the handed-over set before anything else. A failure to persist
            // the marker is only logged, and the manual-review state is published either way.
            successfulPaymentsHandedToManualReview.add(transaction.getPaymentId());
        }
        if (!paymentBasketDraftStore.markForManualSaleHandling(transaction.getPaymentId())) {
            WiLog.e(LOGTAG, "Unable to persist manual handling of a confirmed payment");
        }
        publishRecoveryState(
                transaction.getPaymentId(),
                false,
                RecoveryResult.MANUAL_REVIEW_REQUIRED,
                getApplication().getString(orderChanged
                        ? R.string.recovery_success_changed
                        : R.string.recovery_success_manual),
                "PAYMENT_SUCCESS_MANUAL_REVIEW",
                transaction);
        recoveryMessage.postValue(RecoveryMessage.MANUAL_REVIEW_REQUIRED);
        // The local attempt is only touched when this payment is the active one.
        // clearResolvedLocalAttempt applies its own guards on top.
        if (Objects.equals(activePaymentId, transaction.getPaymentId())) {
            clearResolvedLocalAttempt(transaction.getPaymentId());
        }
    }

    private void processStoredPaySuccess(PaymentTransaction transaction) {
        try {
            processStoredPaySuccessChecked(transaction);
        } catch (RuntimeException exception) {
            WiLog.e(LOGTAG, "Unable to correlate successful payment to its sale", exception);
            publishSuccessfulPaymentForManualReview(transaction, false);
        }
    }

    /**
     * Settles a stored successful PAY after a restart or recovery, in one of three ways. If the
     * order is already saved, it is confirmed. If a matching draft basket exists, it is finalized
     * again. Anything else goes to manual review, so a captured payment is never silently dropped.
     */
    private void processStoredPaySuccessChecked(PaymentTransaction transaction) {
    	final String paymentId = transaction.getPaymentId();
    	synchronized (recoveryLock) {
    		// A payment already being finalized from its stored success is skipped, so the same
    		// sale cannot be saved twice.
    		if (storedSuccessesBeingFinalized.contains(paymentId)) {
    			return;
    		}
    	}
    	Productorder expectedOrder;
    	try {
    		expectedOrder = productorderRepository.getProductorderByBasketId(transaction.getOrderReference());
    	} catch (RuntimeException exception) {
    		// If the order lookup fails, the payment goes to manual review instead of being
    		// retried, because we cannot tell whether the sale was already saved.
    		publishSuccessfulPaymentForManualReview(transaction, false);
    		return;
    	}
    	// A nonzero id means the order was already persisted. It is confirmed only if it is not
    	// aborted, still holds a payment linked to this transaction, and its finalization state is
    	// absent or COMPLETE.
    	if (expectedOrder != null && expectedOrder.getId() != 0L) {
    		String completionState = preferencesRepository.getSaleFinalizationState(transaction.getOrderReference());
    		if (completionState != null && !"COMPLETE".equals(completionState)) {
    			publishSuccessfulPaymentForManualReview(transaction, false);
    			return;
    		}
    		Productorder context = productorderRepository.getProductorderById(expectedOrder.getId());
    		if (context == null || context.isReceiptAbortion()
    				|| findPaymentWithPaymentTransaction(context, paymentId) == null) {
    			publishSuccessfulPaymentForManualReview(transaction, false);
    			return;
    		}
    		publishRecoveryState(paymentId, false, RecoveryResult.TERMINAL_RESOLVED,
    				getApplication().getString(R.string.recovery_payment_confirmed), null, transaction);
    		clearResolvedLocalAttempt(paymentId);
    		return;
    	}
    	String completionState = preferencesRepository.getSaleFinalizationState(
    			transaction.getOrderReference());
    	boolean manuallyReviewed;
    	synchronized (recoveryLock) {
    		manuallyReviewed = successfulPaymentsHandedToManualReview.contains(paymentId);
    	}
    	// There is no saved order at this point, so any recorded finalization state, even
    	// COMPLETE, disagrees with the stored success and needs a person to decide.
    	if (isBlank(transaction.getOrderReference()) || manuallyReviewed
    			|| paymentBasketDraftStore.requiresManualSaleHandling(paymentId)
    			|| completionState != null
    			|| paymentBasketDraftStore.isAbandoned(transaction.getOrderReference())) {
    		publishSuccessfulPaymentForManualReview(transaction, false);
    		return;
    	}
    	PendingPaymentBasketDraft draft = paymentBasketDraftStore.loadForPayment(
    			paymentId, transaction.getOrderReference());
    	// The candidate basket is looked up first by the draft's creator and then in the shared
    	// basket. Either one counts only if it carries the same basket id as the transaction.
    	Productorder candidate = draft == null ? null
    			: CashpointOrderHolder.getInstance().getProductorderByUser(draft.getCreatorId());
    	if (candidate == null || !Objects.equals(candidate.getBasketId(),
    			transaction.getOrderReference())) {
    		candidate = basketRepository.getProductorder();
    		if (candidate == null || !Objects.equals(candidate.getBasketId(),
    				transaction.getOrderReference())) {
    			candidate = null;
    		}
    	}
    	// Automatic finalization also requires an unsaved, non-aborted basket that still matches
    	// the draft. No other payment operation or local finalization may be running, since both
    	// would write to the same active-payment fields.
    	if (draft == null || candidate == null || candidate.getId() != 0L
    			|| candidate.isReceiptAbortion()
    			|| !paymentBasketDraftStore.matchesCurrentBasket(draft, candidate)
    			|| paymentAttemptOwner.hasInFlightOperation() || localPaymentFinalizationInFlight.get()) {
    		publishSuccessfulPaymentForManualReview(transaction, true);
    		return;
    	}
    	Productorder restoredOrder = draft.getProductorder();
    	// This runs before the payment is looked up in the restored order, so the restored copy
    	// keeps the candidate basket's TSE transaction.
    	retainTseTransaction(candidate, restoredOrder);
    	ProductorderPaymenttype payment =
    			findPaymentWithPaymentTransaction(restoredOrder, paymentId);
    	Paymentserviceprovider serviceProvider = payment == null
    			|| payment.getPaymentserviceprovider_id() == null
    			? null
    			: pspRepository.getPaymentServiceProviderById(payment.getPaymentserviceprovider_id());
    	// Only payment type id 10 is finalized automatically. The provider derived from the
    	// order's service provider must also equal the provider that stored the transaction.
    	if (serviceProvider == null || transaction.getAmountMinor() == null
    			|| transaction.getCurrencyCode() == null || payment == null
    			|| payment.getPaymenttype_id() != 10L
    			|| BasketRefundCoordinator.toLibraryProvider(serviceProvider)
    					!= transaction.getProvider()) {
    		publishSuccessfulPaymentForManualReview(transaction, true);
    		return;
    	}
    	try {
    		// The order total goes through a double before the minor-unit conversion. Amount and
    		// currency must both match the stored transaction exactly, or the payment goes to
    		// manual review.
    		long expectedMinor = toPaymentAmountMinor(
    				BigDecimal.valueOf(payment.getTotal().doubleValue()),
    				payment.getCurrencyisocode(), transaction.getProvider());
    		if (expectedMinor != transaction.getAmountMinor().longValue()
    				|| !Objects.equals(payment.getCurrencyisocode(), transaction.getCurrencyCode())) {
    			publishSuccessfulPaymentForManualReview(transaction, true);
    			return;
    		}
    		// These active-payment fields are overwritten with the restored order.
    		// isCurrentPaymentOverlayState and the terminal-result path in
    		// handleRecoveryResultForId compare against them.
    		activePaymentOrder = restoredOrder;
    		activePayment = payment;
    		activePaymentId = paymentId;
    		activePaymentServiceProvider = serviceProvider;
    		activeLibraryProvider = transaction.getProvider();
    		activePaymentAmountMinor = transaction.getAmountMinor();
    		activePaymentCurrencyCode = transaction.getCurrencyCode();
    		synchronized (recoveryLock) {
    			storedSuccessesBeingFinalized.add(paymentId);
    		}

    		publishRecoveryState(paymentId, true, RecoveryResult.IN_FLIGHT,
    				getApplication().getString(R.string.recovery_payment_completing), null, transaction);
    		String providerTransactionId = transaction.getProviderTransactionId();
    		PaymentResult result = new PaymentResult(
    				paymentId,
    				transaction.getProvider(),
    				isBlank(providerTransactionId) ? null
    						: new ProviderTransactionReference(transaction.getProvider(), providerTransactionId),
    				PaymentOperationType.PAY,
    				new Money(transaction.getAmountMinor().longValue(), transaction.getCurrencyCode()),
    				transaction.getProviderTransactionCode());
    		// The callback releases the coordinator's result processing before publishing, so a
    		// later result for this id can start. If the finalization cannot start, the payment
    		// goes straight to manual review.
    		if (!finalizeRecoveredPay(result, success -> {
    			completeRecoveryResultProcessing(paymentId);
    			if (success) {
    				publishRecoveryState(paymentId, false, RecoveryResult.TERMINAL_RESOLVED,
    						getApplication().getString(R.string.recovery_payment_confirmed), null, transaction);
    			} else {
    				publishSuccessfulPaymentForManualReview(transaction, false);
    			}
    			refreshRecoveryTransactions();
    		})) {
    			publishSuccessfulPaymentForManualReview(transaction, true);
    		}
    	} catch (RuntimeException exception) {
    		WiLog.e(LOGTAG, "Unable to finalize stored successful payment", exception);
    		publishSuccessfulPaymentForManualReview(transaction, true);
    	}
    }

    /**
     * beginResultProcessing lets only one result per payment id and operation be handled at a
     * time. The recovery snapshot is invalidated before handling so the refresh reads current
     * data.
     */
    private void onRecoveryResultForId(String paymentId, PaymentOperationType operationType, PaymentState state) {
    	if (!recoveryCoordinator.beginResultProcessing(paymentId, toRecoveryOperation(operationType))) {
    		return;
    	}
    	recoveryCoordinator.invalidateRecoverySnapshot();
    	try {
    		handleRecoveryResultForId(paymentId, operationType, state);
    	} finally {
    		// A started recovery finalization completes the processing itself once it is done
    		boolean finalizationStarted;
    		synchronized (recoveryLock) {
    			finalizationStarted = Objects.equals(recoveryFinalizationPaymentId, paymentId);
    		}
    		if (!finalizationStarted) {
    			completeRecoveryResultProcessing(paymentId);
    		}
    	}
    }

    /**
     * The finalization marker is cleared only when it belongs to this payment, so a finalization
     * for another id stays in place.
     */
    private void completeRecoveryResultProcessing(String paymentId) {
    	recoveryCoordinator.completeResultProcessing(paymentId);
    	synchronized (recoveryLock) {
    		if (Objects.equals(recoveryFinalizationPaymentId, paymentId)) {
    			recoveryFinalizationPaymentId = null;
    		}
    	}
    }

    private void handleRecoveryResultForId(
    		String paymentId, PaymentOperationType operationType, PaymentState state) {
    	if (state == null) {
    		publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
    				getApplication().getString(R.string.payment_generic_error),
    				"PAYMENT_RECOVERY_EMPTY_RESULT");
    		recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    		refreshRecoveryTransactions();
    		return;
    	}
    	PaymentTransaction transaction = findRecoveryTransaction(paymentId);
    	String stateProviderName = transaction == null || transaction.getProvider() == null
    			? null : transaction.getProvider().name();
    	RecoveryProviderState providerState = toRecoveryProviderState(state);
    	PaymentRecoveryCoordinator.CorrelationResult correlation = recoveryCoordinator.correlate(
    			paymentId, toRecoveryOperation(operationType), stateProviderName, providerState);
    	// A result that does not correlate with the expected payment, operation and provider is
    	// reported as an error and never applied.
    	if (correlation != PaymentRecoveryCoordinator.CorrelationResult.MATCHED) {
    		publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
    				getApplication().getString(R.string.payment_generic_error),
    				"PAYMENT_RECOVERY_RESULT_MISMATCH");
    		recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    		refreshRecoveryTransactions();
    		return;
    	}
    	getStatePaymentId(state);
    	PaymentRecoveryCoordinator.Outcome outcome = recoveryCoordinator.classify(
    			providerState, toRecoveryOperation(operationType));
    	// A successful PAY is not published from the provider state. It goes through the stored
    	// outcome, which decides between confirmation, finalization and manual review.
    	if (outcome == PaymentRecoveryCoordinator.Outcome.SUCCESS
    			&& operationType == PaymentOperationType.PAY) {
    		readStoredPaymentOutcome(paymentId);
    		refreshRecoveryTransactions();
    		return;
    	}
    	// A terminal non-success for the payment that is still active is also passed to the live
    	// payment flow, and then published below like any other result.
    	if (activePayment != null && Objects.equals(activePaymentId, paymentId)
    			&& outcome == PaymentRecoveryCoordinator.Outcome.TERMINAL_NON_SUCCESS) {
    		onRecoveryResult(state);
    	}
    	// Unresolved results publish nothing now. They are only scheduled to be verified again
    	// later.
    	if (outcome == PaymentRecoveryCoordinator.Outcome.UNRESOLVED) {
    		scheduleUnresolvedRecoveryVerification(paymentId, operationType,
    				(PaymentState.Unresolved) state);
    		return;
    	}
    	RecoveryResult result;
    	String message;
    	String errorCode = null;
    	if (outcome == PaymentRecoveryCoordinator.Outcome.TECHNICAL_ERROR) {
    		result = RecoveryResult.TECHNICAL_ERROR;
    		// This cast relies on a TECHNICAL_ERROR outcome coming only with a Failed state. Any
    		// other state type would throw ClassCastException.
    		PaymentError error = ((PaymentState.Failed) state).getError();
    		message = nonBlankOrDefault(error == null ? null : error.getUserMessage(),
    				getApplication().getString(R.string.recovery_technical_error_message));
    		// With an error present, the code is whatever the provider supplied and may be null.
    		errorCode = error == null ? "PAYMENT_RECOVERY_FAILED"
    				: error.getProviderErrorCode();
    		recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    	} else if (outcome == PaymentRecoveryCoordinator.Outcome.STILL_OPEN) {
    		result = RecoveryResult.STILL_OPEN;
    		message = null;
    		recoveryMessage.postValue(RecoveryMessage.UNRESOLVED_STATUS);
    	} else {
    		result = RecoveryResult.TERMINAL_RESOLVED;
    		message = recoveryOutcomeMessage(state, operationType);
    		if (operationType == PaymentOperationType.PAY) {
    			// The unresolved marker is cleared only if it still names this payment. A newer
    			// unresolved payment keeps its marker.
    			unresolvedPaymentId.compareAndSet(paymentId, null);
    		}
    		recoveryMessage.postValue(RecoveryMessage.STATUS_UPDATED);
    	}
    	publishRecoveryState(paymentId, false, result, message, errorCode, transaction);
    	refreshRecoveryTransactions();
    }

    private void publishRecoveryFinalizationFailure(
    		String paymentId, PaymentTransaction transaction) {
    	publishRecoveryState(paymentId, false, RecoveryResult.TECHNICAL_ERROR,
    			getApplication().getString(R.string.recovery_technical_error_message),
    			"PAYMENT_FINALIZATION_FAILED", transaction);
    	recoveryMessage.postValue(RecoveryMessage.RECOVERY_FAILED);
    	refreshRecoveryTransactions();
    }

    /**
     * The basket is cleared only if the finalized order is still the current one: the order held
     * for its creator, or, with no creator, the very same object as the shared basket. This keeps
     * a basket the user has since switched to from being wiped.
     */
    private void clearRecoveredBasket(Productorder finalizedOrder) {
    	if (finalizedOrder == null || basketRepository == null) {
    		return;
    	}
    	Long relevantUserId = finalizedOrder.getCreator_person_id();
    	CashpointOrderHolder holder = CashpointOrderHolder.getInstance();
    	Productorder currentSharedOrder = basketRepository.getProductorder();
    	boolean orderStillCurrent = relevantUserId == null
    			? currentSharedOrder == finalizedOrder
    			: sameBasketIdentity(
    					holder.getProductorderByUser(relevantUserId.longValue()), finalizedOrder);
    	if (!orderStillCurrent) {
    		return;
    	}
    	paymentBasketDraftStore.clearAfterSavedOrder(finalizedOrder);
    	boolean clearingCurrentSharedBasket =
    			sameBasketIdentity(currentSharedOrder, finalizedOrder);
    	CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
    	// Coupon and customer card belong to the shared basket, so they are reset only when that
    	// basket is the one being cleared.
    	if (clearingCurrentSharedBasket) {
    		initCoupon = null;
    		initCustomerCard = null;
    	}
    	if (relevantUserId == null) {
    		basketRepository.flushOrder(null);
    	} else {
    		basketRepository.flushOrder(relevantUserId);
    	}
    	if (clearingCurrentSharedBasket) {
    		onRefreshBasket(true, getApplication().getApplicationContext(), true);
    	}
    }

    /**
     * Unresolved and in-progress states fall through to the generic unknown message.
     */
    private String recoveryOutcomeMessage(PaymentState state, PaymentOperationType operationType) {
    	boolean refund = operationType == PaymentOperationType.REFUND;
    	if (state instanceof PaymentState.Succeeded) {
    		return getApplication().getString(refund
    				? R.string.recovery_refund_confirmed
    				: R.string.recovery_payment_confirmed);
    	}
    	if (state instanceof PaymentState.Declined) {
    		return getApplication().getString(refund
    				? R.string.recovery_refund_declined
    				: R.string.recovery_payment_declined);
    	}
    	if (state instanceof PaymentState.Cancelled) {
    		return getApplication().getString(refund
    				? R.string.recovery_refund_cancelled
    				: R.string.recovery_payment_cancelled);
    	}
    	if (state instanceof PaymentState.Failed) {
    		return getApplication().getString(refund
    				? R.string.recovery_refund_failed
    				: R.string.recovery_payment_failed);
    	}
    	return getApplication().getString(R.string.recovery_unknown_message);
    }

    /**
     * Whitespace-only text counts as blank and is replaced by the default.
     */
    private String nonBlankOrDefault(String value, String defaultValue) {
    	return value == null || value.trim().isEmpty() ? defaultValue : value;
    }

    /**
     * State types not listed here produce a state with no kind and no provider, which the
     * coordinator's correlation and classification then see.
     */
    private RecoveryProviderState toRecoveryProviderState(PaymentState state) {
    	RecoveryProviderStateKind kind;
    	if (state instanceof PaymentState.Succeeded) {
    		kind = RecoveryProviderStateKind.SUCCEEDED;
    	} else if (state instanceof PaymentState.Declined) {
    		kind = RecoveryProviderStateKind.DECLINED;
    	} else if (state instanceof PaymentState.Cancelled) {
    		kind = RecoveryProviderStateKind.CANCELLED;
    	} else if (state instanceof PaymentState.Failed) {
    		kind = RecoveryProviderStateKind.FAILED;
    	} else if (state instanceof PaymentState.Unresolved) {
    		kind = RecoveryProviderStateKind.UNRESOLVED;
    	} else if (state instanceof PaymentState.Active) {
    		kind = RecoveryProviderStateKind.ACTIVE;
    	} else if (state instanceof PaymentState.Preparing) {
    		kind = RecoveryProviderStateKind.PREPARING;
    	} else if (state instanceof PaymentState.Connecting) {
    		kind = RecoveryProviderStateKind.CONNECTING;
    	} else if (state instanceof PaymentState.AwaitingCustomer) {
    		kind = RecoveryProviderStateKind.AWAITING_CUSTOMER;
    	} else if (state instanceof PaymentState.Processing) {
    		kind = RecoveryProviderStateKind.PROCESSING;
    	} else {
    		return new RecoveryProviderState(getStatePaymentId(state),
    				toRecoveryOperation(getStateOperationType(state)), null, null);
    	}
    	PaymentProvider provider = getStateProvider(state);
    	return new RecoveryProviderState(getStatePaymentId(state),
    			toRecoveryOperation(getStateOperationType(state)),
    			provider == null ? null : provider.name(), kind);
    }

    private PaymentProvider getStateProvider(PaymentState state) {
    	if (state instanceof PaymentState.Succeeded) {
    		PaymentResult result = ((PaymentState.Succeeded) state).getResult();
    		return result == null ? null : result.getProvider();
    	}
    	if (state instanceof PaymentState.Unresolved) {
    		return ((PaymentState.Unresolved) state).getProvider();
    	}
    	if (state instanceof PaymentState.Declined) {
    		return ((PaymentState.Declined) state).getProvider();
    	}
    	if (state instanceof PaymentState.Cancelled) {
    		return ((PaymentState.Cancelled) state).getProvider();
    	}
    	if (state instanceof PaymentState.Failed) {
    		return ((PaymentState.Failed) state).getProvider();
    	}
    	if (state instanceof PaymentState.Active) {
    		return ((PaymentState.Active) state).getProvider();
    	}
    	return null;
    }

    private void publishRecoveryState(String paymentId, boolean busy,
    		RecoveryResult result, String message, String errorCode) {
    	publishRecoveryState(paymentId, busy, result, message, errorCode, null);
    }

    /**
     * Blank ids are ignored. The map is copied under the lock and posted with postValue, so
     * observers get an immutable snapshot and callers may be on any thread.
     */
    private void publishRecoveryState(String paymentId, boolean busy,
    		RecoveryResult result, String message, String errorCode,
    		PaymentTransaction transaction) {
    	if (paymentId == null || paymentId.trim().isEmpty()) {
    		return;
    	}
    	synchronized (recoveryLock) {
    		recoveryStateById.put(paymentId, new RecoveryTransactionState(
    				paymentId, busy, result, message, errorCode, transaction));
    		recoveryStates.postValue(Collections.unmodifiableMap(
    				new HashMap<>(recoveryStateById)));
    	}
    }

    /**
     * Returns null for state types without a payment id and for a Succeeded state that has no
     * result.
     */
    static String getStatePaymentId(PaymentState state) {
    	if (state instanceof PaymentState.Succeeded) {
    		PaymentResult result = ((PaymentState.Succeeded) state).getResult();
    		return result == null ? null : result.getPaymentId();
    	}
    	if (state instanceof PaymentState.Unresolved) {
    		return ((PaymentState.Unresolved) state).getPaymentId();
    	}
    	if (state instanceof PaymentState.Declined) {
    		return ((PaymentState.Declined) state).getPaymentId();
    	}
    	if (state instanceof PaymentState.Cancelled) {
    		return ((PaymentState.Cancelled) state).getPaymentId();
    	}
    	if (state instanceof PaymentState.Failed) {
    		return ((PaymentState.Failed) state).getPaymentId();
    	}
    	if (state instanceof PaymentState.Active) {
    		return ((PaymentState.Active) state).getPaymentId();
    	}
    	return null;
    }

    static PaymentOperationType getStateOperationType(
    		PaymentState state) {
    	if (state instanceof PaymentState.Succeeded) {
    		PaymentResult result = ((PaymentState.Succeeded) state).getResult();
    		return result == null ? null : result.getOperationType();
    	}
    	if (state instanceof PaymentState.Unresolved) {
    		return ((PaymentState.Unresolved) state).getOperationType();
    	}
    	if (state instanceof PaymentState.Declined) {
    		return ((PaymentState.Declined) state).getOperationType();
    	}
    	if (state instanceof PaymentState.Cancelled) {
    		return ((PaymentState.Cancelled) state).getOperationType();
    	}
    	if (state instanceof PaymentState.Failed) {
    		return ((PaymentState.Failed) state).getOperationType();
    	}
    	if (state instanceof PaymentState.Active) {
    		return ((PaymentState.Active) state).getOperationType();
    	}
    	return null;
    }

    /**
     * Unresolved counts here even though it is not final, since no further progress state follows
     * it.
     */
    private boolean isTerminalOrUnresolved(PaymentState state) {
    	return state instanceof PaymentState.Succeeded || state instanceof PaymentState.Declined
    			|| state instanceof PaymentState.Cancelled || state instanceof PaymentState.Failed
    			|| state instanceof PaymentState.Unresolved;
    }

    private boolean isCurrentPaymentOverlayState(PaymentState state) {
    	return WicashPaymentOverlayPolicy.matchesCurrentPay(
    			state, activePaymentId, activeLibraryProvider);
    }

    private void publishPaymentOverlayState(PaymentState state) {
        // Without a state, the overlay shows the active payment id and provider as a PAY
        // operation.
        PaymentOverlayUiState uiState = new PaymentOverlayUiState(
                state == null ? activePaymentId : getStatePaymentId(state),
                state == null ? activeLibraryProvider : getStateProvider(state),
                state == null ? PaymentOperationType.PAY : getStateOperationType(state),
                state);
        // LiveData may only be set directly on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            paymentOverlayUiState.setValue(uiState);
        } else {
            paymentOverlayUiState.postValue(uiState);
        }
    }

    /**
     * Active states update the overlay only when they belong to the payment it shows. Only
     * terminal or unresolved states are processed further.
     */
    private void onObservedLibraryState(PaymentState state) {
        if (state instanceof PaymentState.Active && isCurrentPaymentOverlayState(state)) {
            publishPaymentOverlayState(state);
        }
        if (!isTerminalOrUnresolved(state)) {
            return;
        }
        // Stored even when the id or operation type is missing and the state is otherwise ignored.
        this.lastObservedLibraryState = state;
        String paymentId = getStatePaymentId(state);
        PaymentOperationType operationType = getStateOperationType(state);
        if (paymentId == null || operationType == null) {
            return;
        }
        // Routing precedence: a recovery operation for the id wins, then a matching refund
        // request, then the active pay attempt. Anything else only refreshes the recovery list.
        RecoveryOperation recoveryOperation = recoveryCoordinator.operationFor(paymentId);
        if (recoveryOperation != null) {
            clearObservedPaymentCall();
            PaymentOperationType recoveryType = toPaymentOperation(recoveryOperation);
            if (recoveryType == PaymentOperationType.REFUND && this.activeRefundRequest != null
                    && paymentId.equals(this.activeRefundRequest.getRefundPaymentId())) {
                this.activeRefundRequest.endOperation();
                onRefundResult(this.activeRefundRequest, state);
            }
            // Falls back to the state's own operation type when the recovery operation has no
            // payment mapping.
            onRecoveryResultForId(paymentId, recoveryType != null ? recoveryType : operationType, state);
            return;
        }
        PaymentRefundRequest refundRequest = this.activeRefundRequest;
        // A refund request also accepts RECOVERY results for its refund payment id.
        if (refundRequest != null && paymentId.equals(refundRequest.getRefundPaymentId())
                && (operationType == PaymentOperationType.REFUND
                || operationType == PaymentOperationType.RECOVERY)) {
            clearObservedPaymentCall();
            refundRequest.endOperation();
            onRefundResult(refundRequest, state);
            return;
        }
        String currentPaymentId = this.activePaymentId;
        if (currentPaymentId != null && currentPaymentId.equals(paymentId)
                && operationType == PaymentOperationType.PAY) {
            clearObservedPaymentCall();
            onPaymentResult(state);
            return;
        }
        refreshRecoveryTransactions();
    }

    private void clearObservedPaymentCall() {
        paymentAttemptOwner.clearPaymentCall();
    }

    private void onHandleCustomerCard(CustomerCard card) {
        if (card == null || card.getId() == null) {
            return;
        }
        Productorderloyalty loyalty = basketRepository.getActiveProductorderloyalty();
        // Offers the card dialog when no loyalty card is active or a different card is active.
        if (loyalty == null || !loyalty.getCardid().equals(card.getCardId())) {
            shouldApplyCustomerCardDialog.postValue(card);
        }
    }

    private void handleSuitableCashButtons() {
        // Cash pay stays enabled. The EC button follows whether the booth allows non-cash payment.
        isPaySuitableEnabled.set(true);
        showEcSuitableBtn.set(boothconfigRepository.isNonCashPaymenAllowed());
    }

    /**
     * Requires productorder to be loaded. It is dereferenced without a null check.
     */
    private void loadOrderitems() {
        this.orderitemsLive.postValue(productorder.getOrderItems());
    }

    private void loadProductorder() {
        this.productorder = basketRepository.getProductorder();
        this.productorderLive.postValue(this.productorder);
        if (this.productorder != null) {
            loadPayment();
        }
    }

    public void updateItemCounter() {
        if (this.productorder != null) {
            this.basketItemCountObs.postValue(String.valueOf(this.productorder.getNotCanceledItemCount()));
        }
        updateTSEBadge();

        // The flush button needs the setting to allow it and a non-empty basket.
        this.showFlushBasketBtn.postValue(!this.settingsDao.hideFlushBasketBtn() && this.productorder != null && !this.productorder.isEmpty());
    }

    /**
     * Without TSE use the badge is hidden. An empty basket counts as secured with no badge.
     * Otherwise the badge appears once the transaction future settles, and the order is secured
     * only if it received a transaction number; a failed future shows it as unsecured.
     */
    private void updateTSEBadge() {
        if (!preferencesRepository.isTSEUsed()) {
            showTSEBadge.postValue(false);
        } else if (productorder == null || productorder.isEmpty()) {
            securedWithTSE.set(true);
            showTSEBadge.postValue(false);
        } else {
            productorder.getTransactionFuture()
                    .thenApply(transaction -> {
                        showTSEBadge.postValue(true);
                        securedWithTSE.set(this.productorder.getTsetransactionnumber() != null);
                        return null;
                    }).exceptionally(throwable -> {
                        showTSEBadge.postValue(true);
                        securedWithTSE.set(false);
                        return null;
                    });
        }
    }

    public MutableLiveData<String> getBasketItemCountObs() {
        return this.basketItemCountObs;
    }

    public void updateOrderitems() {
        this.orderitemsLive.postValue(productorder.getOrderItems());
    }

    private void loadPayment() {
        this.paymentsLive.postValue(this.createPaymentMap());
    }

    public MutableLiveData<Boolean> getShowBasketSumWarningDialog() {
        return this.showBasketSumWarningDialog;
    }

    private LongSparseArray<PaymentView> createPaymentMap() {
        return createPaymentMap(productorder);
    }

    /**
     * Sums given amounts per payment type id. For example, two payments of type 1 with 5.0 and 2.5
     * become one entry of 7.5, labelled with the description of that type. A null order or payment
     * list yields an empty map.
     */
    private LongSparseArray<PaymentView> createPaymentMap(Productorder productorder) {
        LongSparseArray<PaymentView> paymentViews = new LongSparseArray<>();
        if (productorder == null || productorder.getProductorderpayments() == null) {
            return paymentViews;
        }
        for (ProductorderPaymenttype productorderPayment : productorder.getProductorderpayments()) {
            PaymentView paymentView = paymentViews.get(productorderPayment.getPaymenttype_id());
            Paymenttype paymenttype = paymentRepository.getPaymenttypeById(productorderPayment.getPaymenttype_id());
            if (paymentView == null) {
                paymentView = new PaymentView(paymenttype.getDescription(), productorderPayment.getGiven());
            } else {
                paymentView.setAmount(paymentView.getAmount() + productorderPayment.getGiven());
            }
            paymentViews.put(productorderPayment.getPaymenttype_id(), paymentView);
        }
        return paymentViews;
    }

    public LiveData<Productorder> getProductorderLive() {
        return productorderLive;
    }

    public Productorder getProductorder() {
        return this.productorder;
    }

    public MutableLiveData<Integer> getScrollToItemPos() {
        return scrollToItemPos;
    }

    public View.OnClickListener onDirectPayBtnClicked(final Double amount) {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                handlePaymentWithConfirmation(view.getContext(), 1L, amount, false);
            }
        };
    }

    public boolean onDirectPayBtnLongClick(final Double amount) {
        // Books the negative amount on the same payment type as a direct tap, e.g. 5.0 becomes
        // -5.0. This happens only for the repository's current basket, and a recovery-locked
        // basket only when it is a manually changed cash order. The method always returns true,
        // which consumes the long click.
        Productorder refundProductorder = basketRepository == null ? null : basketRepository.getProductorder();
        if (refundProductorder != null && (productorder == null || productorder == refundProductorder)
                && (!isCurrentBasketRecoveryLocked() || isManuallyChangedCurrentCashOrder(refundProductorder))) {
            productorder = refundProductorder;
            paymentHelper.handlePayment(refundProductorder, 1L, -amount, false);
            loadPayment();
            updateChangeAndFinishBuyBtnVisibility();
        }
        return true;
    }

    private void updateChangeAndFinishBuyBtnVisibility() {
        updateChange();
        updateFinishBuyBtnState();
        updateItemCounter();
    }

    public void updateChange() {
        Productorder order = getProductorder();
        if (order != null) {
            this.changeObs.postValue(getProductorder().getChange());
        } else {
            // No order means the change is shown as 0.0.
            this.changeObs.postValue(0.0);
        }
    }

    public void onBasketSumWarningDialogNo() {
        hideSaveDialog();
        hideCancelBasketSaveDialog();
        setFinishBuyBtnEnabledValue(true);
    }

    public void cancelPayment() {
        // Cancellation depends on how far the attempt has got. During config preparation the
        // config and save future are abandoned. Before provider invocation the attempt is
        // cancelled outright. Once invocation is claimed or the provider has started, only the
        // cancel button is disabled.
        if (paymentAttemptOwner.getPhase() == PaymentAttemptPhase.PREPARING_CONFIG) {
            cancelConfigurationAttempt();
            if (saveOrderFuture != null) {
                saveOrderFuture.cancel(true);
            }
            return;
        }
        long attemptId = paymentAttemptOwner.getActiveAttemptId();
        if (attemptId != 0 && !paymentAttemptOwner.isProviderStarted()
                && paymentAttemptOwner.cancelAttemptCallBeforeProviderInvocation(attemptId)) {
            clearPaymentAttempt();
            return;
        }
        if (paymentAttemptOwner.isProviderInvocationClaimed(attemptId)) {
            isCancelPaymentAllowed.postValue(false);
            return;
        }
        // Flag read by checkPaymentCancellation. It only matters while the provider has neither
        // started nor been claimed.
        isPaymentCancelled.set(true);
        if (!paymentAttemptOwner.isProviderStarted() && saveOrderFuture != null) {
            saveOrderFuture.cancel(true);
            return;
        }
        if (paymentAttemptOwner.isProviderStarted()) {
            isCancelPaymentAllowed.postValue(false);
        }
    }

    /**
     * Throws only before the provider is started or claimed. Past that point a cancel must not
     * abandon a live payment.
     */
    private void checkPaymentCancellation() {
        if (isPaymentCancelled.get() && !paymentAttemptOwner.isProviderStarted()
                && !paymentAttemptOwner.isProviderInvocationClaimed(paymentAttemptOwner.getActiveAttemptId())) {
            throw new CancellationException("Zahlung abgebrochen");
        }
    }

    public void markPaymentProviderStarted() {
        paymentCoordinator.markProviderStarted();
    }

    public PaymentAttemptPhase getPaymentAttemptPhase() {
        return paymentAttemptOwner.getPhase();
    }

    public void onFinishBuyBtn(final boolean showCouponSelectionDialog, Context context) {
        WiLog.i(LOGTAG,"onFinishBuyBtn:" + LogUtils.getCurrentThreadName());
        Productorder order = basketRepository.getProductorder();
        boolean manualCardSelection = canFinishManualCardSelection(order);
        // Baskets locked by payment recovery can only be finished as a manually changed cash order
        // or as a manual card selection.
        if (isCurrentBasketRecoveryLocked()
                && !isManuallyChangedCurrentCashOrder(order)
                && !manualCardSelection) {
            setFinishBuyBtnEnabledValue(false);
            hideSaveDialog();
            return;
        }
        // Non-cash checkout waits while a new-sale recovery confirmation is pending. The button
        // stays enabled so the user can retry.
        if (order != null && order.isNonCashPayment() && requiresNewSaleRecoveryConfirmation()) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        // This return happens before the in-flight flag is taken, so nothing needs resetting.
        if (manualCardSelection && canChangeUnresolvedPaymentToCash()
                && !prepareManualPaymentChange(order, unresolvedPaymentId.get(), true)) {
            return;
        }
        // Single-entry guard for checkout. Every exit below, whether an early return, a null
        // result, coupon failure, the non-cash hand-off or an exception, must reset this flag to
        // false, or the finish button stops working until the view model is recreated.
        if (!checkoutPreparationInFlight.compareAndSet(false, true)) {
            return;
        }
        paymentBasketDraftOrder = null;
        if (manualCardSelection) {
            // Drops transactions of the manually changed payment that never received a provider
            // code. The unresolved id is then cleared only if it still points at that payment.
            for (ProductorderPaymenttype productorderPayment : order.getProductorderpayments()) {
                if (productorderPayment.getPaymentservicetransactions() != null) {
                    productorderPayment.getPaymentservicetransactions().removeIf(transaction ->
                            manuallyChangedPaymentId.equals(transaction.getCodeinternal())
                                    && isBlank(transaction.getCodeprovider()));
                }
            }
            unresolvedPaymentId.compareAndSet(manuallyChangedPaymentId, null);
        }

        // Captured before the async chain so that later clears affect only this attempt and leave
        // alone any newer attempt started meanwhile.
        final long finishBuyAttemptId = paymentAttemptOwner.getActiveAttemptId();
        synchronized (paymentLifecycleLock) {
            // The cancel flag and provider-started state are reset only when this order still owns
            // the active attempt, so a running provider call is not forgotten.
            if (mayMutatePaymentAttemptForOrder(order, finishBuyAttemptId)) {
                isPaymentCancelled.set(false);
                paymentAttemptOwner.resetProviderStarted();
            }
        }

        saveOrderFuture = CompletableFuture.completedFuture(order);
        // The preparation order matters. A draft copy is taken before any non-cash discount
        // changes, and rounding items are dropped and totals recalculated before rounding is
        // reapplied. Validation comes last, so it sees the final amounts.
        saveOrderFuture
                .thenApplyAsync(productorder -> {
                    WiLog.w("SaveOrder", "saveOrderFuture.validateOrder");
                    productorderRepository.prepareProductorderToSave(productorder);
                    boolean nonCashDiscountActive = basketDiscountManager.shouldApplyNonCashDiscount(productorder);
                    if (containsNonCashPayment(productorder)) {
                        // The draft keeps the basket without the non-cash discount, captured
                        // before fillProductorder adds it back.
                        paymentBasketDraftOrder = copyProductorder(productorder);
                        removeNonCashDiscountFromOrder(paymentBasketDraftOrder);
                    }
                    if (nonCashDiscountActive) {
                        removeBasketVoucherForNonCashCheckout(productorder);
                        basketDiscountManager.fillProductorder(productorder);
                    }
                    if (containsNonCashPayment(productorder)) {
                        if (productorder.getOrderItems() != null) {
                            // Old rounding positions would distort the recalculated total, so they
                            // are stripped before applyRounding computes a fresh one.
                            productorder.getOrderItems().removeIf(item -> item != null && item.isRoundingItem());
                        }
                        recalculateCheckoutOrder(productorder);
                    }
                    basketDiscountManager.applyRounding(productorder, context);
                    // Rounding can shift the base of an order-level discount, so totals are
                    // recalculated a second time.
                    if (nonCashDiscountActive && productorder.getOrderDiscount() != null) {
                        recalculateCheckoutOrder(productorder);
                    }
                    basketDiscountManager.applyNonCashDiscountPosition(productorder);
                    if (nonCashDiscountActive) {
                        updateNonCashPaymentAmount(productorder);
                    }
                    productorderRepository.validate(productorder);
                    return productorder;
                })
                .thenCompose(productorder -> {
                    WiLog.w("SaveOrder", "saveOrderFuture.reserveCoupons");
                    if (showCouponSelectionDialog) {
                        return couponRepository.reserveCoupons(productorder);
                    } else {
                        return CompletableFuture.completedFuture(new ReserveCouponsResult());
                    }
                })
                .thenApply(reserveCouponsResult -> {
                    WiLog.i(LOGTAG, "reserveCouponsResult:" + LogUtils.getCurrentThreadName());
                    WiLog.w("SaveOrder", "saveOrderFuture.reserveCouponsResult");
                    if (reserveCouponsResult != null) {
                        if (reserveCouponsResult.getFailed() != null &&
                            !reserveCouponsResult.getFailed().isEmpty()) {
                            // Reservation failed for at least one coupon. The attempt is released,
                            // the failures go to the UI, and null makes the next stage skip
                            // onHandlePaymentDone.
                            clearPaymentAttemptForOrder(order, finishBuyAttemptId);
                            checkoutPreparationInFlight.set(false);

                            onReserveCouponsFailed.postValue(reserveCouponsResult.getFailed());

                            // Leaving early before onHandlePaymentDone-Dialogs is shown.
                            if (BuildConfig.IS_TESTING.get()) {
                                EspressoIdlingResource.decrementIfNotIdle();
                            }

                            return null;
                        } else {
                            if (order != null) {
                                if (reserveCouponsResult.getSucceeded() != null && !reserveCouponsResult.getSucceeded().isEmpty()) {
                                    // Only the ids of coupons actually reserved are stored on the
                                    // order.
                                    order.setReservedCouponIds(reserveCouponsResult.getSucceeded().stream().map(Coupon::getId).toList());
                                }
                                if (order.isNonCashPayment()) {
                                    // Non-cash payments continue through the provider flow. The
                                    // attempt is deliberately left in place and the save dialog is
                                    // not shown here.
                                    handleNonCashPayment(order);

                                    checkoutPreparationInFlight.set(false);

                                    // Leaving early before onHandlePaymentDone-Dialogs is shown.
                                    if (BuildConfig.IS_TESTING.get()) {
                                        EspressoIdlingResource.decrementIfNotIdle();
                                    }

                                    return null;
                                }
                            } else {
                                checkoutPreparationInFlight.set(false);
                                return null;
                            }
                        }
                    } else {
                        // A null reservation result is treated as an aborted checkout.
                        clearPaymentAttemptForOrder(order, finishBuyAttemptId);
                        checkoutPreparationInFlight.set(false);
                        return null;
                    }
                    return order;
                })
                .thenApply(productorder -> {
                    WiLog.i(LOGTAG, "BasketViewModel.onHandlePaymentDone:" + LogUtils.getCurrentThreadName());
                            if (productorder != null) {
                                onHandlePaymentDone(productorder, context, result -> {
                                    checkoutPreparationInFlight.set(false);
                                    // The recovery list is refreshed only after a successful save
                                    // that also cleared a manual cash resolution.
                                    if (result && clearManualCashResolutionAfterSave(productorder)) {
                                        refreshRecoveryTransactions();
                                    }
                                });
                            } else {
                                checkoutPreparationInFlight.set(false);
                            }
                            return null;
                        }
                )
                .exceptionally(throwable -> {
                    checkoutPreparationInFlight.set(false);
                    // A user cancel may arrive bare or wrapped in the future's exception, so both
                    // cases are checked and logged as info instead of as an error.
                    if (throwable instanceof CancellationException
                            || throwable.getCause() instanceof CancellationException) {

                        WiLog.i("SaveOrder", "Kauf wurde vom User abgebrochen.");
                    } else {
                        WiLog.e(throwable, true);
                    }
                    // Once the provider has started, the attempt must survive so its outcome can
                    // still be matched. It is cleared only before that point.
                    if (!paymentAttemptOwner.isProviderStarted()) {
                        clearPaymentAttemptForOrder(order, finishBuyAttemptId);

                    }

                    onSaveOrderFailed(throwable.getMessage(),false);
                    return null;
                });
    }

    public MutableLiveData<List<FailedCoupon>> getOnReserveCouponsFailed() {
        return onReserveCouponsFailed;
    }

    public MutableLiveData<SaveOrderError> getOnSavedOrderFailed() {
        return onSavedOrderFailed;
    }

    public LiveData<Boolean> getOnSavedOrderSuccess() {
        return onSavedOrderSuccess;
    }

    public void consumeSavedOrderSuccess() {
        // setValue requires the main thread. Clearing the value keeps the success event from
        // firing again on re-observation.
        onSavedOrderSuccess.setValue(null);
    }

    public PaymentRequest createLibraryPaymentRequest(PaymentProviderConfig paymentConfig) {
        return paymentCoordinator.createLibraryPaymentRequest(paymentConfig, this.paymentCoordinatorHost());
    }

    /**
     * The snapshot is invalidated before the lock is taken, and the refresh runs only after the
     * lock is released, so the coordinator's result handling never overlaps the refresh under the
     * lock.
     */
    public void onPaymentResult(PaymentState state) {
        boolean shouldRefreshRecovery = isTerminalOrUnresolved(state);
        if (shouldRefreshRecovery) recoveryCoordinator.invalidateRecoverySnapshot();
        synchronized (paymentLifecycleLock) {
            paymentCoordinator.onPaymentResult(state, paymentCoordinatorHost());
        }
        if (shouldRefreshRecovery) {
            refreshRecoveryTransactions();
        }
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls used elsewhere here.
     */
    public void consumeSavedOrderError() {
        onSavedOrderFailed.setValue(null);
    }

    public void onRecoveryResult(PaymentState state) {
        if (state == null) {
            recoveryMessage.postValue(RecoveryMessage.LOAD_FAILED);
            return;
        }
        // While a payment is active, states for any other payment id are dropped.
        if (activePayment != null && activePaymentId != null
                && !activePaymentId.equals(getStatePaymentId(state))) return;
        // Failures of the recovery operation itself become a user message and never reach the
        // payment flow.
        if (state instanceof PaymentState.Failed
                && ((PaymentState.Failed) state).getOperationType() == PaymentOperationType.RECOVERY) {
            recoveryMessage.postValue(RecoveryMessage.UNRESOLVED_STATUS);
            return;
        }
        if (state instanceof PaymentState.Unresolved
                && ((PaymentState.Unresolved) state).getOperationType() == PaymentOperationType.RECOVERY) {
            emitPaymentRecovery(activePaymentId, ((PaymentState.Unresolved) state).getError());
            return;
        }
        // Only an active payment is advanced by a recovered state. Without one, the state just
        // produces a status message.
        if (activePayment != null && activePaymentId != null) {
            onPaymentResult(state);
        } else {
            recoveryMessage.postValue(state instanceof PaymentState.Unresolved
                    ? RecoveryMessage.UNRESOLVED_STATUS : RecoveryMessage.STATUS_UPDATED);
        }
    }

    /**
     * This accepts only a succeeded PAY whose payment id, provider, minor-unit amount and currency
     * all match the active attempt. Objects.equals lets a null currency match a null active
     * currency.
     */
    public boolean finalizeRecoveredPay(PaymentTransaction transaction) {
        if (transaction == null || transaction.getStatus() != PaymentTransactionStatus.SUCCEEDED
                || transaction.getOperationType() != PaymentOperationType.PAY
                || activePaymentOrder == null || activePayment == null
                || activePaymentId == null || !activePaymentId.equals(transaction.getPaymentId())
                || transaction.getProvider() != activeLibraryProvider
                || transaction.getAmountMinor() != activePaymentAmountMinor
                || !Objects.equals(transaction.getCurrencyCode(), activePaymentCurrencyCode)) {
            emitPaymentRecovery(transaction == null ? null : transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = transaction.getProviderTransactionId();
        // For the cloud API a provider transaction id is required. Without one,
        // canonicalProviderReference yields null, but providerVisibleReference could still fall
        // back to the code, and that fallback is not accepted here.
        if (transaction.getProvider() == PaymentProvider.SUMUP_CLOUD_API && isBlank(providerTransactionId)) {
            emitPaymentRecovery(transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RESULT_MISMATCH");
            return false;
        }
        String providerTransactionCode = transaction.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(
                transaction.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(transaction.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, transaction.getPaymentId(),
                transaction.getProvider(), providerTransactionId, providerTransactionCode,
                paymentReference, persisted -> {});
    }

    /**
     * This passes a non-null no-op completion, so the recovery fields are recorded and the
     * in-flight flags are not cleared after a successful save.
     */
    public boolean finalizeRecoveredPay(PaymentResult result) {
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null) {
            emitPaymentRecovery(result == null ? null : result.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String paymentReference = providerVisibleReference(canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode), providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(result.getPaymentId(), getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, result.getPaymentId(), result.getProvider(), providerTransactionId, providerTransactionCode, paymentReference, success -> {});
    }

    private boolean finalizeRecoveredPay(PaymentResult result, Consumer<Boolean> completion) {
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null) {
            emitPaymentRecovery(result == null ? null : result.getPaymentId(),
                    getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        if (isBlank(paymentReference)) {
            emitPaymentRecovery(result.getPaymentId(), getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        return finalizeRecoveredOrder(activePaymentOrder, result.getPaymentId(), result.getProvider(), providerTransactionId, providerTransactionCode, paymentReference, completion);
    }

    private boolean finalizeRecoveredOrder(Productorder order, String paymentId,
                                           PaymentProvider provider, String providerTransactionId,
                                           String providerTransactionCode, String paymentReference,
                                           Consumer<Boolean> completion) {
        synchronized (paymentLifecycleLock) {
            return finalizeRecoveredOrderLocked(
                    order, paymentId, provider, providerTransactionId,
                    providerTransactionCode, paymentReference, completion);
        }
    }

    private boolean finalizeRecoveredOrderLocked(Productorder order, String paymentId,
                                           PaymentProvider provider, String providerTransactionId,
                                           String providerTransactionCode, String paymentReference,
                                           Consumer<Boolean> completion) {
        // The order must be the active order instance itself, not an equal copy, and must carry at
        // least one payment.
        if (order == null || order != activePaymentOrder
                || order.getProductorderpayments() == null || order.getProductorderpayments().isEmpty()) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_ORDER_NOT_AVAILABLE");
            return false;
        }

        PendingPaymentBasketDraft draft = paymentBasketDraftStore.loadForPayment(paymentId, order.getBasketId());
        // The open basket is taken from the holder for the order's creator. If that holder entry
        // belongs to another basket, the repository order is used only when it has the same basket
        // identity; otherwise it is left null so the check below rejects it.
        Productorder currentOrder = order.getCreator_person_id() == null ? null
                : CashpointOrderHolder.getInstance().getProductorderByUser(order.getCreator_person_id());
        if (currentOrder == null || !Objects.equals(currentOrder.getBasketId(), order.getBasketId())) {
            Productorder repositoryOrder = basketRepository.getProductorder();
            if (sameBasketIdentity(repositoryOrder, order)) {
                currentOrder = repositoryOrder;
            } else {
                currentOrder = null;
            }
        }
        // The basket must still be open, unsaved and match the draft stored for this payment
        if (paymentBasketDraftStore.isAbandoned(order.getBasketId())
                || draft == null || !paymentBasketDraftStore.matchesCurrentBasket(draft, currentOrder)
                || currentOrder == null || currentOrder.getId() != 0L
                || currentOrder.isReceiptAbortion()
                || productorderRepository.getProductorderByBasketId(order.getBasketId()) != null) {
            return false;
        }

        // Only the first payment is considered. It must be the active payment instance, and its
        // provider id must equal the active provider's id.
        ProductorderPaymenttype payment = (ProductorderPaymenttype) order.getProductorderpayments().get(0);
        if (payment != activePayment || payment.getPaymenttype_id() != 10L || isBlank(paymentReference)
                || activePaymentServiceProvider == null || payment.getPaymentserviceprovider_id() == null
                || payment.getPaymentserviceprovider_id() != activePaymentServiceProvider.getId()) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_RECOVERY_RESULT_MISMATCH");
            return false;
        }
        payment.setPaymenttransactioncode(paymentReference);
        Paymentservicetransaction transaction = payment.getOrCreatePaymentservicetransaction(paymentId);
        transaction.setPaymentserviceprovider_id(payment.getPaymentserviceprovider_id());
        transaction.setPaymentservicetransactiontype_id(1L);
        transaction.setCodeprovider(paymentReference);
        transaction.setResultdata(PaymentTransactionResultData.encode(
                provider, providerTransactionId, providerTransactionCode, transaction.getResultdata()));
        PaymentServiceTransactionDateUtils.ensureRequestDate(transaction);

        // Only one local finalization may run at a time. A second caller returns false here
        // without a recovery message.
        if (!localPaymentFinalizationInFlight.compareAndSet(false, true)) {
            return false;
        }
        // This is set before the save starts and is not reset when the save fails.
        paymentCompletionHandled.set(true);
        if (completion != null) {
            synchronized (recoveryLock) {
                recoveryFinalizationPaymentId = paymentId;
                recoveredSaveAwaitingPostProcessing = order;
                recoveredSaveCompletion = completion;
            }
        }
        // This flag lets the save callback run its body only once. If onHandlePaymentDone has
        // already reported and then throws, the catch below cannot undo the reported outcome.
        AtomicBoolean completionAccepted = new AtomicBoolean(false);
        Consumer<Boolean> saveCompletion = persisted -> {
            if (!completionAccepted.compareAndSet(false, true)) return;
            // After a successful save with a completion, both in-flight flags stay set and the
            // recovery fields stay recorded; they are cleared here only when there is no
            // completion. A failed save always clears them, remembers the payment as unresolved
            // and reports false to the completion.
            if (persisted) {
                if (completion == null) {
                    localPaymentFinalizationInFlight.set(false);
                    checkoutPreparationInFlight.set(false);
                }
            } else {
                localPaymentFinalizationInFlight.set(false);
                checkoutPreparationInFlight.set(false);
                unresolvedPaymentId.set(paymentId);
                synchronized (recoveryLock) {
                    recoveredSaveAwaitingPostProcessing = null;
                    recoveredSaveCompletion = null;
                    recoveryFinalizationPaymentId = null;
                }
            }
            if (completion != null && !persisted) {
                completion.accept(false);
            }
        };
        try {
            onHandlePaymentDone(order, getApplication().getApplicationContext(), saveCompletion);
            return true;
        } catch (RuntimeException ex) {
            saveCompletion.accept(false);
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_SAVE_FAILED");
            // Any completion makes this return true after a throw, including the no-op ones passed
            // by the public overloads. The failure then reaches the caller only through the
            // completion and the recovery message.
            return completion != null;
        }
    }

    public void onPaymentConfigurationError(String paymentId, String message, boolean fallbackUsed) {
        onPaymentConfigurationError(paymentAttemptOwner.getActiveAttemptId(), paymentId, message, fallbackUsed);
    }

    private void onPaymentConfigurationError(
            long attemptId, String paymentId, String message, boolean fallbackUsed) {
        // An attempt id of 0 skips the current-attempt check, and any other stale attempt is
        // ignored.
        if (attemptId != 0L && !isCurrentConfigurationAttempt(attemptId)) return;
        // Payment input is reset only for a definitive failure, that is, when no fallback was
        // used.
        if (!fallbackUsed) resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(message, paymentId, fallbackUsed, fallbackUsed));
    }

    private void onPaymentAttemptErrorForAttempt(
            long attemptId, String paymentId, String code, boolean fallbackUsed) {
        // Unlike configuration errors, there is no exemption for attempt id 0 here.
        if (!paymentAttemptOwner.isCurrentAttempt(attemptId)) return;
        if (!fallbackUsed) resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(code, paymentId, fallbackUsed, fallbackUsed));
    }

    /**
     * fallbackUsed is not used. The code and message go to emitPaymentRecovery in swapped order.
     */
    public void onRecoveryConfigurationError(String paymentId, String code, String message,
                                             boolean fallbackUsed) {
        emitPaymentRecovery(paymentId, message, code);
    }

    private void completeValidatedPayment(PaymentResult result) {
        synchronized (paymentLifecycleLock) {
            completeValidatedPaymentLocked(result);
        }
    }

    private void completeValidatedPaymentLocked(PaymentResult result) {
        String paymentId = result == null ? null : result.getPaymentId();
        // Finalization requires a matching success, an active order, and that this payment is the
        // current order's unresolved sale.
        if (!isMatchingPaymentSuccess(result) || activePaymentOrder == null
                || !isCurrentOrderActiveUnresolvedSale(paymentId)) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_ORDER_NOT_AVAILABLE");
            return;
        }
        String providerTransactionId = result.getProviderTransaction() == null ? null : result.getProviderTransaction().getTransactionId();
        String providerTransactionCode = result.getProviderTransactionCode();
        String canonicalReference = canonicalProviderReference(result.getProvider(), providerTransactionId, providerTransactionCode);
        String paymentReference = providerVisibleReference(canonicalReference, providerTransactionCode);
        Productorder order = activePaymentOrder;
        if (activePaymentServiceProvider == null) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_ORDER_MISSING");
            return;
        }
        // Any runtime error while writing payment data stops before the save. Fields written
        // before the error stay on the payment.
        try {
            ProductorderPaymenttype savedPayment = activePayment;
            if (savedPayment == null) throw new IllegalStateException("Missing non-cash payment for successful PAY");
            applyPaymentMethodMetadata(savedPayment, result.getPaymentMethod());
            savedPayment.setPaymenttransactioncode(paymentReference);
            // Here the active provider id overwrites the payment's own id, while the recovered
            // path only accepts an existing match.
            savedPayment.setPaymentserviceprovider_id(activePaymentServiceProvider.getId());
            Paymentservicetransaction transaction = savedPayment.getOrCreatePaymentservicetransaction(paymentId);
            transaction.setPaymentserviceprovider_id(activePaymentServiceProvider.getId());
            transaction.setPaymentservicetransactiontype_id(1L);
            transaction.setCodeprovider(paymentReference);
            transaction.setResultdata(PaymentTransactionResultData.encode(
                    result.getProvider(), providerTransactionId, providerTransactionCode,
                    transaction.getResultdata()));
            PaymentServiceTransactionDateUtils.ensureRequestDate(transaction);
        } catch (RuntimeException ex) {
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error), "PAYMENT_FINALIZATION_DATA_ERROR");
            return;
        }
        // During a replay of restored state nothing is saved and the in-flight flag is not taken.
        // The stored outcome is read instead.
        if (processingRestoredPaymentStateReplay) {
            disableCancelPaymentButton();
            readStoredPaymentOutcome(result.getPaymentId());
            return;
        }
        // A concurrent second success for the same flow returns silently.
        if (!localPaymentFinalizationInFlight.compareAndSet(false, true)) return;
        disableCancelPaymentButton();
        try {
            // Both flags are cleared for either outcome. The unresolved id is cleared only if it
            // still names this payment, so a newer unresolved payment is kept.
            onHandlePaymentDone(order, getApplication().getApplicationContext(), success -> {
                localPaymentFinalizationInFlight.set(false);
                checkoutPreparationInFlight.set(false);
                if (success) {
                    unresolvedPaymentId.compareAndSet(paymentId, null);
                    paymentAttemptOwner.invalidateAttempt();
                    clearActivePaymentState();
                }
            });
        } catch (RuntimeException ex) {
            localPaymentFinalizationInFlight.set(false);
            // A throw from the save start marks the payment unresolved so it can be recovered
            // later.
            unresolvedPaymentId.set(paymentId);
            emitPaymentRecovery(paymentId, getApplication().getString(R.string.payment_generic_error),
                    "PAYMENT_FINALIZATION_SAVE_FAILED");
        }
    }

    private boolean isMatchingPaymentSuccess(PaymentResult result) {
        return isMatchingPaymentSuccess(
                result, activePaymentId, activeLibraryProvider,
                activePaymentAmountMinor, activePaymentCurrencyCode);
    }

    static boolean isMatchingPaymentSuccess(PaymentResult result, String paymentId,
                                            PaymentProvider activeProvider,
                                            long activeAmountMinor,
                                            String activeCurrencyCode) {
        return BasketPaymentCoordinator.isMatchingPaymentSuccess(
                result, paymentId, activeProvider, activeAmountMinor, activeCurrencyCode);
    }

    static long toPaymentAmountMinor(BigDecimal amount, String currencyCode,
                                     PaymentProvider provider) {
        return BasketPaymentCoordinator.toPaymentAmountMinor(amount, currencyCode, provider);
    }

    /**
     * A whitespace-only string counts as blank.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private boolean isOpaqueSposAppReference(ProductorderPaymenttype payment) {
        if (payment == null) return false;
        if (payment.getPaymentserviceprovider_id() != null && pspRepository != null) {
            Paymentserviceprovider provider = pspRepository.getPaymentServiceProviderById(
                    payment.getPaymentserviceprovider_id());
            if (provider != null && provider.getPaymentserviceprovidertype_id() == 4L) return true;
        }
        List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
        if (transactions == null) return false;
        for (Paymentservicetransaction transaction : transactions) {
            if (transaction != null && PaymentTransactionResultData.containsEnvelope(
                    transaction.getResultdata())) {
                PaymentTransactionResultData.Metadata metadata =
                        PaymentTransactionResultData.decode(transaction.getResultdata());
                if (metadata != null && metadata.getProvider() == PaymentProvider.S_POS) return true;
            }
        }
        return false;
    }

    /**
     * A non-blank transaction id is used first. A code stands in for it only for SUMUP: SUMUP with
     * no id and code "C9" gives "C9", while any other provider with no id gives null.
     */
    private static String canonicalProviderReference(PaymentProvider provider,
                                                     String providerTransactionId,
                                                     String providerTransactionCode) {
        if (!isBlank(providerTransactionId)) return providerTransactionId;
        return provider == PaymentProvider.SUMUP && !isBlank(providerTransactionCode)
                ? providerTransactionCode : null;
    }

    /**
     * The provider code wins over the canonical reference. For example, id "T1" with code "C9"
     * gives "C9", and id "T1" with no code gives "T1".
     */
    private static String providerVisibleReference(String canonicalReference,
                                                   String providerTransactionCode) {
        return !isBlank(providerTransactionCode)
                ? providerTransactionCode : canonicalReference;
    }

    /**
     * A null error yields a null message and code, and both flags false. The draft and attempt
     * calls read activePaymentOrder and activePaymentId, so they sit before clearPaymentAttempt().
     */
    private void finishPaymentFailure(PaymentError error) {
        String message = error == null ? null : error.getUserMessage();
        String providerErrorCode = error == null ? null : error.getProviderErrorCode();
        boolean retryable = error != null && error.getRetryable();
        boolean definitiveFailure = error != null && error.getSafeToRetry();
        paymentBasketDraftStore.clearAfterDefinitiveFailure(activePaymentOrder, activePaymentId);
        paymentAttemptOwner.markTerminalProviderResult(paymentAttemptOwner.getActiveAttemptId());
        // compareAndSet leaves a newer unresolved id in place if another attempt already replaced
        // it.
        unresolvedPaymentId.compareAndSet(activePaymentId, null);
        resetPaymentInputAfterDefinitiveFailure();
        clearPaymentAttempt();
        paymentEffect.postValue(PaymentEffect.paymentFailure(message, providerErrorCode, retryable, definitiveFailure));
    }

    private void resetPaymentInputAfterDefinitiveFailure() {
        resetPaymentInputAfterDefinitiveFailure(activePaymentOrder);
    }

    private void resetPaymentInputAfterDefinitiveFailure(Productorder failedOrder) {
        Productorder currentOrder = basketRepository == null ? null : basketRepository.getProductorder();
        // Edits go to the repository's instance when it is the same basket, so the payment data
        // shown on screen is the data that gets changed.
        Productorder targetOrder = sameBasketIdentity(failedOrder, currentOrder) ? currentOrder : failedOrder;
        if (targetOrder == null || !isCurrentBasketOrder(targetOrder)) {
            return;
        }
        List<ProductorderPaymenttype> failedPayments = targetOrder.getProductorderpayments();
        // Any provider reference means the provider may have seen the payment. The given amounts
        // and transactions are then kept as evidence for recovery.
        if (hasStoredPaymentTransaction(failedPayments)) {
            WiLog.w(LOGTAG, "Keeping payment input because stored transaction data is present.");
            return;
        }
        // No provider reference was stored: restore the given amounts and drop the pending
        // transaction of the failed attempt.
        if (failedPayments == null || failedPayments.isEmpty()) {
            return;
        }
        // A missing given amount becomes the payment total, or 0.0 when the total is null. Only
        // transactions of the active attempt that never received a provider code are removed.
        for (ProductorderPaymenttype payment : failedPayments) {
            if (payment != null && payment.getGiven() == null) {
                payment.setGiven(payment.getTotal() == null ? 0.0d : payment.getTotal().doubleValue());
            }
            if (payment != null && payment.getPaymentservicetransactions() != null) {
                payment.getPaymentservicetransactions().removeIf(transaction ->
                        transaction != null
                                && Objects.equals(activePaymentId, transaction.getCodeinternal())
                                && isBlank(transaction.getCodeprovider()));
            }
        }
        paymentsLive.postValue(createPaymentMap(targetOrder));
        changeObs.postValue(targetOrder.getChange());
        // Only the view model's own order drives the button state. When another instance was
        // changed, finishing stays disabled.
        if (productorder == targetOrder) {
            updateFinishBuyBtnState();
        } else {
            showFinishBuyBtn.postValue(false);
        }
        updateItemCounter();
    }

    /**
     * An order held by the repository under another identity always loses. Otherwise the order
     * counts as current when there is no local order, or when it matches the local or the
     * repository order.
     */
    private boolean isCurrentBasketOrder(Productorder order) {
        Productorder repositoryOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (repositoryOrder != null && !sameBasketIdentity(repositoryOrder, order)) {
            return false;
        }
        return productorder == null
                || sameBasketIdentity(productorder, order)
                || sameBasketIdentity(repositoryOrder, order);
    }

    /**
     * Identical references match only when non-null. Distinct objects match only when both have
     * the same non-blank basket id and the same non-null creator person id, so orders missing
     * either never match.
     */
    private boolean sameBasketIdentity(Productorder left, Productorder right) {
        if (left == right) {
            return left != null;
        }
        return left != null
                && right != null
                && !isBlank(left.getBasketId())
                && left.getBasketId().equals(right.getBasketId())
                && left.getCreator_person_id() != null
                && left.getCreator_person_id().equals(right.getCreator_person_id());
    }

    /**
     * Resumes a card attempt only when the order has exactly one payment with paymenttype_id 10, a
     * currency and exactly one pending transaction. A pending transaction has type 1, an internal
     * code and no provider code. It returns true whenever such a transaction was found, even if
     * the attempt cannot be resumed. In each of those cases unresolvedPaymentId is set, so
     * checkout stays blocked.
     */
    private boolean restorePendingPaymentAttempt(Productorder order) {
        if (order == null
                || order.getProductorderpayments() == null
                || order.getProductorderpayments().size() != 1) {
            return false;
        }
        ProductorderPaymenttype payment = order.getProductorderpayments().get(0);
        if (payment == null || payment.getPaymenttype_id() != 10L || isBlank(payment.getCurrencyisocode())) {
            return false;
        }
        Paymentservicetransaction pending = null;
        List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
        if (transactions != null) {
            for (Paymentservicetransaction transaction : transactions) {
                if (transaction != null
                        && transaction.getPaymentservicetransactiontype_id() == 1L
                        && !isBlank(transaction.getCodeinternal())
                        && isBlank(transaction.getCodeprovider())) {
                    // A second pending transaction makes the attempt ambiguous, so nothing is
                    // restored.
                    if (pending != null) {
                        return false;
                    }
                    pending = transaction;
                }
            }
        }
        if (pending == null) {
            return false;
        }
        // The payment's own provider id wins; the transaction's id is the fallback. An id of 0 is
        // treated as no provider.
        long pspId = payment.getPaymentserviceprovider_id() == null
                ? pending.getPaymentserviceprovider_id()
                : payment.getPaymentserviceprovider_id();
        Paymentserviceprovider serviceProvider = pspId == 0
                ? null
                : pspRepository.getPaymentServiceProviderById(pspId);
        if (serviceProvider == null || !pspRepository.isPaymentProviderSupported(serviceProvider)) {
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        String currencyCode = payment.getCurrencyisocode();
        PaymentProvider libraryProvider = BasketRefundCoordinator.toLibraryProvider(serviceProvider);
        final long amountMinor;
        try {
            // activePaymentAmountMinor is assigned here, before the provider checks. The
            // null-provider branch below sets it back to 0.
            amountMinor = activePaymentAmountMinor = toPaymentAmountMinor(
                    BigDecimal.valueOf(payment.getTotal().doubleValue()), currencyCode, libraryProvider);
        } catch (RuntimeException e) {
            // The pending transaction stays unresolved, so checkout remains blocked.
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        if (amountMinor <= 0L) {
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        activePayment = payment;
        activePaymentOrder = order;
        activePaymentServiceProvider = serviceProvider;
        activePaymentId = pending.getCodeinternal();
        activePaymentCurrencyCode = currencyCode;
        activeLibraryProvider = libraryProvider;
        if (activeLibraryProvider == null) {
            activePayment = null;
            activePaymentOrder = null;
            activePaymentServiceProvider = null;
            activePaymentId = null;
            activePaymentAmountMinor = 0L;
            activePaymentCurrencyCode = null;
            unresolvedPaymentId.set(pending.getCodeinternal());
            return true;
        }
        // Cleared before the replay below so a buffered completion state can still be handled for
        // the restored attempt.
        paymentCompletionHandled.set(false);
        paymentAttemptOwner.markProviderStarted();
        unresolvedPaymentId.set(activePaymentId);
        // A library state that arrived before this attempt was restored is replayed once, and only
        // if it carries the same payment id. The buffer is cleared first so the replay cannot run
        // twice. The replay flag is reset in finally even if the handler throws.
        PaymentState bufferedState = lastObservedLibraryState;
        if (bufferedState != null && activePaymentId.equals(getStatePaymentId(bufferedState))) {
            lastObservedLibraryState = null;
            processingRestoredPaymentStateReplay = true;
            try {
                onObservedLibraryState(bufferedState);
            } finally {
                processingRestoredPaymentStateReplay = false;
            }
        }
        return true;
    }

    /**
     * Either a transaction with a provider code or a payment transaction code counts as stored.
     * Null payments and transactions are skipped.
     */
    private boolean hasStoredPaymentTransaction(List<ProductorderPaymenttype> payments) {
        if (payments == null) {
            return false;
        }
        for (ProductorderPaymenttype payment : payments) {
            if (payment == null) {
                continue;
            }
            List<Paymentservicetransaction> transactions = payment.getPaymentservicetransactions();
            if (transactions != null) {
                for (Paymentservicetransaction transaction : transactions) {
                    if (transaction != null && !isBlank(transaction.getCodeprovider())) {
                        return true;
                    }
                }
            }
            if (!isBlank(payment.getPaymenttransactioncode())) {
                return true;
            }
        }
        return false;
    }

    private void emitPaymentRecovery(String paymentId, PaymentError error) {
        emitPaymentRecovery(paymentId,
                error == null ? null : error.getUserMessage(),
                error == null ? null : error.getProviderErrorCode());
    }

    private void emitPaymentRecovery(
            String paymentId,
            String message,
            String providerErrorCode) {
        // Duplicate callbacks for the same attempt are suppressed.
        String recoveryPaymentId = activePaymentId != null ? activePaymentId : paymentId;
        String effectKey = String.valueOf(recoveryPaymentId);
        // The key prefers the active attempt id. A null id becomes the key "null", so repeated
        // callbacks without an id are also collapsed. The check runs under the lock and before any
        // state change, so a duplicate causes no side effects.
        synchronized (paymentEffectDeduplicationLock) {
            if (Objects.equals(lastUnresolvedEffectKey, effectKey)) {
                return;
            }
            lastUnresolvedEffectKey = effectKey;
        }
        // The unresolved id is set only when the callback concerns the active attempt or carries
        // no id.
        if (activePaymentId != null && (paymentId == null || activePaymentId.equals(paymentId))) {
            unresolvedPaymentId.set(activePaymentId);
        }
        Productorder currentOrder = basketRepository.getProductorder();
        // The basket is rebuilt only when the active order is the exact instance held by the
        // repository. Work is done on a copy so the original order is left untouched.
        if (activePaymentOrder != null && activePaymentOrder == currentOrder) {
            Productorder unresolvedOrder = copyProductorder(activePaymentOrder);
            ProductorderPaymenttype unresolvedPayment = findPaymentWithPaymentTransaction(
                    unresolvedOrder,
                    recoveryPaymentId);
        if (unresolvedPayment != null) {
                // Prefer the stored basket draft of this payment when it belongs to the same basket.
                PendingPaymentBasketDraft storedDraft = paymentBasketDraftStore.loadForPayment(
                        recoveryPaymentId,
                        currentOrder.getBasketId());
                Productorder storedOrder = storedDraft == null ? null : storedDraft.getBasketOrder();
                activePaymentOrder = unresolvedOrder;
                activePayment = unresolvedPayment;
                // The stored draft replaces the basket only when it has the same basket identity.
                // The TSE transaction of the current order is carried over into it first.
                if (storedOrder != null && sameBasketIdentity(storedOrder, currentOrder)) {
                    retainTseTransaction(currentOrder, storedOrder);
                    removeNonCashDiscountFromOrder(storedOrder);
                    CashpointOrderHolder.getInstance().setProductorder(storedOrder);
                    paymentBasketDraftOrder = storedOrder;
                    currentOrder = storedOrder;
                } else {
                    // Otherwise keep the current basket without its non-cash discount.
                    if (basketDiscountManager != null) {
                        basketDiscountManager.removeNonCashDiscount(currentOrder);
                    }
                }
                recalculateRestoredBasket(currentOrder);
                loadProductorder();
                loadOrderitems();
                loadPayment();
            }
        }
        // The provider attempt has ended; its outcome is left to recovery.
        paymentAttemptOwner.markTerminalProviderResult(paymentAttemptOwner.getActiveAttemptId());
        checkoutPreparationInFlight.set(false);
        setFinishBuyBtnEnabledValue(true);
        disableCancelPaymentButton();
        hideSaveDialog();
        // The effect carries the caller's paymentId, not the key used for deduplication.
        paymentEffect.postValue(PaymentEffect.recoveryRequired(paymentId, message, providerErrorCode));
        refreshRecoveryTransactions();
    }

    private void applyPaymentMethodMetadata(
            ProductorderPaymenttype payment,
            PaymentMethodMetadata metadata) {
        // Resetting first means null metadata leaves paymenttype_id 10 and no label, instead of a
        // card brand from an earlier attempt.
        resetPaymentMethodMetadata(payment);
        if (metadata == null) {
            return;
        }
        payment.setPaymenttype_id(PaymentTypeMapper.paymentTypeIdForCardBrand(metadata.getCardType()));
        payment.setCashlesslabel(metadata.getDisplayLabel());
    }

    private void resetPaymentMethodMetadata(ProductorderPaymenttype payment) {
        if (payment == null) {
            return;
        }
        payment.setPaymenttype_id(10L);
        payment.setCashlesslabel(null);
    }

    private void emitRefundEffect(PaymentEffect effect) {
        refundEffect.postValue(effect);
    }

    private void publishHistoryRefundOutcome(
            PaymentRefundRequest request,
            PaymentRefundResult.Status status,
            String errorCode,
            String errorMessage) {
        if (request == null) {
            return;
        }
        // Succeeded, unresolved and not-started outcomes map to type 10. Other outcomes map to 1
        // only when the failed action is 1, and to 10 otherwise.
        final long targetPaymentType;
        if (status == PaymentRefundResult.Status.SUCCEEDED
                || status == PaymentRefundResult.Status.UNRESOLVED
                || status == PaymentRefundResult.Status.NOT_STARTED) {
            targetPaymentType = 10L;
        } else if (request.getFailedAction() == 1L) {
            targetPaymentType = 1L;
        } else {
            targetPaymentType = 10L;
        }
        PaymentRefundResult result = new PaymentRefundResult(
                status,
                errorCode,
                errorMessage,
                request.getFailedAction());
        request.setHistoryRefundOutcome(new HistoryRefundOutcome(result, targetPaymentType, false));
    }

    public void onSaveOrderFailed(String defaultErrorMsg, boolean showNextOrderButtons) {
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }

        final Productorder finalProductorder = basketRepository == null ? null : basketRepository.getProductorder();
        final boolean allowOrderRemoving;

        // A manual cash order never offers removal, whatever the caller asks.
        final boolean manualPaymentOrder = matchesManualCashOrder(finalProductorder);
        if (manualPaymentOrder) {
            allowOrderRemoving = false;
        } else {
            allowOrderRemoving = showNextOrderButtons;
        }

        final StringBuilder stringBuilder = new StringBuilder(defaultErrorMsg == null ? "" : defaultErrorMsg);

        if (getProductorder().hasPayments() && getProductorder().isNonCashPayment()) {

            final ProductorderPaymenttype payment = getProductorder().getProductorderpayments().get(0);

            stringBuilder
                    .append("\n ")
                    .append("\n")
            ;
            // Refund details are added only when the first payment has both a transaction code and
            // a refund status.
            if (payment != null && payment.getPaymenttransactioncode() != null && payment.getRefundstatus() != null) {
                final String refundStatus = payment.getRefundstatus();
                if (isOpaqueSposAppReference(payment)) {
                    stringBuilder
                            .append("Für diesen Verkauf wurde eine EC-Kartenzahlung erfasst.")
                            .append("\n ")
                            .append("\n")
                            .append("Erstattungsstatus: ")
                            .append(refundStatus)
                            .append(".");
                    if (!"SUCCESS".equals(refundStatus)) {
                        stringBuilder.append(" Bitte prüfen Sie den Erstattungsstatus in der S-POS-App.");
                    }
                } else {
                    stringBuilder
                            .append("Für diesen Verkauf wurde eine EC-Kartenzahlung erfasst (Transaktions-ID:")
                            .append(payment.getPaymenttransactioncode())
                            .append(")")
                            .append("\n ")
                            .append("\n")
                            .append("Die Erstattung dieser Transaktion war ");
                    if (!"SUCCESS".equals(refundStatus)) {
                        stringBuilder
                                .append("fehlerhaft. (Status:")
                                .append(refundStatus)
                                .append(".")
                                .append("\n")
                                .append("Bitte notieren Sie sich die angezeigte Transaktions-ID und teilen Sie diese ")
                                .append("Ihrem Betrieb mit, damit dieser die Erstattung veranlassen kann.");
                    } else {
                        stringBuilder
                                .append("erfolgreich.")
                                .append(refundStatus)
                        ;
                    }
                }
            }
        }

        if (allowOrderRemoving) {
            stringBuilder.append("\n ")
                    .append("\nDer fehlerhafte Verkauf wird nun aus dem Warenkorb entfernt.")
                    .append(" Bitte geben Sie den Verkauf anschließend erneut ein, um ihn zu speichern.");
        } else {
            stringBuilder.append("\n ").append("\nBitte probieren Sie erneut den Verkauf zu speichern");
        }
        WiLog.w(LOGTAG, "Saving the sale failed while processing a payment.");

        final SaveOrderError saveOrderError = new SaveOrderError(
                String.format(
                        getApplication().getResources().getString(R.string.onSavedOrderFailedLabel),
                        stringBuilder),
                allowOrderRemoving
        );
        onSavedOrderFailed.postValue(saveOrderError);

        // Runs 100 ms later on the main looper and reads the productorder field at that time, not
        // finalProductorder. Manual cash orders keep their rounding item.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!manualPaymentOrder) {
                basketDiscountManager.removeRoundingItem(productorder);
            }
        }, 100);
    }

    public MutableLiveData<List<Long>> getShowSelfpickerGroupsDialog() {
        return showSelfpickerGroupsDialog;
    }

    /**
     * The checks run in priority order: a known successful payment blocks first, then any running
     * recovery call or read. After that come the read-failure allowance and, if the read succeeded
     * or was never attempted, the open operations. Only a failed read reaches the end.
     */
    private boolean requiresNewSaleRecoveryConfirmation() {
        Productorder sourceOrder = basketRepository.getProductorder();
        if (sourceOrder == null) {
            return false;
        }
        clearStaleNewSaleRecoveryConfirmationForDifferentBasket(sourceOrder);
        List<PaymentTransaction> transactions = knownBasketPayments();
        if (hasKnownSuccessfulPaymentForBasket(sourceOrder, transactions)) {
            blockCheckoutForConfirmedSuccess(sourceOrder);
            return true;
        }
        if (isRecoveryCallInFlight() || recoveryCoordinator.isRecoveryReadInFlight()) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    true);
            return true;
        }
        if (hasCheckoutReadFailureAllowance(sourceOrder)) {
            return false;
        }
        if (recoveryCoordinator.hasSuccessfulRecoveryRead()
                || !recoveryCoordinator.hasAttemptedRecoveryRead()) {
            Set<RecoveryOperationSnapshot> openOperations =
                    blockingOpenPaymentsForBasket(sourceOrder, transactions);
            if (!openOperations.isEmpty()) {
                requestNewSaleRecoveryConfirmation(
                        NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED,
                        openOperations,
                        false);
                return true;
            }
            return false;
        }
        // The recovery read was attempted and failed.
        allowCheckoutAfterRecoveryReadFailure(sourceOrder);
        // getValue() reflects only values already set. A message still pending through postValue
        // is not seen here.
        if (recoveryMessage.getValue() == RecoveryMessage.LOAD_FAILED) {
            // The load-failed message is already shown.
            return false;
        }
        requestNewSaleRecoveryConfirmation(
                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED,
                Collections.emptySet(),
                false);
        return true;
    }

    /**
     * Releases the attempt only when another basket is shown, the unresolved id is still the
     * active attempt, and nothing is in flight or already completed. Each condition is checked
     * under the lifecycle lock.
     */
    private void releaseUnresolvedAttemptForIndependentBasket(Productorder otherOrder) {
        synchronized (paymentLifecycleLock) {
            String unresolvedId = unresolvedPaymentId.get();
            if (otherOrder == null
                    || activePaymentOrder == null
                    || activePaymentOrder == otherOrder
                    || Objects.equals(activePaymentOrder.getBasketId(), otherOrder.getBasketId())
                    || unresolvedId == null
                    || !unresolvedId.equals(activePaymentId)
                    || paymentAttemptOwner.hasInFlightOperation()
                    || isRecoveryCallInFlight()
                    || checkoutPreparationInFlight.get()
                    || localPaymentFinalizationInFlight.get()
                    || paymentCompletionHandled.get()) {
                return;
            }
            paymentAttemptOwner.invalidateAttempt();
            paymentAttemptOwner.resetProviderStarted();
            clearActivePaymentState();
            // compareAndSet keeps an id that changed since it was read above.
            unresolvedPaymentId.compareAndSet(unresolvedId, null);
        }
    }

    public void handleNonCashPayment(Productorder nonCashProductOrder) {
        WiLog.i(LOGTAG, "handleNonCashPayment:" + LogUtils.getCurrentThreadName());

        releaseUnresolvedAttemptForIndependentBasket(nonCashProductOrder);

        // While new-sale recovery confirmation is pending, no payment starts. The non-cash
        // discount is removed and checkout is re-enabled.
        if (requiresNewSaleRecoveryConfirmation()) {
            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }

        // An unresolved payment with no active one only triggers a warning; the new payment still
        // proceeds.
        if (unresolvedPaymentId.get() != null && activePaymentId == null) {
            recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
        }

        isCancelPaymentAllowed.postValue(preferencesRepository.isShowCancelPaymentButtonActive());

        final Paymentserviceprovider currentPsp = pspRepository.getCurrentPaymentserviceprovider();
        // A missing, unsupported or invalid provider is a definitive failure. Input is reset and
        // the attempt cleared before the error is shown.
        if (currentPsp == null
                || !pspRepository.isPaymentProviderSupported(currentPsp)
                || !currentPsp.isSettingJsonValid()) {
            resetPaymentInputAfterDefinitiveFailure(nonCashProductOrder);
            clearPaymentAttempt();
            onSaveOrderFailed(getApplication().getString(R.string.payment_provider_unsupported),
                    false);
            return;
        }

        if (preferencesRepository.isPractisemode()) {
            resetPaymentInputAfterDefinitiveFailure(nonCashProductOrder);
            clearPaymentAttempt();
            onSaveOrderFailed("Aktueller Zahlungsdienstleister ist im Übungsmodus nicht verfügbar",
                    false);
            return;
        }

        PaymentProvider requiredProvider = ProviderNetworkRequirements.providerFor(currentPsp);
        // Without network for this provider, no attempt or marker is created. The failure effect
        // is posted and cancelling is disabled.
        if (!paymentNetworkAvailability.isAvailableFor(requiredProvider, PaymentOperationType.PAY)) {
            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            paymentEffect.postValue(PaymentEffect.paymentFailure(
                    ProviderNetworkRequirements.notStartedMessage(getApplication(),
                            requiredProvider, PaymentOperationType.PAY),
                    "PAYMENT_NO_INTERNET", true, true));
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            isCancelPaymentAllowed.postValue(false);

            return;
        }

        final String boothname = boothRepository.getBoothName();
        final String cashdesknr = String.valueOf(preferencesRepository.getCashdesknumber());
        final long configurationAttemptId = paymentCoordinator.beginConfigurationAttempt();
        // An attempt id of 0 means no attempt could begin. An id obtained while a recovery call is
        // running is invalidated, so it is not left as the current attempt.
        if (configurationAttemptId == 0 || isRecoveryCallInFlight()) {
            if (configurationAttemptId != 0) {
                paymentCoordinator.invalidateAttempt();
            }
            hideSaveDialog();
            if (isRecoveryCallInFlight()) {
                requestNewSaleRecoveryConfirmation(
                        NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                        Collections.emptySet(),
                        false
                );
                recoveryMessage.postValue(RecoveryMessage.OPEN_PAYMENT_WARNING);
            }

            if (basketDiscountManager != null) {
                basketDiscountManager.removeNonCashDiscount(nonCashProductOrder);
            }
            return;
        }
        // The order must hold at least one payment; only the first one is charged. An empty list
        // throws IndexOutOfBoundsException.
        activePayment = nonCashProductOrder.getProductorderpayments().get(0);
        activePaymentOrder = nonCashProductOrder;
        activePaymentServiceProvider = currentPsp;
        activePaymentId = paymentCoordinator.newPaymentId();
        // The pending marker is written before the configuration is loaded, so it exists for every
        // attempt that reaches the provider setup.
        paymentCoordinator.createPendingPaymentMarker(
                activePayment,
                activePaymentId,
                currentPsp.getId()
        );
        lastUnresolvedEffectKey = null;
        // Reset so the completion of this new attempt is processed even if a previous attempt
        // already set the flag.
        paymentCompletionHandled.set(false);
        activePaymentExternalReference = "Verkauf K-Nr.: " + cashdesknr + " am Standort: " + boothname;
        // Amount, currency and library provider start empty for each attempt, so values from a
        // previous payment are not reused.
        activePaymentAmountMinor = 0L;
        activePaymentCurrencyCode = null;
        activeLibraryProvider = null;
        publishPaymentOverlayState(null);
        resetPaymentMethodMetadata(activePayment);
        hideSaveDialog();
        if (paymentConfigurationLoader != null) {
            loadPaymentConfiguration(configurationAttemptId, currentPsp);
        } else {
            paymentAttemptOwner.invalidateAttempt();
        }
    }

    /**
     * Order matters here. The pre-provider call is cancelled first because its result decides
     * whether the basket marker may be removed. The attempt snapshot and the rollback both read
     * the active payment fields, so they must run before clearActivePaymentState nulls them.
     * setValue is used, so this must run on the main thread.
     */
    public void clearPaymentAttempt() {
        boolean removeBasketMarker =
                paymentCoordinator.cancelPreProviderPaymentCallIfOwned();
        Job configurationJob = paymentCoordinator.invalidateAttempt();
        if (configurationJob != null) {
            configurationJob.cancel(null);
        }
        paymentCoordinator.removeUnstartedPaymentMarker(
                removeBasketMarker,
                paymentAttemptSnapshot()
        );
        rollbackPaymentPreparation();
        isPaymentCancelled.set(false);
        paymentAttemptOwner.resetProviderStarted();
        clearActivePaymentState();
        paymentCompletionHandled.set(false);
        localPaymentFinalizationInFlight.set(false);
        checkoutPreparationInFlight.set(false);
        saveOrderFuture = null;
        paymentEffect.setValue(null);
        hideSaveDialog();
        isCancelPaymentAllowed.setValue(false);
        setFinishBuyBtnEnabledValue(true);
    }

    /**
     * Reference identity is intended: only the exact order instance that started the attempt may
     * change it. With no active order, changes are allowed only while no payment is active or
     * unresolved.
     */
    private boolean mayMutatePaymentAttemptForOrder(Productorder order, long attemptId) {
        synchronized (paymentLifecycleLock) {
            if (paymentAttemptOwner.getActiveAttemptId() != attemptId) {
                return false;
            }
            if (activePaymentOrder != null) {
                return activePaymentOrder == order;
            }
            return activePaymentId == null && unresolvedPaymentId.get() == null;
        }
    }

    private void clearPaymentAttemptForOrder(Productorder order, long attemptId) {
        // Java monitors are reentrant, so the check and the clear happen under one hold of the
        // lock and cannot interleave with another lifecycle change.
        synchronized (paymentLifecycleLock) {
            if (mayMutatePaymentAttemptForOrder(order, attemptId)) {
                clearPaymentAttempt();
            }
        }
    }

    private void clearActivePaymentState() {
        publishPaymentOverlayState(null);
        activePayment = null;
        activePaymentOrder = null;
        paymentBasketDraftOrder = null;
        activePaymentServiceProvider = null;
        activePaymentId = null;
        activePaymentExternalReference = null;
        activePaymentAmountMinor = 0L;
        activePaymentCurrencyCode = null;
        activeLibraryProvider = null;
    }

    private void rollbackPaymentPreparation() {
        // The rollback target is the active payment order, then the held order, then the
        // repository basket. Nothing happens without a target or without an injected discount
        // manager.
        Productorder rollbackOrder = activePaymentOrder != null ? activePaymentOrder : productorder;
        if (rollbackOrder == null) {
            rollbackOrder = basketRepository.getProductorder();
        }

        if (rollbackOrder == null || basketDiscountManager == null) {
            return;
        }
        if (sameBasketIdentity(rollbackOrder, basketRepository.getProductorder())) {
            // The repository's instance is changed and reloaded, not rollbackOrder, since both may
            // be different objects for the same basket.
            Productorder currentBasket = basketRepository.getProductorder();
            basketDiscountManager.removeNonCashDiscount(currentBasket);
            removeNonCashDiscountFromOrder(currentBasket);
            recalculateRestoredBasket(currentBasket);
            loadProductorder();
            loadPayment();
            loadOrderitems();
        } else {
            // A detached order only loses its non-cash discount; the current basket is left
            // untouched.
            basketDiscountManager.removeNonCashDiscount(rollbackOrder);
        }
    }

    private void loadPaymentConfiguration(long attemptId, Paymentserviceprovider currentPsp) {
        paymentCoordinator.loadPaymentConfiguration(attemptId, currentPsp, paymentCoordinatorHost());
    }

    private boolean isCurrentConfigurationAttempt(long attemptId) {
        return paymentCoordinator.isCurrentConfigurationAttempt(attemptId);
    }

    private void cancelConfigurationAttempt() {
        clearPaymentAttempt();
    }

    /**
     * Unlike cancelConfigurationAttempt, this only stops the attempt and its job. The active
     * payment state and markers stay.
     */
    private void invalidateConfigurationAttempt() {
        Job configurationJob = paymentCoordinator.invalidateAttempt();
        if (configurationJob != null) {
            configurationJob.cancel(null);
        }
    }

    public void disableCancelPaymentButton() {
        isCancelPaymentAllowed.postValue(false);
    }

    private void onHandlePaymentDone(Productorder productorderToBeHandled) {
        onHandlePaymentDone(productorderToBeHandled, getApplication().getApplicationContext());
    }

    public void onHandlePaymentDone(Productorder productorderToBeHandled, Context context) {

        // A null order is ignored without notifying anyone.
        if (productorderToBeHandled == null)
            return;

        onHandlePaymentDone(productorderToBeHandled, context, null);
    }

    private void onHandlePaymentDone(Productorder productorderToBeHandled, Context context,
                                     Consumer<Boolean> completionCallback) {
        WiLog.i(LOGTAG, "onHandlePaymentDone:" + LogUtils.getCurrentThreadName());

        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.incrementIfIdle();
        }

        WiLog.i(LOGTAG, "onHandlePaymentDone:afterIdlingResource:" + LogUtils.getCurrentThreadName());

        checkPaymentCancellation();

        // Evaluated before the save starts, so every branch below uses the state as it was at call
        // time.
        boolean recoveredSaveAlreadySucceeded = isRecoveredSaveAwaitingPostProcessing(
                productorderToBeHandled
        );

        // The completion callback is invoked at most once
        AtomicBoolean completionCalled = new AtomicBoolean(false);
        Consumer<Boolean> notifyCompletion = success -> {
            if (completionCallback != null && completionCalled.compareAndSet(false, true)) {
                completionCallback.accept(success);
            }
        };
        CompletableFuture<Productorder> saveFuture = productorderRepository.saveOrderAndHandleFiscalisation(
                productorderToBeHandled, tseConnection);

        // A null future means the save never started. This is treated as a failure, but no error
        // is shown if a recovered save already succeeded.
        if (saveFuture == null) {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }
            notifyCompletion.accept(false);
            if (productorderToBeHandled.isNonCashPayment()) {
                if (basketDiscountManager != null) {
                    basketDiscountManager.removeNonCashDiscount(productorderToBeHandled);
                }
            }
            if (!recoveredSaveAlreadySucceeded) {
                onSaveOrderFailed("Der Verkauf konnte nicht gespeichert werden.", true);
            }

            return;
        }

        AtomicReference<Productorder> savedProductOrder = new AtomicReference<>();
        saveFuture.thenApply(result -> {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }

            // A different non-null instance coming back takes the recovered-sale path. Completion
            // is reported as success, and returning null makes the async coin collection below
            // skip this order.
            if (result != null && result != productorderToBeHandled) {
                notifyCompletion.accept(true);
                if (recoveredSaveAlreadySucceeded) {
                    boolean detached = false;
                    try {
                        clearRecoveredBasket(productorderToBeHandled);
                        // detached stays false if clearing the basket throws, and post-processing
                        // still runs.
                        detached = !isOrderStillOwnedByHolder(productorderToBeHandled);
                    } catch (RuntimeException exception) {
                        WiLog.e(LOGTAG, "Unable to detach already completed sale", exception);
                    }
                    finishRecoveredSavePostProcessing(productorderToBeHandled, detached);
                } else {
                    resetCommittedSaleBasket(result, context);
                }
                if (BuildConfig.IS_TESTING.get()) {
                    EspressoIdlingResource.decrementIfNotIdle();
                }
                return null;
            }

            // Only the same instance that was passed in reaches here with a non-null result. It is
            // kept in savedProductOrder so the final exceptionally stage can still run recovered
            // post-processing if coin collection fails.
            if (result != null) {
                savedProductOrder.set(result);
                resetCommittedSaleBasket(productorderToBeHandled, context);
            }

            // A null result reports failure to the callback but shows no error.
            notifyCompletion.accept(result != null);
            return result;
        }).exceptionally(e -> {
            if (productorderToBeHandled.isReceiptAbortion()) {
                hideCancelBasketSaveDialog();
            }

            notifyCompletion.accept(false);
            if (productorderToBeHandled.isNonCashPayment()) {
                if (basketDiscountManager != null) {
                    basketDiscountManager.removeNonCashDiscount(productorderToBeHandled);
                }
            }

            WiLog.e(LOGTAG, "saveOrderFailed", e, true);
            // The sale is already stored, so a late failure is only logged, with no rollback or
            // error message.
            if (recoveredSaveAlreadySucceeded) {
                return null;
            }

            // A SaleFinalizationException anywhere in the cause chain means the sale was not
            // finalized. The attempt is cleared, a fixed manual-finalization message replaces the
            // raw error, and the stored outcome and recovery list are refreshed.
            SaleFinalizationException finalizationFailure =
                    findSaleFinalizationFailure(e);
            if (finalizationFailure != null) {
                // Read before clearPaymentAttempt, which sets activePaymentId to null.
                // compareAndSet then clears the unresolved id only if it still names this payment,
                // so a newer unresolved payment is kept.
                String finalizedPaymentId = activePaymentId;
                clearPaymentAttempt();
                unresolvedPaymentId.compareAndSet(finalizedPaymentId, null);
                onSavedOrderFailed.postValue(new SaveOrderError(
                        getApplication().getString(R.string.recovery_sale_finalization_manual),
                        false
                ));
                if (!isBlank(finalizedPaymentId)) {
                    readStoredPaymentOutcome(finalizedPaymentId);
                }
                refreshRecoveryTransactions();
            } else if (productorderToBeHandled.isNonCashPayment()) {
                handleRefundRollback(productorderToBeHandled, e.getMessage());
            } else {
                onSaveOrderFailed(e.getMessage(), true);
            }

            return null;
        }).thenApplyAsync(result -> { // separate thread from UI thread
            if (result != null) {
                collectCoins(result, context);
            }
            return result;
        }).exceptionally(e -> {
            WiLog.e(e);
            Productorder postProcessingOrder = savedProductOrder.get();
            if (postProcessingOrder != null
                    && isRecoveredSaveAwaitingPostProcessing(postProcessingOrder)) {
                try {
                    onSaveOrderSuccess(postProcessingOrder, context);
                } catch (RuntimeException exception) {
                    WiLog.e(LOGTAG, "Recovered sale post-processing failed",
                            exception, true);
                }
            }
            return null;
        });
    }

    /**
     * Walks the cause chain; for example, a CompletionException wrapping a
     * SaleFinalizationException returns the inner one. The walk stops when getCause returns the
     * same throwable.
     */
    private SaleFinalizationException findSaleFinalizationFailure(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof SaleFinalizationException) {
                return (SaleFinalizationException) current;
            }
            Throwable cause = current.getCause();
            if (cause == current) {
                return null;
            }
            current = cause;
        }
        return null;
    }

    /**
     * Creates a one-shot rollback refund for the payment that cannot be assigned to a saved sale.
     */
    private void handleRefundRollback(Productorder productorderWithPayment,
                                      String saveFailureMessage) {
        // The message is stored and the handled flag reset first, so exactly one completion
        // reports this save failure, whichever path finishes the rollback.
        pendingRefundRollbackFailureMessage = saveFailureMessage;
        refundRollbackCompletionHandled.set(false);
        if (!paymentHelper.needRefundOnSaveError(productorderWithPayment)) {
            completeRefundRollback(null);
            return;
        }

        ProductorderPaymenttype payment =
                productorderWithPayment.getProductorderpayments().get(0);
        Paymentserviceprovider paymentServiceProvider = null;
        if (payment.getPaymentserviceprovider_id() != null && pspRepository != null) {
            paymentServiceProvider = pspRepository.getPaymentServiceProviderById(
                    payment.getPaymentserviceprovider_id());
        }
        // Without a supported provider no refund is attempted. The payment is marked
        // UNSUPPORTED_PROVIDER and the save failure is reported at once.
        if (paymentServiceProvider == null
                || !pspRepository.isPaymentProviderSupported(paymentServiceProvider)) {
            payment.setRefundstatus("UNSUPPORTED_PROVIDER");
            completeRefundRollback(null);
            return;
        }
        PaymentRefundRequest request = refundCoordinator.createRequest(
                paymentServiceProvider,
                payment,
                String.valueOf(preferencesRepository.getBoothId()),
                0L,
                false,
                true
        );
        paymentRefundRollback.postValue(request);
    }

    public LiveData<PaymentRefundRequest> getPaymentRefundRollback() {
        return paymentRefundRollback;
    }

    private void completeRefundRollback(
            PaymentRefundRequest request) {
        // Only rollback requests, or a direct call with null, complete here. compareAndSet ensures
        // the failure message is shown at most once per rollback.
        if ((request != null && !request.isRollbackRequest())
                || !refundRollbackCompletionHandled.compareAndSet(false, true)) {
            return;
        }

        String saveFailureMessage = pendingRefundRollbackFailureMessage;
        pendingRefundRollbackFailureMessage = null;

        onSaveOrderFailed(saveFailureMessage, true);
    }

    private void completeHistoryRefund(PaymentRefundRequest request) {
        if (request == null || !request.isHistoryRefundRequest()) {
            return;
        }
        // Cleared only if it is still the same request, so a newer history refund is not dropped.
        if (activeHistoryRefundRequest == request) {
            activeHistoryRefundRequest = null;
        }
        historyRefundOutcome.postValue(request);
    }

    private void finishRefundRequest(PaymentRefundRequest request) {
        if (request == null) {
            return;
        }
        // finish runs before routing, so listeners receive a finished request.
        request.finish();
        if (activeRefundRequest == request) {
            activeRefundRequest = null;
        }
        if (request.isHistoryRefundRequest()) {
            completeHistoryRefund(request);
        } else {
            completeRefundRollback(request);
        }
    }

    public PaymentRefundRequest createRefundRequest(
            Paymentserviceprovider paymentServiceProvider,
            ProductorderPaymenttype originalPayment,
            String boothId) {
        if (paymentServiceProvider == null || originalPayment == null) {
            return null;
        }

        return refundCoordinator.createRequest(
                paymentServiceProvider, originalPayment, boothId, 0L, false, false);
    }

    public PaymentRefundRequest beginHistoryRefund(Paymentserviceprovider paymentServiceProvider,
                                                   ProductorderPaymenttype originalPayment,
                                                   String boothId,
                                                   long refundAmountMinor) {
        return beginHistoryRefundInternal(
                paymentServiceProvider,
                originalPayment,
                boothId,
                refundAmountMinor
        );
    }

    /**
     * Synchronized so concurrent starts see and replace activeHistoryRefundRequest one at a time.
     */
    private synchronized PaymentRefundRequest beginHistoryRefundInternal(
            Paymentserviceprovider paymentServiceProvider,
            ProductorderPaymenttype originalPayment,
            String boothId,
            long refundAmountMinor) {
        return refundCoordinator.beginHistoryRefund(
                paymentServiceProvider,
                originalPayment,
                boothId,
                refundAmountMinor,
                activeHistoryRefundRequest,
                new BasketRefundCoordinator.HistoryRefundListener() {
                    @Override
                    public void onRequestCreated(PaymentRefundRequest request) {
                        activeHistoryRefundRequest = request;
                    }

                    @Override
                    public void onConfigurationError(PaymentRefundRequest request,
                                                     String userMessage,
                                                     String technicalDetails) {
                        onRefundConfigurationError(request, userMessage, technicalDetails);
                    }

                    @Override
                    public void onMissingReference(PaymentRefundRequest request) {
                        failRefundWithoutReference(request);
                    }

                    @Override
                    public void onProviderConfiguration(
                            PaymentRefundRequest request,
                            PaymentProviderConfig providerConfig) {
                        refundPayment(request, providerConfig);
                    }
                });
    }

    public void startLibraryPayment(PaymentProviderConfig config) {
        paymentCoordinator.startLibraryPayment(config, paymentCoordinatorHost());
    }

    private boolean isRecoveryCallInFlight() {
        return recoveryCoordinator.isInFlight();
    }

    /**
     * Any operation other than PAY or REFUND, including null, maps to RECOVERY.
     */
    private RecoveryOperation toRecoveryOperation(PaymentOperationType operation) {
        if (operation == PaymentOperationType.PAY) return RecoveryOperation.PAY;
        if (operation == PaymentOperationType.REFUND) return RecoveryOperation.REFUND;
        return RecoveryOperation.RECOVERY;
    }

    /**
     * Any operation other than PAY or REFUND, including null, maps to RECOVERY.
     */
    private PaymentOperationType toPaymentOperation(RecoveryOperation operation) {
        if (operation == RecoveryOperation.PAY) return PaymentOperationType.PAY;
        if (operation == RecoveryOperation.REFUND) return PaymentOperationType.REFUND;
        return PaymentOperationType.RECOVERY;
    }

    /**
     * A null or blank id is ignored without any feedback.
     */
    public void recoverPayment(String paymentId) {
        if (paymentId != null && !paymentId.trim().isEmpty()) {
            recoverTransaction(paymentId);
        }
    }

    /**
     * Synchronized so that two refund starts on this view model do not interleave.
     */
    public synchronized void refundPayment(PaymentRefundRequest refundRequest, PaymentProviderConfig paymentProviderConfig) {
        refundCoordinator.refundPayment(refundRequest, paymentProviderConfig, refundListener());
    }

    /**
     * Returns true when the refund must not go ahead. A null or already finished request counts as
     * blocked. When the provider has no network for refunds, the request is ended here as
     * NOT_STARTED.
     */
    public boolean blockRefundIfOffline(PaymentRefundRequest request) {
        if (request == null || request.isFinished()) {
            return true;
        }
        PaymentProvider provider = ProviderNetworkRequirements.providerFor(request.getPaymentServiceProvider());
        if (paymentNetworkAvailability.isAvailableFor(provider, PaymentOperationType.REFUND)) {
            return false;
        }
        onRefundConfigurationError(request, "PAYMENT_NO_INTERNET", ProviderNetworkRequirements.notStartedMessage(getApplication(), provider, PaymentOperationType.REFUND));
        return true;
    }

    public synchronized void recoverRefund(PaymentRefundRequest refundRequest, String payrexxTransactionId) {
        refundCoordinator.recoverRefund(refundRequest, payrexxTransactionId, refundListener());
    }

    public LiveData<PaymentEffect> getPaymentEffect() {
        return paymentEffect;
    }

    public LiveData<PaymentOverlayUiState> getPaymentOverlayUiState() {
        return paymentOverlayUiState;
    }

    public LiveData<PaymentEffect> getRefundEffect() {
        return refundEffect;
    }

    public LiveData<PaymentRefundRequest> getHistoryRefundOutcome() {
        return historyRefundOutcome;
    }

    /**
     * A null request is never claimed.
     */
    public boolean claimHistoryRefundOutcome(PaymentRefundRequest request) {
        return request != null && request.claimHistoryOutcome();
    }

    public void onRefundResult(PaymentRefundRequest refundRequest, PaymentState result) {
        refundCoordinator.onRefundResult(refundRequest, result, refundListener());
    }

    /**
     * A new listener is built per call. All callbacks route back into this view model. The success
     * path uses setValue and therefore must be called on the main thread.
     */
    private BasketRefundCoordinator.RefundListener refundListener() {
        return new BasketRefundCoordinator.RefundListener() {
            @Override public void onRefundOperationStarted(PaymentRefundRequest refundRequest) {
                activeRefundRequest = refundRequest;
            }
            @Override public void onConfigurationError(PaymentRefundRequest refundRequest, String code, String message) {
                onRefundConfigurationError(refundRequest, code, message);
            }
            @Override public void onMissingReference(PaymentRefundRequest refundRequest) { failRefundWithoutReference(refundRequest); }
            @Override public void onRefundSucceeded(PaymentRefundRequest refundRequest) {
                // The outcome is published before the request is finished. Then the rollback and
                // the effect are cleared.
                publishHistoryRefundOutcome(refundRequest, PaymentRefundResult.Status.SUCCEEDED, null, null);
                finishRefundRequest(refundRequest);
                clearPaymentRefundRollback();
                refundEffect.setValue(null);
            }
            @Override public void onRefundFailed(PaymentRefundRequest refundRequest, String message, String code) { publishRefundFailureOutcome(refundRequest, message, code); }
            @Override public void onRecoveryRequired(PaymentRefundRequest refundRequest, String transactionId, String message, String code) { emitRefundRecovery(refundRequest, transactionId, message, code); }
            @Override public void publishRecoveryState(String transactionId, boolean confirmed, RecoveryResult result, String code, String message) { BasketViewModel.this.publishRecoveryState(transactionId, confirmed, result, code, message); }
            @Override public void postRecoveryMessage(RecoveryMessage message) { recoveryMessage.postValue(message); }
            @Override public void onRecoveryResultForId(String transactionId, PaymentOperationType operation, PaymentState result) { BasketViewModel.this.onRecoveryResultForId(transactionId, operation, result); }
            @Override public void refreshRecoveryTransactions() { BasketViewModel.this.refreshRecoveryTransactions(); }
        };
    }

    private void publishRefundFailureOutcome(PaymentRefundRequest request, String message, String code) {
        clearPaymentRefundRollback();
        publishHistoryRefundOutcome(request, PaymentRefundResult.Status.FAILED, message, code);
        emitRefundEffect(PaymentEffect.refundFailure(request, message, code));
        // Only history refunds are finished here. Other requests are left open for their caller.
        if (request.isHistoryRefundRequest()) {
            finishRefundRequest(request);
        }
    }

    public boolean beginRefundRecovery(PaymentRefundRequest refundRequest) {
        return refundRequest != null && refundRequest.beginRecovery();
    }

    public void failRefundWithoutReference(PaymentRefundRequest refundRequest) {
        // Proceeds only when markFinished() returns true. Otherwise nothing is changed or
        // published.
        if (refundRequest == null || !refundRequest.markFinished()) {
            return;
        }
        // Without a canonical provider reference, the refund cannot be matched automatically. It
        // becomes UNRESOLVED with a manual review code, otherwise it is a plain ERROR/FAILED.
        boolean providerReferenceMissing = refundCoordinator.isMissingCanonicalProviderReference(
                refundRequest.getPaymentServiceProvider(),
                refundRequest.getPayment());
        String msg = providerReferenceMissing
                ? "Für die ursprüngliche Zahlung fehlt eine kanonische Provider-Transaktions-ID. "
                        + "Bitte die Erstattung manuell mit dem Zahlungsanbieter klären."
                : "Für die Erstattung wurde keine gültige Zahlungsreferenz gefunden.";
        String errorCode = providerReferenceMissing
                ? "PAYMENT_REFUND_REFERENCE_REQUIRES_MANUAL_REVIEW"
                : "PAYMENT_REFUND_REFERENCE_MISSING";
        refundRequest.getPayment().setRefundstatus(providerReferenceMissing ? "UNRESOLVED" : "ERROR");
        clearPaymentRefundRollback();
        PaymentRefundResult.Status status = providerReferenceMissing
                ? PaymentRefundResult.Status.UNRESOLVED : PaymentRefundResult.Status.FAILED;
        publishHistoryRefundOutcome(refundRequest, status, msg, errorCode);
        emitRefundEffect(PaymentEffect.refundFailure(refundRequest, msg, errorCode));
        if (refundRequest.isHistoryRefundRequest()) {
            finishRefundRequest(refundRequest);
        }
    }

    public void onRefundConfigurationError(PaymentRefundRequest refundRequest, String errorCode, String errorMessage) {
        // Proceeds only when markFinished() returns true. Otherwise nothing is changed or
        // published.
        if (refundRequest == null || !refundRequest.markFinished()) {
            return;
        }
        // PAYMENT_NO_INTERNET is the preflight code from blockRefundIfOffline. Nothing was sent to
        // the provider, so the payment's refund status stays as it was and the outcome is
        // NOT_STARTED rather than FAILED.
        boolean preflightBlock = "PAYMENT_NO_INTERNET".equals(errorCode);
        if (!preflightBlock) {
            refundRequest.getPayment().setRefundstatus("ERROR");
        }
        clearPaymentRefundRollback();
        publishHistoryRefundOutcome(refundRequest,
                preflightBlock ? PaymentRefundResult.Status.NOT_STARTED : PaymentRefundResult.Status.FAILED,
                errorMessage, errorCode);
        emitRefundEffect(PaymentEffect.refundFailure(refundRequest, errorMessage, errorCode));
        if (refundRequest.isHistoryRefundRequest()) {
            finishRefundRequest(refundRequest);
        }
    }

    /**
     * The request is marked recovery pending before the outcome is published. A blank transaction
     * id falls back to the request's refund payment id and stays null if there is no request.
     * postValue allows calls from a background thread.
     */
    private void emitRefundRecovery(PaymentRefundRequest refundRequest, String paymentId, String errorMessage, String errorCode) {
        if (refundRequest != null) {
            refundRequest.markRecoveryPending();
        }
        if (paymentId == null || paymentId.trim().isEmpty()) {
            paymentId = refundRequest == null ? null : refundRequest.getRefundPaymentId();
        }
        publishHistoryRefundOutcome(refundRequest, PaymentRefundResult.Status.UNRESOLVED, errorMessage, errorCode);
        refundEffect.postValue(PaymentEffect.refundRecoveryRequired(refundRequest, paymentId, errorMessage, errorCode));
    }

    public void finishPaymentRefundRollback(PaymentRefundRequest paymentRefundRequest) {
        if (paymentRefundRequest == null) {
            return;
        }
        // UNRESOLVED is published only when no outcome was recorded yet, so an earlier success or
        // failure is not overwritten.
        if (paymentRefundRequest.getHistoryRefundOutcome() == null) {
            publishHistoryRefundOutcome(paymentRefundRequest, PaymentRefundResult.Status.UNRESOLVED,
                    getApplication().getString(R.string.payment_unresolved_message),
                    "PAYMENT_RECOVERY_UNRESOLVED");
        }
        finishRefundRequest(paymentRefundRequest);
        clearPaymentRefundRollback();
        refundEffect.setValue(null);
    }

    public void clearPaymentRefundRollback() {
        paymentRefundRollback.setValue(null);
    }

    /**
     * Chain for a saved order: collect or calculate coins, then use coupons, then
     * onSaveOrderSuccess. Every branch, including both failure handlers, calls onCollectCoinsDone
     * exactly once, so the save is always finished. The callbacks may run off the main thread,
     * which is why LiveData is updated with postValue here.
     */
    private void collectCoins(Productorder order, Context context) {
        Productorderloyalty loyalty = order != null ? order.getProductorderloyalty() : null;

        if (loyalty != null && !order.isReceiptAbortion()) {
            // Case 1: order already has loyalty data, collect the coins
            loyaltyCardRepository.collectCoins(order)
                .thenApply(updatedOrder -> {
                    loyalty.setState(Productorderloyalty.State.COLLECT_DONE.getId());
                    saveLoyalty(updatedOrder);
                    onCollectCoinsDone(updatedOrder, context);
                    return null;
                })
                .exceptionally(error -> {
                    // A failed collection is stored as COLLECT_NEEDED with the error text, so the
                    // coins can be collected later. The sale still goes on.
                    loyalty.setState(Productorderloyalty.State.COLLECT_NEEDED.getId());
                    loyalty.setLasterror(loyaltyCardRepository.getErrorMessage(error));
                    saveLoyalty(order);
                    onCollectCoinsDone(order, context);
                    loyaltyCardMessageResId.postValue(R.string.loyalty_card_collect_later);
                    return null;
                });

        } else if (order != null && loyalty == null && !order.isReceiptAbortion()) {
            // Case 2: no loyalty data yet, only calculate the coins
            loyaltyCardRepository.coinCalculation(order)
                .thenApply(updatedOrder -> {
                    // Assumes the calculated order comes back with loyalty data attached. The
                    // chain then continues with the original order object.
                    updatedOrder.getProductorderloyalty().setState(Productorderloyalty.State.MISSED.getId());
                    saveLoyalty(updatedOrder);
                    onCollectCoinsDone(order, context);
                    return null;
                })
                .exceptionally(error -> {
                    onCollectCoinsDone(order, context);
                    return null;
                });

        } else {
            // Case 3: no order or receipt abortion
            onCollectCoinsDone(order, context);
        }
    }

    private void onCollectCoinsDone(Productorder order, Context context) {
        useCoupons(order, context);
    }

    private void useCoupons(Productorder order, Context context) {
        // The origin is matched by its ordinal, so reordering the CouponOrigin constants changes
        // which voucher ids count as coupon service vouchers.
        if (order != null && !order.isReceiptAbortion()
                && order.hasItemsWithVoucherids(CouponOrigin.COUPON_SERVICE.ordinal())) {
            couponRepository.useCoupons(order)
                .thenApply(result -> {
                    onUseCouponsDone(order, context);
                    return null;
                })
                .exceptionally(error -> {
                    // A failed coupon use is recorded as still needed and the save still
                    // completes.
                    saveUseCouponsNeeded(order, couponRepository.getErrorMessage(error));
                    onUseCouponsDone(order, context);
                    return null;
                });
        } else {
            onUseCouponsDone(order, context);
        }
    }

    private void onUseCouponsDone(Productorder order, Context context) {
        onSaveOrderSuccess(order, context);
    }

    private void createDFKAData(Productorder productorder) {
        CashpointDataByLawManager.getInstance(getApplication()).save(productorder);
    }

    /**
     * The start receipt number is set only once per cashbook, by the first saved order, and is
     * then persisted.
     */
    private void setStartreceiptnumberToCashbook(Long receiptnumber) {
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        if (cashbook != null && cashbook.getStartreceiptnumber() == null) {
            cashbook.setStartreceiptnumber(receiptnumber);
            cashbookRepository.save(cashbook, true, true, true);
        }
    }

    private void handlePreorderAndStock(Productorderitem item) {
        // Marks the linked preorder item as delivered. A missing preorder item is skipped.
        if (item.isFrompreorder() && item.getPreorderitem_id() != null) {
            Preorderitem preorderitem = preorderRepository.getPreorderitemById(item.getPreorderitem_id());
            if (preorderitem != null) {
                preorderitem.setDelivered(true);
                preorderRepository.updatePreorderitem(preorderitem);
            }
        }
    }

    private boolean isCanceled(Productorderitem item) {
        return item.is_canceled() || item.isIs_cancelingitem();
    }

    /**
     * Collects each selfpicker group id once for the dialog. Canceled and canceling items are
     * skipped. The selfpicker is finished even when it has no group or is not found.
     */
    private void handleSelfpicker(Productorderitem item, ArrayList<Long> selfpickerGroups, long deliverydate) {
        if (item.getSelfpicker_id() != null && !isCanceled(item)) {
            Selfpicker selfpicker = selfpickerRepository.getSelfpickerById(item.getSelfpicker_id());
            if (selfpicker != null && selfpicker.getGroup_id() != null
                    && !selfpickerGroups.contains(selfpicker.getGroup_id())) {
                selfpickerGroups.add(selfpicker.getGroup_id());
            }
            selfpickerRepository.finishSelfpicker(deliverydate, item.getSelfpicker_id());
        }
    }

    private void showQrCodeOnSignage(String qrCode) {
        if (qrCode != null) {
            signageBasket.setQRCode(qrCode);
        }
    }

    /**
     * A null or empty code gives null, so nothing is shown on the signage.
     */
    private String getReceiptQRCodeOnSignage(String qrCode) {
        return qrCode != null && !qrCode.isEmpty() ?
                WiposPrintUtils.getOnlineReceiptQRCodeString(licenceRepository, qrCode) : null;
    }

    /**
     * Runs after the loyalty and coupon steps and finishes the save. The order must not be null,
     * since the finally block reads it. Each step is guarded on its own, so a failed DFKA save,
     * item update or signage update never stops the final cleanup.
     */
    public void onSaveOrderSuccess(Productorder order, Context context) {
        WiLog.i(LOGTAG, "onSaveOrderSuccess:" + LogUtils.getCurrentThreadName());
        try {
            // DFKA data is written only when the order has no SCU transaction and a TSE is in use.
            if (order.getScuTransaction() == null && preferencesRepository.isTSEUsed()) {
                createDFKAData(order);
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "onSaveOrderSuccess: error saving dfka", e, true);
        }
        try {
            setStartreceiptnumberToCashbook(order.getReceiptnumber());
            if (!order.isReceiptAbortion()) {
                printSavedOrder.postValue(order);
                ArrayList<Long> selfpickerGroups = new ArrayList<>();
                for (Productorderitem item : order.getOrderItems()) {
                    // Each item is handled in its own try, so one failing item does not stop the
                    // others.
                    try {
                        handlePreorderAndStock(item);
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handlePreorderAndStock failed for item " + item.getId(), e, true);
                    }
                    try {
                        handleSelfpicker(item, selfpickerGroups, order.getDeliverydate());
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handleSelfpicker failed for item " + item.getId(), e, true);
                    }
                }
                if (!selfpickerGroups.isEmpty()) {
                    showSelfpickerGroupsDialog.postValue(selfpickerGroups);
                }
                // The signage is updated on the main thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Signage is updated on the main thread. Failures are only logged.
                mainHandler.post(() -> {
                    try {
                        handleSignageOnSaveOrderSuccess(order);
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "handleSignageOnSaveOrderSuccess failed", e, true);
                    }
                });
            }
        } catch (Exception e) {
            WiLog.e(e);
        } finally {
            // Post-processing of the saved order runs even if the steps above failed.
            if (!order.isReceiptAbortion()) {
                onSavedOrderSuccess.postValue(true);
            }
            // A recovered save clears the pending product view group item and the recovered
            // basket, not the normal sale basket. The holder counts as released only if clearing
            // succeeded and the holder no longer owns this order.
            boolean recoveredSaveCleanup = isRecoveredSaveAwaitingPostProcessing(order);
            boolean recoveredHolderReleased = true;
            if (recoveredSaveCleanup) {
                CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
                try {
                    clearRecoveredBasket(order);
                    recoveredHolderReleased = !isOrderStillOwnedByHolder(order);
                } catch (RuntimeException e) {
                    recoveredHolderReleased = false;
                    WiLog.e(LOGTAG, "Unable to clear recovered basket", e, true);
                }
            } else {
                resetCommittedSaleBasket(order, context);
            }
            if (recoveredSaveCleanup) {
                finishRecoveredSavePostProcessing(order, recoveredHolderReleased);
            }
            // Keep this last, so that in test builds the idling resource only goes idle after all
            // post-processing above has run.
            if (BuildConfig.IS_TESTING.get()) {
                EspressoIdlingResource.decrementIfNotIdle();
            }
        }
    }

    /**
     * Skips a recovered save that still awaits post-processing, since
     * finishRecoveredSavePostProcessing completes that path.
     */
    private void resetCommittedSaleBasket(Productorder productorder, Context context) {
        if (productorder == null || isRecoveredSaveAwaitingPostProcessing(productorder)) {
            return;
        }

        paymentBasketDraftStore.clearAfterSavedOrder(productorder);
        // The manual-change markers are dropped only for this basket, and only when their payment
        // id is not the one still unresolved.
        if (Objects.equals(manuallyChangedBasketId, productorder.getBasketId())
                && !Objects.equals(manuallyChangedPaymentId, unresolvedPaymentId.get())) {
            manuallyChangedPaymentId = null;
            manuallyChangedBasketId = null;
        }
        try {
            // The basket is flushed when the repository still holds the same basket, or when the
            // holder still maps the creator to this order. Otherwise another sale has taken over
            // and is left alone. Only the first case re-initialises the view.
            boolean clearBasket = sameBasketIdentity(basketRepository.getProductorder(), productorder);
            if (!clearBasket && !isOrderStillOwnedByHolder(productorder)) {
                return;
            }
            basketRepository.flushOrder(productorder.getCreator_person_id());
            if (clearBasket) {
                onRefreshBasket(true, context, true);
            }
        } catch (RuntimeException e) {
            // Logged rather than rethrown, because the sale itself is already saved at this point.
            WiLog.e(LOGTAG, "Unable to reset committed sale basket", e, true);
        }
    }

    private boolean isOrderStillOwnedByHolder(Productorder productorder) {
        if (productorder == null) {
            return false;
        }
        Long userId = productorder.getCreator_person_id();
        if (userId == null) {
            // With no creator id, ownership falls back to reference identity with the repository's
            // current order.
            return basketRepository.getProductorder() == productorder;
        }
        return sameBasketIdentity(CashpointOrderHolder.getInstance().getProductorderByUser(userId), productorder);
    }

    private boolean isRecoveredSaveAwaitingPostProcessing(Productorder productorder) {
        synchronized (recoveryLock) {
            // Both conditions must hold: the same order by reference, and a completion that is
            // still waiting.
            return recoveredSaveAwaitingPostProcessing == productorder
                    && recoveredSaveCompletion != null;
        }
    }

    /**
     * Runs at most once per recovered save. The pending order, completion and payment id are taken
     * and cleared under recoveryLock, so a second call returns early. Both in-flight flags are
     * reset before the callback, so the callback may start a new checkout.
     */
    private void finishRecoveredSavePostProcessing(Productorder productorder, boolean resolved) {
        Consumer<Boolean> completion;
        String finalizedPaymentId;
        synchronized (recoveryLock) {
            if (recoveredSaveAwaitingPostProcessing != productorder
                    || recoveredSaveCompletion == null) {
                return;
            }
            completion = recoveredSaveCompletion;
            recoveredSaveCompletion = null;
            recoveredSaveAwaitingPostProcessing = null;
            finalizedPaymentId = recoveryFinalizationPaymentId;
            recoveryFinalizationPaymentId = null;
        }
        localPaymentFinalizationInFlight.set(false);
        checkoutPreparationInFlight.set(false);
        if (resolved) {
            // compareAndSet clears the unresolved id only if it is still the one being finalized,
            // so a newer unresolved id is kept. Active payment state is torn down only when it
            // belongs to this same order and payment id.
            unresolvedPaymentId.compareAndSet(finalizedPaymentId, null);
            if (activePaymentOrder == productorder
                    && Objects.equals(activePaymentId, finalizedPaymentId)) {
                paymentAttemptOwner.invalidateAttempt();
                clearActivePaymentState();
            }
        } else if (finalizedPaymentId != null) {
            unresolvedPaymentId.set(finalizedPaymentId);
        }
        // Invoked outside the lock so the callback can re-enter this view model without holding
        // recoveryLock.
        completion.accept(resolved);
    }

    /**
     * Mode 3 uses the order's own QR string. Every other mode uses the receipt-reference QR.
     */
    private String getQRCodeForSigange(Productorder productorder) {
        int showQrCodeMode = settingsDao.getShowQrCodeMode();
        switch (showQrCodeMode) {
            case 3:
                return productorder.buildQRCodeString();
            default: {
                return getReceiptQRCodeOnSignage(productorder.getReceiptref());
            }
        }
    }

    /**
     * All operations on the signage Basket after sucessfull order save
     */
    private void handleSignageOnSaveOrderSuccess(Productorder productorder) {
        // The basket is cleared and the QR code set before updateBasket pushes both in one update.
        signageBasket.clearBasket();
        signageBasket.setQRCode(getQRCodeForSigange(productorder));
        signageBasket.updateBasket();
    }

    /**
     * Returns null when no group has open selfpickers, including an empty id list. Otherwise it
     * builds one line per container with its box number and tare.
     */
    public String getSelfpickerGroupNotCompletedMessage(List<Long> groupIds) {
        List<Selfpicker> openSelfpickers = new ArrayList<>();
        for (Long groupId : groupIds) {
            List<Selfpicker> selfpickers = selfpickerRepository.getCurrentSelfpickerByGroupId(groupId);
            openSelfpickers.addAll(selfpickers);
        }
        if (openSelfpickers.isEmpty()) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder(getApplication().getString(R.string.selfpicker_not_finished_group_items));
        stringBuilder.append("\n");
        for (Selfpicker selfpicker : openSelfpickers) {
            stringBuilder.append("Behälter-Nr.: ");
            stringBuilder.append(selfpicker.getBoxnumber());
            stringBuilder.append(", Tara: ");
            stringBuilder.append(weightFormatterKG.format(selfpicker.getTare()));
            stringBuilder.append("\n");
        }
        stringBuilder.append("Wollen Sie diese Behälter löschen?");
        return stringBuilder.toString();
    }

    public MutableLiveData<Productorder> getPrintSavedOrder() {
        return printSavedOrder;
    }


    public void onRefreshBasket(boolean reInit, Context context, boolean reCalculateAndRefreshAll) {
        try {
            if (reInit) {
                initCoupon = null;
                init(context);
                setFinishBuyBtnEnabledValue(true);
            }
            updateOrderitems();
            updateFinishBuyBtnState();
            // Payments are only rebuilt when the button is enabled, the order has payments,
            // recalculation was requested and the basket is not recovery-locked. This keeps a
            // locked basket's payments intact. Payments are flushed before the non-cash discount
            // is removed and the loyalty coupon is reapplied, and the order is recalculated last.
            if (finishBuyBtnEnabled.getValue() != null
                    && finishBuyBtnEnabled.getValue()
                    && getProductorder() != null
                    && getProductorder().getPaymentitemcount() != 0
                    && reCalculateAndRefreshAll
                    && !isCurrentBasketRecoveryLocked()) {
                flushPayments(context);
                basketDiscountManager.removeNonCashDiscount(productorder);
                trySetLoyaltyCardCoupon(context);
                calculateOrder(context, true);
            }
            updateChange();
            updateActiveBasketVoucher();
            scrollToItemPos.postValue(-1);

            if (reInit) {
                Long currentPendingPgi = CashpointOrderHolder.getInstance().getPendingNewProductviewgroupitemId();
                // Null and 0 both mean no pending item. The id is cleared after posting, so each
                // pending item triggers only once.
                boolean hasPendingTrigger = currentPendingPgi != null && currentPendingPgi != 0;
                if (hasPendingTrigger) {
                    final Productviewgroupitem pgi = productviewRepository.getProductviewgroupitemById(currentPendingPgi);
                    triggerPendingNewProductviewgroupitem.postValue(pgi);
                    CashpointOrderHolder.getInstance().setPendingNewProductviewgroupitemId(null);
                }
            }
            hideSaveDialog();
            hideCancelBasketSaveDialog();
            displayLCDText();
            // Measured from start as set in doFinishBuy. On a path that never set it, the figure
            // is relative to an earlier run or to 0.
            WiLog.i(LOGTAG, "SaveOrderDuration: " + (DatetimeUtils.currentTimeMillisUTC() - start) + " ms");
        } catch (Exception e) {
            WiLog.e(e);
            // Logged and rethrown, so callers still see the failure.
            throw e;
        }
    }

    private void displayLCDText() {
        // Only on devices PrintUtils recognises. A missing order or total is shown as 0.
        if (PrintUtils.isSunmiDevice()) {
            double total = 0d;
            Productorder currentProductorder = CashpointOrderHolder.getInstance().getProductorder();
            if (currentProductorder != null && currentProductorder.getTotal() != null) {
                total = currentProductorder.getTotal();
            }
            NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(getApplication().getResources().getConfiguration());

            PrintUtils.displayLCDText(getApplication(), "Summe: ", currencyFormatter.format(total));
        }
    }

    public MutableLiveData<Productviewgroupitem> getTriggerPendingNewProductviewgroupitem() {
        return triggerPendingNewProductviewgroupitem;
    }

    /**
     * No items, or a null total or given amount, counts as incomplete. A total of 0 is complete. A
     * positive total needs given >= total: with a total of 12.50, a given amount of 10.00 is
     * incomplete and 20.00 is complete. A negative total is complete once any payment is recorded.
     * This method only ever enables the button and never disables it.
     */
    public void updateFinishBuyBtnState() {
        boolean orderComplete = false;
        if (productorder != null) {
            List<Productorderitem> orderItems = productorder.getOrderItems();
            if (orderItems != null && !orderItems.isEmpty()) {
                Double total = productorder.getTotal();
                Double givenAmount = productorder.getGivenAmount();

                if (total != null && givenAmount != null) {
                    if (total == 0) {
                        orderComplete = true;
                    } else if (total > 0) {
                        orderComplete = givenAmount >= total;
                    } else {
                        orderComplete = !productorder.getProductorderpayments().isEmpty();
                    }
                }
            }
        }
        showFinishBuyBtn.postValue(orderComplete);
        if (orderComplete) {
            setFinishBuyBtnEnabledValue(Boolean.TRUE);
        }
    }

    public MutableLiveData<Boolean> getFinishBuyBtnEnabled() {
        return finishBuyBtnEnabled;
    }

    public LiveData<Boolean> getShowingSaveDialog() {
        return showingSaveDialog;
    }

    public LiveData<Boolean> getShowAddDiscountDialog() {
        return showAddDiscountDialog;
    }

    public void setShowSaveDialog(boolean show) {
        showingSaveDialog.postValue(show);
    }

    public MutableLiveData<Boolean> getShowFinishBuyBtn() {
        return showFinishBuyBtn;
    }

    public void setShowFinishBuyBtn(boolean show) {
        this.showFinishBuyBtn.postValue(show);
    }

    public ObservableField<Boolean> getSecuredWithTSE() {
        return securedWithTSE;
    }

    public void setSecuredWithTSE(boolean show) {
        this.securedWithTSE.set(show);
    }

    public MutableLiveData<Boolean> getShowingCancelSaveDialog() {
        return showingCancelSaveDialog;
    }

    public MutableLiveData<Boolean> getShowFlushBasketBtn() {
        return showFlushBasketBtn;
    }

    public void setShowFlushBasketBtn(MutableLiveData<Boolean> showFlushBasketBtn) {
        this.showFlushBasketBtn = showFlushBasketBtn;
    }

    public MutableLiveData<Boolean> getShowTSEBadge() {
        return showTSEBadge;
    }

    public void setShowTSEBadge(MutableLiveData<Boolean> mutableTSEBadge) {
        this.showTSEBadge = mutableTSEBadge;
    }

    /**
     * postValue allows calls from any thread. Several posts made before the main thread runs
     * collapse, so observers see only the last value.
     */
    public void setFinishBuyBtnEnabledValue(boolean enabled) {
        WiLog.i(LOGTAG, "setFinishBuyBtnEnabledValue: " + enabled);
        this.finishBuyBtnEnabled.postValue(enabled);
    }

    public ObservableField<Boolean> getShowEcSuitableBtn() {
        return showEcSuitableBtn;
    }

    public MutableLiveData<Double> getChangeObs() {
        return changeObs;
    }

    public void hideSaveDialog() {
        WiLog.i(LOGTAG, "[saveOrder] hideSaveDialog called:" + LogUtils.getCurrentThreadName());
        showingSaveDialog.postValue(false);
    }

    private void showSaveDialog() {
        WiLog.i(LOGTAG, "[saveOrder] showSaveDialog called:" + LogUtils.getCurrentThreadName());
        showingSaveDialog.postValue(true);
    }


    public View.OnClickListener onFinishBuyBtnClicked() {
        if (onFinishBuyBtnClickListener == null) {
            // Created once and reused. Any exception from finishBuy is reported through
            // onSaveOrderFailed instead of escaping the click handler.
            onFinishBuyBtnClickListener = new OnSingleClickListener(5000L) {
                @Override
                public void onSingleClick(View view) {
                    try {
                        finishBuy(view.getContext());
                    } catch (Exception e) {
                        WiLog.e(e, true);
                        onSaveOrderFailed(e.getMessage(), false);
                    }
                }
            };
        }
        return onFinishBuyBtnClickListener;
    }

    /**
     * Checks whether the sum of the current basket reaches the defined warning sum.
     *
     * @return true if the basket sum warning dialog has to be shown
     */
    private boolean showBasketSumWarningDialog() {
        Double warningSum = settingsDao.getBasketWarningSum();
        // A null setting disables the warning, and a total equal to the setting already triggers
        // it. The total is unboxed here, so the current order and its total must not be null.
        return warningSum != null && warningSum <= getProductorder().getTotal();
    }

    public void finishBuy(Context context) {
        Productorder unsecuredProductorder = basketRepository.getProductorder();
        // A recovery-locked basket stops here unless it is the manually changed current order or a
        // manual selection that may still be finished.
        if (isCurrentBasketRecoveryLocked() && !isManuallyChangedCurrentCashOrder(unsecuredProductorder)
                && !canFinishManualCardSelection(unsecuredProductorder)) {
            return;
        }
        // doFinishBuy is reached only when the full-discount check raises no error or dialog.
        checkFullDiscount(context);
    }

    /**
     * Entry point behind the finish button, and the full set of guards before saving. The order is
     * assigned and any unresolved attempt on an unrelated basket is released first, so the lock
     * checks that follow see the current basket. Each early return leaves the dialog and button as
     * they are, except where the code resets them explicitly.
     */
    public void doFinishBuy(Context context) {
        WiLog.i(LOGTAG, "finishBuy:" + LogUtils.getCurrentThreadName());
        Productorder unsecuredProductorder = basketRepository.getProductorder();
        if (unsecuredProductorder == null) {
            hideSaveDialog();
            return;
        }
        productorder = unsecuredProductorder;
        releaseUnresolvedAttemptForIndependentBasket(unsecuredProductorder);
        boolean manuallyChangedCurrentBasket = canFinishManualCardSelection(unsecuredProductorder);
        if (isCurrentBasketRecoveryLocked() && !isManuallyChangedCurrentCashOrder(unsecuredProductorder)
                && !manuallyChangedCurrentBasket) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(false);
            return;
        }
        // While a recovery call is running, a basket with a type 10 payment asks for confirmation
        // and keeps the button enabled for a retry.
        if (isRecoveryCallInFlight() && containsNonCashPayment(unsecuredProductorder)) {
            requestNewSaleRecoveryConfirmation(
                    NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS,
                    Collections.emptySet(),
                    false);
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        if (checkoutPreparationInFlight.get() || localPaymentFinalizationInFlight.get()) {
            return;
        }
        if (containsNonCashPayment(productorder) && paymentAttemptOwner.hasInFlightOperation()) {
            return;
        }
        if (activePayment != null && paymentCompletionHandled.get()) {
            return;
        }
        // A non-idle attempt blocks finishing only while no payment id is marked unresolved.
        if (paymentAttemptOwner.getPhase() != PaymentAttemptPhase.IDLE && unresolvedPaymentId.get() == null) {
            return;
        }
        if (containsNonCashPayment(productorder) && requiresNewSaleRecoveryConfirmation()) {
            hideSaveDialog();
            setFinishBuyBtnEnabledValue(true);
            return;
        }
        start = DatetimeUtils.currentTimeMillisUTC();
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.increment();
        }
        //Prevent finish buy button from spamming
        setFinishBuyBtnEnabledValue(false);
        showSaveDialog();
        // When the warning is shown, saving is not started here and is left to the warning dialog.
        if (showBasketSumWarningDialog()) {
            showBasketSumWarningDialog.postValue(true);
        } else {
            onFinishBuyBtn(true, context);
        }
    }

    /**
     * A null order or payment list yields false, and null entries are skipped. Any payment with
     * type id 10 counts.
     */
    private boolean containsNonCashPayment(Productorder productorder) {
        if (productorder == null || productorder.getProductorderpayments() == null) {
            return false;
        }
        for (ProductorderPaymenttype payment : productorder.getProductorderpayments()) {
            if (payment != null && payment.getPaymenttype_id() == 10L) {
                return true;
            }
        }
        return false;
    }

    private void checkFullDiscount(Context context) {
        // -1 shows an error, 1 and 2 each open a dialog and stop, and any other value proceeds to
        // doFinishBuy.
        int fullDiscountError = productorderHelper.checkFullDiscountItems(basketRepository.getProductorder());
        if (fullDiscountError == -1) {
            showError(R.string.fulldiscount_error);
            return;
        } else if (fullDiscountError == 1) {
            showFullDiscountChangedDialog.postValue(true);
            return;
        } else if (fullDiscountError == 2) {
            showFullDiscountCanceledDialog.postValue(true);
            return;
        } else {
            doFinishBuy(context);
        }
    }

    public void onFullDiscountChanged(Context context) {
        try {
            // The order is recalculated before refreshing. On a calculation failure an error is
            // shown and the refresh is skipped.
            productorderRepository.calculate(basketRepository.getProductorder(), true);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException e) {
            WiLog.e(LOGTAG, "onFullDiscountChanged", e);
            showError(R.string.fulldiscount_error);
        }
    }

    public void onFullDiscountCanceled(Context context) {
        try {
            // Same flow as onFullDiscountChanged: recalculate, then refresh with recalculation but
            // without re-init.
            productorderRepository.calculate(basketRepository.getProductorder(), true);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException e) {
            WiLog.e(LOGTAG, "onFullDiscountCanceled", e);
            showError(R.string.fulldiscount_error);
        }
    }

    public ObservableField<Boolean> getIsPaySuitableEnabled() {
        return isPaySuitableEnabled;
    }

    public void setIsPaySuitableEnabled(Boolean isPaySuitableEnabled) {
        this.isPaySuitableEnabled.set(isPaySuitableEnabled);
    }

    public View.OnClickListener onPaySuitableCash() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                // An unresolved payment that may be switched takes this path directly, ahead of
                // any loyalty card handling.
                if (canChangeUnresolvedPaymentToCash()) {
                    handlePaymentWithConfirmation(view.getContext(), 1L, null, true);
                    return;
                }
                // The loyalty coupon is considered only with a non-empty card id and no active
                // basket voucher. Otherwise payment proceeds directly.
                if (loyaltyCardId.getValue() != null
                        && !loyaltyCardId.getValue().isEmpty()
                        && productorder.getActiveBasketVoucher() == null) {
                    // Existing payments of other types need a confirmation before they are overridden
                    boolean existsOtherPayment = paymentHelper.hasOtherPayments(productorder, 1L);
                    if (existsOtherPayment) {
                        showPaymentOverrideDialog(view.getContext(), 1L,
                                () -> applyLoyaltyCardCouponAndPay(view.getContext(), 1L),
                                () -> { /* cancel */ });
                        return;
                    }
                    applyLoyaltyCardCouponAndPay(view.getContext(), 1L);
                } else {
                    handlePaymentWithConfirmation(view.getContext(), 1L, null, true);
                }
            }
        };
    }

    private void applyLoyaltyCardCouponAndPay(Context context, long paymentId) {
        // The coupon is applied before payment starts. Any failure in the chain is logged, and
        // payment is still attempted without the coupon.
        loyaltyCardRepository.getCustomerCard(loyaltyCardId.getValue(), false)
                .thenAccept(customerCard -> applyLoyaltyCardCouponIfExists(customerCard, context))
                .thenRun(() -> handlePaymentWithConfirmation(context, 1L, null, true))
                .exceptionally(e -> {
                    WiLog.e("BasketViewModel", "Error applying loyalty card", e);
                    handlePaymentWithConfirmation(context, paymentId, null, true);
                    return null;
                });
    }

    /**
     * Runs only against the basket the repository currently holds. If this view model is already
     * bound to a different order instance, it does nothing, so a stale screen cannot pay a basket
     * that has been replaced. Orders are compared by identity, not by equality.
     */
    public void handlePaymentWithConfirmation(Context context, long paymenttypeId, Double paymentValue, boolean showChangeAmount) {
        Productorder checkoutOrder = basketRepository == null ? null : basketRepository.getProductorder();
        if (checkoutOrder == null || (productorder != null && productorder != checkoutOrder)) {
            return;
        }
        productorder = checkoutOrder;

        // Only a switch to type 1 can turn an unresolved payment into cash.
        boolean changeToCash = paymenttypeId == 1L && canChangeUnresolvedPaymentToCash();
        // A manual cash or card selection counts only while nothing else is in progress: no
        // payment attempt, no local finalization, no checkout preparation, no recovery call and no
        // active payment id.
        boolean manualPaymentSelection = (matchesManualCashOrder(checkoutOrder) || isManualCardPaymentSelection(checkoutOrder))
                && !paymentAttemptOwner.hasInFlightOperation()
                && !localPaymentFinalizationInFlight.get()
                && !checkoutPreparationInFlight.get()
                && !isRecoveryCallInFlight()
                && activePaymentId == null;

        // While the basket is recovery-locked, only a change to cash or an idle manual selection
        // may go on.
        if (isCurrentBasketRecoveryLocked() && !changeToCash && !manualPaymentSelection) {
            return;
        }

        if (productorder.getOrderItems() != null && !productorder.getOrderItems().isEmpty()) {
            if (paymentHelper.hasOtherPayments(productorder, paymenttypeId)) {
                // The unresolved payment id is captured before the dialog opens. The confirm
                // handler compares it again, so it acts only on the payment the user saw.
                String expectedPaymentId = changeToCash ? unresolvedPaymentId.get() : null;
                showPaymentOverrideDialog(context, paymenttypeId, () -> {
                    // The dialog answer arrives later, so every check is repeated under the
                    // payment lifecycle lock. In the meantime the basket, the unresolved payment
                    // or the in-flight state may have changed.
                    synchronized (paymentLifecycleLock) {
                        // the basket may have changed while the dialog was open
                        if (basketRepository.getProductorder() != checkoutOrder || productorder != checkoutOrder) {
                            return;
                        }
                        boolean paymentChanged = false;
                        if (changeToCash) {
                            if (!Objects.equals(expectedPaymentId, unresolvedPaymentId.get())
                                    || !prepareManualPaymentChange(checkoutOrder, expectedPaymentId, false)) {
                                return;
                            }
                            paymentChanged = true;
                        }
                        // This repeats the outer recovery gate with current state. The outer
                        // manualPaymentSelection value can be stale by the time the user confirms.
                        if (isCurrentBasketRecoveryLocked() && !paymentChanged && (!manualPaymentSelection
                                || paymentAttemptOwner.hasInFlightOperation()
                                || localPaymentFinalizationInFlight.get()
                                || checkoutPreparationInFlight.get()
                                || isRecoveryCallInFlight()
                                || activePaymentId != null)) {
                            return;
                        }
                        paymentHelper.removeOtherPayments(checkoutOrder, paymenttypeId);
                        // Type 10 is the type the EC flow passes. Any other type first drops the
                        // non-cash discount and recalculates, so the amount paid is the total
                        // without that discount.
                        if (paymenttypeId != 10L) {
                            basketDiscountManager.removeNonCashDiscount(checkoutOrder);
                            calculateOrder(context, true);
                            processPayment(paymenttypeId, paymentValue != null ? paymentValue : checkoutOrder.getTotal(), true);
                        } else if (manualPaymentSelection) {
                            processPayment(paymenttypeId, checkoutOrder.getTotal(), true);
                        } else {
                            // A zero type 10 payment is added before recalculating, so the
                            // calculation already sees a non-cash payment and applies the non-cash
                            // discount.
                            addPayment(0.0, paymenttypeId);
                            calculateOrder(context, true);
                            processPayment(paymenttypeId, checkoutOrder.getTotal(), true);
                        }
                        // The handler refreshes payment state itself. The refresh after the if
                        // block runs as soon as the dialog is shown, before the user answers.
                        loadPayment();
                        updateChangeAndFinishBuyBtnVisibility();
                    }
                }, () -> {});
            } else {
                Double value = paymentValue != null ? paymentValue : productorder.getTotal();
                processPayment(paymenttypeId, value, showChangeAmount);
            }
        }
        loadPayment();
        updateChangeAndFinishBuyBtnVisibility();
    }

    /**
     * The non-cash discount is filled in only when the order holds a non-cash payment. The shared
     * CashpointOrderHolder is updated only when the calculation succeeds. A
     * PosCalculationException is shown to the user and not rethrown.
     */
    void calculateOrder(Context ctx, boolean fillCredits) {
        try {
            if(containsNonCashPayment(productorder)){
                basketDiscountManager.fillProductorder(productorder);
            }

            productorderRepository.calculate(productorder, fillCredits);
            CashpointOrderHolder.getInstance().setProductorder(productorder);
        } catch (PosCalculationException pce) {
            pce.printStackTrace();
            Dialog.info(ctx, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + pce.getMessage());
        }
    }

    /**
     * Does nothing while the basket is recovery-locked. The discount is removed and the order
     * recalculated before the payments are flushed, so the flush sees the total without the
     * non-cash discount.
     */
    public void cancelEcPayment(final Context context) {
        if (productorder == null || isCurrentBasketRecoveryLocked()) {
            return;
        }

        basketDiscountManager.removeNonCashDiscount(productorder);
        calculateOrder(context, true);
        flushPayments(context);
        updateChangeAndFinishBuyBtnVisibility();
    }

    /**
     * Zeigt einen Dialog an, der den Benutzer darüber informiert, dass ein neuer Bezahlungen andere Bezahlungen ersetzen wird.
     *
     * @param ctx        Der aktuelle Kontext der Anwendung.
     * @param ptId       Die ID des Zahlungstyps, für den der Dialog angezeigt wird.
     * @param yesHandler Ein Runnable, das ausgeführt wird, wenn der Benutzer die Anfrage mit "Ja" bestätigt.
     * @param noHandler  Ein Runnable, das ausgeführt wird, wenn der Benutzer die Anfrage abbricht.
     */
    private void showPaymentOverrideDialog(Context ctx, long ptId, Runnable yesHandler, Runnable noHandler) {
        final Paymenttype pt = paymentRepository.getPaymenttypeById(ptId);
        Dialog.yesNo(ctx,
                "Achtung!",
                String.format(ctx.getString(R.string.override_payments_dialog_text), pt.getDescription()),
                "Ja",
                "Abbrechen",
                new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        if (yesHandler != null) {
                            yesHandler.run();
                        }
                    }

                    @Override
                    public void onNo() {
                        if (noHandler != null) {
                            noHandler.run();
                        }
                    }
                }
        );
    }

    /**
     * A type 10 payment is followed by a recalculation of the restored basket. This step is
     * skipped when basketDiscountManager has not been injected.
     */
    private void processPayment(long ptId, Double paymentVal, boolean showChangeAmount) {
        paymentHelper.handlePayment(productorder, ptId, paymentVal, showChangeAmount);

        if (ptId == 10L && basketDiscountManager != null) {
            recalculateRestoredBasket(productorder);
        }
    }

    /**
     * Updates the non-cash payment amount of the given productorder.
     */
    private void updateNonCashPaymentAmount(Productorder productorder){
        // Leaves the order untouched when the total or the payment list is null.
        if (productorder == null || productorder.getTotal() == null || productorder.getProductorderpayments() == null) return;

        List<ProductorderPaymenttype> productorderPaymenttypes = productorder.getProductorderpayments();
        // When the only payment is a single type 10 payment, it is set straight to the order total
        // without going through handlePayment. Any other mix is rebuilt through handlePayment.
        if(productorderPaymenttypes.size() == 1 && productorderPaymenttypes.get(0).getPaymenttype_id() == 10L){
            productorderPaymenttypes.get(0).setGiven(productorder.getTotal());
            productorderPaymenttypes.get(0).setTotal(productorder.getTotal());
            productorder.setGiven(productorder.getTotal());
        } else {
            paymentHelper.handlePayment(productorder, 10L, productorder.getTotal(), true);
        }
    }

    /**
     * The checked calculation failure is wrapped in CompletionException so the method can be
     * called where checked exceptions are not allowed. No credits are filled.
     */
    private void recalculateCheckoutOrder(Productorder checkoutOrder) {
        try {
            productorderRepository.calculate(checkoutOrder, false);
        } catch (PosCalculationException posCalculationException) {
            throw new CompletionException(posCalculationException);
        }
    }

    /**
     * Only applies in NON_CASH_ONLY mode and when a basket voucher is active. If the order has no
     * item list, the active voucher is left in place.
     */
    private void removeBasketVoucherForNonCashCheckout(Productorder checkoutOrder) {
        if (checkoutOrder == null ||
                settingsDao.getNonCashDiscountMode() != NonCashDiscountMode.NON_CASH_ONLY ||
                checkoutOrder.getActiveBasketVoucher() == null) {
            return;
        }

        Coupon activeCoupon = couponRepository.map(checkoutOrder.getActiveBasketVoucher());
        if (activeCoupon == null || checkoutOrder.getOrderItems() == null) {
            return;
        }

        for (Productorderitem checkoutItem : checkoutOrder.getOrderItems()) {
            // Only items carrying the active voucher's code are stripped, along with their
            // discount. Null items are skipped.
            if (checkoutItem == null || !Objects.equals(checkoutItem.getVouchercode(), activeCoupon.getCouponCode())) {
                continue;
            }
            checkoutItem.setVoucherid(null);
            checkoutItem.setVouchercode(null);
            checkoutItem.setVoucherOrigin(null);
            checkoutItem.setBelongsToVoucher(false);
            checkoutItem.setDiscount_id(null);
            checkoutItem.setDiscountvalue(null);
            checkoutItem.setDiscountPercentage(null);
        }
        checkoutOrder.setActiveBasketVoucher(null);

        try {
            // Credits are filled only when the order holds no non-cash payment.
            productorderRepository.calculate(checkoutOrder, !containsNonCashPayment(checkoutOrder));
        } catch (PosCalculationException posCalculationException) {
            throw new CompletionException(posCalculationException);
        }
    }

    public View.OnClickListener onPaySuitableEC(){
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View widget) {
                Context context = widget.getContext();
                validateECPayment(context);
            }
        };
    }

    /**
     * A null order or a null total both report an empty basket. A total of zero or less is
     * rejected before the payment provider is checked.
     */
    void validateECPayment(Context context) {
        if(productorder != null && productorder.getTotal() != null){
            if(productorder.getTotal() <= 0){
                onValidateECPaymentDone(context, context.getString(R.string.ec_error_negativ_basket_value));
                return;
            }
            validateECPaymentServiceProvider(context);
        }else{
            onValidateECPaymentDone(context, context.getString(R.string.ec_error_no_products_in_basket));
        }
    }

    private void validateECPaymentServiceProvider(Context context) {
        Paymentserviceprovider paymentserviceprovider = pspRepository.getCurrentPaymentserviceprovider();
        // The provider must exist, be supported and have valid setting JSON before an EC payment
        // is started.
        if( paymentserviceprovider == null || !pspRepository.isPaymentProviderSupported(paymentserviceprovider) || !paymentserviceprovider.isSettingJsonValid()){
            onValidateECPaymentDone(context, context.getString(R.string.payment_provider_unsupported));
            return;
        }
        onValidateECPaymentDone(context, null);
    }

    /**
     * A null errMsg means validation passed, and the EC payment is started for the full order
     * total.
     */
    void onValidateECPaymentDone(Context context, String errMsg) {
        if(errMsg == null) {
            handlePaymentWithConfirmation(context, 10L, productorder.getTotal(), true);
        } else {
            Dialog.info(context, context.getString(R.string.ec_error_not_possible), errMsg);
        }
    }

    public void onDiscountBtn() {
        showAddDiscountDialog.postValue(true);
    }

    public void addPayment(Double _value, long _ptId){
        Productorder checkoutOrder = basketRepository == null ? null : basketRepository.getProductorder();
        // While the basket is recovery-locked, only a type 1 payment on a manually changed cash
        // order is accepted.
        if(checkoutOrder != null
                && (productorder == null || productorder == checkoutOrder)
                && (!isCurrentBasketRecoveryLocked()
                || (_ptId == 1L && isManuallyChangedCurrentCashOrder(checkoutOrder)))){
            productorder = checkoutOrder;
            paymentHelper.handlePayment(productorder, _ptId, _value, true);
            loadProductorder();
            updateChangeAndFinishBuyBtnVisibility();
        }
    }

    /**
     * The resolved label is stored on the item, so the lookup runs only once per item. The lookup
     * with false is tried first and the one with true is only a fallback.
     */
    public String getProductname(Productorderitem productorderitemPos ) {
        if(productorderitemPos.getProductname() == null){
            Productviewgroupitem pvgi = productviewRepository.getProductviewgroupitemByPackingunitId(productorderitemPos.getPackingunit_id(), false);
            if(pvgi == null){
                pvgi = productviewRepository.getProductviewgroupitemByPackingunitId(productorderitemPos.getPackingunit_id(), true);
            }
            productorderitemPos.setProductname(pvgi.getLabel());
        }
        return productorderitemPos.getProductname();
    }

    /**
     * Uses the cached input value. onHandleVoucherDone resets that cache to null.
     */
    public Coupon getCouponByVouchercode(String vouchercode){
        return createMultiPurposeVoucher(inputValueCache, vouchercode);
    }

    public void onHandleVoucherCode(String vouchercode, Context context) {
        onHandleVoucher(getCouponByVouchercode(vouchercode), context);
    }

    public MutableLiveData<String> getActiveBasketVoucherText() {
        return activeBasketVoucherText;
    }

    public MutableLiveData<Boolean> getShowActiveBasketVoucher() {
        return showActiveBasketVoucher;
    }

    public MutableLiveData<Boolean> getActiveBasketVoucherRemovable() {
        return activeBasketVoucherRemovable;
    }

    private void updateActiveBasketVoucher() {
        Coupon activeVoucher = couponRepository.map(productorder.getActiveBasketVoucher());
        showActiveBasketVoucher.postValue(activeVoucher != null);
        // Only a voucher of origin WICASH_MANUAL can be removed by the user.
        boolean removable = activeVoucher != null && activeVoucher.getCouponOrigin() != null && activeVoucher.getCouponOrigin().equals(CouponOrigin.WICASH_MANUAL);
        activeBasketVoucherRemovable.postValue(removable);
        if(activeVoucher != null){
            activeBasketVoucherText.postValue(activeVoucher.getLabel() + "(" + percentageFormatter.format(activeVoucher.getValue()) + ")");
        }else{
            activeBasketVoucherText.postValue(null);
        }
    }

    /**
     * Canceled items and canceling items are ignored, so a voucher whose line was canceled can be
     * redeemed again.
     */
    private boolean isVoucherCodeInBasket(Productorder product, String voucherCode){
        return product.getOrderItems().stream().anyMatch(pos ->
                !pos.isIs_cancelingitem() &&
                        !pos.is_canceled() &&
                        pos.getVouchercode() != null &&
                        pos.getVouchercode().equals(voucherCode));
    }

    private void handleVoucherByDiscountType(Productorder product, Coupon coupon, Context context) {
        switch (coupon.getDiscountType()) {
            case PRODUCT: onHandleProductVoucher(coupon, context); break;
            case ABSOLUTE: onHandleAbsolutVoucher(coupon, context); break;
            case PERCENTAGE: onHandlePercentageVoucher(product, coupon, context); break;
            default:
                showError(R.string.voucher_err_discount_type_unknown);
        }
    }

    private void onHandleAbsolutVoucher(Coupon coupon, Context context) {
        addMultiPurposeVoucherToBasket(coupon, context);
    }

    private void onHandlePercentageVoucher(Productorder product, Coupon coupon, Context context){
        ApplyBasketPercentageVoucher applyVoucher = new ApplyBasketPercentageVoucher();
        ApplyBasketPercentageVoucher.ApplyVoucherResult result = applyVoucher.apply(coupon, product);
        if(result.isSuccess()){
            onHandleVoucherDone(context);
        }else {
            showError(result.getErrMsgResID());
        }
    }

    /**
     * Validity is checked before duplicates, so an invalid code always reports invalid data, even
     * if that code is already in the basket.
     */
    public void onHandleVoucher(final Coupon coupon, Context context){
        if(voucherValidator.isVoucherValid(coupon)){
            if(isVoucherCodeInBasket(productorder, coupon.getCouponCode())){
                    showError(R.string.voucher_err_already_in_basket);
                    return;
            }
            handleVoucherByDiscountType(productorder, coupon, context);
        }else{
            showError(R.string.voucher_data_invalid);
        }
    }

    /**
     * Item discounts are calculated before the order total. The RuntimeException wrapping is
     * needed because a forEach lambda cannot throw the checked exception. The caches are cleared
     * so the next voucher code does not reuse this value or packing unit.
     */
    public void onHandleVoucherDone(Context context) {
        try {
            productorder
                    .getOrderItems()
                    .forEach(i -> {
                try {
                    productorderRepository.calculateDiscount(i);
                } catch (PosCalculationException e) {
                    throw new RuntimeException(e);
                }
            });
            productorderRepository.calculate(productorder, true);
        } catch (PosCalculationException e) {
           throw new RuntimeException(e);
        }
        inputValueCache = null;
        packingunitIdCache = null;
        this.onRefreshBasket(false, context, true);
    }

    public View.OnClickListener onRemoveBasketVoucher() {
        // Clicks repeated within 5000 ms are ignored.
        return new OnSingleClickListener(5000L) {
            @Override
            public void onSingleClick(View view) {
                removeBasketVoucher(true, view.getContext(), true);
            }
        };
    }

    /**
     * Clears initCoupon and strips voucher data and discounts from every item with the active code
     * before the order's active voucher is cleared. The basket is refreshed only when loadOrder is
     * true.
     */
    void removeBasketVoucher(boolean loadOrder, Context context, boolean showChangeAmount) {
        Coupon activeBasketVoucher = couponRepository.map(productorder.getActiveBasketVoucher());
        if (activeBasketVoucher != null) {
            initCoupon = null;
            productorder.getOrderItems().stream()
                    .filter(pos -> pos.getVouchercode() != null && pos.getVouchercode().equals(activeBasketVoucher.getCouponCode()))
                    .forEach(pos -> {
                        pos.setVoucherid(null);
                        pos.setVouchercode(null);
                        pos.setVoucherOrigin(null);
                        pos.setBelongsToVoucher(false);
                        removeDiscount(pos, context, showChangeAmount);
                    });

            productorder.setActiveBasketVoucher(null);
            if (loadOrder) {
                this.onRefreshBasket(false, context, showChangeAmount);
            }
        }
    }

    private void addMultiPurposeVoucherToBasket(Coupon coupon, Context context) {
        Redeeming redeeming = coupon.getRedeeming();
        Packingunit bookedPackingUnit = packingunitRepository.getPackingunitById(redeeming.getExternalIdAsLong());
        long businessCaseID = bookedPackingUnit.getBusinesscasetype_id();
        String productLabel = redeeming.getLabel();
        Product product = packingunitRepository.getProductById(bookedPackingUnit.getProduct_id());
        String productId = product != null ? product.getName() : null;
        // The voucher is booked as one unit of its redeeming packing unit, with the coupon value
        // negated as the price. For example, a coupon value of 5.0 adds a line of -5.0.
        dataManager.addProductToBasketSimple(
                false,
                bookedPackingUnit,
                bookedPackingUnit,
                businessCaseID,
                productLabel,
                productId,
                1.0,
                null,
                null,
                null,
                -coupon.getValue(),
                null,
                coupon.getId(),
                coupon.getCouponCode(),
                coupon.getCouponOrigin().ordinal(),
                null,
                context,
                false,
        new NonCashDiscountInfo(false, ""));
    }

    private void handleMultiProductVoucher(Coupon coupon){
        setShowSinglePurposeVoucherSelectItemDialog(true, coupon);
    }

    public void onAddSinglePurposeVoucherToBasket(Coupon coupon, Context context) {
        // With exactly one purpose sales unit, the product is looked up directly. With any other
        // count, the user picks the product in a dialog.
        if(coupon.getPurposeSalesUnits().size() == 1){
            List<Productviewgroupitem> pvgiLst = productviewRepository.getProductsFromProductView(false).stream().filter((pvgi -> Objects.equals(pvgi.getPackingunit_id(), coupon.getPurposeSalesUnits().get(0).getExternalIdAsLong()))).collect(Collectors.toList());
            if(pvgiLst != null && !pvgiLst.isEmpty()){
                Productviewgroupitem pvgi = pvgiLst.get(0);
                // The packing unit is loaded lazily when the view item does not carry it yet.
                if(pvgi.getPackingunit() == null){
                    pvgi.setPackingunit(packingunitRepository.getPackingunitById(pvgi.getPackingunit_id()));
                }
                onVoucherProductSelected(coupon, pvgi, context);
            }else{
                showNoProductFoundDialog.postValue(true);
                return;
            }
        }else{
            handleMultiProductVoucher(coupon);
        }
    }

    public void onVoucherProductSelected(Coupon coupon, Productviewgroupitem pvgi, Context context){
        ArrayList<BasketItem> lstBasketItemsPos = new ArrayList<>();
        dataManager.addBasketItemToList(
                pvgi,
                coupon.getValue(),
                null,
                null,
                null,
                null,
                null,
                coupon.getId(),
                coupon.getCouponCode(),
                coupon.getCouponOrigin().ordinal(),
                null,
                lstBasketItemsPos);
        // addBasketItemToList fills the empty list, so index 0 is the product line. The voucher
        // line is appended to it, and both are added to the basket in a single call.
        BasketItem basketItem = lstBasketItemsPos.get(0);
        BasketItem voucherBasketItem = voucherBasketHelper.createVoucherPos(basketItem,
                coupon,
                packingunitRepository.getPackingunitById(coupon.getRedeeming().getExternalIdAsLong()));
        lstBasketItemsPos.add(voucherBasketItem);
        dataManager.addProductToBasketSimple(false, lstBasketItemsPos, context, new NonCashDiscountInfo(false, ""));
    }

    /**
     * A null amount only shows an error. Paymenttype 8 goes into the multi-purpose voucher flow
     * instead of addPayment. That flow shows an error when the packing unit setting is missing or
     * is not in the product view. The numpad change is posted whenever an amount was entered, even
     * after such an error.
     */
    public void onNumpadEnter(Double inputValue, long paymenttypeId, Context context) {
        if (inputValue != null) {
            if(paymenttypeId == 8) {
                Long multipurposeVoucherPackingunit = settingsDao.getMultipurposeVoucherPackingunit();
                if (multipurposeVoucherPackingunit != null) {
                    if (!productviewRepository.isInProductview(multipurposeVoucherPackingunit)) {
                        showError(R.string.voucher_product_not_found);
                    } else {
                        if (isVouchercodeDialogNeeded(multipurposeVoucherPackingunit)) {
                            showVoucherDialog(inputValue, multipurposeVoucherPackingunit);
                        } else {
                            onHandleVoucherFromNumpad(inputValue, multipurposeVoucherPackingunit, context);
                        }
                    }
                } else {
                    showError(R.string.voucher_product_not_found);
                }
            } else {
                addPayment(inputValue, paymenttypeId);
            }
            toggleNumpadChange();
        } else {
            showError(R.string.error_no_amount_entered);
        }
    }

    /**
     * Only multi-purpose vouchers call onHandleVoucherDone here. Coupon types other than the two
     * handled are ignored.
     */
    private void onHandleProductVoucher(Coupon coupon, Context context) {
        if (coupon.getCouponType() == CouponType.SINGLE_PURPOSE) {
            onAddSinglePurposeVoucherToBasket(coupon, context);
        } else if (coupon.getCouponType() == CouponType.MULTI_PURPOSE) {
            addMultiPurposeVoucherToBasket(coupon, context);
            onHandleVoucherDone(context);
        }
    }

    private void onHandleVoucherFromNumpad(Double inputValue, Long multipurposeVoucherPackingunit, Context context) {
        onHandleVoucher(createMultiPurposeVoucher(inputValue, null), context);
    }

    /**
     * The packing unit id is read from settings again and used as a string both as the sales
     * unit's external id and in Redeeming. From the numpad the voucher code is null.
     */
    private Coupon createMultiPurposeVoucher(double value, String voucherCode) {
        Coupon multiPurposeCoupon = new Coupon();
        multiPurposeCoupon.setCouponType(CouponType.MULTI_PURPOSE);
        multiPurposeCoupon.setDiscountType(DiscountType.ABSOLUTE);
        multiPurposeCoupon.setCouponCode(voucherCode);
        multiPurposeCoupon.setCouponOrigin(CouponOrigin.WICASH_MANUAL);
        String packingunitId = settingsDao.getMultipurposeVoucherPackingunit().toString();
        SalesUnit salesUnit = new SalesUnit();
        salesUnit.setExternalId(packingunitId);
        multiPurposeCoupon.setSalesUnit(salesUnit);
        multiPurposeCoupon.setRedeeming(new Redeeming(packingunitId, null));
        multiPurposeCoupon.setValue(value);
        return multiPurposeCoupon;
    }


    /**
     * Both values go through String.valueOf so BigDecimal works on the printed decimals, not the
     * binary double. Example: quantity 1.25 and tare 0.1 give 1.350, returned as 1.35. Returns
     * null when the item has no tare.
     */
    public Double getGrossWeight(Productorderitem productorderitem) {
        BigDecimal quantity = new BigDecimal(String.valueOf(productorderitem.getQuantity()));
        if (productorderitem.getTare() != null) {
            return quantity.add(new BigDecimal(String.valueOf(productorderitem.getTare())))
                    .setScale(3, RoundingMode.HALF_UP)
                    .doubleValue();
        }
        return null;
    }

    private Packingunit getPackingunit(long packingunit_id) {
        return packingunitRepository.getPackingunitById(packingunit_id);
    }

    public String getPackingunitname(long packingunit_id) {
        return getPackingunit(packingunit_id).getName();
    }

    public void onDeleteBasketItem(int position, Context context) {
        dataManager.removeBasketItem(position, false, context);
    }

    /**
     * The position indexes the item list of the loaded productorder, and the total is always
     * recalculated.
     */
    public void removeDiscount(int itemPosition, Context context) {
        removeDiscount(productorder.getOrderItems().get(itemPosition), context, true);
    }

    private void removeDiscount(Productorderitem productorderitem, Context context, boolean recalculateTotal) {
        dataManager.removeDiscount(productorderitem, context, recalculateTotal);
    }

    public View.OnClickListener onFlushBasketBtnClicked() {
        if (onFlushBasketBtnClickListener == null) {
            // The listener is created once and cached, so every binding call gets the same
            // instance with its 5000 ms argument.
            onFlushBasketBtnClickListener = new OnSingleClickListener(5000L) {
                @Override
                public void onSingleClick(View v) {
                    onFlushBasketBtn(v.getContext());
                }
            };
        }
        return onFlushBasketBtnClickListener;
    }

    /**
     * The dialog flag is posted before flushOrder runs. flushOrder may post false right after,
     * when it refuses or finds no order.
     */
    public void onFlushBasketBtn(Context context) {
        if (isCurrentBasketRecoveryLocked()) {
            if (!canAbortCurrentUnresolvedPaymentBasket(basketRepository.getProductorder())) {
                return;
            }
        }
        showCancelBasketSaveDialog();
        flushOrder(context);

    }

    public View.OnClickListener onLoyaltyCardRowClicked() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                setShowCouponDialog(true);
            }
        };
    }

    /**
     * The recovery-lock check is repeated here because flushOrder is public and can be called
     * without onFlushBasketBtn. When cancelling is refused, or there is no order, the cancel/save
     * dialog is hidden again.
     */
    public void flushOrder(Context context) {
        Productorder order = basketRepository.getProductorder();
        if (isCurrentBasketRecoveryLocked() &&
                !canAbortCurrentUnresolvedPaymentBasket(order)) {
            hideCancelBasketSaveDialog();
            return;
        }
        if (order != null) {
            cancelOrder(order);
            onHandlePaymentDone(order, context);
        } else {
            hideCancelBasketSaveDialog();
        }
    }

    private void cancelOrder(Productorder order) {
        // The order type is set before prepareProductorderToSave, so the order already carries
        // type 5 when it is prepared for saving.
        order.setProductordertype_id(Productorder.PRODUCTORDERTYPE_RECEIPT_ABORTION);
        productorderRepository.prepareProductorderToSave(order);

        // The active payment's provider id and transaction code are read before clearPayment
        // below, because the payment they come from is removed there. If no payment matches the
        // unresolved payment id, both values stay null.
        ProductorderPaymenttype activePayment = findPaymentWithPaymentTransaction(order, unresolvedPaymentId.get());
        Long activePaymentPaymentServiceProviderId = activePayment == null ? null : activePayment.getPaymentserviceprovider_id();
        String activePaymentPaymentTransactionCode = activePayment == null ? null : activePayment.getPaymenttransactioncode();
        // Put Paymentservicetransaction's from actual payments on stage as we will remove the payments.
        List<Paymentservicetransaction> paymentservicetransactions = order.getPaymentservicetransactions();

        // Clear all payments in original order
        order.clearPayment();
        // Add a zero payment of paymenttype 11
        paymentHelper.handlePayment(order, 11L, 0d, false);

        // The transactions taken before clearing are attached to the first payment left after
        // handlePayment. If that call adds no payment, the transactions and provider details are
        // not carried over.
        List<ProductorderPaymenttype> productorderpayments = order.getProductorderpayments();
        if (productorderpayments != null && !productorderpayments.isEmpty()) {
            productorderpayments.get(0).setPaymentservicetransactions(paymentservicetransactions);
            // Keep payment transaction details
            if(activePayment != null) {
                productorderpayments.get(0).setPaymentserviceprovider_id(activePaymentPaymentServiceProviderId);
                productorderpayments.get(0).setPaymenttransactioncode(activePaymentPaymentTransactionCode);
            }
        }
        // Lines are cancelled only after the payments have been replaced. A failure in this step
        // is only logged, and the self-picker loop below still runs.
        basketLineCancellationForEntireOrder(order);

        // Every line with a self-picker is passed to handleSelfPickerState with false, after line
        // cancellation. Lines without a self-picker id are skipped.
        for (Productorderitem orderitem : order.getOrderItems()) {
            if (orderitem.getSelfpicker_id() != null) {
                selfpickerRepository.handleSelfPickerState(orderitem.getSelfpicker_id(), false);
            }
        }
    }

    /**
     * Exceptions from cancellation or recalculation are logged and swallowed, so cancelOrder never
     * fails because of this step. The second recalculate argument is true only when the order has
     * no order discount.
     */
    private void basketLineCancellationForEntireOrder(Productorder order) {
        try {
            productorderHelper.basketLineCancellationForEntireOrder(order);
            productorderRepository.recalculate(productorder, order.getOrderDiscount() == null);
        } catch (Exception e) {
            WiLog.e(LOGTAG, "basketLineCancellationForEntireOrder", e, true);
        }
    }

    /**
     * postValue may be called from any thread. If several values are posted before the main thread
     * runs, observers see only the last one.
     */
    private void showCancelBasketSaveDialog() {
        showingCancelSaveDialog.postValue(true);
    }

    private void hideCancelBasketSaveDialog() {
        showingCancelSaveDialog.postValue(false);
    }

    private void setShowSinglePurposeVoucherSelectItemDialog(Boolean show, Coupon coupon) {
        showSinglePurposeVoucherSelectItemDialog.postValue(Pair.create(show, coupon));
    }

    public MutableLiveData<Pair<Boolean, Coupon>> getShowSinglePurposeVoucherSelectItemDialog() {
        return showSinglePurposeVoucherSelectItemDialog;
    }

    public View.OnClickListener onFlushPayments() {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                flushPayments(v.getContext());
            }
        };
    }

    /**
     * Does nothing while the current basket is recovery-locked. Payments are cleared first, then
     * the basket is refreshed and reloaded before the loyalty coupon is reapplied and the order
     * recalculated.
     */
    public void flushPayments(Context context) {
        if (isCurrentBasketRecoveryLocked()) return;
        productorder.clearPayment();
        onRefreshBasket(false, context, true);
        loadProductorder();
        trySetLoyaltyCardCoupon(context);
        calculateOrder(context, true);
    }


    /**
     * Runs only for a non-empty card id and when no basket voucher is active. The lookup is
     * asynchronous, and its errors are only logged, with no dialog.
     */
    public void trySetLoyaltyCardCoupon(Context context) {
        if (loyaltyCardId.getValue() != null && !loyaltyCardId.getValue().isEmpty()) {
            if (productorder.getActiveBasketVoucher() == null) {
                loyaltyCardRepository.getCustomerCard(loyaltyCardId.getValue(), false)
                        .thenAccept(card -> applyLoyaltyCardCouponIfExists(card, context))
                        .exceptionally(e -> {
                            WiLog.e("BasketViewModel", "Error applying loyalty card", e);
                            return null;
                        });
            }
        }
    }

    public String getRoundingTest(Productorderitem orderitem) {
        return "Abgerundet um " + currencyFormatter.format(orderitem.getRoundingvalue());
    }

    /**
     * Each part is appended only when it is not null. With all three null the result is an empty
     * string.
     */
    public String getDiscountText(Productorderitem orderitem) {
        StringBuilder discounttext = new StringBuilder();
        if(orderitem.getDiscountText() != null) {
            discounttext.append(orderitem.getDiscountText()).append(" ");
        }
        if (orderitem.getDiscountPercentage() != null) {
            discounttext.append("(").append(percentageFormatter.format(orderitem.getDiscountPercentage())).append(") ");
        }
        if (orderitem.getDiscountvalue() != null) {
            discounttext.append(currencyFormatter.format(orderitem.getDiscountvalue()));
        }
        return discounttext.toString();
    }

    /**
     * Returns null when there is no order or the total is not set.
     */
    public String getTotalFormatted() {
        if (productorder != null && productorder.getTotal() != null) {
            return "Summe: " + currencyFormatter.format(productorder.getTotal());
        }
        return null;
    }

    /**
     * The rounding amount is shown with a fixed leading minus. Returns null when there is no order
     * or no rounding amount.
     */
    public String getBasketRoundingFormatted() {
        if (productorder != null && productorder.getRoundingAmount() != null) {
            return "Rundung: -" + currencyFormatter.format(productorder.getRoundingAmount());
        }
        return null;
    }


    public MutableLiveData<LongSparseArray<PaymentView>> getPaymentsLive() {
        return paymentsLive;
    }

    public MutableLiveData<List<Productorderitem>> getOrderitemsLive() {
        return orderitemsLive;
    }

    /**
     * orderitemsLive must already hold a list, otherwise getValue() returns null. If several lines
     * share the packing unit id, only the first is returned. Returns null when none match.
     */
    public Productorderitem getOrderitemLiveById(long packingunitId) {
        // Filtere die Liste basierend auf der Packingunit-ID
        List<Productorderitem> filteredItems = orderitemsLive.getValue().stream()
                .filter(item -> Objects.equals(item.getPackingunit_id(), packingunitId))
                .collect(Collectors.toList());
        return filteredItems.isEmpty() ? null : filteredItems.get(0);
    }

    /**
     * Only when a value is subtracted is the result set to 2 decimals with HALF_UP. A null
     * discount returns the input unchanged, with its scale as it was.
     */
    private BigDecimal subtractIfValueNotNull(BigDecimal value, Double discountvalue) {
        return discountvalue != null ?
                value.subtract(BigDecimal.valueOf(discountvalue)).setScale(2, BigDecimal.ROUND_HALF_UP) :
                value;
    }

    /**
     * Line sum is price minus discount minus rounding value. Example: 5.00 - 0.50 - 0.04 = 4.46.
     * Either deduction is skipped when it is null.
     */
    public String getPositionSum(Productorderitem orderitem) {
        BigDecimal value = BigDecimal.valueOf(orderitem.getPrice());
        value = subtractIfValueNotNull(value, orderitem.getDiscountvalue());
        value = subtractIfValueNotNull(value, orderitem.getRoundingvalue());
        return currencyFormatter.format(value.doubleValue());
    }

    public String getOfferText(Productorderitem orderitem) {
        StringBuilder offertext = new StringBuilder();
        Offer offer = offerRepository.getOfferById(orderitem.getOffer_id());
        if (offer != null) {
            Packingunit packingunit = packingunitRepository.getPackingunitById(orderitem.getPackingunit_id());
            offertext
                    .append(offer.getDescription())
                    .append(": ")
                    .append(currencyFormatter.format(orderitem.getUnitprice()))
                    .append("/")
                    .append(packingunit.getName());
        }
        return offertext.toString();
    }

    /**
     * Payment types are keyed by id. A repeated id keeps the last one in the list.
     */
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        LongSparseArray<Paymenttype> result = new LongSparseArray<>();
        List<Paymenttype> paymenttypes = boothconfigRepository.getActivePaymenttypes();
        for (Paymenttype paymenttype : paymenttypes) {
            result.put(paymenttype.getId(), paymenttype);
        }
        return result;
    }

    public Selfpicker getSelfpicker(Long selfpicker_id) {
        return selfpickerRepository.getSelfpickerById(selfpicker_id);
    }

    /**
     * The stored provider preference must be a numeric string, or Long.parseLong throws
     * NumberFormatException.
     */
    public Paymentserviceprovider getActivePaymentserviceprovider() {
        long psptypeId = Long.parseLong(preferencesRepository.getPaymentServiceProvider());
        return pspRepository.getCurrentPSPByTypeId(psptypeId,
                principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()).getId());
    }

    public String getPackcountText(Productorderitem orderitem) {
        return String.format("%s %s", WiposUtils.getWeightFormatter().format(orderitem.getPiececountforweighing()), orderitem.getInventoryPackingunit().getName());
    }

    public boolean showPiececount(Productorderitem orderitem) {
        return orderitem.getPiececountforweighing() != null && orderitem.getInventoryPackingunit().getId() != orderitem.getCalculationPackingunit().getId();
    }

    public void deleteActiveSelfpickerByGroupId(List<Long> groupIds) {
        selfpickerRepository.deleteActiveSelfpickerByGroupId(groupIds);
    }

    /**
     * A handling setting of null or 1 never asks for a code. Any other value asks only when the
     * packing unit's business case type matches MEHRZWECKGUTSCHEINEINLOESUNG.
     */
    public boolean isVouchercodeDialogNeeded(long packingunit) {
        Integer vouchercodeHandling = settingsDao.getVouchercodeHandling();
        if (vouchercodeHandling == null || vouchercodeHandling == 1) {
            return false;
        } else {
            Packingunit packingunitEntity = packingunitRepository.getPackingunitById(packingunit);
            return packingunitEntity.getBusinesscasetype_id() == Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId();
        }
    }

    /**
     * The amount and packing unit are kept in fields because the dialog flag itself carries only
     * true.
     */
    public void showVoucherDialog(Double inputValue, long packingunitId) {
        inputValueCache = inputValue;
        packingunitIdCache = packingunitId;
        showVoucherCodeDialog.postValue(true);
    }

    public void onSelectBasketItemForVoucherDialogOk(Pair<Coupon, List<Productorderitem>> data, Context context) {
        Coupon voucher = data.first;
        List<Productorderitem> selectedItems = data.second;

        // Temporäre gespeicherte Basketitems werden zuerst gesammelt
        List<BasketItem> basketItems = new ArrayList<>();

        // Die gewählten Positionen müssen zusammen mindestens den Gutscheinwert als Menge haben
        double amount = selectedItems.stream().mapToDouble(Productorderitem::getQuantity).sum();
        // With an empty selection the sum is 0, so it passes only when the voucher value is 0 or
        // less. In that case an empty list is passed on to the basket.
        if (amount < voucher.getValue()) {
            showError(R.string.voucher_err_too_less_units);
            return;
        }
        if (!selectedItems.isEmpty()) {
            if (selectedItems.size() == 1)
                voucherBasketHelper.onAddVoucherToSingleBasketItem(basketItems, selectedItems.get(0), voucher);
            else
                voucherBasketHelper.onAddVoucherToMultipleBasketItems(basketItems, selectedItems, voucher);
        }
        dataManager.addProductToBasketSimple(false, basketItems, context, new NonCashDiscountInfo(false, ""));
        // The select dialog is closed by posting false together with a null coupon.
        showVoucherSelectItemDialog.postValue(new Pair<>(false, null));
        onHandleVoucherDone(context);
    }

    @Override
    public void onWarningTriggered(BasketWarning warning) {
        showPosWarning.postValue(warning);
    }

    public MutableLiveData<Integer> getShowErrorDialog() {
        return showErrorDialog;
    }

    public MutableLiveData<BasketWarning> getShowPosWarning() {
        return showPosWarning;
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls used elsewhere in this
     * class.
     */
    public void consumePosWarning() {
        showPosWarning.setValue(null);
    }

    public void showError(int errorMessageStringResId) {
        showErrorDialog.postValue(errorMessageStringResId);
    }

    public MutableLiveData<Boolean> getShowOrHideNumpad() {
        return showOrHideNumpad;
    }

    /**
     * Always posts true, whatever the current numpad state.
     */
    public void toggleNumpadChange() {
        showOrHideNumpad.postValue(true);
    }

    public MutableLiveData<Boolean> getShowVoucherCodeDialog() {
        return showVoucherCodeDialog;
    }

    public MutableLiveData<Pair<Boolean, Coupon>> getShowVoucherSelectItemDialog() {
        return showVoucherSelectItemDialog;
    }

    public ObservableField<Boolean> getShowLoyaltyCard() {
        return showLoyaltyCard;
    }

    public MutableLiveData<String> getLoyaltyCardId() {
        return loyaltyCardId;
    }

    public MutableLiveData<Integer> getLoyaltyCardAvailableCoins() {
        return loyaltyCardAvailableCoins;
    }

    public MutableLiveData<Integer> getLoyaltyCardMessageResId() {
        return loyaltyCardMessageResId;
    }

    public MutableLiveData<CustomerCard> getShouldApplyCustomerCardDialog() {
        return shouldApplyCustomerCardDialog;
    }

    public MutableLiveData<Boolean> getShowCouponDialog() {
        return showCouponDialog;
    }

    public MutableLiveData<Boolean> getShowNoProductFoundDialog() {
        return showNoProductFoundDialog;
    }

    public MutableLiveData<Boolean> getShowFullDiscountCanceledDialog() {
        return showFullDiscountCanceledDialog;
    }

    public MutableLiveData<Boolean> getShowFullDiscountChangedDialog() {
        return showFullDiscountChangedDialog;
    }

    public MutableLiveData<Boolean> getIsCancelPaymentAllowed() {
        return isCancelPaymentAllowed;
    }


    /**
     * A null card clears the loyalty data: id and coins are passed as null. A card whose practise
     * mode differs from the cash register's is rejected before the basket is touched.
     */
    public void applyLoyaltyCard(CustomerCard card, Context context) {
        if (card != null) {
            boolean isKasseUebungsmodus = preferencesRepository.isPractisemode();

            if (isKasseUebungsmodus && !card.isPractisemode()) {
                showError(R.string.loyaltycard_not_practisemode_error);
                return;
            } else if (!isKasseUebungsmodus && card.isPractisemode()) {
                showError(R.string.loyaltycard_practisemode_error);
                return;
            }
        }

        // The basket voucher is removed before the new card data is applied. A coupon for the new
        // card may be added afterwards.
        removeBasketVoucher(false, context, true);
        basketRepository.applyToActiveProductorderloyalty(card != null ? card.getCardId() : null,
                card != null ? card.getAvailableCoins() : null);
        updateLoyaltyCard();

        // Returning here also skips the basket refresh that applyLoyaltyCardCouponIfExists does
        // for a card without a coupon.
        if (basketDiscountManager.shouldApplyNonCashDiscount(productorder)
            && settingsDao.getNonCashDiscountMode() == NonCashDiscountMode.NON_CASH_ONLY
            && !productorder.getProductorderpayments().stream().noneMatch(paymenttype -> paymenttype.getPaymenttype_id() == 10L)) {
            // Im Modus NON_CASH_ONLY wird kein Gutschein angewendet, solange eine Zahlung mit Zahlungsart 10 vorliegt.
            return;
        }

        applyLoyaltyCardCouponIfExists(card, context);
    }

    public void applyLoyaltyCardCouponIfExists(CustomerCard card, Context context) {
        String couponTemplateId = card != null ? card.getCouponTemplateId() : null;
        if (couponTemplateId != null) {

            // Im Modus EMPLOYEE_CUSTOMER_ONLY wird der Unbar-Rabatt entfernt, bevor der Gutschein angewendet wird
            if (settingsDao.getNonCashDiscountMode() == NonCashDiscountMode.EMPLOYEE_CUSTOMER_ONLY) {
                basketDiscountManager.removeNonCashDiscount(productorder);
            }

            // Coupon creation is asynchronous, so onHandleVoucher runs in the completion callback.
            // exceptionally is chained after thenApply, so an exception thrown inside
            // onHandleVoucher also ends in this error path.
            couponRepository.createCoupon(couponTemplateId, card.getCardId())
                    .thenApply(coupon -> {
                        onHandleVoucher(coupon, context);
                        return null;
                    })
                    .exceptionally(e -> {
                        WiLog.e(LOGTAG, "applyLoyaltyCard: Gutschein der Mitarbeiter-Karte konnte nicht erstellt werden!", e);
                        showError(R.string.voucher_err_employee_card_coupon_failed);
                        return null;
                    });
        }
        else {
            // Without a coupon template only the basket is refreshed.
            onRefreshBasket(false, context, true);
        }
    }

    /**
     * postValue may be called from any thread. Observers receive the value later on the main
     * thread.
     */
    public void setShowCouponDialog(Boolean showCouponDialog) {
        this.showCouponDialog.postValue(showCouponDialog);
    }

    /**
     * showLoyaltyCard is set immediately while id and coins are posted. Observers can briefly see
     * the flag before the new id and coins. Without loyalty the id becomes "" and the coins null.
     */
    public void updateLoyaltyCard() {
        Productorderloyalty productorderloyalty = productorder != null
                ? productorder.getProductorderloyalty()
                : null;
        showLoyaltyCard.set(productorderloyalty != null);
        loyaltyCardId.postValue(productorderloyalty != null ? productorderloyalty.getCardid() : "");
        loyaltyCardAvailableCoins.postValue(productorderloyalty != null
            ? productorderloyalty.getCoins()
            : null);
    }

    /**
     * Does nothing while no coin count is known. Both the displayed count and the stored loyalty
     * are reduced by amount, e.g. 50 coins and amount 20 give 30. No lower bound is applied: 10
     * minus 20 gives -10.
     */
    public void useCoins(int amount) {
        if (loyaltyCardAvailableCoins.getValue() != null) {
            int newCoins = loyaltyCardAvailableCoins.getValue() - amount;
            loyaltyCardAvailableCoins.postValue(newCoins);
            Productorderloyalty productorderloyalty = basketRepository.getActiveProductorderloyalty();
            basketRepository.applyToActiveProductorderloyalty(productorderloyalty.getCardid(), productorderloyalty.getCoins() - amount);
        }
    }

    /**
     * A missing cash desk id or receipt number is stored as 0. A null order or an order without
     * loyalty is not saved.
     */
    private void saveLoyalty(Productorder productorder) {
        Productorderloyalty productorderloyalty = productorder != null ? productorder.getProductorderloyalty() : null;
        if (productorderloyalty != null) {
            productorderloyalty.setProductorder_id(productorder.getId());
            productorderloyalty.setCashdesk_id(productorder.getCashdesk_id() != null ? productorder.getCashdesk_id() : 0L);
            productorderloyalty.setReceiptnumber(productorder.getReceiptnumber() != null ? productorder.getReceiptnumber() : 0L);
            productorderRepository.saveLoyalty(productorderloyalty);
        }
    }

    private void saveUseCouponsNeeded(Productorder productorder, String usecoupon_ids) {
        productorderRepository.saveProductordercoupons(productorder, usecoupon_ids);
    }

    public void removeVouchersByCode(List<String> vouchercodesToRemove, Context context) {
        // Iterates over a copy because removeBasketItemFromProductorder changes the order's own
        // item list.
        List<Productorderitem> items = new ArrayList<>();
        items.addAll(productorder.getOrderItems());
        // Only Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG items whose voucher code is in the
        // list are removed. Codes not found are ignored.
        items.stream()
                .filter(productorderitem ->
                        productorderitem.getVouchercode() != null &&
                                vouchercodesToRemove.contains(productorderitem.getVouchercode()) &&
                                productorderitem.getBusinesscasetype_id().equals(Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()))
                .forEach(productorderitem ->
                        dataManager.removeBasketItemFromProductorder(
                                productorder.getOrderItems(),
                                productorderitem,
                                productorder.getActiveBasketVoucher()));

        try {
            // The second argument is true only when the order has no order discount. The holder is
            // updated only after a successful recalculation.
            productorderRepository.recalculate(productorder, productorder.getOrderDiscount() == null);
            CashpointOrderHolder.getInstance().setProductorder(productorder);
            onRefreshBasket(false, context, true);
        } catch (PosCalculationException pce) {
            WiLog.e(LOGTAG, "removeVouchersByCode", pce);
            // On a calculation error the order is neither put into the holder nor refreshed.
            onSaveOrderFailed("Bei der Neuberechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + pce.getMessage(), true);
        }
    }

    /**
     * Immutable apart from the consumed flag. Recovery and refund variants are never retryable,
     * never safe to retry and never allow a new attempt.
     */
    public static final class PaymentEffect {
        public enum Type {
            PAYMENT_FAILURE,
            PAYMENT_RECOVERY_REQUIRED,
            REFUND_FAILURE,
            REFUND_RECOVERY_REQUIRED
        }

        private final Type type;

        private final String message;

        private final String errorCode;

        private final boolean retryable;

        private final boolean safeToRetry;

        private final boolean newAttemptAllowed;

        private final String recoveryPaymentId;

        private final PaymentRefundRequest refundRequest;

        private final AtomicBoolean consumed = new AtomicBoolean(false);

        private PaymentEffect(Type type, String message, String errorCode, boolean retryable, boolean safeToRetry, boolean newAttemptAllowed, String recoveryPaymentId, PaymentRefundRequest refundRequest) {
            this.type = type;
            this.message = message;
            this.errorCode = errorCode;
            this.retryable = retryable;
            this.safeToRetry = safeToRetry;
            this.newAttemptAllowed = newAttemptAllowed;
            this.recoveryPaymentId = recoveryPaymentId;
            this.refundRequest = refundRequest;
        }

        public static PaymentEffect paymentFailure(String message, String errorCode, boolean retryable, boolean safeToRetry) {
            // Defaults newAttemptAllowed to false.
            return paymentFailure(message, errorCode, retryable, safeToRetry, false);
        }

        public static PaymentEffect paymentFailure(String message, String errorCode, boolean retryable, boolean safeToRetry, boolean newAttemptAllowed) {
            return new PaymentEffect(Type.PAYMENT_FAILURE, message, errorCode, retryable, safeToRetry, newAttemptAllowed, null, null);
        }

        public static PaymentEffect recoveryRequired(String recoveryPaymentId, String message, String errorCode) {
            return new PaymentEffect(Type.PAYMENT_RECOVERY_REQUIRED, message, errorCode, false, false, false, recoveryPaymentId, null);
        }

        public static PaymentEffect refundFailure(PaymentRefundRequest refundRequest, String message, String errorCode) {
            return new PaymentEffect(Type.REFUND_FAILURE, message, errorCode, false, false, false, null, refundRequest);
        }

        public static PaymentEffect refundRecoveryRequired(PaymentRefundRequest refundRequest, String recoveryPaymentId, String message, String errorCode) {
            return new PaymentEffect(Type.REFUND_RECOVERY_REQUIRED, message, errorCode, false, false, false, recoveryPaymentId, refundRequest);
        }

        public Type getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public boolean isRetryable() {
            return retryable;
        }

        public boolean isSafeToRetry() {
            return safeToRetry;
        }

        public boolean isNewAttemptAllowed() {
            return newAttemptAllowed;
        }

        public String getRecoveryPaymentId() {
            return recoveryPaymentId;
        }

        public PaymentRefundRequest getRefundRequest() {
            return refundRequest;
        }

        /**
         * Returns true for exactly one caller, so the effect is handled once even if delivered to
         * several observers.
         */
        public boolean consume() {
            return consumed.compareAndSet(false, true);
        }
    }

    /**
     * Holds one refund attempt. Each AtomicBoolean is a compare-and-set gate, so exactly one
     * caller across threads wins each transition.
     */
    public static final class PaymentRefundRequest {
        private final Paymentserviceprovider paymentServiceProvider;

        private final ProductorderPaymenttype payment;

        private final String providerReference;

        private final String originalPaymentId;

        private final String locationId;

        private final String refundPaymentId;

        private final long failedAction;

        private final boolean historyRefundRequest;

        private final boolean rollbackRequest;

        private final AtomicBoolean resultHandled = new AtomicBoolean(false);

        private final AtomicBoolean recoveryPending = new AtomicBoolean(false);

        private final AtomicBoolean finishHandled = new AtomicBoolean(false);

        private final AtomicBoolean startDialogShown = new AtomicBoolean(false);

        private final AtomicBoolean operationInFlight = new AtomicBoolean(false);

        private final AtomicBoolean refundSubmitted = new AtomicBoolean(false);

        private final AtomicBoolean historyOutcomeClaimed = new AtomicBoolean(false);

        private final AtomicBoolean unresolvedSignalClaimed = new AtomicBoolean(false);

        private volatile HistoryRefundOutcome historyRefundOutcome;

        private volatile PaymentProvider libraryProvider;

        public PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                    ProductorderPaymenttype payment,
                                    String providerReference,
                                    String originalPaymentId,
                                    String locationId) {
            // Without an explicit id a random UUID is used, so every such request gets its own
            // refund identity.
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, UUID.randomUUID().toString(), 0L, false);
        }

        public PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                    ProductorderPaymenttype payment,
                                    String providerReference,
                                    String originalPaymentId,
                                    String locationId,
                                    String refundPaymentId) {
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, refundPaymentId, 0L, false);
        }

        private PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                                     ProductorderPaymenttype payment,
                                     String providerReference,
                                     String originalPaymentId,
                                     String locationId,
                                     String refundPaymentId,
                                     long failedAction,
                                     boolean historyRefundRequest) {
            this(paymentServiceProvider, payment, providerReference, originalPaymentId, locationId, refundPaymentId, failedAction, historyRefundRequest, false);
        }

        PaymentRefundRequest(Paymentserviceprovider paymentServiceProvider,
                             ProductorderPaymenttype payment,
                             String providerReference,
                             String originalPaymentId,
                             String locationId,
                             String refundPaymentId,
                             long failedAction,
                             boolean historyRefundRequest,
                             boolean rollbackRequest) {
            this.paymentServiceProvider = paymentServiceProvider;
            this.payment = payment;
            this.providerReference = providerReference;
            this.originalPaymentId = originalPaymentId;
            this.locationId = locationId;
            // A blank or whitespace-only refund id is stored as null. matchesRefundIdentity then
            // never matches, so no provider result can be tied to this request.
            this.refundPaymentId = refundPaymentId == null || refundPaymentId.trim().isEmpty() ? null : refundPaymentId;
            this.failedAction = failedAction;
            this.historyRefundRequest = historyRefundRequest;
            this.rollbackRequest = rollbackRequest;
            // The provider mapping is fixed at construction. setLibraryProvider can replace it but
            // never clear it, because null is ignored.
            this.libraryProvider = BasketRefundCoordinator.toLibraryProvider(paymentServiceProvider);
        }

        public Paymentserviceprovider getPaymentServiceProvider() {
            return paymentServiceProvider;
        }

        public ProductorderPaymenttype getPayment() {
            return payment;
        }

        public String getProviderReference() {
            return providerReference;
        }

        public String getOriginalPaymentId() {
            return originalPaymentId;
        }

        public String getLocationId() {
            return locationId;
        }

        public String getRefundPaymentId() {
            return refundPaymentId;
        }

        public PaymentProvider getLibraryProvider() {
            return libraryProvider;
        }

        void setLibraryProvider(PaymentProvider provider) {
            if (provider != null) {
                libraryProvider = provider;
            }
        }

        /**
         * The provider is compared by reference, not by equals.
         */
        boolean matchesRefundIdentity(String paymentId, PaymentOperationType operationType, PaymentProvider provider) {
            return refundPaymentId != null
                    && refundPaymentId.equals(paymentId)
                    && operationType == PaymentOperationType.REFUND
                    && libraryProvider != null
                    && libraryProvider == provider;
        }

        /**
         * A result counts as this refund's success only if id, REFUND operation and provider
         * match, a payment is attached, and any provider transaction names the same provider. A
         * result without an amount is accepted on identity alone. With an amount, minor units and
         * currency code must both equal the payment's.
         */
        boolean matchesRefundSuccess(PaymentResult result) {
            if (result == null
                    || !matchesRefundIdentity(result.getPaymentId(), result.getOperationType(), result.getProvider())
                    || payment == null) {
                return false;
            }
            if (result.getProviderTransaction() != null && result.getProviderTransaction().getProvider() != result.getProvider()) {
                return false;
            }
            if (result.getAmount() == null) {
                return true;
            }
            try {
                // BigDecimal.valueOf goes through Double.toString, so a total of 0.1 becomes 0.1
                // rather than the long binary expansion new BigDecimal(0.1) would give.
                long expectedAmountMinor = BasketViewModel.toPaymentAmountMinor(
                        BigDecimal.valueOf(payment.getTotal().doubleValue()),
                        payment.getCurrencyisocode(),
                        libraryProvider);
                // A payment without a currency code never matches an amounted result.
                return result.getAmount().getAmountMinor() == expectedAmountMinor
                        && payment.getCurrencyisocode() != null
                        && payment.getCurrencyisocode().equals(result.getAmount().getCurrencyCode());
            } catch (RuntimeException e) {
                return false;
            }
        }

        public long getFailedAction() {
            return failedAction;
        }

        public HistoryRefundOutcome getHistoryRefundOutcome() {
            return historyRefundOutcome;
        }

        /**
         * Null is ignored, so a recorded outcome can be replaced but never cleared. This also
         * keeps finish() from installing its default afterwards.
         */
        void setHistoryRefundOutcome(HistoryRefundOutcome historyRefundOutcome) {
            if (historyRefundOutcome == null) {
                return;
            }
            this.historyRefundOutcome = historyRefundOutcome;
        }

        /**
         * Paired with endOperation. While the flag is set, a second beginOperation returns false.
         */
        boolean beginOperation() {
            return operationInFlight.compareAndSet(false, true);
        }

        public boolean isOperationInFlight() {
            return operationInFlight.get();
        }

        /**
         * One-shot. No shown method resets it, so a request can be submitted at most once.
         */
        boolean beginRefundSubmission() {
            return refundSubmitted.compareAndSet(false, true);
        }

        void endOperation() {
            operationInFlight.set(false);
        }

        /**
         * markRecoveryPending and beginRecovery form a cycle. beginRecovery succeeds only after a
         * mark and clears it, so the next mark can succeed again.
         */
        boolean markRecoveryPending() {
            return recoveryPending.compareAndSet(false, true);
        }

        /**
         * Succeeds once until resetUnresolvedSignal re-arms it.
         */
        boolean claimUnresolvedSignal() {
            return unresolvedSignalClaimed.compareAndSet(false, true);
        }

        void resetUnresolvedSignal() {
            unresolvedSignalClaimed.set(false);
        }

        public boolean markStartDialogShown() {
            return startDialogShown.compareAndSet(false, true);
        }

        boolean beginRecovery() {
            return recoveryPending.compareAndSet(true, false);
        }

        boolean markFinished() {
            return resultHandled.compareAndSet(false, true);
        }

        boolean isFinished() {
            return resultHandled.get();
        }

        boolean claimHistoryOutcome() {
            return historyOutcomeClaimed.compareAndSet(false, true);
        }

        boolean isHistoryRefundRequest() {
            return historyRefundRequest;
        }

        boolean isRollbackRequest() {
            return rollbackRequest;
        }

        /**
         * Only the first call has any effect. If no outcome was recorded by then, an UNRESOLVED
         * outcome with cancellation payment type 10 is stored. Under isCancellationAllowed it
         * permits no cancellation and is not a confirmed success.
         */
        public void finish() {
            if (finishHandled.compareAndSet(false, true) && historyRefundOutcome == null) {
                historyRefundOutcome = new HistoryRefundOutcome(
                        new PaymentRefundResult(
                                PaymentRefundResult.Status.UNRESOLVED,
                                null,
                                "PAYMENT_RECOVERY_UNRESOLVED",
                                failedAction),
                        10L,
                        false);
            }
        }
    }

    /**
     * Immutable snapshot of a refund outcome.
     */
    public static final class HistoryRefundOutcome {
        private final PaymentRefundResult refundResult;

        private final long cancellationPaymenttypeId;

        private final boolean inProgress;

        public HistoryRefundOutcome(PaymentRefundResult refundResult, long cancellationPaymenttypeId, boolean inProgress) {
            this.refundResult = refundResult;
            this.cancellationPaymenttypeId = cancellationPaymenttypeId;
            this.inProgress = inProgress;
        }

        public PaymentRefundResult getRefundResult() {
            return refundResult;
        }

        /**
         * A missing refund result gives a null status and a failed action of 0.
         */
        public PaymentRefundResult.Status getStatus() {
            return refundResult == null ? null : refundResult.getStatus();
        }

        public long getFailedAction() {
            return refundResult == null ? 0L : refundResult.getFailedAction();
        }

        public long getCancellationPaymenttypeId() {
            return cancellationPaymenttypeId;
        }

        public boolean isInProgress() {
            return inProgress;
        }

        /**
         * Requires a finished, non-in-progress SUCCEEDED result.
         */
        public boolean isConfirmedSuccess() {
            return !inProgress && refundResult != null && refundResult.getStatus() == PaymentRefundResult.Status.SUCCEEDED;
        }

        /**
         * Cancellation is allowed only for a settled result: SUCCEEDED, or FAILED when the
         * cancellation payment type is 1. In-progress, missing or UNRESOLVED results never allow
         * it.
         */
        public boolean isCancellationAllowed() {
            if (inProgress || refundResult == null) {
                return false;
            }
            return refundResult.getStatus() == PaymentRefundResult.Status.SUCCEEDED
                    || (refundResult.getStatus() == PaymentRefundResult.Status.FAILED
                    && cancellationPaymenttypeId == 1L);
        }
    }
}
