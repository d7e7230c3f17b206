/*
 * Coordinates the point-of-sale work of the app: it wires DAOs and repositories over one SQLite
 * helper and keeps the current basket in step while items are added, removed, discounted,
 * cancelled and paid. It also drives transfer confirmation, shift change, login, logout and daily
 * closing. The basket lives in the CashpointOrderHolder and PreorderHolder singletons, and results
 * reach the UI mostly as broadcasts whose actions are listed in INTENTFILTER. A basket change
 * follows a fixed chain: build BasketItems, turn them into order items, fetch prices, then let
 * ProductorderRepository calculate. Daily closing closes the cashbook, logs out every session,
 * prints Z receipts, stores the Z number and finishes open TSE transactions.
 */
package com.tormetra.android.pos;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.InventoryBookingDao;
import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ProductorderDaoImpl;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.fiscalisation.de.bundesdruckerei.BundesdruckereiTSE;
import com.tormetra.android.pos.fiscalisation.de.swissbit.SwissbitTSE;
import com.tormetra.android.pos.helper.BundleHelper;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.CancellationOrderHolder;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.helper.CashdesknumberHelper;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.helper.OfferHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.ProductviewHelper;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.helper.WicashCouponHelper;
import com.tormetra.android.pos.helper.WiposDialogHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.InventoryBookingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.storage.InventoryQuantityResolver;
import com.tormetra.android.pos.storage.InventoryTransferMapper;
import com.tormetra.android.pos.storage.RemoteStockSource;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;
import com.tormetra.android.pos.storage.StorageSaleBookingMapper;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.SerialnumberHelper;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.voucher.ApplyBasketPercentageVoucher;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.base.BarcodeUtils;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.db.PersonDAO;
import com.tormetra.base.poji.Order;
import com.tormetra.base.poji.OrderItem;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.voucher.Voucher;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;

import de.tormetra.kmp.core.license.domain.LicenseManager;
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletableFuture;

/**
 * Closeable so the owner can release the TSE service connection; close frees nothing else. Objects
 * must come from one of the two constructors, because every method reads fields that only init
 * sets.
 */
public class DataManager implements Closeable {

    /**
     * Tag for the WiLog calls in this class, taken from the fully qualified class name.
     */
    private static final String LOGTAG = DataManager.class.getName();

    /**
     * Reports how a logout flow ends. onLogoutDone carries success plus any caught exception, and
     * onLogoutAborted is used when the user declines the open-cashbook question in logoutUser.
     * logoutAllUsers wraps one of these per session and forwards the results to an outer callback.
     */
    public interface LogoutCallback {
        void onLogoutDone(boolean success, Throwable exception);
        void onLogoutAborted();
    }

    /**
     * One calculator instance, handed to the ProductorderRepository built in init, so every basket
     * calculation in this class goes through it.
     */
    private final PosCalculator posCalculator = new PosCalculator();
    /**
     * Broadcast actions this class sends and receivers filter on. The string values are the
     * contract with those receivers, so renaming a value breaks any receiver registered for the
     * old string. LOGIN_SUCCESS and LOGIN_PERSON_ID are also used as extra keys, not only as
     * actions, in the shift change intents.
     */
    public static class INTENTFILTER {
        public static final String CLOSE_ENTER_AMONT_FRAGMENT = "close_enter_amount_fragment";
        public static final String UPDATE_ACTIVE_PREORDER_TAB = "update_active_preorder_tab";
        public static final String SHOW_TRANSFER_TAB_FRAGMENT = "show_transfer_tab_fragment";
        public static final String SHOW_CANCELLATION_REASON_DIALOG = "show_cancellation_reason_dialog";
        public static final String UPDATE_BASKET_FRAGMENT = "update_basket_fragment";
        public static final String ACTION_PUBLISH_PRICE_EVENT_TO_ACTIVITY = "publish_price_event_to_activity";
        public static final String DAILY_CLOSEING_TRANSFER_CONFIRMATION_DONE = "daily_closing_transfer_confirmation";
        public static final String SHIFT_CHANGE_TRANSFER_CONFIRMATION_DONE = "shift_change_transfer_confirmation";
        public static final String UPDATE_TRANSFER_CONFIRMATION_DIALOG = "update_transfer_confirmation_dialog";
        public static final String UPDATE_NEWS_BADGE = "UPDATE_NEWS_BADGE";
        public static final String NEW_POP_UP_NEWS = "NEW_POP_UP_NEWS";
        public static final String ONLINERECEIPT_SUCCESS = "ONLINERECEIPT_SUCCESS";
        public static final String ONLINERECEIPT_ERROR = "ONLINERECEIPT_ERROR";
        public static final String SHOW_FINISH_ORDER_BTN = "finish_basket";
        public static final String HIDE_FINISH_BUY_BTN = "hide_finish_buy_btn";
        public static final String CASHCOUNTING_FINISHED = "CASHCOUNTING_FINISHED";
        public static final String ENTER_AMOUNT_ERROR = "enter_amount_error";
        public static final String UPDATE_TIMERECORD_GRID = "update_timerecord_grid";
        public static final String LOGIN_FRAGMENT_ERROR = "login_fragment_error";
        public static final String ACTION_UPDATE_SELECT_PRODUCT_LIST = "update_select_product_list";
        public static final String CREATE_SELFPICKER = "CREATE_SELFPICKER";
        public static final String SHOW_NEW_BASKET_CHECK_DIALOG = "show_new_basket_check_dialog";
        public static final String UPDATE_TOURSTOP_LIST = "update_tourstop_list";
        public static final String SHOW_TOURSTOP_LIST_FRAGMENT = "show_tourstop_list_fragment";
        public static final String LOGIN_PERSON_ID = "LOGIN_PERSON_ID";
        public static final String SHOW_SHIFT_CHANGE = "show_shift_change";
        public static final String TSE_NEEDS_REMOUNT = "TSE_NEEDS_REMOUNT";
        public static final String SHOW_CASHPOINT_FRAGMENGT = "show_cashpoint_fragment";
        public static final String LOGIN_SUCCESS = "login_success";
        public static final String CLEAR_BIG_CONTAINER = "clear_big_container";
        public static final String ACTION_DELETE_TRANSFERAMOUNT_DONE = "delete_transferamount_done";
        public static final String ACTION_CLOSE_NUMPAD = "CLOSE_NUMPAD";
        public static final String FLUSH_ORDER = "FLUSH_ORDER";
        public static final String SHOW_LAST_Z_BON = "SHOW_LAST_Z_BON";
        public static final String START_TR_ACTIVITY = "start_tr_ac";
        public static final String UPDATE_PRICES = "update_prices";
        public static final String UPDATE_PRODUCTGRID = "update_cashpoint_prices";
        public static final String UPDATE_TRANSFER_TAB = "update_tansfer_tab";
    }

    /**
     * Gives the login, timekeeping and process-end hooks used by handleLoginResult and the logout
     * chain.
     */
    private ProcessService processService;
    /**
     * Maps the order's active basket voucher into the form ApplyBasketPercentageVoucher accepts
     * when new items are added to the cashpoint order.
     */
    private WicashCouponHelper couponHelper = new WicashCouponHelper();
    private BasketDiscountManager basketDiscountManager;
    private SharedPreferences sharedPreferences;
    private WibaseMultiSessionController sessionController;
    /**
     * Set by the first constructor; the second leaves it null so getDatabaseController loads it on
     * first use.
     */
    private WibaseDatabaseController dbc;
    /**
     * Shared by every DAO built in init and used directly for SyncUtils saves and for deleting
     * transfers and transfer amounts.
     */
    private WiSQLiteOpenHelper sqlHelper;
    /**
     * Used for broadcasts, toasts, preferences and string resources; getAndPrintZbons checks
     * whether it is an Activity to choose between an error dialog and a log entry.
     */
    private final Context mContext;
    private WicashPreferencesRepository preferencesRepository;
    private ProductorderHelper productorderHelper;
    private CancellationHelper cancellationHelper;
    private WicashDataByLawHelper dataByLawHelper;
    private TransferHelper transferHelper;
    private PaymentHelper paymentHelper;

    private ZbonPrintRepository zbonPrintRepository;
    private CashbookRepository cashbookRepository;
    private CashdeskRepository cashdeskRepository;
    private DailyClosingRepository dailyClosingRepository;
    private CashdeskCountingProtocolRepository ccpRepository;
    private CashtransitRepository cashtransitRepository;
    private ShiftChangeRepository shiftChangeRepository;
    private PriceRepository priceRepository;
    private PersonMobileRepository personMobileRepository;
    private WorkflowRepository workflowRepository;
    private ProductviewRepository productviewRepository;
    private LicenceRepository licenceRepository;
    private DiscountRepository discountRepository;
    private SelfpickerRepository selfpickerRepository;
    private OfferRepository offerRepository;
    private TransferRepository transferRepository;
    private LocationStockRepository locationStockRepository;
    private PackingunitRepository packingunitRepository;
    private BoothRepository boothRepository;
    private ProductorderRepository productorderRepository;
    private SettingsDao settingsDao;
    private WorktimeViewHelper worktimeViewHelper;
    /**
     * Filled lazily by getInventoryBookings; init already triggers that while building
     * ProductorderRepository, so later callers get the same instance.
     */
    private InventoryBookingRepository inventoryBookings;
    /**
     * Kept as a field because closeCashbook and updateZbonnumber read the last receipt number and
     * write the Z number through it.
     */
    private CashdesknumberstateDao cashdesknumberstateDao;

    /**
     * Opened in init only when preferences say a TSE is used; getTseConnection creates it on
     * demand otherwise, and close shuts it down when present.
     */
    public TSEServiceConnection tseConnection;

    /**
     * Takes the database and session controllers from the caller and passes null for the cloud API
     * factory and the AT fiscal controller, so the repositories that take them receive null.
     * dataByLawHelper is not assigned by this constructor.
     */
    public DataManager(Context mContext, WibaseDatabaseController dbc, WibaseMultiSessionController sessionController, ProcessService processService, LicenseManager licenseManager) {
        this.mContext = mContext;
        this.dbc = dbc;
        this.sessionController = sessionController;
        this.processService = processService;
        // sqlHelper has to exist before init, since each DAO is built from it;
        // getDatabaseController simply returns the dbc assigned just above.
        this.sqlHelper = getDatabaseController().getSqlHelper();
        init(null, null, licenseManager);
    }

    /**
     * Loads the database controller through getDatabaseController, because dbc is still null here,
     * takes the session controller singleton for the same SQL helper and the license manager from
     * the shared UI core.
     */
    public DataManager(Context mContext, WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT fiskalyApiControllerAT, WicashDataByLawHelper dataByLawHelper, ProcessService processService) {
        this.mContext = mContext;
        // Must run before the session controller lookup and init, both of which read sqlHelper.
        this.sqlHelper = getDatabaseController().getSqlHelper();
        this.processService = processService;
        this.sessionController = WibaseMultiSessionController.getInstance(sqlHelper);
        this.dataByLawHelper = dataByLawHelper;
        init(wicloudApiServiceFactory, fiskalyApiControllerAT, WiKMPUiCore.INSTANCE.getLicenseManager());
    }


    /**
     * Shift and opening-hours DAOs are created late in init because they feed BoothRepository,
     * which FeatureFlags needs.
     */
    private ShiftDao shiftDao;
    private OpeningHoursDao openingHoursDao;
    private FeatureFlags featureFlags;
    /**
     * Builds the whole object graph over sqlHelper. Order matters because constructors get the
     * current value of a field, not a later one: a repository handed over before its field is
     * assigned receives whatever the field holds at that moment. That is why CashbookRepository is
     * built twice and the FeatureFlags used by the final one is made only after the licence and
     * booth repositories exist. Several DAO types are instantiated more than once over the same
     * helper.
     */
    private void init(WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT fiskalyApiControllerAT, LicenseManager licenseManager) {
        this.settingsDao = new SettingsDao(sqlHelper);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        preferencesRepository = new WicashPreferencesRepository(mContext);

        BoothDao boothDao = new BoothDao(sqlHelper);
        PackingunitDao packingunitDao = new PackingunitDao(sqlHelper);
        OfferDao offerDao = new OfferDao(sqlHelper);
        SelfpickerDao selfpickerDao = new SelfpickerDao(sqlHelper);
        CashbookDao cashbookDao = new CashbookDao(sqlHelper);
        CashdeskDao cashdeskDao = new CashdeskDao(sqlHelper);
        PaymenttypeDao paymenttypeDao = new PaymenttypeDao(sqlHelper);
        DiscountDao discountDao = new DiscountDao(sqlHelper);
        TransferDao transferDao = new TransferDao(sqlHelper);
        ProductBaseunitDao productBaseunitDao = new ProductBaseunitDao(sqlHelper);
        PriceDao priceDao = new PriceDao(sqlHelper);
        DailyClosingDao dailyClosingDao = new DailyClosingDao(sqlHelper);
        ShiftChangeDao shiftChangeDao = new ShiftChangeDao(sqlHelper);
        LocationStockDao locationStockDao = new LocationStockDao(sqlHelper);
        PersonDao personDao = new PersonDao(sqlHelper);
        ProductviewDao productviewDao = new ProductviewDao(sqlHelper);
        TransfertypeTransferconfirmationtypeDao transfertypeTransferconfirmationtypeDao = new TransfertypeTransferconfirmationtypeDao(sqlHelper);
        CashdeskCountingProtocolDao cashdeskCountingProtocolDao = new CashdeskCountingProtocolDao(sqlHelper);
        CountryDao countryDao = new CountryDao(sqlHelper);
        ProductorderDaoImpl productorderDao = new ProductorderDaoImpl(sqlHelper, new CashdesknumberstateDao(sqlHelper));
        VatvalueDao vatvalueDao = new VatvalueDao(sqlHelper);
        // This instance is shared by the cashbook, Z receipt, cash desk, counting protocol and
        // order repositories and by the Z number and receipt number updates in this class.
        cashdesknumberstateDao = new CashdesknumberstateDao(sqlHelper);
        HashDao hashDao = new HashDao(sqlHelper);
        TourstopDao tourstopDao = new TourstopDao(sqlHelper);
        TSETransactionDataDao tseTransactionDataDao = new TSETransactionDataDao(sqlHelper);
        CashtransitDao cashtransitDao = new CashtransitDao(sqlHelper);
        WorkflowlogDao workflowlogDao = new WorkflowlogDao(sqlHelper);

        // Used by ProductorderRepository and by the basket methods that turn BasketItems into
        // order items, find duplicate lines and record basket line cancellations.
        productorderHelper = new ProductorderHelper();

        selfpickerRepository = new SelfpickerRepository(
            selfpickerDao,
            preferencesRepository,
            new CustomerDao(sqlHelper),
            new SelfpickerpackDao(sqlHelper)
        );

        offerRepository = new OfferRepository(offerDao, priceDao, new OfferHelper(), preferencesRepository);

        dailyClosingRepository = new DailyClosingRepository(
            dailyClosingDao,
            transferDao,
            settingsDao,
            cashtransitDao,
            cashbookRepository,
            workflowlogDao
        );

        // Kept local; shared by PackingunitRepository and ProductviewRepository so both read booth
        // configuration through the same object.
        BoothconfigRepository boothconfigRepository = new BoothconfigRepository(
                preferencesRepository,
                new BoothconfigDao(sqlHelper),
                new PaymenttypeconfigDao(sqlHelper),
                paymenttypeDao,
                boothDao);

        packingunitRepository = new PackingunitRepository(
            packingunitDao,
            settingsDao,
            boothconfigRepository,
            new UnitDao(sqlHelper)
        );

        // Used here for completeness checks of transfers and passed on to the transfer, stock and
        // inventory stock repositories.
        transferHelper = new TransferHelper(packingunitRepository);

        transferRepository = new TransferRepository(
            transferDao,
            transfertypeTransferconfirmationtypeDao,
            dailyClosingRepository,
            boothDao,
            transferHelper,
            hashDao,
            tourstopDao
        );

        shiftChangeRepository = new ShiftChangeRepository(
            shiftChangeDao,
            new ShiftChangeV2Dao(sqlHelper),
            settingsDao
        );

        priceRepository = new PriceRepository(priceDao, preferencesRepository);

        personMobileRepository = new PersonMobileRepository(
            personDao,
            sessionController,
            settingsDao
        );

        workflowRepository = new WorkflowRepository(
            workflowlogDao,
            hashDao,
            preferencesRepository
        );

        // Superseded by the instance created after FeatureFlags further down; no object
        // constructed between the two assignments receives this one.
        cashbookRepository = new CashbookRepository(
            cashbookDao,
            preferencesRepository,
            new CashbookHelper(),
            cashdesknumberstateDao,
            cashdeskDao,
            productorderDao,
            new PrincipalDao(sqlHelper),
            settingsDao,
            new FeatureFlags(licenceRepository, boothRepository)
        );

        productviewRepository = new ProductviewRepository(
            productviewDao,
            boothDao,
            preferencesRepository,
            new ProductviewHelper(),
            transferDao,
            packingunitRepository,
            productBaseunitDao,
            settingsDao,
            new ProductviewgroupDao(sqlHelper),
            new ProductviewgroupitemDao(sqlHelper),
            new ProductBaseunitRepository(new ProductBaseunitDao(sqlHelper)),
            offerRepository,
            boothconfigRepository,
            priceRepository
        );

        // Creates the cancel lines for voucher removal in handleVoucherRemoval and for
        // cancelOrderItems.
        cancellationHelper = new CancellationHelper();

        PrincipalDao principalDao = new PrincipalDao(sqlHelper);
        licenceRepository = new LicenceRepository();
        discountRepository = new DiscountRepository(discountDao);
        // Receives this DataManager while init is still running, so at that moment fields assigned
        // later in init are not yet set on it.
        basketDiscountManager = new BasketDiscountManager(
            productviewRepository,
            packingunitRepository,
            discountRepository,
            settingsDao,
            this
        );

        CustomerDao customerDao = new CustomerDao(sqlHelper);
        TseUsageDao tseUsageDao = new TseUsageDao(sqlHelper);
        DfkaTaxonomieV2DAO dfkaTaxonomieV2Dao = new DfkaTaxonomieV2DAO(sqlHelper);
        DfkaTransactionDAO dfkaTransactionDao = new DfkaTransactionDAO(sqlHelper);
        DfkaSummaryDAO dfkaSummaryDao = new DfkaSummaryDAO(sqlHelper);
        BasketRepository basketRepository = new BasketRepository(personDao);
        ReceiptLayoutDao receiptLayoutDao = new ReceiptLayoutDao(sqlHelper);

        WeighRepository weighRepository = new WeighRepository(
            preferencesRepository,
            basketRepository,
            personDao,
            boothDao,
            settingsDao,
            receiptLayoutDao,
            licenceRepository
        );

        new PrincipalRepository(principalDao, boothDao);

        // Source of the Z receipts printed in getAndPrintZbons and of the debit value booked as
        // cash difference in calculateAndBookCashbookDifference.
        zbonPrintRepository = new ZbonPrintRepository(
            preferencesRepository,
            cashdeskDao,
            cashbookDao,
            cashdesknumberstateDao,
            paymenttypeDao,
            principalDao,
            customerDao,
            tseUsageDao,
            boothDao,
            vatvalueDao,
            dfkaTaxonomieV2Dao,
            dfkaTransactionDao,
            dfkaSummaryDao,
            weighRepository
        );

        SCUTransactionDataRepository scuTransactionDataRepository = new SCUTransactionDataRepository(
            new SCUTransactionDataDao(sqlHelper)
        );

        // Gets the cloud API factory and AT fiscal controller passed to init; both are null when
        // the object was built through the first constructor.
        FiskalyATRepository fiskalyATRepository = new FiskalyATRepository(
            wicloudApiServiceFactory,
            fiskalyApiControllerAT,
            scuTransactionDataRepository,
            preferencesRepository
        );

        cashdeskRepository = new CashdeskRepository(
            cashdeskDao,
            cashbookDao,
            wicloudApiServiceFactory,
            preferencesRepository,
            licenceRepository,
            new TseUsageRepository(tseUsageDao),
            new SerialnumberHelper(),
            new CashdesknumberstateRepository(cashdesknumberstateDao)
        );

        paymentHelper = new PaymentHelper(preferencesRepository);

        cashtransitRepository = new CashtransitRepository(
            cashtransitDao,
            preferencesRepository,
            tseTransactionDataDao
        );

        ccpRepository = new CashdeskCountingProtocolRepository(
            cashdeskCountingProtocolDao,
            cashdeskDao,
            cashdesknumberstateDao,
            settingsDao,
            cashbookDao,
            preferencesRepository,
            new CashconfigDao(sqlHelper),
            new SafebagprotocolDao(sqlHelper),
            hashDao
        );

        // Only opened eagerly when a TSE is in use; other paths create the connection lazily
        // through getTseConnection.
        if (preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(mContext);
        }

        // Used during logout to check the active booth and pick the end time of the time record
        // before the session is ended.
        worktimeViewHelper = new WorktimeViewHelper(
            new WorktimeRepository(preferencesRepository, new WorktimeDAO(sqlHelper)),
            new WorktimeHelper(),
            licenceRepository
        );

        // BoothRepository and FeatureFlags are built here because FeatureFlags needs both the
        // licence and booth repositories in place; the CashbookRepository below gets that
        // FeatureFlags instance.
        shiftDao = new ShiftDao(sqlHelper);
        openingHoursDao = new OpeningHoursDao(sqlHelper);
        boothRepository = new BoothRepository(boothDao, shiftDao, openingHoursDao, preferencesRepository);
        featureFlags = new FeatureFlags(licenceRepository, boothRepository);
        // Recreated with the now initialised FeatureFlags
        cashbookRepository = new CashbookRepository(
            cashbookDao,
            preferencesRepository,
            new CashbookHelper(),
            cashdesknumberstateDao,
            cashdeskDao,
            productorderDao,
            new PrincipalDao(sqlHelper),
            settingsDao,
            featureFlags
        );
        // Calculates prices, discounts and totals for the basket. Its StorageSaleBookingRepository
        // receives getInventoryBookings(), so the lazy inventory repository is created at this
        // point and captures the packing unit, transfer helper, daily closing, second cashbook,
        // licence and preferences instances.
        productorderRepository = new ProductorderRepository(
                new ProductorderDaoImpl(sqlHelper, cashdesknumberstateDao),
                preferencesRepository,
                settingsDao,
                packingunitRepository,
                new RoundingmodeDao(sqlHelper),
                discountDao,
                posCalculator,
                vatvalueDao,
                countryDao,
                cashbookDao,
                cashdeskDao,
                cashdesknumberstateDao,
                boothDao,
                paymentHelper,
                tseTransactionDataDao,
                licenceRepository,
                productorderHelper,
                offerRepository,
                priceRepository,
                paymenttypeDao,
                fiskalyATRepository,
                productviewRepository,
                PosWarningBus.getInstance(),
                basketDiscountManager,
                new StorageSaleBookingRepository(
                        sqlHelper,
                        new StorageSaleBookingMapper(packingunitRepository, productBaseunitDao),
                        preferencesRepository,
                        getInventoryBookings()
                )
        );
        // A separate LocationStockRepository from the one inside getInventoryBookings, over other
        // DAO instances; startShiftChange computes and reads the stock hash through this one.
        locationStockRepository = new LocationStockRepository(
            locationStockDao,
            packingunitRepository,
            productBaseunitDao,
            transferDao,
            shiftChangeDao,
            transferHelper,
            dailyClosingRepository,
            cashbookRepository,
            licenceRepository,
            new RemoteStockSource(licenceRepository, preferencesRepository)
        );
    }

    /**
     * Does nothing when no TSE connection was ever created.
     */
    @Override
    public void close() {
        if (tseConnection != null) {
            tseConnection.close();
        }
    }

    /**
     * Shows the save failure with the given message; when the user closes the dialog the cashpoint
     * basket view is refreshed with payment buttons.
     */
    public void onSaveOrderFailed(Activity activity, String message) {
        Dialog.info(activity, "Fehler beim Speichern des Verkaufes!", "Der Verkauf konnte nicht gespeichert werden. Bitte versuchen sie erneut den Verkauf abzuschließen. \n" + message, () ->      sendUpdateBasketViewBroadcast(false, false, true));
    }

    /**
     * Only opens LoginFragment with the given ids and flags under its tag; no state in this class
     * changes here.
     */
    public void onTransferConfirmation(FragmentManager fm, Long transferId, boolean isShiftChange, boolean acceptor_person, Long transferConfirmtypeId, Long person_id) {
        LoginFragment.newInstance(false, transferId, isShiftChange, true, acceptor_person, transferConfirmtypeId, person_id).show(fm, LoginFragment.FRAGTAG);
    }

    /**
     * True when the id equals the current daily closing's pickup transfer id or, if one is set,
     * its stock transfer id; false when no daily closing is open. equals on Long compares values,
     * so ids beyond the small boxed cache still match.
     */
    private boolean isTransferOfDailyClosing(Long transferId) {
        DailyClosing currentDailyClosing = dailyClosingRepository.getCurrentDailyClosing();
        return currentDailyClosing != null && (
            currentDailyClosing.getPickupTransferId().equals(transferId) ||
            (currentDailyClosing.getStockTransferId() != null && currentDailyClosing.getStockTransferId().equals(transferId))
        );
    }

    /**
     * Ends a confirmed transfer and tells the UI. Every exception is logged and swallowed, so
     * callers cannot see whether it worked.
     */
    private void onTransferConfirmationDone(FragmentManager manager, Long transferId, Long transferconfirmationtypeId) {
        try {
            boolean isTransferOfDailyClosing = isTransferOfDailyClosing(transferId);
            long transfertypeId = transferRepository.getTransferById(transferId).getTransfertype_id();
            // Example: type 3 gives true; type 6 gives false; type 2 gives true unless the
            // transfer is the current daily closing's transfer or referenced by a daily closing,
            // in which case it gives false.
            boolean isLastLieferschein = transfertypeId == 3 || (
                transfertypeId != 6 &&
                !isTransferOfDailyClosing &&
                !dailyClosingRepository.isReferencedByDailyClosing(transferId)
            );
            // endTransferById is passed as a supplier to persistCompletedTransfer, and the
            // transfer it returns supplies the id for the broadcasts below.
            Transfer confirmedTransfer = getInventoryBookings().persistCompletedTransfer(() -> transferRepository.endTransferById(transferId, transferconfirmationtypeId, isLastLieferschein));

            // Each transfer type sends a different action; only the last branch refreshes the tour
            // stop list and closes an open confirmation dialog.
            if (transfertypeId == 3) { // shiftChange
                sendTransferConfirmationDoneBroadcast(INTENTFILTER.SHIFT_CHANGE_TRANSFER_CONFIRMATION_DONE, confirmedTransfer.getId());
            } else if (transfertypeId == 6) { // daily_closing
                sendTransferConfirmationDoneBroadcast(INTENTFILTER.DAILY_CLOSEING_TRANSFER_CONFIRMATION_DONE, confirmedTransfer.getId());
            } else {
                // The transfer tab refresh goes first, then the tour stop list refresh, then the
                // request to show the tour stop list.
                sendTransferConfirmationDoneBroadcast(INTENTFILTER.UPDATE_TRANSFER_TAB, confirmedTransfer.getId());

                Intent intent = new Intent();
                intent.setAction(INTENTFILTER.UPDATE_TOURSTOP_LIST);

                mContext.sendBroadcast(intent);

                sendTransferConfirmationDoneBroadcast(INTENTFILTER.SHOW_TOURSTOP_LIST_FRAGMENT, confirmedTransfer.getId());

                // Looked up by tag and may be absent, for example when
                // showTransferConfirmationDialog finished a confirm type 1 transfer without
                // opening the dialog.
                TransferConfirmationDialog transferConfirmationDiaog = (TransferConfirmationDialog) manager.findFragmentByTag(TransferConfirmationDialog.FRAGTAG);
                if (transferConfirmationDiaog != null) {
                    transferConfirmationDiaog.dismiss();
                }
            }
        } catch (Exception e) {
            String details = String.format(
                    "onTransferConfirmationDone: transferId = %s, transferconfirmationtypeId = %s",
                    transferId, transferconfirmationtypeId
            );
            // Logged twice: once with tag and cause, once wrapped in a RuntimeException that
            // carries both ids.
            WiLog.e(LOGTAG, details, e);
            WiLog.e(new RuntimeException(details, e));
        }
    }

    /**
     * Every transfer-done broadcast carries transfer_confirmation_done=true and the transfer id;
     * receivers tell the cases apart by action.
     */
    private void sendTransferConfirmationDoneBroadcast(String intentFilter, Long transferID) {
        Intent intent = new Intent();
        intent.putExtra("transfer_confirmation_done", true);
        intent.putExtra("transfer_id", transferID);
        intent.setAction(intentFilter);
        mContext.sendBroadcast(intent);
    }

    /**
     * Does nothing when the transfer id is unknown. The fulfilment check uses the confirm type
     * configured for the transfer's type, while the finishing step receives the confirm type id
     * passed in.
     */
    public void onTransferConfirmationPositivBtnClick(Activity activity, FragmentManager manager, Long transferId, Long transferconfirmationtypeId) {
        Transfer transfer = transferRepository.getTransferById(transferId);
        if(transfer != null) {
            Long confirmtypeId = transferRepository.getTransferconfirmtypeIdByTransfertypeId(transfer.getTransfertype_id());

            // Fulfilled finishes at once; otherwise the user is asked whether to go on anyway, and
            // only yes finishes the transfer.
            boolean isTvaScanFullfilled = transferHelper.isTransferConfirmtypeFulfilled(transfer, confirmtypeId);
            if(isTvaScanFullfilled) {
                onTransferConfirmationDone(manager, transferId, transferconfirmationtypeId);
            } else {
                Dialog.yesNo(activity, "Warnung!", "Der Transfer wurde nicht wie vorgegeben bestätigt. Möchtest du trotzdem fortfahren?", new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        onTransferConfirmationDone(manager, transferId, transferconfirmationtypeId);
                    }

                    @Override
                    public void onNo() {

                    }
                });
            }
        }
    }

    /**
     * Builds the inventory booking repository on first call with its own stock repository and
     * DAOs. It reads packingunitRepository, transferHelper, dailyClosingRepository,
     * cashbookRepository, licenceRepository and preferencesRepository, so the first call must come
     * after those fields are set; init makes it while building ProductorderRepository.
     */
    private InventoryBookingRepository getInventoryBookings() {
        if (inventoryBookings == null) {
            ProductBaseunitDao productBaseunitDao = new ProductBaseunitDao(sqlHelper);
            LocationStockRepository stockRepository = new LocationStockRepository(
                    new LocationStockDao(sqlHelper),
                    packingunitRepository,
                    productBaseunitDao,
                    new TransferDao(sqlHelper),
                    new ShiftChangeDao(sqlHelper),
                    transferHelper,
                    dailyClosingRepository,
                    cashbookRepository,
                    licenceRepository,
                    new RemoteStockSource(licenceRepository, preferencesRepository)
            );
            // One resolver instance feeds both the repository and the transfer mapper, so
            // quantities are converted the same way for sales and transfers.
            InventoryQuantityResolver quantityResolver = new InventoryQuantityResolver(packingunitRepository);
            // The repository and the immediate booking dispatcher each get their own
            // StorageBookingOutboxDao over the same helper. The dispatcher receives a supplier, so
            // the cloud client is fetched when a booking is dispatched, not when this object is
            // built.
            inventoryBookings = new InventoryBookingRepository(
                    sqlHelper,
                    new StorageBookingOutboxDao(sqlHelper),
                    new InventoryBookingDao(sqlHelper),
                    stockRepository,
                    quantityResolver,
                    packingunitRepository,
                    new InventoryTransferMapper(quantityResolver),
                    licenceRepository,
                    cashbookRepository,
                    preferencesRepository,
                    new StorageImmediateBookingDispatcher(
                            new StorageBookingOutboxDao(sqlHelper),
                            licenceRepository,
                            preferencesRepository,
                            () -> WiKMPUiCore.INSTANCE.getWicloudClient()
                    ),
                    mContext.getApplicationContext()
            );
        }
        return inventoryBookings;
    }

    /**
     * Records a classic shift change: stock hash, a type 3 transfer built from it, then the shift
     * change row tied to that transfer. The same timestamp is used for the transfer and the shift
     * change.
     */
    public void startShiftChange(SessionContext sessionContext, Long packingunitId, PersonMobile personMobile){

        long time = DatetimeUtils.currentTimeMillisUTC();
        // getStockHash below reads the hash this call computes, so the two must stay in this
        // order.
        locationStockRepository.initCurrentStockHash(); // berechnet vorher den LocationStockHash


        long locationId = preferencesRepository.getLocationId();
        Transfer shiftChangeTransfer = transferRepository.createTransfer(locationStockRepository.getStockHash(), locationId, time, 3L, false, false);

        // A null transfer means the stock could not be computed: the session just created for the
        // login is destroyed and a toast is shown instead of continuing.
        if(shiftChangeTransfer == null) {
            sessionController.destroyContext(sessionContext);
            Toast.makeText(mContext, "Der Bestand für den Schichtwechsel konnte nicht berechnet werden.", Toast.LENGTH_LONG).show();
            WiLog.w(LOGTAG, "handleShiftChange: noTransferId");
        } else {
            long deviceId = preferencesRepository.getDeviceId();

            // The person id is null when no PersonMobile was given; the transfer, location and
            // device id tie the row to this cash desk.
            ShiftChange shiftChange = shiftChangeRepository.createShiftChangeObject(
                    packingunitId,
                    personMobile != null ? personMobile.getId() : null,
                    time,
                    shiftChangeTransfer,
                    locationId,
                    deviceId
            );


            // A counting protocol is attached only when the setting asks for cash counting at
            // shift change and a counting configuration exists. The call receives the shift
            // change's current protocol id, the end-shift person and the constant 1.
            if (settingsDao.getCashCountAtShiftChange()) {

                if (settingsDao.getCashcountingConfigId() != null) {

                    Cashdeskcountingprotocol ccp = ccpRepository.getOrCreateCountingProtocol(
                            shiftChange.getCashcountingprotocol_id(),
                            shiftChange.getEndShiftPersonId(),
                            1L
                    );

                    // With no protocol returned, the shift change is saved without one.
                    if (ccp != null) {
                        shiftChange.setCashcountingprotocol_id(ccp.getId());
                    }
                }
            }

            // The record is stored before SHOW_SHIFT_CHANGE goes out, so any receiver that loads
            // the shift change finds it.
            shiftChangeRepository.updateOrInsert(shiftChange);

            Intent showShiftChangeIntent = new Intent();
            showShiftChangeIntent.setAction(DataManager.INTENTFILTER.SHOW_SHIFT_CHANGE);
            // The person id extra is only added when a session context exists.
            showShiftChangeIntent.putExtra(DataManager.INTENTFILTER.LOGIN_SUCCESS, true);
            if(sessionContext != null) {
                showShiftChangeIntent.putExtra(DataManager.INTENTFILTER.LOGIN_PERSON_ID, sessionContext.getUserid());
            }
            mContext.sendBroadcast(showShiftChangeIntent);
        }
    }

    /**
     * Lazy lookup; the second constructor relies on it because dbc is still null when sqlHelper is
     * read there.
     */
    private WibaseDatabaseController getDatabaseController() {
        if (dbc == null) {
            dbc = WiposDB.getDatabaseController(mContext);
        }
        return dbc;
    }

    /**
     * Both constructors assign sessionController, so this fallback only applies if the first
     * constructor was given null.
     */
    private WibaseMultiSessionController getSessionController() {
        if (sessionController == null) {
            sessionController = WibaseMultiSessionController.getInstance(sqlHelper);
        }
        return sessionController;
    }

    private void showErrorToast() {
        Toast.makeText(mContext, "Es ist ein Fehler aufgetreten.", Toast.LENGTH_LONG).show();
    }

    /**
     * Takes one unit off the clicked line. A line with a special price is removed outright.
     * Otherwise quantity 3 becomes 2, while quantity 1 or a weight such as 0.4 drops to 0 or below
     * and the line goes through removeBasketItem. Out-of-range positions are only logged.
     * Afterwards the holder is updated and, for a normal order, prices are refetched and totals
     * recalculated; the basket view is refreshed whenever an order exists.
     */
    public void onBasketItemClick(boolean isPreorder, int adapterPosition, Context context) {
        final Order order = getProductorderFromHolder(isPreorder);

        if(order != null) {
            List<? extends OrderItem> basketItemList = order.getOrderItems();
            if(!basketItemList.isEmpty() && adapterPosition < basketItemList.size()) {
                OrderItem orderItem = basketItemList.get(adapterPosition);

                if (orderItem != null) {
                    if(orderItem.getSpecialprice() != null) {
                        // Removed straight from the list, with no basket line cancellation,
                        // voucher or self-picker handling, unlike the removeBasketItem path.
                        basketItemList.remove(adapterPosition);
                    } else {
                        double orderQunatity = orderItem.getQuantity();

                        orderQunatity--;

                        if (orderQunatity <= 0) {
                            removeBasketItem(adapterPosition, isPreorder, context);
                        } else {
                            orderItem.setQuantity(orderQunatity);
                        }
                    }
                }

                if(isPreorder) {
                    PreorderHolder.getInstance().setPreorder((Preorder) order);
                } else {
                    // The second argument to calculate is true unless the clicked line is a
                    // non-cash discount line.
                    Productorder productorder = (Productorder) order;
                    Productorderitem productorderItem = (Productorderitem) orderItem;
                    getPricesForOrderItems(productorder);

                    try {
                        productorderRepository.calculate(productorder, productorderItem.getNonCashDiscountInfo() == null || !productorderItem.getNonCashDiscountInfo().isNonCashDiscount());
                        CashpointOrderHolder.getInstance().setProductorder(productorder);
                    } catch (PosCalculationException e) {
                        e.printStackTrace();
                        Dialog.info(context, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e.getMessage());
                    }
                }

            } else {
                WiLog.e(LOGTAG, "try to remove basketposition: " + adapterPosition + " but size is only: " + basketItemList.size());
            }

            sendUpdateBasketViewBroadcast(isPreorder, false, true);
        }
    }

    /**
     * Either holder may return null; callers check before use.
     */
    private Order getProductorderFromHolder(boolean isPreorder) {
        return isPreorder ? PreorderHolder.getInstance().getPreorder() : CashpointOrderHolder.getInstance().getProductorder();
    }

    /**
     * Stamps the same discount id and percentage on each item and calculates its line discount,
     * then recalculates the whole cashpoint order. The items are expected to belong to that order;
     * with an empty holder only a generic error toast appears.
     */
    public void setDiscountForOrderItems(List<Productorderitem> list, final long discountId, final Double discountPercentage, Context activityContext) {
        try {
            for (Productorderitem productorderitem : list) {
                productorderitem.setDiscount_id(discountId);
                productorderitem.setDiscountPercentage(discountPercentage);
                productorderRepository.calculateDiscount(productorderitem);
            }
            Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
            if (productorder == null) {
                showErrorToast();
            } else {
                productorderRepository.calculate(productorder, true);
                sendUpdateBasketViewBroadcast(false, false, true);
            }
        } catch (PosCalculationException e1) {
            WiLog.e(e1, false);
            Dialog.info(activityContext, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
        }


        // Sent whether or not the calculation failed, so the numpad always closes.
        sendCloseNumpadBroadcast();
    }

    public void sendCloseNumpadBroadcast() {
        Intent intent = new Intent(INTENTFILTER.ACTION_CLOSE_NUMPAD);
        mContext.sendBroadcast(intent);
    }

    /**
     * Decides whether the entered value can go straight into the basket. It does when a value was
     * typed and weighing is inactive, or when the product is not a scale product. Otherwise a
     * weighing step is shown: the amount entry fragment for preorders, the scale dialog for normal
     * orders. Example: a scale product with input 1,5 and weighing active opens the scale dialog.
     */
    public void onScaleProductSelected(Activity activity, FragmentManager fm, boolean isPreorder, Productviewgroupitem productviewgroupitem, String result, Double tare, Long selfPickerId) {
        Packingunit packingunit = productviewgroupitem.getPackingunit();
        // result must not be null, since isEmpty is called on it.
        if( (!result.isEmpty() && !preferencesRepository.isWeighingActive()) || !packingunit.isScale()) {
            proceedOnCashpointGridItemClicked(activity, fm, isPreorder, productviewgroupitem, result, null, tare, selfPickerId, null, null);
        } else {
            if(isPreorder) {
                ProductEnterAmountFragment.newInstance(productviewgroupitem, packingunit, selfPickerId, tare, isPreorder).show(fm, EnterAmountFragment.FRAGTAG);
            } else {
                ProductorderScaleDialog.newInstance(productviewgroupitem.getId(), selfPickerId, tare).show(fm, ProductorderScaleDialog.FRAGTAG);
            }
        }
    }

    /**
     * Accepts a comma as decimal separator: "1,250" becomes 1.25. The string has to parse as a
     * number, otherwise parseDouble throws NumberFormatException.
     */
    public void proceedOnCashpointGridItemClicked(Activity activity, FragmentManager fm, boolean isPreorder, Productviewgroupitem productviewgroupitem, String inputValue, Double specialPrice, Double tare, Long selfPickerId, Double quantity, WeighingResult weighingResult) {
        onBeforeAddProductToBasket(activity, fm, Double.parseDouble(inputValue.replace(",", ".")), tare, productviewgroupitem, isPreorder, selfPickerId, specialPrice, quantity, weighingResult);
    }

    /**
     * Validates the net amount and adds one basket line. Zero, negative amounts after tare, and
     * fractional amounts for piece products are refused with a dialog and nothing is added.
     */
    public void onBeforeAddProductToBasket(Activity activity, FragmentManager fm, double inputValue, Double tare, Productviewgroupitem productviewgroupitem, boolean isPreorder, Long selfPickerId, Double specialPrice, Double quantity, WeighingResult weighingResult) {

        // Tare is subtracted with BigDecimal and rounded half-up to three decimals: input 2.0 with
        // tare 0.35 gives 1.65, keeping binary noise from the subtraction out of the kept digits.
        if(tare != null) {
            inputValue = new BigDecimal(inputValue).subtract(new BigDecimal(tare)).setScale(3, RoundingMode.HALF_UP).doubleValue();
        }

        String title = "";
        String msg = "";
        boolean showError = false;

        // The packing unit is loaded if missing because the scale checks below dereference it.
        if(productviewgroupitem.getPackingunit() == null) {
            productviewgroupitem.setPackingunit(packingunitRepository.getPackingunitById(productviewgroupitem.getPackingunit_id()));
        }

        // Compared after the tare subtraction, so a gross weight equal to the tare also counts as
        // zero.
        if(inputValue == 0) {
            showError = true;
            title = "Gewicht/Menge 0 nicht zulässig";
            msg = "Es kann kein Produkt mit der Menge 0 in den Warenkorb gelegt werden.";
        } else if(inputValue < 0) {
            // minus Werte sollen nicht in den Warenkorb gelegt werden
            showError = true;
            title = "Negatives Gewicht!";
            msg = "Negatives Gewicht nach Abzug des Taras. Bitte geben Sie das Gewicht erneut ein.";
        } else if(!productviewgroupitem.getPackingunit().isScale() && inputValue % 1.0 != 0) {
            showError = true;
            title = "Kein Wiegeprodukt";
            msg = "Bei dem ausgewählten Produkt handelt es sich um ein Stückprodukt. Es sind daher nur ganzzahlige Werte erlaubt.";
        }

        if (showError) {
            Dialog.info(activity, title, msg);
        } else {
            // Without an explicit quantity, a scale product becomes one line carrying the weight
            // as input value, and a piece product uses the input itself as quantity, so input 3
            // means three pieces.
            if (quantity == null) {
                quantity = productviewgroupitem.getPackingunit().isScale()
                        ? 1d
                        : inputValue;
            }

            // Any non-cash discount line is dropped before adding, because its special price is
            // derived from the order discount (see addNonCashDiscountToBasket) and the total is
            // about to change.
            removeNonCashDiscountWhenExists();

            addProductToBasketSimple(
                isPreorder,
                productviewgroupitem,
                inputValue,
                null,
                tare,
                selfPickerId,
                specialPrice,
                quantity,
                null,
                null,
                null,
                weighingResult,
                activity, new NonCashDiscountInfo(false, "")
            );
        }

        // In these two cases an EnterAmountFragment under the shared tag is dismissed if present
        // and the basket view refreshed; this happens even after a validation error.
        if (isPreorder || specialPrice != null) {
            EnterAmountFragment eaf = (EnterAmountFragment) fm.findFragmentByTag(EnterAmountFragment.FRAGTAG);
            if (eaf != null) {
                eaf.dismiss();
            }

            sendUpdateBasketViewBroadcast(true, false, true);
        }
    }

    public void removeNonCashDiscountWhenExists() {
        removeNonCashDiscountWhenExists(CashpointOrderHolder.getInstance().getProductorder());
    }

    /**
     * Removes every non-cash discount line and resets subtotal and order discount. Only when the
     * order is the same reference as the one in the holder is it recalculated (if a line was
     * removed), stored back and the view refreshed without payment buttons; any other order is
     * just changed in place. A null item list only resets the two fields.
     */
    public void removeNonCashDiscountWhenExists(Productorder productorder) {
        if (productorder != null) {
            boolean nonCashDiscountExisting = false;

            List<Productorderitem> orderItems = productorder.getOrderitemList();

            if (orderItems == null) {
                productorder.setSubtotal(0.0);
                productorder.setOrderDiscount(null);
                return;
            }

            // Iterates backwards so removing an index does not shift the items still to be
            // visited.
            for (int i = orderItems.size()-1; i >= 0; i--) {
                Productorderitem productorderitem = orderItems.get(i);
                if (productorderitem != null) {
                    if (productorderitem.getNonCashDiscountInfo() != null && productorderitem.getNonCashDiscountInfo().isNonCashDiscount()) {
                        nonCashDiscountExisting = true;
                        orderItems.remove(i);
                    }
                }
            }

            productorder.setSubtotal(0.0);
            productorder.setOrderDiscount(null);

            // Reference comparison on purpose: a caller's working copy is changed but not
            // recalculated or published here.
            if (CashpointOrderHolder.getInstance().getProductorder() == productorder) {

                try {
                    if (nonCashDiscountExisting) {
                        productorderRepository.recalculate(productorder, true);
                    }

                    CashpointOrderHolder.getInstance().setProductorder(productorder);

                    sendUpdateBasketViewBroadcast(false, false, false);
                } catch (PosCalculationException e) {
                    WiLog.e(LOGTAG, "Unable to recalculate after removing non-cash discount", e);
                }
            }
        }
    }

    /**
     * The showPaymentButtons argument travels under the extra key flush_payments, next to
     * is_preorder and is_new_order.
     */
    public void sendUpdateBasketViewBroadcast(boolean isPreorder, boolean isNew, boolean showPaymentButtons) {
        // In test builds the idling counter is lowered before the broadcast goes out.
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
        Intent intent = new Intent();
        intent.putExtra("is_preorder", isPreorder);
        intent.putExtra("is_new_order", isNew);
        intent.putExtra("flush_payments", showPaymentButtons);
        intent.setAction(INTENTFILTER.UPDATE_BASKET_FRAGMENT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.sendBroadcast(intent);
    }

    /**
     * Merges with an existing line of the same packing unit and label by adding quantities, so 2
     * plus 3 gives 5; otherwise appends a new preorder item built from the basket item. No
     * calculation or broadcast happens here.
     */
    private void addProductToPreorder(Preorder preorder, BasketItem basketItem) {
        List<Preorderitem> preorderitemList = preorder.getOrderItems();
        // -1 means no matching line exists yet.
        final int position = preorder.hasPositionWithSameProduct(basketItem.getPackingunitId(), basketItem.getBasketItemLabel());

        if(position != -1) {
            Preorderitem preorderitem = preorderitemList.get(position);
            final double quantity = preorderitem.getQuantity();
            preorderitem.setQuantity(quantity + basketItem.getQuantity());
        } else {
            PreorderHelper preorderHelper = new PreorderHelper();
            Preorderitem newPreorderitem = preorderHelper.createPreorderitemFromBasketItem(basketItem);
            preorderitemList.add(newPreorderitem);
        }

        PreorderHolder.getInstance().setPreorder(preorder);
    }

    /**
     * Default variant that always updates the holder and refreshes the basket after adding.
     */
    private void addBasketItemsToProductorder(Productorder productorder, List<BasketItem> basketItemList, Context context, NonCashDiscountInfo nonCashDiscountInfo) {
        addBasketItemsToProductorder(productorder, basketItemList, context, nonCashDiscountInfo, true);
    }

    /**
     * Converts basket items to order items and adds them to the order. An active percentage basket
     * voucher is applied to each new item first, and an item with a self picker marks that self
     * picker as in use. Calculation errors are shown per item and the loop continues with the next
     * one.
     */
    private void addBasketItemsToProductorder(Productorder productorder, List<BasketItem> basketItemList, Context context, NonCashDiscountInfo nonCashDiscountInfo, boolean showPaymentButtons) {
        final boolean isFirstBasketItem = productorder.getOrderItems().isEmpty();

        if(basketItemList != null && !basketItemList.isEmpty()) {
            for (BasketItem basketItem : basketItemList) {
                // Items without a cash desk id (0) are skipped entirely.
                if(basketItem.getCashdeskId() != 0) {
                    Productorderitem productorderitem = productorderHelper.createProductorderitemFromBasketItem(basketItem);

                    try {
                        if (productorder.getActiveBasketVoucher() != null) {
                            ApplyBasketPercentageVoucher percentageVoucher = new ApplyBasketPercentageVoucher();
                            percentageVoucher.apply(couponHelper.map(productorder.getActiveBasketVoucher()), productorderitem);
                        }

                        if(productorderitem.getSelfpicker_id() != null) {
                            selfpickerRepository.handleSelfPickerState(productorderitem.getSelfpicker_id(), true);
                        }
                        // -1 means no equal line exists. An equal line without voucher code only
                        // gains quantity (existing 1 plus new 2 gives 3); otherwise the item is
                        // prepared for calculation and appended as its own line.
                        int basketPosition = productorderHelper.getBasketPositionFromItem(productorder.getOrderItems(), productorderitem);

                        if (basketPosition != -1 && productorderitem.getVouchercode() == null) {
                            Productorderitem existtingProductOrderItem = productorder.getOrderItems().get(basketPosition);
                            existtingProductOrderItem.setQuantity(existtingProductOrderItem.getQuantity() + basketItem.getQuantity());
                        } else {
                            productorderRepository.fillOrderitemForCalc(productorderitem);
                            productorder.addOrderItem(productorderitem);
                        }
                    } catch (PosCalculationException e1) {
                        e1.printStackTrace();
                        Dialog.info(context, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
                    }

                    // Uses the emptiness captured before the loop: an order that was empty when
                    // the call began gets its begin time, cash desk serial and, with a TSE, a
                    // start transaction here.
                    if (isFirstBasketItem) {

                        productorder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());
                        productorder.setCashdeskSerialNumber(preferencesRepository.getCashdeskSerialnumber());

                        if(preferencesRepository.isTSEUsed()) {
                            createTSEStartTransaction(productorder);
                        }
                    }
                }
            }

            // Prices and totals are computed once after all items have been added, not per item.
            calculateOrder(productorder, context);
        }

        // With false, neither the holder is updated nor a broadcast sent;
        // addNonCashDiscountToBasket relies on that. With true, payment buttons are shown only
        // when the added items are not a non-cash discount.
        if (showPaymentButtons) {
            onAddProductToProductorderDone(productorder, !nonCashDiscountInfo.isNonCashDiscount());
        }
    }

    /**
     * Prices are fetched first because calculate works on them; the second argument to calculate
     * is true only while no order discount is set.
     */
    private void calculateOrder(Productorder productorder, Context context) {
        getPricesForOrderItems(productorder);
        try {
            productorderRepository.calculate(productorder, productorder.getOrderDiscount() == null);
        } catch (PosCalculationException e1) {
            WiLog.e(e1);
            Dialog.info(context, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
        }
    }

    /**
     * Stores the order first, then closes the numpad, then refreshes the basket so the view reads
     * the updated holder.
     */
    private void onAddProductToProductorderDone(Productorder productorder, boolean showPaymentButtons) {
        CashpointOrderHolder.getInstance().setProductorder(productorder);
        sendCloseNumpadBroadcast();
        sendUpdateBasketViewBroadcast(false, false, showPaymentButtons);
    }

    /**
     * Creates the connection on first use when init did not, for example when the TSE preference
     * was off at start.
     */
    private TSEServiceConnection getTseConnection() {
        if( tseConnection == null) {
            tseConnection = new TSEServiceConnection(mContext);
        }
        return tseConnection;
    }

    /**
     * Runs asynchronously and is not awaited: ping the TSE, then start the order's transaction on
     * it, passing the practice-mode flag.
     */
    private void createTSEStartTransaction(Productorder productorder) {
        getTseConnection()
            .ping()
            .thenCompose(itse -> {
                WiLog.d("TSE-DEBUG", "DataManager:addProductToBasketSimple:productorder.startOnTSE");
                return productorder.startOnTSE(itse, preferencesRepository.isPractisemode());
            })
            .exceptionally(e -> {
                // Any failure in ping or start is kept on the order as a TSE transaction entry
                // with operation Start and the error message, and the order's transaction future
                // is completed exceptionally so code waiting on it sees the failure.
                TSETransactionData tseTransactionData = new TSETransactionData();
                tseTransactionData.setObjectType(TSETransactionData.Objecttype.PRODUCTORDER.getName());
                tseTransactionData.setError(e.getMessage());
                tseTransactionData.setTseOperation("Start");
                productorder.addTSETransaction(tseTransactionData);
                productorder.getTransactionFuture().completeExceptionally(e);
                return null;
            });
    }

    /**
     * Dispatches to the preorder or the cashpoint order and does nothing when the matching holder
     * is empty. For preorders the NonCashDiscountInfo is not used and no calculation or broadcast
     * happens here.
     */
    public void addProductToBasketSimple(boolean isPreorder, List<BasketItem> basketItemList, Context context, NonCashDiscountInfo info) {
        if(isPreorder) {
            Preorder preorder = PreorderHolder.getInstance().getPreorder();

            if (preorder != null) {
                for (BasketItem basketItem : basketItemList) {
                    addProductToPreorder(preorder, basketItem);
                }
            }
        } else {
            Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();

            if (productorder != null) {
                addBasketItemsToProductorder(productorder, basketItemList, context, info);
            }
        }
    }

    /**
     * Returns 0 when the item has no packing unit loaded.
     */
    public long getBusinessCaseTypeId(Productviewgroupitem productviewgroupitem) {
        long businessCaseTypeId = 0;
        if(productviewgroupitem.getPackingunit() != null) {
            businessCaseTypeId = productviewgroupitem.getPackingunit().getBusinesscasetype_id();
        }
        return businessCaseTypeId;
    }

    /**
     * The base unit's base packing unit is used for stock when a base unit exists; otherwise the
     * sold packing unit itself.
     */
    public Packingunit getInventoryPackingunit(Productviewgroupitem clickedProductviewgroupitem) {
        if (clickedProductviewgroupitem.getBaseunit() == null) {
            return clickedProductviewgroupitem.getPackingunit();
        }
        return clickedProductviewgroupitem.getBaseunit().getBasePackingunit();
    }

    /**
     * Builds a basket item from the clicked product like addProductToBasketSimple, but only
     * appends it to the caller's list and leaves every order untouched.
     */
    public void addBasketItemToList(Productviewgroupitem clickedProductviewgroupitem, double quantity, Double price, Double purchasedQuantity, Long selfPickerId, Double specialPrice, Double quantity1, String voucherId, String voucherCode, Integer voucherOrigin, WeighingResult weighingResult, ArrayList<BasketItem> basketItemList) {
        Packingunit packingunit = clickedProductviewgroupitem.getPackingunit();

        long businessCaseTypeId = getBusinessCaseTypeId(clickedProductviewgroupitem);
        String basketItemLabel = clickedProductviewgroupitem.getLabel();
        String receiptProductName = productviewRepository.getReceiptProductName(packingunit, false);

        createBasketItem(
                packingunit,
                getInventoryPackingunit(clickedProductviewgroupitem),
                businessCaseTypeId,
                basketItemLabel,
                receiptProductName,
                quantity,
                price,
                purchasedQuantity,
                selfPickerId,
                specialPrice,
                quantity1,
                voucherId,
                voucherCode,
                voucherOrigin,
                weighingResult,
                basketItemList
        );
    }

    /**
     * Unlike the builder call in the nineteen-argument addProductToBasketSimple, this marks the
     * item as belonging to a voucher and sets neither a rounding flag nor NonCashDiscountInfo.
     */
    private void createBasketItem(Packingunit clickedPacking, Packingunit inventoryPackingunit, long businessCaseTypeId, String basketItemLabel, String receiptProductName, double quantity, Double price, Double purchasedQuantity, Long selfPickerId, Double specialPrice, Double quantity1, String voucherId, String voucherCode, Integer voucherOrigin, WeighingResult weighingResult, ArrayList<BasketItem> basketItemList) {
        BasketItem item = new BasketItem.BasketItemBuilder(preferencesRepository.getCashdeskId(), quantity, clickedPacking.getId(), price, businessCaseTypeId, purchasedQuantity, quantity1, basketItemLabel, receiptProductName, clickedPacking, inventoryPackingunit)
                .setSelfPickerId(selfPickerId)
                .setSpecialPrice(specialPrice)
                .setVoucherId(voucherId)
                .setVoucherCode(voucherCode)
                .setVoucherOrigin(voucherOrigin)
                .setBelongsToVoucher(true)
                .setWeighingResult(weighingResult)
                .build();
        basketItemList.add(item);
    }

    /**
     * Resolves business case type, label, receipt name and inventory packing unit from the clicked
     * item, then delegates as a non-rounding item.
     */
    public void addProductToBasketSimple(boolean isPreorder, Productviewgroupitem clickedProductviewgroupitem, double quantity, Double price, Double purchasedQuantity, Long selfPickerId, Double specialPrice, Double quantity1, String voucherId, String voucherCode, Integer voucherOrigin, WeighingResult weighingResult, Context context, NonCashDiscountInfo info) {
        Packingunit packingunit = clickedProductviewgroupitem.getPackingunit();

        long businessCaseTypeId = getBusinessCaseTypeId(clickedProductviewgroupitem);
        String basketItemLabel = clickedProductviewgroupitem.getLabel();
        String receiptProductName = productviewRepository.getReceiptProductName(packingunit, false);
        addProductToBasketSimple(
                isPreorder,
                packingunit,
                getInventoryPackingunit(clickedProductviewgroupitem),
                businessCaseTypeId,
                basketItemLabel,
                receiptProductName,
                quantity,
                price,
                purchasedQuantity,
                selfPickerId,
                specialPrice,
                quantity1,
                voucherId,
                voucherCode,
                voucherOrigin,
                weighingResult,
                context,
                false,
                info
        );
    }

    /**
     * Adds a rounding line to the cashpoint order: quantity 1 with the rounding value as special
     * price, so a rounding of -0.02 becomes one line priced -0.02. The line is flagged as a
     * rounding item and carries a NonCashDiscountInfo marked false.
     */
    public void addRoundingItemToBasket(Productviewgroupitem roundingProductviewGroupItem, Double roundingValue, Context context) {
        Packingunit packingunit = roundingProductviewGroupItem.getPackingunit();

        long businessCaseTypeId = getBusinessCaseTypeId(roundingProductviewGroupItem);
        String basketItemLabel = roundingProductviewGroupItem.getLabel();
        String receiptProductName = productviewRepository.getReceiptProductName(packingunit, false);
        Packingunit inventoryPackingunit = getInventoryPackingunit(roundingProductviewGroupItem);

        addProductToBasketSimple(
                false,
                roundingProductviewGroupItem.getPackingunit(),
                inventoryPackingunit,
                businessCaseTypeId,
                basketItemLabel,
                receiptProductName,
                1.0,
                null,
                null,
                null,
                roundingValue,
                null,
                null,
                null,
                null,
                null,
                context,
                true,
                new NonCashDiscountInfo(false, "")
        );
    }

    /**
     * Single-item path used by the other overloads: builds the basket item, wraps it in a
     * one-element list and hands it to the list overload, which picks preorder or cashpoint order.
     */
    public void addProductToBasketSimple(boolean isPreorder, Packingunit packingunit, Packingunit inventoryPackingunit, long businessCaseTypeId, String basketItemLabel, String receiptProductName, double quantity, Double price, Double purchasedQuantity, Long selfPickerId, Double specialPrice, Double quantity1, String voucherId, String voucherCode, Integer voucherOrigin, WeighingResult weighingResult, Context context, boolean isRoundingItem, NonCashDiscountInfo info) {

        BasketItem basketItem = new BasketItem.BasketItemBuilder(preferencesRepository.getCashdeskId(), quantity, packingunit.getId(), price, businessCaseTypeId, purchasedQuantity, quantity1, basketItemLabel, receiptProductName, packingunit, inventoryPackingunit)
                .setSelfPickerId(selfPickerId)
                .setSpecialPrice(specialPrice)
                .setVoucherId(voucherId)
                .setVoucherCode(voucherCode)
                .setVoucherOrigin(voucherOrigin)
                .setWeighingResult(weighingResult)
                .setIsRoundingItem(isRoundingItem)
                .setNonCashDiscountInfo(info)
                .build();

        ArrayList<BasketItem> basketItemList = new ArrayList<>();
        basketItemList.add(basketItem);

        addProductToBasketSimple(isPreorder, basketItemList, context, info);
    }

    public void getPricesForOrderItems(Productorder productorder) {
        productorderRepository.getPricesForOrderItems(productorder);
    }

    /**
     * Works on the cashpoint Productorder. A valid position releases the self picker, handles
     * voucher links and records a basket line cancellation; an invalid one is only logged. The
     * order is recalculated and stored either way.
     */
    private void removeBasketItemFromPreorderAndRecalculateOrder(Productorder productorder, int adapterPosition, Context context) {
        final List<? extends OrderItem> orderItemList = productorder.getOrderItems();

        // The index has to be inside the current list; negative or too large values fall through
        // to the warning.
        if(!orderItemList.isEmpty() && adapterPosition >= 0 && adapterPosition < orderItemList.size()) {
            OrderItem removableOrderItem = orderItemList.get(adapterPosition);
            removeBasketItemFromProductorder((List<Productorderitem>) orderItemList, removableOrderItem, productorder.getActiveBasketVoucher());
        } else {
            WiLog.w(LOGTAG, "Orderitems: " + orderItemList.size() + "| position removed: " + adapterPosition );
        }

        // Writes the same list back after the helpers changed it in place.
        productorder.setOrderItems((List<Productorderitem>) orderItemList);

        try {
            productorderRepository.recalculate(productorder, true);
            CashpointOrderHolder.getInstance().setProductorder(productorder);
        } catch (PosCalculationException e1) {
            e1.printStackTrace();
            Dialog.info(context, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
        }
    }

    /**
     * Preorder lines are removed outright; cashpoint lines go through the cancellation path and
     * then lose any non-cash discount line, since the total has changed. A basket refresh with
     * payment buttons follows in both cases.
     */
    public void removeBasketItem(int adapterPosition, boolean isPreorder, Context context) {
            if (isPreorder) {
                removeBasketItemFromPreorder(adapterPosition);
            } else {
                Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
                if (productorder == null) {
                    showErrorToast();
                } else {
                    removeBasketItemFromPreorderAndRecalculateOrder(productorder, adapterPosition, context);
                    removeNonCashDiscountWhenExists();
                }
            }
            sendUpdateBasketViewBroadcast(isPreorder, false, true);
    }

    /**
     * Drops the line directly, with no cancellation record and no voucher or self-picker handling,
     * then recalculates; the calculate flag is true only while no order discount is set. The index
     * must be valid for the item list.
     */
    public void removeBasketItemAtIndex(int adapterPosition, boolean showPaymentButtons) {
            Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
            if (productorder == null) {
                showErrorToast();
            } else {
                productorder.getOrderitemList().remove(adapterPosition);
                try {
                    productorderRepository.recalculate(productorder, productorder.getOrderDiscount() == null);
                    CashpointOrderHolder.getInstance().setProductorder(productorder);
                } catch (PosCalculationException e1) {
                    e1.printStackTrace();
                    Dialog.info(mContext, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
                }
            }
            sendUpdateBasketViewBroadcast(false, false, showPaymentButtons);
    }

    /**
     * Clears voucher id, code, origin and the belongs-to flag on every line with this code, except
     * single-purpose voucher redemption lines, which keep theirs.
     */
    private void removeVoucherFromAllBasketItems(List<Productorderitem> productorderitems, String voucherCode) {
        productorderitems
                .stream()
                .filter(productorderitem -> productorderitem.getVouchercode() != null && productorderitem.getVouchercode().equals(voucherCode) && (productorderitem.getBusinesscasetype_id() != Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()))
                .forEach(productorderitem1 -> {
                    productorderitem1.setVoucherid(null);
                    productorderitem1.setVouchercode(null);
                    productorderitem1.setVoucherOrigin(null);
                    productorderitem1.setBelongsToVoucher(false);
                });
    }

    /**
     * Calls equals on the item's code, so that code must be non-null; handleVoucherRemoval checks
     * it before calling.
     */
    private boolean isBasketVoucher(String vouchercode, Voucher activeBasketVoucher) {
        return activeBasketVoucher != null && vouchercode.equals(activeBasketVoucher.getVoucherCode());
    }

    /**
     * Applies only to lines with a voucher code that is not the active basket voucher's. Removing
     * an UMSATZ line cancels each redemption line with the same code and then unlinks the code
     * from the remaining lines; removing a redemption line only unlinks. Other business case types
     * are left alone.
     */
    public void handleVoucherRemoval(Productorderitem productorderitem, List<Productorderitem> itemList, Voucher activeBasketVoucher) {
        if (productorderitem.getVouchercode() != null && !isBasketVoucher(productorderitem.getVouchercode(), activeBasketVoucher)) {

            if (productorderitem.getBusinesscasetype_id() == Businesscasetype.UMSATZ.getId() ) {
                List<Productorderitem> vouchers = itemList
                        .stream()
                        .filter(productorderitem2 -> productorderitem2.getVouchercode() != null && productorderitem2.getVouchercode().equals(productorderitem.getVouchercode()) && (productorderitem2.getBusinesscasetype_id() == Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()))
                        .collect(Collectors.toList());

                // The redemption lines were collected into a separate list first, so adding cancel
                // lines to itemList here does not disturb the filtering.
                vouchers.forEach(voucherItem -> {
                    final Productorderitem cancelOrderitem = cancellationHelper.createCancelOrderitem(voucherItem, voucherItem.getQuantity(), voucherItem.getCashdesk_id(), Productorderitem.CancellationOrigin.BASKET_LINE_CANCELLATION);
                    voucherItem.setIs_canceled(true);
                    voucherItem.setCancellationOrigin(Productorderitem.CancellationOrigin.BASKET_LINE_CANCELLATION.getId());
                    itemList.add(cancelOrderitem);
                });

                removeVoucherFromAllBasketItems(itemList, productorderitem.getVouchercode());
            } else if (productorderitem.getBusinesscasetype_id() == Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()) {
                removeVoucherFromAllBasketItems(itemList, productorderitem.getVouchercode());
            }
        }
    }

    /**
     * Sets the self picker's state to false, the counterpart of the true set in
     * addBasketItemsToProductorder.
     */
    private void handleSelfPickerState(Productorderitem productorderitem) {
        if(productorderitem.getSelfpicker_id() != null) {
            selfpickerRepository.handleSelfPickerState(productorderitem.getSelfpicker_id(), false);
        }
    }

    /**
     * The index must be valid when a preorder exists; the holder is then set again with the same,
     * possibly null, preorder.
     */
    public void removeBasketItemFromPreorder(int adapterPosition) {
        Preorder preorder = PreorderHolder.getInstance().getPreorder();

        if(preorder != null) {
            preorder.getOrderItems().remove(adapterPosition);
        }

        PreorderHolder.getInstance().setPreorder(preorder);
    }

    /**
     * Casts to Productorderitem, so only cashpoint order lines may be passed. Self picker release
     * and voucher handling run before the line cancellation is created.
     */
    public void removeBasketItemFromProductorder(List<Productorderitem> productorderitems, OrderItem orderItem, Voucher activeBasketVoucher) {
        Productorderitem productorderitem = (Productorderitem) orderItem;
        handleSelfPickerState(productorderitem);
        handleVoucherRemoval(productorderitem, productorderitems, activeBasketVoucher);
        productorderHelper.createBasketLineCancellation(productorderitem, productorderitems);
    }

    /**
     * Records a cash payment entered on the numpad. Orders of type 3 only get the finish-button
     * intent and skip payment handling. A null amount means the exact total is given.
     */
    public void numpadEnter(final Double given) {
        // Expects an order in the holder; an empty basket only shows a toast.
        if(CashpointOrderHolder.getInstance().getProductorder().getOrderItems().isEmpty()) {
            Toast.makeText(mContext, "Es sind keine Produkte im Warenkorb", Toast.LENGTH_LONG).show();
        } else {
            final Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();

            if(productorder.getProductordertype_id() == 3) {
                Intent intent = new Intent(INTENTFILTER.SHOW_FINISH_ORDER_BTN);
                intent.putExtra("productordertype_id", productorder.getProductordertype_id());
                mContext.sendBroadcast(intent);
            } else {
                final Double total = productorder.getTotal();
                final Double _given = null == given ? total : given;

                productorder.setGiven(_given);

                List<ProductorderPaymenttype> paymentList = productorder.getProductorderpayments();
                ProductorderPaymenttype productorderPayment = new ProductorderPaymenttype();
                long cashdeskId = preferencesRepository.getCashdeskId();

                // Nothing is recorded when no cash desk is configured (id 0) or the order has no
                // payment list.
                if (cashdeskId != 0) {
                    productorderPayment.setCashdesk_id(cashdeskId);

                    if (paymentList != null) {

                        // true unless a cash payment already exists
                        boolean isFirstPayment = true;

                        // An existing payment of type 1 is reused and updated instead of adding a
                        // second one.
                        for (ProductorderPaymenttype payment : paymentList) {
                            if (payment.getPaymenttype_id() == 1){
                                productorderPayment = payment;
                                isFirstPayment = false;
                                break;
                            }
                        }

                        // The payment total is capped at the order total: with 12.50 due and 20.00
                        // given it records 12.50 as total and 20.00 as given; with 10.00 given it
                        // records 10.00 for both.
                        if (_given != null && total != null && _given >= total) {
                            productorderPayment.setTotal(total);
                        } else {
                            productorderPayment.setTotal(_given);
                        }
                        productorderPayment.setGiven(_given);


                        // Only a newly created payment gets type 1 and is appended to the list.
                        if(isFirstPayment) {
                            productorderPayment.setPaymenttype_id(1L);
                            paymentList.add(productorderPayment);
                        }

                        productorder.setProductorderpayments(paymentList);

                        NumberFormat nf = WiposUtils.getCurrencyFormatter(mContext.getResources().getConfiguration());
                        Double paidTotal = productorder.getPaidTotal();
                        final double given_differenceAsDouble = productorder.getGivenAmount();
                        // Change to hand back is the order total minus the order's given amount
                        // after the payment list was set.
                        final double drawback_amountAsDouble = total - given_differenceAsDouble;

                        Intent intent = new Intent(INTENTFILTER.SHOW_FINISH_ORDER_BTN);
                        intent.putExtra("given_amount", given_differenceAsDouble);
                        intent.putExtra("productordertype_id", productorder.getProductordertype_id());

                        // Partial payment: the toast shows the remaining amount and the finish
                        // button stays hidden; a full payment adds the change amount and shows the
                        // button.
                        if (paidTotal < total) {
                            final String rest = nf.format(total - paidTotal);
                            Toast.makeText(mContext, "Es fehlen noch: " + rest, Toast.LENGTH_LONG).show();
                            intent.putExtra("show_finish_buy_btn", false);
                        } else {
                            intent.putExtra("drawback_amount", drawback_amountAsDouble);
                            intent.putExtra("show_finish_buy_btn", true);
                        }

                        // The basket refresh goes out before the finish-button intent.
                        sendUpdateBasketViewBroadcast(false, false, true);
                        mContext.sendBroadcast(intent);
                    }
                }
            }
        }
    }

    /**
     * Takes the target quota as the counted amount for this position.
     */
    public void setTransferamountCorrect(Activity activity, FragmentManager fm, Transferamount transferamount, boolean isShiftChange) {
        setAmountOfTransferamount(activity, fm, transferamount, null, isShiftChange);
    }

    /**
     * Sets the amount (the quota when amount is null), stamps the confirm time and stores the
     * position excluded from sync. The transfer's start is taken from the first confirmation, and
     * once every position is filled the user is asked whether to close the transfer.
     */
    private void setAmountOfTransferamount(Activity activity, FragmentManager fm, Transferamount transferamount, Double amount, boolean isShiftChange) {
        if(amount == null) {
            transferamount.setAmount(transferamount.getQuota());
        } else {
            transferamount.setAmount(amount);
        }

        transferamount.setConfirmtime(DatetimeUtils.currentTimeMillisUTC());

        transferamount.setSyncExcluded(true);
        SyncUtils.save(sqlHelper, transferamount, false);

        long transferId = transferamount.getTransfer_id();

        // For a shift change the transfer of the current shift change is used instead, v2 or
        // classic depending on the licence.
        if(isShiftChange) {
            if (licenceRepository.isShiftChangeV2Active()) {
                transferId = shiftChangeRepository.getShiftChangeV2().getTransfer_id();
            } else {
                transferId = shiftChangeRepository.getShiftChange().getTransfer_id();
            }
        }

        Transfer transfer = transferRepository.getTransferById(transferId);

        // Only the first confirmed position sets the start; later ones keep it.
        if (transfer.getStart() == null) {
            transfer.setStart(transferamount.getConfirmtime());
        }

        // The transfer returned here is the one checked for completeness below.
        transfer = transferRepository.excludeTransferFromSnycSave(transfer);
        final long finalTransferId = transferId;
        final boolean finalIsShiftChange = isShiftChange;

        // Yes opens the confirmation dialog for the resolved transfer id; no leaves the transfer
        // open.
        if(transferHelper.isTransferComplete(transfer)) {
            Dialog.yesNo(activity, "Transfer vollständig.", "Alle Positionen im Lieferschein wurden ausgefüllt. Soll der Lieferschein nun abgeschlossen werden?", new YesNoDialogListener() {
                @Override
                public void onYes() {
                    showTransferConfirmationDialog(activity, fm, finalTransferId, finalIsShiftChange);
                }

                @Override
                public void onNo() {

                }
            });
        }
    }

    /**
     * Refuses an empty transfer unless empty transfers are allowed. A complete transfer goes
     * straight to the confirmation dialog; an incomplete one raises a warning whose yes button
     * fills the open positions with their quota, while the other buttons do nothing. A missing
     * transfer gives a toast and a logged error.
     */
    public void onStartTransferConfirmationDialog(Activity activity, FragmentManager fm, Long transferId, boolean isShiftChange, boolean isEmptyTransferAllowed) {

        Transfer transfer = transferRepository.getTransferById(transferId);

        if (transfer != null) {
            // The amount list must not be null here, since isEmpty is called on it directly.
            if (transfer.getTransferamountList().isEmpty() && !isEmptyTransferAllowed) {
                Dialog.info(activity, "Lieferschein ist Leer", "Der Lieferschein hat keine Lieferpositionen und kann daher nicht abgeschlossen werden.");
            } else {
                boolean isTransferComplete = transferHelper.isTransferComplete(transfer);

                if (isTransferComplete) {
                    showTransferConfirmationDialog(activity, fm, transferId, isShiftChange);
                } else {
                    WiposDialogHelper diHelper = new WiposDialogHelper();
                    diHelper.showAlertDialog(
                            activity,
                            activity.getString(R.string.transfer_not_completed_warning_dialog_title),
                            activity.getString(R.string.transfer_not_completed_warning_dialog_message_text),
                            activity.getString(R.string.transfer_not_completed_warning_dialog_yes_btn_text),
                            null,
                            activity.getString(R.string.cancel),
                            new WiposDialogHelper.AlertDialogClickListener() {
                                @Override
                                public void onYesBtnClicked() {
                                    setAmountToQuotaOfLeftTransferamounts(activity, fm, transferId, isShiftChange);
                                }

                                @Override
                                public void onNeutralBtnClicked() {

                                }

                                @Override
                                public void onNoBtnClicked() {

                                }
                            }
                    );
                }
            }
        } else {
            Toast.makeText(activity, "Der zu bestätigende Transfer konnte nicht gefunden werden.", Toast.LENGTH_LONG).show();
            WiLog.e(new RuntimeException("Transfer zur Bestätigung ist null!"));
        }
    }

    /**
     * For each position with a quota but no amount, copies the quota in and refreshes the transfer
     * tab; each fill goes through setAmountOfTransferamount and may raise its completion question.
     */
    private void setAmountToQuotaOfLeftTransferamounts(Activity activity, FragmentManager fm, Long transferId, boolean isShiftChange) {
        Transfer transfer = transferRepository.getTransferById(transferId);

        if(transfer != null) {
            List<Transferamount> itemList = transfer.getTransferamountList();

            for (Transferamount transferamount : itemList) {
                if(transferamount.getQuota() != null) {
                    if(transferamount.getAmount() == null) {
                        setAmountOfTransferamount(activity, fm, transferamount, null, isShiftChange);
                        sendUpdateTransferTabBroadcast(transferamount);
                    }
                } else {
                    // One toast per position without quota, so three such positions give three
                    // toasts.
                    Toast.makeText(activity, "Es wurde kein Sollwert zum Übernehmen gefunden.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Chooses how a transfer is confirmed from the confirm type configured for its transfer type.
     */
    public void showTransferConfirmationDialog(Activity activity, FragmentManager fm, Long transferId, boolean isShiftChange) {
        Transfer transfer = transferRepository.getTransferById(transferId);
        if(transfer != null) {

            long transfertypeId = transfer.getTransfertype_id();
            Long transferconfirmtypeId = transferRepository.getTransferconfirmtypeIdByTransfertypeId(transfertypeId);

            // No confirm type found: the user gets an info dialog and an error is logged.
            if(transferconfirmtypeId == null) {
                Dialog.info(activity, "Transfer-Bestätigungstyp fehlt", "Es konnte kein Transfer-Bestätigungstyp gefunden werden. Bitte die wishop-Einstellungen prüfen.");
                WiLog.e(new RuntimeException("no transferconfirmtype for transfertype_id " + transfertypeId + " found!"));
            } else {
                // Confirm type 1 finishes the transfer at once without any person confirmation or
                // dialog.
                if(transferconfirmtypeId.equals(1L)) {
                    onTransferConfirmationDone(fm, transferId, transferconfirmtypeId);
                } else {
                    PersonMobile provider;
                    PersonMobile recipient;

                    Long providerId = transfer.getTransmitterperson_id();
                    Long recipientId = transfer.getAcceptorperson_id();

                    // For shift changes the end-shift person is the provider and the start-shift
                    // person the recipient, taken from v2 or classic records per licence;
                    // otherwise the persons stored on the transfer are used.
                    if(isShiftChange) {
                        if (licenceRepository.isShiftChangeV2Active()) {
                            ShiftChangeV2 shiftChangeV2 = shiftChangeRepository.getShiftChangeV2();
                            provider = personMobileRepository.getPersonById(shiftChangeV2.getEndShiftPersonId());
                            recipient = personMobileRepository.getPersonById(shiftChangeV2.getStartShiftPersonId());
                        } else {
                            ShiftChange shiftChange = shiftChangeRepository.getShiftChange();
                            provider = personMobileRepository.getPersonById(shiftChange.getEndShiftPersonId());
                            recipient = personMobileRepository.getPersonById(shiftChange.getStartShiftPersonId());
                        }
                    } else {
                        provider = personMobileRepository.getPersonById(providerId);
                        recipient = personMobileRepository.getPersonById(recipientId);
                    }

                    Bundle bundle = BundleHelper.getTransferConfirmationBundle(
                            transferconfirmtypeId,
                            transferId,
                            provider,
                            recipient,
                            isShiftChange
                    );

                    // A side counts as confirmed once its person id is stored on the transfer,
                    // which confirmTransfer does.
                    bundle.putBoolean("provider_has_confirmed", providerId != null);
                    bundle.putBoolean("recipient_has_confirmed", recipientId != null);

                    WiposDialogHelper.showTransferConfirmationDialog(
                            fm,
                            bundle
                    );
                }
            }
        }
    }

    /**
     * Books only transfers with at least one amount; null or empty transfers are ignored.
     */
    public void handleInventoryOperationsFromTransfer(Transfer transfer) {
        if (transfer != null && transfer.getTransferamountList() != null && !transfer.getTransferamountList().isEmpty()) {
            getInventoryBookings().bookTransfer(transfer);
        }
    }

    /**
     * Runs the caller's save inside persistTransfer; a checked failure from save is rethrown as
     * IllegalStateException with the cause kept.
     */
    public void handleInventoryOperationsFromTransfer(
            Transfer transfer,
            StorageSaleBookingRepository.SaveAction saveAction
    ) {
        getInventoryBookings().persistTransfer(() -> {
            try {
                saveAction.save();
                return transfer;
            } catch (Exception e) {
                throw new IllegalStateException("Could not persist transfer", e);
            }
        });
    }

    /**
     * Books a single position. The stored transfer must exist, otherwise IllegalArgumentException
     * is thrown.
     */
    public void handleInventoryByTransfertype(Transferamount transferamount, long transferId, long transfertypeId, long transferconfirmTypeId) {
        Transfer persistedTransfer = transferRepository.getTransferById(transferId);
        if (persistedTransfer == null) {
            throw new IllegalArgumentException("Transfer must be persisted");
        }
        // The amount list is replaced in memory with just this position, so only it is booked.
        persistedTransfer.setTransferamountList(Collections.singletonList(transferamount));
        getInventoryBookings().bookTransfer(persistedTransfer);
    }

    /**
     * Stores a corrected amount for one stored position. A null id does nothing; an unknown id or
     * a null amount shows an info dialog instead.
     */
    public void setCorrectAmountOfTransferamount(Activity activity, FragmentManager fm, Double correctAmount, boolean isShiftChange, Long transferamountId) {
        if (transferamountId != null) {
            Transferamount transferamount = transferRepository.getTransferamountById(transferamountId);
            if(transferamount != null && correctAmount != null ) {
                // A position without quota receives the corrected amount as its quota too.
                if(transferamount.getQuota() == null) {
                    transferamount.setQuota(correctAmount);
                }
                setAmountOfTransferamount(activity, fm, transferamount, correctAmount, isShiftChange);
                sendUpdateTransferTabBroadcast(transferamount);
            } else {
                Dialog.info(activity, "Die ausgewählte Lieferposition konnte nicht aktualisiert werden werden." , "Bitte wählen sie die Position erneut aus.");
            }
        }
    }

    /**
     * Asks the transfer tab to clear its confirmation state and refresh the row of this packing
     * unit.
     */
    private void sendUpdateTransferTabBroadcast(Transferamount transferamount) {
        Intent intent = new Intent();
        intent.putExtra("transfer_id", transferamount.getTransfer_id());
        intent.putExtra("clear_confirmation", true);
        intent.putExtra("tfa_packingunit_id", transferamount.getPackingunit_id());
        intent.setAction(INTENTFILTER.UPDATE_TRANSFER_TAB);
        mContext.sendBroadcast(intent);
    }

    /**
     * After a successful login the process service is told first, then either the shift change
     * continues or the time-record grid is refreshed and the login dialog closed. The last
     * argument reaches startShiftChange as the packing unit id.
     */
    private void handleLoginResult(PersonMobile personMobile, SessionContext sessionContext, DialogInterface dialog, boolean isShiftChange, Long transferconfirmtypeId) {

        processService.onLoginSuccess(mContext, sessionContext.getUserid());

        if(isShiftChange) {
            handleShiftChange(personMobile, sessionContext, transferconfirmtypeId);
        } else {
            updateTimeRecordAndDismiss(dialog);
        }
    }

    /**
     * With shift change v2 only SHOW_SHIFT_CHANGE with the person id is broadcast; otherwise the
     * classic startShiftChange creates the transfer and shift change record.
     */
    private void handleShiftChange(PersonMobile personMobile, SessionContext sessionContext, Long packingunitId) {

        if (licenceRepository.isShiftChangeV2Active()) {
            Intent intent = new Intent(INTENTFILTER.SHOW_SHIFT_CHANGE);
            intent.putExtra(INTENTFILTER.LOGIN_PERSON_ID, sessionContext.getUserid());
            intent.putExtra(INTENTFILTER.LOGIN_SUCCESS, true);
            mContext.sendBroadcast(intent);
        } else {
            startShiftChange(sessionContext, packingunitId, personMobile);
        }
    }

    private void updateTimeRecordAndDismiss(DialogInterface dialog) {
        Intent updateTimeRecordGridIntent = new Intent(DataManager.INTENTFILTER.UPDATE_TIMERECORD_GRID);
        mContext.sendBroadcast(updateTimeRecordGridIntent);
        dialog.dismiss();
    }

    /**
     * Username login: the person is looked up by the trimmed username, but the untrimmed username
     * is used when creating the session from credentials.
     */
    public void onLoginFragmentOk(String username, String password, DialogInterface dialog, boolean isShiftChange, Long packingunitId) {
        PersonMobile personMobile = personMobileRepository.getPersonMobileByUsername(username.trim());

        AlertDialog dialogView = (AlertDialog) dialog;
        TextInputLayout usernameInputLayout = dialogView.findViewById(R.id.usernameInputLayout);
        TextInputLayout passwordInputLayout = dialogView.findViewById(R.id.passwordInputLayout);

        // An unknown user puts the same message on both fields; an already logged-in person is
        // flagged on the username field. Both also broadcast LOGIN_FRAGMENT_ERROR.
        if (validatePerson(personMobile, () -> {
            String errorMessage = mContext.getString(R.string.error_username_or_password_incorrect);
            setError(usernameInputLayout, errorMessage);
            setError(passwordInputLayout, errorMessage);
            sendErrorBroadcast();
        }, () -> {
            setError(usernameInputLayout, mContext.getString(R.string.person_already_logged_in));
            sendErrorBroadcast();
        })) {
            SessionContext sessionContext = createAndValidateSessionContext(personMobile, username, password, null, usernameInputLayout);
            if (sessionContext != null) {
                handleLoginResult(personMobile, sessionContext, dialog, isShiftChange, packingunitId);
            }
        }
    }

    /**
     * Card login: errors are shown as dialogs in the login dialog's context, and the session is
     * created from the person id without a password.
     */
    public void onLoginFragmentCardScanned(String code, DialogInterface dialog, boolean isShiftChange, Long packingunitId) {

        AlertDialog alertDialog = (AlertDialog) dialog;
        Context c = alertDialog.getContext();

        // The person id comes from the scanned code; an unknown id leaves personMobile null and
        // validatePerson reports it.
        Long personId = BarcodeUtils.getPersonId(code);
        PersonMobile personMobile = personMobileRepository.getPersonById(personId);

        if (validatePerson(personMobile, () -> showErrorDialog(c, R.string.no_person_found_for_employee_card), () -> showErrorDialog(c, R.string.person_already_logged_in))) {
            SessionContext sessionContext = createAndValidateSessionContext(personMobile, null, null, c, null);
            if (sessionContext != null) {
                handleLoginResult(personMobile, sessionContext, dialog, isShiftChange, packingunitId);
            }
        }
    }

    /**
     * Runs exactly one of the callbacks on failure; returns true only for an existing person who
     * is not logged in yet.
     */
    private boolean validatePerson(PersonMobile personMobile, Runnable onPersonNotFound, Runnable onPersonAlreadyLoggedIn) {
        if (personMobile == null) {
            onPersonNotFound.run();
            return false;
        }
        if (sessionController.isLoggedIn(personMobile)) {
            onPersonAlreadyLoggedIn.run();
            return false;
        }
        return true;
    }

    /**
     * Uses the credentials path when both username and password are given, otherwise a session by
     * person id. On failure the error goes to the username field if given, else to a dialog.
     */
    private SessionContext createAndValidateSessionContext(PersonMobile personMobile, String username, String password, Context context, TextInputLayout usernameInputLayout) {
        SessionContext sessionContext = (username != null && password != null)
                ? sessionController.createContextByCredentials(username, password).getSessionContext()
                : sessionController.createContext(personMobile.getId());

        if (sessionContext == null) {
            if (usernameInputLayout != null) {
                setError(usernameInputLayout, mContext.getString(R.string.failure_with_session_context));
                sendErrorBroadcast();
            } else {
                showErrorDialog(context, R.string.failure_with_session_context);
            }
        }
        return sessionContext;
    }

    /**
     * Also broadcasts the login error, so the login fragment learns of it besides the dialog.
     */
    private void showErrorDialog(Context context, int messageResId) {
        Dialog.info(context, context.getString(R.string.error_title), context.getString(messageResId)).show();
        sendErrorBroadcast();
    }

    private void setError(TextInputLayout inputLayout, String errorMessage) {
        inputLayout.setErrorEnabled(true);
        inputLayout.setError(errorMessage);
    }


    /**
     * Confirms one side of a transfer. Returns true when an error was shown on the password field,
     * false after a successful confirmation, which also dismisses the dialog.
     */
    public boolean handleTransferConfirmation(Long transferId, Long personMobileId, DialogInterface dialog, String username, String password, boolean isAcceptorPerson, boolean isShiftChange, String cardCode) {

        Long usedTransferId = transferId;
        Long finalPersonMobileId = personMobileId;

        // For shift changes the transfer and person come from the current shift change: the
        // start-shift person for the acceptor, the end-shift person for the provider.
        if(isShiftChange) {
            if (licenceRepository.isShiftChangeV2Active()) {
                ShiftChangeV2 shiftChangeV2 = shiftChangeRepository.getShiftChangeV2();
                usedTransferId = shiftChangeV2.getTransfer_id();
                finalPersonMobileId = isAcceptorPerson
                        ? shiftChangeV2.getStartShiftPersonId()
                        : shiftChangeV2.getEndShiftPersonId();
            } else {
                ShiftChange shiftChange = shiftChangeRepository.getShiftChange();
                usedTransferId = shiftChange.getTransfer_id();
                finalPersonMobileId = isAcceptorPerson
                        ? shiftChange.getStartShiftPersonId()
                        : shiftChange.getEndShiftPersonId();
            }
        }

        // Without a person id the person is looked up by username.
        PersonMobile personMobile = finalPersonMobileId == null
                ? personMobileRepository.getPersonMobileByUsername(username)
                : personMobileRepository.getPersonById(finalPersonMobileId);

        Transfer transfer = transferRepository.getTransferById(usedTransferId);

        // Outside shift changes one person may not confirm both sides of the same transfer.
        if (!isShiftChange) {
            if (personMobile != null) {

                // Checks the opposite side: as acceptor the person must not be the stored
                // transmitter, as provider not the stored acceptor. Example: transmitter 42
                // already stored, person 42 confirming as acceptor is refused.
                boolean isTransferAcceptor = isAcceptorPerson && transfer.getTransmitterperson_id() != null && transfer.getTransmitterperson_id().equals(personMobile.getId());
                boolean isTransferProvider = !isAcceptorPerson && transfer.getAcceptorperson_id() != null && transfer.getAcceptorperson_id().equals(personMobile.getId());

                if (isTransferAcceptor || isTransferProvider) {
                    showPasswordError(dialog, "Der Transfer kann nicht von der gleichen Person zwei mal Bestätigt werden.");
                    return true;
                }
            }
        }

        // Only a valid confirmation writes the person to the transfer; otherwise the password
        // field shows the error.
        if (isValidTransferConfirmation(personMobile, password, cardCode, username)) {
            confirmTransfer(transfer, personMobile, isAcceptorPerson, isShiftChange, dialog);
            return false;
        } else {
            showPasswordError(dialog, "Das Passwort/Die Mitarbeiterkarte ist fehlerhaft.");
            return true;
        }
    }

    /**
     * Valid when the password matches, or the scanned card encodes this person's id, or when
     * neither password nor username was given. A null person is never valid.
     */
    private boolean isValidTransferConfirmation(PersonMobile personMobile, String password, String code, String username) {
        if (personMobile == null) return false;
        if (password != null && sessionController.verifyPassword(personMobile, password)) return true;
        if (code != null && BarcodeUtils.getPersonId(code) == personMobile.getId()) return true;
        return password == null && username == null;
    }

    /**
     * Writes the person to the acceptor or transmitter slot, saves the transfer, broadcasts the
     * dialog update and closes the login dialog.
     */
    private void confirmTransfer(Transfer transfer, PersonMobile personMobile, boolean isAcceptorPerson, boolean isShiftChange, DialogInterface dialog) {
        if (personMobile != null) {
            if (isAcceptorPerson) {
                transfer.setAcceptorperson_id(personMobile.getId());
            } else {
                transfer.setTransmitterperson_id(personMobile.getId());
            }
        }

        SyncUtils.save(sqlHelper, transfer, false);

        Intent updateConfirmationIntent = new Intent();
        updateConfirmationIntent.putExtra("person_mobile", personMobile);
        updateConfirmationIntent.putExtra("transfer_id", transfer.getId());
        updateConfirmationIntent.putExtra("is_shift_change", isShiftChange);
        updateConfirmationIntent.putExtra("is_acceptor_person", isAcceptorPerson);
        // is_complete is true only when both the acceptor and the transmitter have confirmed.
        updateConfirmationIntent.putExtra("is_complete", transfer.isConfirmedByAcceptorPerson() && transfer.isConfirmedByTransmitterPerson());
        updateConfirmationIntent.setAction(INTENTFILTER.UPDATE_TRANSFER_CONFIRMATION_DIALOG);
        mContext.sendBroadcast(updateConfirmationIntent);

        dialog.dismiss();
    }

    /**
     * The error appears only when the dialog has a password field; otherwise nothing is shown.
     */
    private void showPasswordError(DialogInterface dialog, String errorMessage) {
        TextInputLayout passwordInputLayout = ((AlertDialog) dialog).findViewById(R.id.passwordInputLayout);
        if (passwordInputLayout != null) {
            setError(passwordInputLayout, errorMessage);
        }
    }

    private void sendErrorBroadcast() {
        Intent errorIntent = new Intent();
        errorIntent.putExtra("error", true);
        errorIntent.setAction(INTENTFILTER.LOGIN_FRAGMENT_ERROR);
        mContext.sendBroadcast(errorIntent);
    }

    /**
     * Resolves the user's active session; a missing one is reported through the callback by the
     * overload below.
     */
    public void logoutUser(Activity activity, long userId, final Long endtime, boolean goToCashpointForRemainingActiveUser, DataManager.LogoutCallback logoutCallback) {
        final SessionContext sessionContext = getSessionController().getActiveContextByUserId(userId);
        logoutUser(activity, sessionContext, endtime, goToCashpointForRemainingActiveUser, logoutCallback);
    }

    /**
     * A null session fails at once with IllegalStateException through the callback.
     */
    public void logoutUser(final Activity activity, final SessionContext sessionContext, final Long endtime, final boolean goToCashpointForRemainingActiveUser, final LogoutCallback logoutCallback) {
        if (sessionContext == null) {
            logoutCallback.onLogoutDone(false, new IllegalStateException("sessionContext must not be null!"));
        } else {
            // When this is the last active session and the cashbook is not in a state for logout,
            // the user must confirm; no ends the flow with onLogoutAborted.
            if(getActiveContextsCount() == 1 && !cashbookRepository.isCurrentCashbookInStateForLogout()) {
                Dialog.yesNo(
                        activity,
                        mContext.getString(R.string.check_open_cashbook_dialog_title),
                        mContext.getString(R.string.check_open_cashbook_dialog_message),
                        mContext.getString(R.string.check_open_cashbook_dialog_yeslabel),
                        mContext.getString(R.string.check_open_cashbook_dialog_nolabel), new YesNoDialogListener() {
                            @Override
                            public void onYes() {
                                doLogoutUser(activity, sessionContext, endtime, goToCashpointForRemainingActiveUser, logoutCallback);
                            }

                            @Override
                            public void onNo() {
                                logoutCallback.onLogoutAborted();
                            }
                        }
                );
            } else {
                doLogoutUser(activity, sessionContext, endtime, goToCashpointForRemainingActiveUser, logoutCallback);
            }
        }
    }

    private int getActiveContextsCount() {
        return getSessionController().getActiveContexts().size();
    }

    /**
     * With timekeeping active, the worktime helper checks the active booth first and calls back
     * with an optional end time that replaces the given one; without timekeeping the session ends
     * directly.
     */
    private void doLogoutUser(final Activity activity, final SessionContext sessionContext, final Long endtime, final boolean goToCashpointForRemainingActiveUser, final LogoutCallback logoutCallback) {
        if (processService.isTimekeepingActive()) {
            // A non-null value from the helper wins over endtime.
            worktimeViewHelper.checkLogoutForActiveBooth(activity, (onlyForObject)->
                doTimekeepingAndFinishLogoutUser(
                        activity,
                        sessionContext,
                        onlyForObject != null ? onlyForObject : endtime,
                        goToCashpointForRemainingActiveUser,
                        logoutCallback)
            );
        } else {
            finishLogoutUser(activity, sessionContext, goToCashpointForRemainingActiveUser, logoutCallback);
        }
    }

    /**
     * Ends the last time record, then the session. Any exception goes to the callback as a failure
     * and the session stays open.
     */
    private void doTimekeepingAndFinishLogoutUser(final Activity activity, final SessionContext sessionContext, final Long endtime, final boolean goToCashpointForRemainingActiveUser, final LogoutCallback logoutCallback) {
        final long userId = sessionContext.getUserid();
        // No end time means now in UTC.
        final long end = endtime == null ? DatetimeUtils.currentTimeMillisUTC() : endtime;

        try {
            processService.endLastTimerecord(
                    mContext,
                    userId,
                    end,
                    7L,
                    WicashDatetimeUtils.currentTimeMillisUTC()
            );

            // Drivers get an extra question: yes logs out, no records continued work from the same
            // end time and then logs out.
            if (PersonDAO.isDriver(mContext, userId)) {
                final String newLineDelimter = System.lineSeparator();

                final PersonMobile person = personMobileRepository.getPersonById(userId);

                String driverLogoutMessage = mContext.getString(R.string.driver_logout_title);
                String message = mContext.getString(R.string.driver_logout_message_prefix, person.getFirstname(), person.getLastname()) + newLineDelimter + newLineDelimter;
                message = message + mContext.getString(R.string.driver_logout_message_suffix);

                Dialog.yesNo(activity, driverLogoutMessage, message, new YesNoDialogListener() {
                    @Override
                    public void onYes() {
                        finishLogoutUser(activity, sessionContext, goToCashpointForRemainingActiveUser, logoutCallback);
                    }

                    @Override
                    public void onNo() {
                        try {
                            // A failure while recording continued work is reported through the
                            // callback and the session stays.
                            processService.onContinuesWork(mContext, userId, end);
                            finishLogoutUser(activity, sessionContext, goToCashpointForRemainingActiveUser, logoutCallback);
                        } catch (Exception e) {
                            logoutCallback.onLogoutDone(false, e);
                        }
                    }
                });
            } else {
                finishLogoutUser(activity, sessionContext, goToCashpointForRemainingActiveUser, logoutCallback);
            }
        } catch (Exception e) {
            logoutCallback.onLogoutDone(false, e);
        }
    }

    /**
     * Destroys the session and picks the next screen. With no session left the active process
     * ends, the active user is cleared and the login screen opens; with sessions left and the flag
     * set the first remaining user becomes active and the cashpoint opens; otherwise only the
     * time-record grid refreshes.
     */
    private void finishLogoutUser(Activity activity, SessionContext sessionContext, boolean goToCashpointForRemainingActiveUser, LogoutCallback logoutCallback) {
        try {
            final WibaseMultiSessionController msc = getSessionController();
            msc.destroyContext(sessionContext);

            final List<SessionContext> activeContexts = msc.getActiveContexts();

            if (activeContexts.isEmpty()) {
                processService.endActiveProcess(mContext);

                msc.setActiveUserId(null);
                CashpointOrderHolder.getInstance().setActiveUserId(null);
                startPOSLoginActivity(activity, true);
            } else if (goToCashpointForRemainingActiveUser) {
                // The session controller and the order holder are both given the same active user
                // so they stay in agreement.
                msc.setActiveUserId(activeContexts.get(0).getUserid());
                CashpointOrderHolder.getInstance().setActiveUserId(activeContexts.get(0).getUserid());
                startCashpointActivity(activity);
            } else {
                Intent updateTimeRecordGridIntent = new Intent(DataManager.INTENTFILTER.UPDATE_TIMERECORD_GRID);
                mContext.sendBroadcast(updateTimeRecordGridIntent);
            }

            logoutCallback.onLogoutDone(true, null);
        } catch (Exception e) {
            logoutCallback.onLogoutDone(false, e);
        }
    }


    /**
     * checkForUpdates travels as start_sync_now_task; the only caller here passes true.
     */
    private void startPOSLoginActivity(Activity activity, boolean checkForUpdates) {
        Intent intent = new Intent(activity, POSLoginActivity.class);
        intent.putExtra("start_sync_now_task", checkForUpdates);
        activity.startActivity(intent);
    }

    public void startCashpointActivity(Activity activity) {
        Intent intent = new Intent(activity, CashpointActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Adds an empty, deletable position for the chosen packing unit to the transfer, stored
     * excluded from sync, and tells the transfer tab that a row was added.
     */
    public void onProductviewgroupitemSelected(Long packingunit_id, Long transferId) {
        Transferamount transferamount = new Transferamount();
        transferamount.setTransfer_id(transferId);
        transferamount.setPackingunit_id(packingunit_id);
        transferamount.setDeletable(true);

        transferamount.setSyncExcluded(true);
        SyncUtils.save(sqlHelper, transferamount, false);

        Intent intent = new Intent(INTENTFILTER.UPDATE_TRANSFER_TAB);
        intent.putExtra("clear_confirmation", false);
        intent.putExtra("tfa_item_added", true);
        intent.putExtra("tfa_packingunit_id", packingunit_id);
        mContext.sendBroadcast(intent);
    }

    /**
     * Clears the line discount and recalculates the cashpoint order; the line is expected to
     * belong to that order.
     */
    public void removeDiscount(Productorderitem productorderitem, Context context, boolean showPaymentTypes) {
        productorderitem.setDiscount_id(null);
        productorderitem.setDiscountvalue(null);
        productorderitem.setDiscountPercentage(null);

        Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
        if (productorder == null) {
            showErrorToast();
        } else {
            try {
                productorderRepository.calculate(productorder, true);
                sendUpdateBasketViewBroadcast(false, false, showPaymentTypes);
            } catch (PosCalculationException e1) {
                e1.printStackTrace();
                Dialog.info(context, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
            }
        }
    }


    /**
     * Runs the daily closing: close the cashbook, log out every session, then print Z receipts.
     */
    public void endDailyClosing(final Activity activity, Long dailyClosingTransferId, final Context context) {

        boolean countCash = cashbookRepository.isCashCountingFullCounting();

        // Closes with data by law and publishing on; the cash difference is booked only for full
        // cash counting.
        closeCashbook(true, true, countCash, dailyClosingTransferId, mContext);
        // logout all remaining active contexts
        logoutAllUsers(activity, new LogoutCallback() {
            @Override
            public void onLogoutDone(boolean success, Throwable exception) {
                if (exception != null)
                    WiLog.e(exception);
                // Runs after a failed logout too, so Z receipts are handled in every case; an
                // abort is only logged as unexpected.
                getAndPrintZbons(context);
            }

            @Override
            public void onLogoutAborted() {
                WiLog.e(new IllegalStateException("endDailyClosing.onLogoutAborted should never have been called"));
            }
        });
    }

    /**
     * Chooses by count: none, or more than 10, is treated as an error; 1 to 10 are printed when
     * automatic printing after daily closing is on. Every path, exceptions included, ends in
     * proceedEndDailyClosingAfterZBons; with an Activity as mContext that happens after the user
     * closes the error dialog, otherwise right after logging.
     */
    public void getAndPrintZbons(Context context) {
        try {
            List<ZbonPrint> zBons = zbonPrintRepository.getZbonPrints(false);

            final int zbonListSize = zBons.size();

            // Example: 3 receipts with automatic printing on print all three in list order; with
            // it off none is printed but the closing still continues.
            if(zbonListSize == 0) {
                final String message = "Es konnte kein Z-Bon erstellt werden.";
                if (mContext instanceof Activity) {
                    Dialog.info(context, "Z-Bon Fehler", message, () -> proceedEndDailyClosingAfterZBons());
                } else {
                    WiLog.e(LOGTAG, "Z-Bon Fehler: " + message);
                    proceedEndDailyClosingAfterZBons();
                }
            } else if(zbonListSize == 1) {
                if(settingsDao.printZBonAutomaticallyAfterDailyCloseing()) {
                    zbonPrintRepository.printZbon(mContext, zBons.get(0));
                }
                proceedEndDailyClosingAfterZBons();
            } else if(zbonListSize > 10) {
                final String message = "Es wurden zu viele Z-Bons erstellt (" + zbonListSize + ").";
                if (mContext instanceof Activity) {
                    Dialog.info(context, "Z-Bon Fehler", message, () -> proceedEndDailyClosingAfterZBons());
                } else {
                    WiLog.e(LOGTAG, "Z-Bon Fehler: " + message);
                    proceedEndDailyClosingAfterZBons();
                }
            } else {
                if (settingsDao.printZBonAutomaticallyAfterDailyCloseing()) {
                    for(ZbonPrint zbon : zBons) {
                        zbonPrintRepository.printZbon(mContext, zbon);
                    }
                }
                proceedEndDailyClosingAfterZBons();
            }
        } catch(Exception e) {

            WiLog.e(LOGTAG, "getAndPrintZbon", e, true);

            final String message = "Fehler bei der Erstellung / beim Drucken von Z-Bons.";
            if (mContext instanceof Activity) {
                Dialog.info(context, "Z-Bon Fehler", message, () -> proceedEndDailyClosingAfterZBons());
            } else {
                WiLog.e(LOGTAG, "Z-Bon Fehler: " + message);
                proceedEndDailyClosingAfterZBons();
            }
        }
    }

    /**
     * Stores the current cashbook's Z number and clears the daily closing; a failure there is
     * logged and does not stop the TSE step.
     */
    private void proceedEndDailyClosingAfterZBons() {
        try {
            Cashbook currentCashbook = cashbookRepository.getCurrentCashbookFromPrefs();
            updateZbonnumber(currentCashbook);
            dailyClosingRepository.clearDailyClosing();
        } catch (Exception e) {
            WiLog.e(e);
        }
        // close transactions still open on the TSE
        if (CashpointOrderHolder.getInstance().isEmtpy() && preferencesRepository.isTSEUsed()) {
            // Only with an empty basket and a TSE in use are open transactions closed; the whole
            // chain is asynchronous and its errors are only logged.
            getTseConnection()
                .ping()
                .thenComposeAsync(itse -> {
                    // Only these two TSE implementation types list and close open transactions;
                    // any other completes at once.
                    if (itse instanceof BundesdruckereiTSE || itse instanceof SwissbitTSE) {
                        final String cashdeskSerial = itse.getCashdeskSerial();
                        return itse.getOpenedTransactionIDs()
                            .thenComposeAsync(txList -> {
                                // One future per open transaction, and allOf completes when every
                                // close has finished: three open ids give three close calls.
                                CompletableFuture<?>[] finishedTXList = new CompletableFuture[txList.size()];
                                for (int i = 0; i < txList.size() ; i++) {
                                    finishedTXList[i] = itse.closeOpenedTransactionByID(cashdeskSerial, txList.get(i));
                                }
                                return CompletableFuture.allOf(finishedTXList);
                            });
                    } else {
                        return CompletableFuture.completedFuture(null);
                    }
                }).exceptionallyAsync(e -> {
                    WiLog.e(LOGTAG, "endDailyClosing.finishAllOpenTransactions", e, true);
                    return null;
                });
        }
    }

    /**
     * Copies the cashbook's Z number into the cash desk number state whose id is stored in
     * preferences.
     */
    private void updateZbonnumber(Cashbook cashbook) {
        Long cashdesknumberstateId = preferencesRepository.getCashdesknumberstateId();
        CashdesknumberHelper.saveZbonnumber(cashdesknumberstateDao, cashdesknumberstateId, cashbook.getZbonnumber());
    }

    /**
     * Logs out every active session without moving to the cashpoint. The outer callback gets
     * success once a successful logout leaves no session, while each failure is passed on at once.
     */
    private void logoutAllUsers(Activity activity, LogoutCallback logoutCallback) {
        int activeContexts = getActiveContextsCount();

        if (activeContexts > 0) {
            // Every session gets the same end time: now plus the booth teardown time from
            // settings.
            final Long calcedEndtime = DatetimeUtils.currentTimeMillisUTC() + settingsDao.getBoothTeardownTime();

            for(SessionContext sessionContext : getSessionController().getActiveContexts()) {
                logoutUser(activity, sessionContext, calcedEndtime, false, new LogoutCallback() {
                    @Override
                    public void onLogoutDone(boolean success, Throwable exception) {
                        // Success is reported outward only when no active session remains.
                        if (success) {
                            if (getActiveContextsCount() == 0) {
                                logoutCallback.onLogoutDone(true, exception);
                            }
                        } else {
                            logoutCallback.onLogoutDone(false, exception);
                        }
                    }

                    @Override
                    public void onLogoutAborted() {
                        logoutCallback.onLogoutAborted();
                    }
                });
            }
        } else {
            logoutCallback.onLogoutDone(true, null);
        }
    }

    /**
     * Logs and does nothing when there is no current cashbook or it already has an end time.
     */
    public void closeCashbook(boolean dataByLawEnabled, boolean publishEnabled, boolean addCashdiffence, Long dailyClosingTransferId, Context context) {
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();

        WiLog.d(LOGTAG, "Try to close Cashbook");
        if (cashbook != null && cashbook.getEndtime() == null) {
            WiLog.d(LOGTAG, "Try to close Cashbook with id:" + cashbook.getId());
            // The end receipt number is set only when a start receipt number exists; it is the
            // last number stored in the cash desk number state.
            if (cashbook.getStartreceiptnumber() != null) {
                Long lastReceiptnumber = CashdesknumberHelper.getLastReceiptnumber(cashdesknumberstateDao, preferencesRepository.getCashdesknumberstateId());
                cashbook.setEndreceiptnumber(lastReceiptnumber);
            }

            cashbook.setEndtime(WicashDatetimeUtils.currentTimeMillisUTC() );

            cashbookRepository.save(cashbook, publishEnabled, true, true);
            updateZbonnumber(cashbook);

            // The difference is booked only when requested and a daily closing transfer id is
            // given.
            if (addCashdiffence && dailyClosingTransferId != null) {
                calculateAndBookCashbookDifference(cashbook, dailyClosingTransferId);
            }

            // Daten nach GOBD speichern?
            if (dataByLawEnabled) {
                saveDataByLaw(cashbook);
            }
        } else {
            WiLog.d(LOGTAG, "Cashbook not found. Pref-Value: " + preferencesRepository.getCurrentCashbookId());
        }
    }

    /**
     * Stores the cashbook's data through the shared data-by-law manager, then lets the helper send
     * it when sending is active.
     */
    public void saveDataByLaw(Cashbook cashbook) {
        CashpointDataByLawManager.getInstance(sqlHelper).save(cashbook);
        dataByLawHelper.sendToServerIfActive(false, false, mContext);
    }

    /**
     * Books the debit value from the Z receipt repository as a DIFFERENCE cash transit on the
     * daily closing transfer, in the configured currency. An IOException is logged and nothing is
     * booked.
     */
    private void calculateAndBookCashbookDifference(Cashbook cashbook, Long dailyClosingTransferId) {

        BigDecimal debitvalue = null;
        try {
            debitvalue = zbonPrintRepository.calcDebitValue(cashbook);
        } catch (IOException e) {
            WiLog.e(e);
        }

        WiLog.d("[TSE]", "closeCashbook: Differenz-Bestand: " + debitvalue);

        // persist cashtransit
        if (debitvalue != null) {
            cashtransitRepository.createCashtransit(debitvalue.doubleValue(), cashbook.getId(), dailyClosingTransferId, preferencesRepository.getIsoCurrencyCode(), Cashtransit.Transittype.DIFFERENCE, true, false);
        }
    }

    /**
     * Adds a cancel line with the given quantity for each not yet cancelled item to the
     * cancellation result order, refetches prices and calculates.
     */
    public void cancelOrderItems(List<Productorderitem> askedOrderItems, double cancellationQuantity, Context activityContext) {
        Productorder orderForCancelling = CancellationOrderHolder.getInstance().getResultOrder();

        // die abgenickten Stornopositionen in den aktuellen Bon schreiben
        for (Productorderitem releasedItem : askedOrderItems) {
            // Items already cancelled get no second cancel line.
            if (!releasedItem.is_canceled()) {
                Productorderitem cancelOrderitem = cancellationHelper.createCancelOrderitem(
                        releasedItem,
                        cancellationQuantity,
                        releasedItem.getCashdesk_id(),
                        Productorderitem.CancellationOrigin.NORMAL_CANCELLATION
                );
                orderForCancelling.getOrderItems().add(cancelOrderitem);
            }
        }

        getPricesForOrderItems(orderForCancelling);

        try {
            productorderRepository.calculate(orderForCancelling, true);

            // alle bearbeiteten Positionen auf storniert setzen
            for (Productorderitem productorderItem : askedOrderItems) {
                // Items are flagged cancelled only after a successful calculation; a calculation
                // error leaves them unflagged.
                productorderItem.setIs_canceled(true);
                productorderItem.setCancellationOrigin(Productorderitem.CancellationOrigin.NORMAL_CANCELLATION.getId());
            }

            sendUpdateBasketViewBroadcast(false, false, true);
        } catch (PosCalculationException e1) {
            e1.printStackTrace();
            Dialog.info(activityContext, "Kauf konnte nicht berechnet werden!", "Bei der Berechnung der Werte für den Kauf ist ein Fehler aufgetreten: " + e1.getMessage());
        }
    }


    public void addTransferamountBtnClicked(FragmentManager fm, long transferId, boolean isStockTransfer) {
        Bundle bundle = new Bundle();
        bundle.putLong("transfer_id", transferId);
        bundle.putBoolean("is_stock_transfer", isStockTransfer);
        AddTransferamountDialog addTransferamountDialog = new AddTransferamountDialog();
        addTransferamountDialog.setArguments(bundle);
        addTransferamountDialog.show(fm, AddTransferamountDialog.FRAGTAG);
    }

    /**
     * Deletes the position directly, with no inventory booking, and sends two broadcasts with the
     * transfer id: one for the deletion, one to refresh product selection lists.
     */
    public void deleteTransfermount(Transferamount transferamount) {
        long transferId = transferamount.getTransfer_id();
        sqlHelper.delete(transferamount);

        Intent intent = new Intent();
        intent.setAction(INTENTFILTER.ACTION_DELETE_TRANSFERAMOUNT_DONE);
        intent.putExtra("transfer_id", transferId);
        mContext.sendBroadcast(intent);

        intent = new Intent();
        intent.setAction(INTENTFILTER.ACTION_UPDATE_SELECT_PRODUCT_LIST);
        intent.putExtra("transfer_id", transferId);
        mContext.sendBroadcast(intent);
    }

    /**
     * Loads the stored positions and attaches them to the transfer, so the inventory side receives
     * the full transfer being removed. The tour stop list broadcast is sent even when the transfer
     * is null.
     */
    public void deleteTransfer(Transfer transferToDelete) {
        if (transferToDelete != null) {
            final long transferId = transferToDelete.getId();
            final List<Transferamount> transferAmountsToDelete = transferRepository.getTransferamoutByTransferId(transferId);
            transferToDelete.setTransferamountList(transferAmountsToDelete);
            // Positions are deleted before the transfer itself, inside
            // persistLocalTransferDeletion.
            getInventoryBookings().persistLocalTransferDeletion(transferToDelete, () -> {
                sqlHelper.deleteList(transferAmountsToDelete);
                sqlHelper.delete(transferToDelete);
            });
        }

        Intent i = new Intent();
        i.setAction(INTENTFILTER.SHOW_TOURSTOP_LIST_FRAGMENT);
        mContext.sendBroadcast(i);
    }


    /**
     * Expects the position's packing unit and transfer to exist; their data fills the description,
     * name and scale flag of the amount entry fragment.
     */
    public void showEnterAmountFragment(FragmentManager fm, Transferamount transferamount, boolean showFullscreen, String title) {
        Packingunit packingunit = packingunitRepository.getPackingunitById(transferamount.getPackingunit_id());
        Transfer transfer = transferRepository.getTransferById(transferamount.getTransfer_id());
        TransferamountEnterAmountFragment tefa = TransferamountEnterAmountFragment.newInstance(transferamount.getId(), showFullscreen, title, productviewRepository.getProductdescription(transferamount, packingunit, transfer.getTransfertype()), packingunit.getName(), packingunit.getId(), packingunit.isScale());
        tefa.show(fm, EnterAmountFragment.FRAGTAG);
    }

    /**
     * Writes 0 to positions that have no quota, are not synced and are not deletable.
     */
    public void setAllNegativePostionsToZero(Activity activity, FragmentManager fm, Long transferId, boolean isShiftChange) {

        Transfer transfer = transferRepository.getTransferById(transferId);
        if(transfer != null && transfer.getTransferamountList() != null && !transfer.getTransferamountList().isEmpty()) {
            double value = 0.;
            for (Transferamount transferamount : transfer.getTransferamountList()) {
                // Each goes through setCorrectAmountOfTransferamount, which also stores 0 as quota
                // since these positions have none.
                if(transferamount.getQuota() == null && !transferamount.isSynced() && !transferamount.isDeletable()) {
                    setCorrectAmountOfTransferamount(activity, fm, value, isShiftChange, transferamount.getId());
                }
            }
        }
    }

    public void addNonCashDiscountToBasket(Long packingunit_id, Discount item) {
        addNonCashDiscountToBasket(CashpointOrderHolder.getInstance().getProductorder(), packingunit_id, item);
    }

    /**
     * Turns the order discount into one basket line, with quantity 1 and special price equal to
     * minus the discount amount, so a 5.00 discount adds a -5.00 line. The line is added without
     * holder update or broadcast.
     */
    public void addNonCashDiscountToBasket(Productorder productorder, Long packingunit_id, Discount item) {
        if (item != null) {
            Productviewgroupitem nonCashDiscountProductviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(packingunit_id, false);

            // Added only when the product view item exists, the order exists, has no non-cash
            // discount line yet and carries an order discount.
            if(nonCashDiscountProductviewgroupitem != null && productorder != null && !productorder.hasNonCashDiscountItem() && productorder.getOrderDiscount() != null ) {
                Packingunit packingunit = nonCashDiscountProductviewgroupitem.getPackingunit();
                Packingunit inventoryPackingunit = getInventoryPackingunit(nonCashDiscountProductviewgroupitem);
                addBasketItemsToProductorder(
                        productorder,
                        Collections.singletonList(new BasketItem.BasketItemBuilder(
                                preferencesRepository.getCashdeskId(),
                                1d,
                                packingunit.getId(),
                                null,
                                getBusinessCaseTypeId(nonCashDiscountProductviewgroupitem),
                                null,
                                null,
                                nonCashDiscountProductviewgroupitem.getLabel(),
                                productviewRepository.getReceiptProductName(packingunit, false),
                                packingunit,
                                inventoryPackingunit
                        )
                                .setSpecialPrice(-productorder.getOrderDiscount().getAmount())
                                .setBelongsToVoucher(true)
                                .setNonCashDiscountInfo(new NonCashDiscountInfo(true, item.getDescription())).build()
                        ),
                        mContext,
                        new NonCashDiscountInfo(true, item.getDescription()),
                        false
                );
            }
        }
    }

    public void afterCancellationDone(Productordercancellation cancellation) {
    }
}
