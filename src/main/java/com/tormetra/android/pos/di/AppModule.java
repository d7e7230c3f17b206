/*
 * Builds the point-of-sale app's object graph for Dagger. Each @Provides method constructs one
 * DAO, repository, helper or manager from its parameters, and Dagger fills those parameters by
 * type from the other bindings in the component. Data access starts at the single
 * WiSQLiteOpenHelper obtained from WiposDB and passes into the DAO providers. From there it flows
 * into repositories, and from repositories into higher-level objects such as BasketDiscountManager
 * and ProductorderRepository. Methods marked @Singleton yield one shared instance per component.
 * Every other method builds a new object on each injection, so two consumers of an unscoped
 * binding never share that object or its state.
 */
package com.tormetra.android.pos.di;

import android.content.Context;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CancellationreasonDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.ExchangeMoneyDao;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.InventoryDao;
import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.PreorderDaoImpl;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ProductDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductorderDaoImpl;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.pos.dao.SyncConfDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.dao.WorktimeDAO;
import com.tormetra.android.pos.data.network.Remote;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionErrorDao;
import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionErrorRepository;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.helper.OfferHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.ProductviewHelper;
import com.tormetra.android.pos.helper.StringHelper;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.print.OnlineReceiptAPI;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlinereceiptDAO;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CancellationreasonRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashconfigRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.InventoryBookingRepository;
import com.tormetra.android.pos.repository.InventoryRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.SignatureRepository;
import com.tormetra.android.pos.repository.SigningKeysRepository;
import com.tormetra.android.pos.repository.StorageSaleBookingRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.storage.RemoteStockSource;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.SerialnumberHelper;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.payment.android.AndroidPaymentLogger;
import com.tormetra.payment.observability.PaymentLogger;
import com.tormetra.pos.calc.PosCalculator;

import dagger.Provides;

import java.text.NumberFormat;

import javax.inject.Singleton;

/**
 * Module whose provider methods are almost all instance methods, so the component needs an
 * instance of this class. It has no fields, so that instance carries no state of its own. Dagger
 * orders construction by the dependency graph rather than by the order of methods here, and it
 * reports a dependency cycle as a compile-time error.
 */
@dagger.Module
public class AppModule {

    /**
     * Scoped, so one ShiftChangeV2Dao exists per component. Every ShiftChangeRepository gets this
     * same DAO, even though the repository itself is rebuilt on each injection.
     */
    @Provides
    @Singleton
    ShiftChangeV2Dao providesShiftChangeV2Dao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new ShiftChangeV2Dao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped GoodsissueDao on the shared helper. Its consumer, GoodsissueRepository, is also
     * scoped, so this pair is built at most once per component.
     */
    @Provides
    @Singleton
    GoodsissueDao providesGoodsissueDao(WiSQLiteOpenHelper sqlHelper) {
        return new GoodsissueDao(sqlHelper);
    }

    /**
     * Scoped BoothDao. ProductviewRepository, TransferRepository, ProductorderRepository,
     * ReceiptPrintRepository, ZbonPrintRepository, VatRepository, PrincipalRepository,
     * WeighRepository, BoothRepository and BoothconfigRepository all receive this one instance
     * rather than separate copies.
     */
    @Provides
    @Singleton
    BoothDao providesBoothDao(WiSQLiteOpenHelper sqlHelper) {
        return new BoothDao(sqlHelper);
    }

    /**
     * Scoped ProductviewDao, whose consumer among these bindings is the scoped
     * ProductviewRepository, so it is effectively created once alongside that repository.
     */
    @Provides
    @Singleton
    ProductviewDao providesProductviewDao(WiSQLiteOpenHelper sqlHelper) {
        return new ProductviewDao(sqlHelper);
    }

    /**
     * Scoped PriceDao. The scoped OfferRepository and every unscoped PriceRepository read prices
     * through this same DAO object.
     */
    @Provides
    @Singleton
    PriceDao providesPriceDao(WiSQLiteOpenHelper sqlHelper) {
        return new PriceDao(sqlHelper);
    }

    /**
     * Scoped PaymenttypeDao. It is shared by PaymentRepository, BoothconfigRepository,
     * ProductorderRepository, ProductordercancellationRepository, ReceiptPrintRepository and
     * ZbonPrintRepository.
     */
    @Provides
    @Singleton
    PaymenttypeDao providesPaymenttypeDao(WiSQLiteOpenHelper sqlHelper) {
        return new PaymenttypeDao(sqlHelper);
    }

    /**
     * Scoped PackingunitDao that feeds the scoped PackingunitRepository.
     */
    @Provides
    @Singleton
    PackingunitDao providesPackingunitDao(WiSQLiteOpenHelper sqlHelper) {
        return new PackingunitDao(sqlHelper);
    }

    /**
     * Scoped DiscountDao. It reaches ProductorderRepository and ReceiptPrintRepository directly
     * and BasketDiscountManager through DiscountRepository, so all three paths use one DAO.
     */
    @Provides
    @Singleton
    DiscountDao providesDiscountDao(WiSQLiteOpenHelper sqlHelper) {
        return new DiscountDao(sqlHelper);
    }

    /**
     * Scoped UnitDao whose consumer here is PackingunitRepository.
     */
    @Provides
    @Singleton
    UnitDao providesUnitDao(WiSQLiteOpenHelper sqlHelper) {
        return new UnitDao(sqlHelper);
    }

    /**
     * Scoped repository low in the graph. TransferHelper, LocationStockRepository,
     * ProductviewRepository, ProductorderRepository, ReceiptPrintRepository, VoucherValidator and
     * BasketDiscountManager all depend on it, so any state it holds is visible to all of them. Its
     * BoothconfigRepository input is also scoped, and Dagger builds that first. SettingsDao is
     * unscoped, so this repository keeps a private SettingsDao for its whole life.
     */
    @Provides
    @Singleton
    PackingunitRepository providesPackingunitRepository(
            PackingunitDao packingunitDao,
            SettingsDao settingsDao,
            BoothconfigRepository boothconfigRepository,
            UnitDao unitDao) {
        return new PackingunitRepository(packingunitDao, settingsDao, boothconfigRepository, unitDao);
    }

    /**
     * Scoped DiscountRepository over the scoped DiscountDao. BasketDiscountManager consumes it
     * here.
     */
    @Provides
    @Singleton
    DiscountRepository providesDiscountRepository(DiscountDao discountDao) {
        return new DiscountRepository(discountDao);
    }

    /**
     * Scoped repository that combines the goods-issue DAO with InventoryBookingRepository from the
     * graph. Because the binding is scoped, the InventoryBookingRepository it captures stays fixed
     * for the component's lifetime.
     */
    @Provides
    @Singleton
    GoodsissueRepository providesGoodsisueRepository(GoodsissueDao goodsissueDao, InventoryBookingRepository inventoryBookingRepository) {
        return new GoodsissueRepository(goodsissueDao, inventoryBookingRepository);
    }

    /**
     * Scoped BasketRepository built only from PersonDao. PersonDao is unscoped, so the DAO
     * captured here is a separate object from the PersonDao given to PersonMobileRepository or
     * WeighRepository. The scoped WeighRepository receives this single BasketRepository.
     */
    @Provides
    @Singleton
    BasketRepository providesBasketRepository(PersonDao personDao) {
        return new BasketRepository(personDao);
    }

    /**
     * Scoped repository with fourteen inputs. Unscoped inputs such as TransferDao,
     * ProductBaseunitDao, SettingsDao, ProductviewHelper, PriceRepository and
     * WicashPreferencesRepository are built fresh once, when this repository is first requested,
     * and are then private to it. Scoped inputs such as OfferRepository, PackingunitRepository and
     * BoothconfigRepository are shared with other consumers. ProductorderRepository,
     * ReceiptPrintRepository and BasketDiscountManager all receive this single instance.
     */
    @Provides
    @Singleton
    ProductviewRepository providesProductviewRepository(
            ProductviewDao productviewDao,
            BoothDao boothDao,
            WicashPreferencesRepository wicashPreferencesRepository,
            ProductviewHelper productviewHelper,
            TransferDao transferDao,
            PackingunitRepository packingunitRepository,
            ProductBaseunitDao productBaseunitDao,
            SettingsDao settingsDao,
            ProductviewgroupDao productviewgroupDao,
            ProductviewgroupitemDao productviewgroupitemDao,
            ProductBaseunitRepository productBaseunitRepository,
            OfferRepository offerRepository,
            BoothconfigRepository boothconfigRepository,
            PriceRepository priceRepository) {
        // Dagger fills this method's parameters by type, but the constructor call passes them
        // positionally, so the argument order must follow ProductviewRepository's constructor. Add
        // a new input in the matching position on both sides.
        return new ProductviewRepository(productviewDao, boothDao, wicashPreferencesRepository,
                productviewHelper, transferDao, packingunitRepository, productBaseunitDao,
                settingsDao, productviewgroupDao, productviewgroupitemDao, productBaseunitRepository, offerRepository, boothconfigRepository, priceRepository);
    }

    /**
     * Scoped helper obtained from WiposDB.getSqlHelper rather than constructed. Dagger calls that
     * factory once per component and caches the result. Every DAO provider here, and
     * SigningKeysRepository, takes this value, so they all wrap the same helper object.
     */
    @Provides
    @Singleton
    WiSQLiteOpenHelper providesSqlHelper(Context context) {
        return WiposDB.getSqlHelper(context);
    }

    /**
     * Scoped controller, also obtained from WiposDB with the same Context. Dagger caches the first
     * result and returns it for every later request in the component.
     */
    @Provides
    @Singleton
    WibaseDatabaseController providesDataBaseController(Context context) {
        return WiposDB.getDatabaseController(context);
    }


    /**
     * Scoped PaymentHelper built on a WicashPreferencesRepository. That preferences object is
     * created once for it, because the preferences binding is unscoped. ProductorderRepository
     * instances all share this helper.
     */
    @Provides
    @Singleton
    PaymentHelper providesPaymentHelper(WicashPreferencesRepository wicashPreferencesRepository) {
        return new PaymentHelper(wicashPreferencesRepository);
    }

    /**
     * Scoped PaymentRepository wrapping the scoped PaymenttypeDao.
     */
    @Provides
    @Singleton
    PaymentRepository providesPaymentRepository(PaymenttypeDao paymenttypeDao) {
        return new PaymentRepository(paymenttypeDao);
    }

    /**
     * Scoped DataManager assembled from the Context and four collaborators supplied by the graph.
     * Dagger creates singletons on first request, so the first injection of DataManager, or of
     * BasketDiscountManager which depends on it, triggers this constructor.
     */
    @Provides
    @Singleton
    DataManager providesDataManager(Context context, WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT fiskalyApiController, WicashDataByLawHelper wicashDataByLawHelper, ProcessService processService) {
        return new DataManager(context, wicloudApiServiceFactory, fiskalyApiController, wicashDataByLawHelper, processService);
    }

    /**
     * Scoped OfferDao consumed by the scoped OfferRepository.
     */
    @Provides
    @Singleton
    OfferDao providesOfferDao(WiSQLiteOpenHelper sqlHelper) {
        return new OfferDao(sqlHelper);
    }

    /**
     * Unscoped, so TourstopRepository and TransferRepository each receive their own TourstopDao.
     * Both DAOs wrap the same scoped helper.
     */
    @Provides
    TourstopDao providesTourstopDao(WiSQLiteOpenHelper sqlHelper) {
        return new TourstopDao(sqlHelper);
    }

    /**
     * Scoped repository shared by ProductviewRepository and every ProductorderRepository.
     * OfferHelper is unscoped, so the helper captured here belongs to this instance alone.
     */
    @Provides
    @Singleton
    OfferRepository providesOfferRepository(OfferDao offerDao, PriceDao priceDao, OfferHelper offerHelper, WicashPreferencesRepository wicashPreferencesRepository) {
        return new OfferRepository(offerDao, priceDao, offerHelper, wicashPreferencesRepository);
    }

    /**
     * Scoped TourstopRepository. It depends on the scoped TransferRepository, so it works with the
     * same TransferRepository that any other consumer gets.
     */
    @Provides
    @Singleton
    TourstopRepository providesTourstopRepository(TourstopDao tourstopDao, TransferRepository transferRepository) {
        return new TourstopRepository(tourstopDao, transferRepository);
    }

    /**
     * Scoped repository mixing shared and private inputs. BoothDao and HashDao are scoped and
     * therefore shared. DailyClosingRepository, TransferHelper, TransferDao, TourstopDao and the
     * transfer-type DAO are unscoped, so they are built once, when this repository is first
     * requested, and belong to it alone. Requesting this repository therefore also builds a
     * DailyClosingRepository with its own CashbookRepository and the DAOs beneath it.
     */
    @Provides
    @Singleton
    TransferRepository providesTransferRepository(TransferDao transferDao,
                                                  TransfertypeTransferconfirmationtypeDao transfertypeTransferconfirmationtypeDao,
                                                  DailyClosingRepository dailyClosingRepository,
                                                  BoothDao boothDao,
                                                  TransferHelper transferHelper,
                                                  HashDao hashDao,
                                                  TourstopDao tourstopDao) {
        return new TransferRepository(transferDao, transfertypeTransferconfirmationtypeDao, dailyClosingRepository, boothDao, transferHelper, hashDao, tourstopDao);
    }

    /**
     * Unscoped helper, so LocationStockRepository and TransferRepository each get a separate
     * TransferHelper. Both helpers wrap the one scoped PackingunitRepository.
     */
    @Provides
    TransferHelper providesTransferHelper(PackingunitRepository packingunitRepository) {
        return new TransferHelper(packingunitRepository);
    }

    /**
     * No-argument helper, created anew on every injection; OfferRepository captures one when it is
     * built.
     */
    @Provides
    OfferHelper providesOfferHelper() {
        return new OfferHelper();
    }

    /**
     * Unscoped SelfpickerDao on the shared helper; each SelfpickerRepository gets a new one.
     */
    @Provides
    SelfpickerDao providesSelfpickerDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SelfpickerDao(sqliteHelper);
    }

    /**
     * Unscoped DAO for selfpicker packs, paired with SelfpickerDao inside each
     * SelfpickerRepository.
     */
    @Provides
    SelfpickerpackDao providesSelfpickerPackDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SelfpickerpackDao(sqliteHelper);
    }

    /**
     * Unscoped repository. Each injection builds a fresh repository together with fresh
     * SelfpickerDao, SelfpickerpackDao, CustomerDao and WicashPreferencesRepository instances.
     */
    @Provides
    SelfpickerRepository providesSelfpickerRepository(SelfpickerDao selfpickerDao, WicashPreferencesRepository wicashPreferencesRepository, CustomerDao customerDao, SelfpickerpackDao selfpickerpackDao) {
        return new SelfpickerRepository(selfpickerDao, wicashPreferencesRepository, customerDao, selfpickerpackDao);
    }

    /**
     * Unscoped DAO. ProductviewRepository, LocationStockRepository and ProductBaseunitRepository
     * each end up holding a different ProductBaseunitDao object.
     */
    @Provides
    ProductBaseunitDao providesProductBaseunitDao(WiSQLiteOpenHelper sqFHelper) {
        return new ProductBaseunitDao(sqFHelper);
    }

    /**
     * Unscoped DAO; each DailyClosingRepository built below gets its own.
     */
    @Provides
    DailyClosingDao providesDailyClosingDao(WiSQLiteOpenHelper sqFHelper) {
        return new DailyClosingDao(sqFHelper);
    }

    /**
     * Unscoped repository. Each injection builds a new DailyClosingRepository plus a new
     * CashbookRepository, TransferDao, SettingsDao, CashtransitDao and DailyClosingDao beneath it.
     * TransferRepository and every LocationStockRepository therefore hold independent
     * daily-closing objects. The WorkflowlogDao input is scoped and is the only one of these that
     * is shared.
     */
    @Provides
    DailyClosingRepository providesDailyClosingRepository(DailyClosingDao dailyClosingDao, TransferDao transferDao, SettingsDao settingsDao, CashtransitDao cashtransitDao, CashbookRepository cashbookRepository, WorkflowlogDao workflowlogDao) {
        return new DailyClosingRepository(dailyClosingDao, transferDao, settingsDao, cashtransitDao, cashbookRepository, workflowlogDao);
    }

    /**
     * Unscoped DAO requested by ProductviewRepository, TransferRepository, DailyClosingRepository
     * and LocationStockRepository; each of them gets a distinct TransferDao.
     */
    @Provides
    TransferDao providesTransferDao(WiSQLiteOpenHelper sqFHelper) {
        return new TransferDao(sqFHelper);
    }

    /**
     * Unscoped DAO for location stock; each LocationStockRepository gets its own.
     */
    @Provides
    LocationStockDao providesLocationStockDao(WiSQLiteOpenHelper sqFHelper) {
        return new LocationStockDao(sqFHelper);
    }

    /**
     * Unscoped repository with ten inputs. Every injection builds fresh LocationStockDao,
     * ProductBaseunitDao, TransferDao, ShiftChangeDao, TransferHelper, DailyClosingRepository and
     * CashbookRepository objects, each with their own unscoped dependencies. It also reuses the
     * scoped PackingunitRepository and LicenceRepository, along with RemoteStockSource from the
     * graph.
     */
    @Provides
    LocationStockRepository providesLocationStockRepository(LocationStockDao locationStockDao,
                                                            PackingunitRepository packingunitRepository,
                                                            ProductBaseunitDao productBaseunitDao,
                                                            TransferDao transferDao,
                                                            ShiftChangeDao shiftChangeDao,
                                                            TransferHelper transferHelper,
                                                            DailyClosingRepository dailyClosingRepository,
                                                            CashbookRepository cashbookRepository,
                                                            LicenceRepository licenceRepository,
                                                            RemoteStockSource remoteStockSource) {
        return new LocationStockRepository(locationStockDao,
                packingunitRepository,
                productBaseunitDao,
                transferDao,
                shiftChangeDao,
                transferHelper,
                dailyClosingRepository,
                cashbookRepository,
                licenceRepository,
                remoteStockSource);
    }

    /**
     * Unscoped DAO whose consumer here is TransferRepository, so effectively one copy is captured
     * by that scoped repository.
     */
    @Provides
    TransfertypeTransferconfirmationtypeDao providesTransferypteTransferconfirmationtypeDao(WiSQLiteOpenHelper sqFHelper) {
        return new TransfertypeTransferconfirmationtypeDao(sqFHelper);
    }

    /**
     * No-argument helper built per injection; the scoped ProductviewRepository keeps the copy it
     * receives.
     */
    @Provides
    ProductviewHelper providesProductviewHelper() {
        return new ProductviewHelper();
    }

    /**
     * Unscoped DAO. ShiftChangeRepository and LocationStockRepository each receive separate
     * instances on the shared helper.
     */
    @Provides
    ShiftChangeDao providesShiftChangeDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new ShiftChangeDao(wiSQLiteOpenHelper);
    }

    @Provides
    @Singleton
    CashpointDataByLawManager providesCashpointDataByLawManager(Context context) {
        return CashpointDataByLawManager.getInstance(context);
    }

    /**
     * Dagger fills this method's parameters by type, so their order here has no effect. The
     * constructor call is what decides position: ShiftChangeDao goes first and ShiftChangeV2Dao
     * second. The V2 DAO is scoped and shared, while the ShiftChangeDao and SettingsDao are new
     * for each repository.
     */
    @Provides
    ShiftChangeRepository providesShiftChangeRepository(ShiftChangeV2Dao shiftChangeV2Dao, ShiftChangeDao shiftChangeDao, SettingsDao settingsDao) {
        return new ShiftChangeRepository(shiftChangeDao, shiftChangeV2Dao, settingsDao);
    }

    /**
     * Bound under the concrete PreorderDaoImpl type, so a consumer must request PreorderDaoImpl
     * itself, as PreorderRepository does. It is unscoped, so each request builds a new DAO.
     */
    @Provides
    PreorderDaoImpl providesPreorderDao(WiSQLiteOpenHelper sqliteHelper) {
        return new PreorderDaoImpl(sqliteHelper);
    }

    /**
     * Unscoped repository. Each injection gets a new PreorderDaoImpl and a new preferences
     * repository, plus InventoryBookingRepository from the graph.
     */
    @Provides
    PreorderRepository providesPreorderRepository(PreorderDaoImpl preorderDao, WicashPreferencesRepository wicashPreferencesRepository, InventoryBookingRepository inventoryBookingRepository) {
        return new PreorderRepository(preorderDao, wicashPreferencesRepository, inventoryBookingRepository);
    }

    /**
     * Binds the ProductorderDao type to a ProductorderDaoImpl, so every consumer that asks for
     * ProductorderDao receives the implementation. It is built with a CashdesknumberstateDao.
     * Being unscoped, ProductorderRepository, ProductordercancellationRepository,
     * CashbookRepository and OnlinereceiptRepository each get a separate DAO.
     */
    @Provides
    ProductorderDao providesProductorderDao(WiSQLiteOpenHelper sqliteHelper, CashdesknumberstateDao cashdesknumberstateDao) {
        return new ProductorderDaoImpl(sqliteHelper, cashdesknumberstateDao);
    }

    /**
     * Unscoped CountryDao; ProductorderRepository and VatRepository each receive their own.
     */
    @Provides
    CountryDao providesCountryDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CountryDao(sqliteHelper);
    }

    /**
     * Unscoped, and it has more parameters than any other provider here: twenty-five. Each
     * injection creates a new repository and new unscoped DAOs, helpers, PriceRepository and
     * LicenceRepository-independent objects beneath it. Scoped collaborators such as
     * PackingunitRepository, OfferRepository, FiskalyATRepository, ProductviewRepository,
     * BasketDiscountManager, PosWarningBus, PaymentHelper, LicenceRepository and the shared DAOs
     * are the same for every instance.
     */
    @Provides
    ProductorderRepository providesProductorderRepository(ProductorderDao productorderDao,
                                                          WicashPreferencesRepository wicashPreferencesRepository,
                                                          SettingsDao settingsDao,
                                                          PackingunitRepository packingunitRepository,
                                                          RoundingmodeDao roundingmodeDao,
                                                          DiscountDao discountDao,
                                                          PosCalculator posCalculator,
                                                          VatvalueDao vatvalueDao,
                                                          CountryDao countryDao,
                                                          CashbookDao cashbookDao,
                                                          CashdeskDao cashdeskDao,
                                                          CashdesknumberstateDao cashdesknumberstateDao,
                                                          BoothDao boothDao,
                                                          PaymentHelper paymentHelper,
                                                          TSETransactionDataDao tseTransactionDataDao,
                                                          LicenceRepository licenceRepository,
                                                          ProductorderHelper productorderHelper,
                                                          OfferRepository offerRepository,
                                                          PriceRepository priceRepository,
                                                          PaymenttypeDao paymenttypeDao,
                                                          FiskalyATRepository fiskalyATRepository,
                                                          ProductviewRepository productviewRepository,
                                                          PosWarningBus warningBus,
                                                          BasketDiscountManager basketDiscountManager,
                                                          StorageSaleBookingRepository storageSaleBookingRepository) {
        // The constructor call is positional, so this argument list must stay in the exact order
        // of ProductorderRepository's constructor. Insert any new dependency at the same position
        // on both sides.
        return new ProductorderRepository(productorderDao, wicashPreferencesRepository, settingsDao,
                packingunitRepository, roundingmodeDao, discountDao, posCalculator, vatvalueDao,
                countryDao, cashbookDao, cashdeskDao, cashdesknumberstateDao, boothDao, paymentHelper, tseTransactionDataDao, licenceRepository, productorderHelper, offerRepository, priceRepository, paymenttypeDao, fiskalyATRepository, productviewRepository, warningBus,
                basketDiscountManager, storageSaleBookingRepository);
    }

    /**
     * Unscoped DAO; the SCUTransactionDataRepository captured by FiskalyATRepository holds one.
     */
    @Provides
    SCUTransactionDataDao providesSCUTransactionDataDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SCUTransactionDataDao(sqliteHelper);
    }

    /**
     * Unscoped repository over SCUTransactionDataDao. The scoped FiskalyATRepository keeps the
     * first one it receives for the life of the component.
     */
    @Provides
    SCUTransactionDataRepository providesSCUTransactionDataRepository(SCUTransactionDataDao scuTransactionDataDao) {
        return new SCUTransactionDataRepository(scuTransactionDataDao);
    }

    /**
     * Scoped repository shared by every ProductorderRepository and
     * ProductordercancellationRepository. It combines the cloud API factory, the AT fiscal
     * controller, one SCUTransactionDataRepository and one preferences repository.
     */
    @Provides
    @Singleton
    FiskalyATRepository providesFiskalyATRepository(WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT fiskalyApiControllerAT, SCUTransactionDataRepository scuTransactionDataRepository, WicashPreferencesRepository wicashPreferencesRepository) {
        return new FiskalyATRepository(wicloudApiServiceFactory, fiskalyApiControllerAT, scuTransactionDataRepository, wicashPreferencesRepository);
    }

    /**
     * Unscoped repository. ProductviewRepository and each ProductorderRepository get their own
     * PriceRepository, and all of them read through the one scoped PriceDao.
     */
    @Provides
    PriceRepository providesPriceRepository(PriceDao priceDao, WicashPreferencesRepository wicashPreferencesRepository) {
        return new PriceRepository(priceDao, wicashPreferencesRepository);
    }

    /**
     * Unscoped DAO for order cancellations, new for each cancellation repository.
     */
    @Provides
    ProductordercancellationDao providesProductordercancellationDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ProductordercancellationDao(sqliteHelper);
    }

    /**
     * Unscoped repository. Each injection pulls a brand-new ProductorderRepository, with its whole
     * unscoped subtree, and a separate ProductorderDao. That ProductorderRepository is not the
     * same object that other consumers hold; only the scoped inputs, such as FiskalyATRepository
     * and LicenceRepository, are shared.
     */
    @Provides
    ProductordercancellationRepository providesProductordercancellationRepository(
            ProductordercancellationDao productordercancellationDao,
            ProductorderDao productorderDao,
            WicashPreferencesRepository wicashPreferencesRepository,
            CashdeskDao cashdeskDao,
            TSETransactionDataDao tseTransactionDataDao,
            ProductorderRepository productorderRepository,
            LicenceRepository licenceRepository,
            CashbookDao cashbookDao,
            PaymenttypeDao paymenttypeDao,
            FiskalyATRepository fiskalyATRepository,
            StorageSaleBookingRepository storageSaleBookingRepository) {
        return new ProductordercancellationRepository(productordercancellationDao, productorderDao, wicashPreferencesRepository, cashdeskDao, tseTransactionDataDao, productorderRepository, licenceRepository, cashbookDao, paymenttypeDao, fiskalyATRepository, storageSaleBookingRepository);
    }

    /**
     * Unscoped DAO for cancellation reasons, created per CancellationreasonRepository.
     */
    @Provides
    CancellationreasonDao providesCancellationreasonDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CancellationreasonDao(sqliteHelper);
    }

    /**
     * Unscoped repository that wraps a fresh CancellationreasonDao on each injection.
     */
    @Provides
    CancellationreasonRepository providesCancellationreasonRepository(CancellationreasonDao cancellationreasonDao) {
        return new CancellationreasonRepository(cancellationreasonDao);
    }

    /**
     * Unscoped DAO requested by SelfpickerRepository, CustomerRepository and ZbonPrintRepository;
     * each gets its own instance.
     */
    @Provides
    CustomerDao providesCustomerDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CustomerDao(sqliteHelper);
    }

    /**
     * Unscoped DAO consumed by LocationRepository and ReceiptPrintRepository as separate
     * instances.
     */
    @Provides
    LocationDao providesLocationDao(WiSQLiteOpenHelper sqliteHelper) {
        return new LocationDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a new CustomerDao per injection.
     */
    @Provides
    CustomerRepository providesCustomerRepository(CustomerDao customerDao) {
        return new CustomerRepository(customerDao);
    }

    /**
     * Unscoped repository over a new LocationDao per injection.
     */
    @Provides
    LocationRepository providesLocationRepository(LocationDao locationDao) {
        return new LocationRepository(locationDao);
    }

    /**
     * Unscoped DAO. BasketRepository, PersonMobileRepository and WeighRepository each hold a
     * different PersonDao.
     */
    @Provides
    PersonDao providesPersonDao(WiSQLiteOpenHelper sqliteHelper) {
        return new PersonDao(sqliteHelper);
    }

    /**
     * Uses the controller's own getInstance, passing the scoped helper. Within one component,
     * getInstance is therefore always called once and always with the same helper.
     */
    @Provides
    @Singleton
    WibaseMultiSessionController providesWibaseMultiSessionController(WiSQLiteOpenHelper sqliteHelper) {
        return WibaseMultiSessionController.getInstance(sqliteHelper);
    }

    /**
     * Unscoped repository combining a new PersonDao and SettingsDao with the scoped session
     * controller, so all PersonMobileRepository instances share one session controller.
     */
    @Provides
    PersonMobileRepository providesPersonMobileRepository(PersonDao personDao, WibaseMultiSessionController wibaseMultiSessionController, SettingsDao settingsDao) {
        return new PersonMobileRepository(personDao, wibaseMultiSessionController, settingsDao);
    }

    /**
     * Unscoped DAO for the cash book, supplied separately to each consumer such as
     * CashbookRepository, ProductorderRepository and ZbonPrintRepository.
     */
    @Provides
    CashbookDao providesCashbookDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CashbookDao(sqliteHelper);
    }

    /**
     * Unscoped repository with nine inputs, including FeatureFlags from the graph.
     * DailyClosingRepository and LocationStockRepository each build their own CashbookRepository,
     * so cash-book state held in one is not seen by another.
     */
    @Provides
    CashbookRepository providesCashbookRepository(CashbookDao cashbookDao,
                                                  WicashPreferencesRepository wicashPreferencesRepository,
                                                  CashbookHelper cashbookHelper,
                                                  CashdesknumberstateDao cashdesknumberstateDao,
                                                  CashdeskDao cashdeskDao,
                                                  ProductorderDao productorderDao,
                                                  PrincipalDao principalDao,
                                                  SettingsDao settingsDao,
                                                  FeatureFlags featureFlags) {
        // Positional call: the argument order must match CashbookRepository's constructor.
        return new CashbookRepository(cashbookDao,
                wicashPreferencesRepository,
                cashbookHelper,
                cashdesknumberstateDao,
                cashdeskDao,
                productorderDao,
                principalDao,
                settingsDao,
                featureFlags);
    }

    /**
     * Unscoped DAO for cash desks, new for each consumer.
     */
    @Provides
    CashdeskDao providesCashdeskDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CashdeskDao(sqliteHelper);
    }

    /**
     * Unscoped repository. Besides its injected inputs, it gets a SerialnumberHelper created
     * inside this method instead of through a binding.
     */
    @Provides
    CashdeskRepository providesCashdeskRepository(CashdeskDao cashdeskDao,
                                                  CashbookDao cashbookDao,
                                                  WicloudApiServiceFactory wicloudApiServiceFactory,
                                                  WicashPreferencesRepository wicashPreferencesRepository,
                                                  LicenceRepository licenceRepository,
                                                  TseUsageRepository tseUsageRepository,
                                                  CashdesknumberstateRepository cashdesknumberstateRepository) {
        // Because the helper is created with new here and has no binding, each CashdeskRepository
        // owns a separate SerialnumberHelper, and no other object in the graph can receive or
        // replace it.
        SerialnumberHelper serialnumberHelper = new SerialnumberHelper();
        return new CashdeskRepository(
                cashdeskDao,
                cashbookDao,
                wicloudApiServiceFactory,
                wicashPreferencesRepository,
                licenceRepository,
                tseUsageRepository,
                serialnumberHelper,
                cashdesknumberstateRepository);
    }

    /**
     * Unscoped repository wrapping a CashdesknumberstateDao from the graph; each
     * CashdeskRepository gets a fresh one.
     */
    @Provides
    CashdesknumberstateRepository providesCashdesknumberstateRepository(CashdesknumberstateDao cashdesknumberstateDao) {
        return new CashdesknumberstateRepository(cashdesknumberstateDao);
    }

    /**
     * Unscoped DAO for public keys, used by SignatureRepository.
     */
    @Provides
    PublickeyDao providesPublickeyDao(WiSQLiteOpenHelper sqliteHelper) {
        return new PublickeyDao(sqliteHelper);
    }

    /**
     * Unscoped DAO for signatures, used by SignatureRepository.
     */
    @Provides
    SignatureDao providesSignatureDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SignatureDao(sqliteHelper);
    }

    /**
     * Unscoped repository pairing a new SignatureDao with a new PublickeyDao on each injection.
     */
    @Provides
    SignatureRepository providesSignatureRepository(SignatureDao signatureDao, PublickeyDao publickeyDao) {
        return new SignatureRepository(signatureDao, publickeyDao);
    }

    /**
     * Unscoped DAO for sync configuration.
     */
    @Provides
    SyncConfDao providesSyncConfDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SyncConfDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a fresh SyncConfDao.
     */
    @Provides
    SyncConfRepository providesSyncConfRepository(SyncConfDao syncConfDao) {
        return new SyncConfRepository(syncConfDao);
    }

    /**
     * Unscoped DAO for price-change events.
     */
    @Provides
    ChangePriceEventDao providesChangePriceEventDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ChangePriceEventDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a fresh ChangePriceEventDao.
     */
    @Provides
    ChangePriceEventRepository providesChangePriceEventRepository(ChangePriceEventDao changePriceEventDao) {
        return new ChangePriceEventRepository(changePriceEventDao);
    }

    /**
     * Unscoped and built from the Context, so every consumer here receives its own
     * WicashPreferencesRepository object. Whether those objects see the same values depends on
     * what the class reads through the Context, not on sharing an instance.
     */
    @Provides
    WicashPreferencesRepository providesWicashPreferenceRepository(Context context) {
        return new WicashPreferencesRepository(context);
    }

    /**
     * Unscoped DAO. The many repositories that take SettingsDao each hold a separate instance on
     * the shared helper.
     */
    @Provides
    SettingsDao providesSettingsDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SettingsDao(sqliteHelper);
    }

    /**
     * Unscoped DAO for inventory, one per InventoryRepository.
     */
    @Provides
    InventoryDao providesInventoryDao(WiSQLiteOpenHelper sqliteHelper) {
        return new InventoryDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a fresh InventoryDao.
     */
    @Provides
    InventoryRepository providesInventoryRepository(InventoryDao inventoryDao) {
        return new InventoryRepository(inventoryDao);
    }

    /**
     * Unscoped DAO for products; ReceiptPrintRepository receives one per instance.
     */
    @Provides
    ProductDao providesProductDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ProductDao(sqliteHelper);
    }

    /**
     * Unscoped DAO. ReceiptPrintRepository and the scoped WeighRepository each get their own
     * receipt-layout DAO.
     */
    @Provides
    ReceiptLayoutDao providesReceiptLayoutDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ReceiptLayoutDao(sqliteHelper);
    }

    /**
     * Unscoped DAO for VAT values, supplied separately to ProductorderRepository,
     * ReceiptPrintRepository, ZbonPrintRepository, VatRepository and the counting repositories.
     */
    @Provides
    VatvalueDao providesVatvalueDao(WiSQLiteOpenHelper sqliteHelper) {
        return new VatvalueDao(sqliteHelper);
    }

    /**
     * Unscoped repository. Each injection combines the scoped BoothDao with new ShiftDao,
     * OpeningHoursDao and preferences instances.
     */
    @Provides
    BoothRepository providesBoothRepository(
            BoothDao boothDao,
            ShiftDao shiftDao,
            OpeningHoursDao openingHoursDao,
            WicashPreferencesRepository wicashPreferencesRepository
    ) {
        return new BoothRepository(
                boothDao,
                shiftDao,
                openingHoursDao,
                wicashPreferencesRepository
        );
    }

    /**
     * Unscoped repository with sixteen inputs. It shares the scoped ProductviewRepository,
     * PackingunitRepository, PaymentServiceProviderRepository, WeighRepository and
     * LicenceRepository with other consumers, while every DAO-typed input that is unscoped is new
     * for each instance.
     */
    @Provides
    ReceiptPrintRepository providesReceiptPrintRepository(
            SettingsDao settingsDao,
            ReceiptLayoutDao receiptLayoutDao,
            BoothDao boothDao,
            WicashPreferencesRepository wicashPreferencesRepository,
            CashdeskDao cashdeskDao,
            LocationDao locationDao,
            VatvalueDao vatvalueDao,
            PackingunitRepository packingunitRepository,
            DiscountDao discountDao,
            PaymenttypeDao paymenttypeDao,
            ProductDao productDao,
            ProductviewRepository productviewRepository,
            RoundingmodeDao roundingmodeDao,
            PaymentServiceProviderRepository paymentServiceProviderRepository,
            WeighRepository weighRepository,
            LicenceRepository licenceRepository
    ) {
        // Positional call: the argument order must match ReceiptPrintRepository's constructor
        // exactly.
        return new ReceiptPrintRepository(
                settingsDao,
                receiptLayoutDao,
                boothDao,
                wicashPreferencesRepository,
                cashdeskDao,
                locationDao,
                vatvalueDao,
                packingunitRepository,
                discountDao,
                paymenttypeDao,
                productDao,
                productviewRepository,
                roundingmodeDao,
                paymentServiceProviderRepository,
                weighRepository,
                licenceRepository);
    }

    /**
     * Unscoped DAO for stored online receipts.
     */
    @Provides
    OnlinereceiptDAO providesOnlinereceiptDAO(WiSQLiteOpenHelper sqliteHelper) {
        return new OnlinereceiptDAO(sqliteHelper);
    }

    /**
     * Unscoped repository. Each injection also builds a new CashdeskRepository, which brings its
     * own SerialnumberHelper, as well as new ProductorderDao, API controller and helper instances.
     */
    @Provides
    OnlinereceiptRepository providesOnlinereceiptRepository(
            OnlinereceiptDAO onlinereceiptDAO,
            ProductorderDao productorderDao,
            OnlineReceiptAPIController onlineReceiptAPIController,
            CashdeskRepository cashdeskRepository,
            OnlineReceiptAPIHelper onlineReceiptAPIHelper) {
        return new OnlinereceiptRepository(
                onlinereceiptDAO,
                productorderDao,
                onlineReceiptAPIController,
                cashdeskRepository,
                onlineReceiptAPIHelper);
    }

    /**
     * No-argument helper, new per injection.
     */
    @Provides
    OnlineReceiptAPIHelper providesOnlineReceiptAPIHelper() {
        return new OnlineReceiptAPIHelper();
    }

    /**
     * Unscoped DAO for money exchange, created on the shared helper on each request.
     */
    @Provides
    ExchangeMoneyDao providesExchangeMoneyDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ExchangeMoneyDao(sqliteHelper);
    }

    /**
     * Unscoped repository with fourteen inputs. The three Dfka DAOs, TseUsageDao, BoothDao,
     * PaymenttypeDao and WeighRepository are scoped and shared; the remaining DAOs and the
     * preferences repository are new for each instance.
     */
    @Provides
    ZbonPrintRepository providesZbonPrintRepository(
            WicashPreferencesRepository wicashPreferencesRepository,
            CashdeskDao cashdeskDao,
            CashbookDao cashbookDao,
            CashdesknumberstateDao cashdesknumberstateDao,
            PaymenttypeDao paymenttypeDao,
            PrincipalDao principalDao,
            CustomerDao customerDao,
            TseUsageDao tseUsageDao,
            BoothDao boothDao,
            VatvalueDao vatvalueDao,
            DfkaTaxonomieV2DAO dfkaTaxonomieV2DAO,
            DfkaTransactionDAO dfkaTransactionDAO,
            DfkaSummaryDAO dfkaSummaryDAO,
            WeighRepository weighRepository) {
        // Positional call: keep the argument order aligned with ZbonPrintRepository's constructor.
        return new ZbonPrintRepository(
                wicashPreferencesRepository,
                cashdeskDao,
                cashbookDao,
                cashdesknumberstateDao,
                paymenttypeDao,
                principalDao,
                customerDao,
                tseUsageDao,
                boothDao,
                vatvalueDao,
                dfkaTaxonomieV2DAO,
                dfkaTransactionDAO,
                dfkaSummaryDAO,
                weighRepository);
    }

    /**
     * Unscoped DAO; DailyClosingRepository and CashtransitRepository each receive their own.
     */
    @Provides
    CashtransitDao provicesCashtransitDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CashtransitDao(sqliteHelper);
    }

    /**
     * Unscoped DAO; ProductorderRepository and ReceiptPrintRepository each get a separate one.
     */
    @Provides
    RoundingmodeDao providesRoundingmodeDao(WiSQLiteOpenHelper sqliteHelper) {
        return new RoundingmodeDao(sqliteHelper);
    }

    /**
     * No-argument helper, new per ProductorderRepository.
     */
    @Provides
    ProductorderHelper providesProductorderHelper() {
        return new ProductorderHelper();
    }

    /**
     * No-argument helper, new per CashbookRepository.
     */
    @Provides
    CashbookHelper providesCashbookHelper() {
        return new CashbookHelper();
    }

    /**
     * Unscoped DAO, consumed separately by CashbookRepository, PrincipalRepository and
     * ZbonPrintRepository.
     */
    @Provides
    PrincipalDao providesPrincipalDao(WiSQLiteOpenHelper sqliteHelper) {
        return new PrincipalDao(sqliteHelper);
    }

    /**
     * Unscoped repository. The scoped PaymentServiceProviderRepository captures one instance when
     * it is first built.
     */
    @Provides
    PrincipalRepository providesPrincipalRepository(PrincipalDao principalDao, BoothDao boothDao) {
        return new PrincipalRepository(principalDao, boothDao);
    }

    /**
     * Takes the helper directly instead of a DAO, so this repository does its own database access
     * through the shared WiSQLiteOpenHelper.
     */
    @Provides
    SigningKeysRepository providesSigningKeysRepository(WiSQLiteOpenHelper sqliteHelper) {
        return new SigningKeysRepository(sqliteHelper);
    }

    /**
     * No-argument helper, new per injection.
     */
    @Provides
    CancellationHelper providesCancellationHelper() {
        return new CancellationHelper();
    }

    /**
     * Unscoped, so a new formatter is built on every injection and consumers never share one
     * NumberFormat instance.
     */
    @Provides
    NumberFormat providesCurrenyFormatter(Context context) {
        // Reads the resources' configuration at the moment of injection, so the formatter reflects
        // the configuration that is current then, not the one at component creation.
        return WiposUtils.getCurrencyFormatter(context.getResources().getConfiguration());
    }

    /**
     * Unscoped DAO for news entries.
     */
    @Provides
    NewsDao providesNewsDao(WiSQLiteOpenHelper sqliteHelper) {
        return new NewsDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a fresh NewsDao.
     */
    @Provides
    NewsRepository providesNewsRepository(NewsDao newsDao) {
        return new NewsRepository(newsDao);
    }

    /**
     * No-argument calculator, created fresh for each ProductorderRepository.
     */
    @Provides
    PosCalculator providesPosCalcuator() {
        return new PosCalculator();
    }

    /**
     * Unscoped DAO feeding BoothRepository.
     */
    @Provides
    ShiftDao providesShiftDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ShiftDao(sqliteHelper);
    }

    /**
     * Unscoped DAO feeding BoothRepository alongside ShiftDao.
     */
    @Provides
    OpeningHoursDao providesOpeningHoursDao(WiSQLiteOpenHelper sqliteHelper) {
        return new OpeningHoursDao(sqliteHelper);
    }

    /**
     * Unscoped controller wrapping OnlineReceiptAPI from the graph; each OnlinereceiptRepository
     * gets its own controller.
     */
    @Provides
    OnlineReceiptAPIController providesOnlineReceiptAPIController(OnlineReceiptAPI onlineReceiptAPI) {
        return new OnlineReceiptAPIController(onlineReceiptAPI);
    }

    /**
     * Unscoped repository joining preferences, VAT values, countries and the scoped BoothDao.
     */
    @Provides
    VatRepository providesVatRepository(WicashPreferencesRepository wicashPreferencesRepository,
                                        VatvalueDao vatvalueDao,
                                        CountryDao countryDao,
                                        BoothDao boothDao) {
        return new VatRepository(wicashPreferencesRepository, vatvalueDao, countryDao, boothDao);
    }

    /**
     * Unscoped DAO for cash-desk counting protocols.
     */
    @Provides
    CashdeskCountingProtocolDao providesCashdeskCountingProtocolDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CashdeskCountingProtocolDao(sqliteHelper);
    }

    /**
     * Unscoped repository with nine inputs. HashDao is scoped and shared with TransferRepository
     * and WorkflowRepository; the other DAOs are new for each instance.
     */
    @Provides
    CashdeskCountingProtocolRepository providesCashdeskCountingProtocolRepository(
            CashdeskCountingProtocolDao cashdeskCountingProtocolDao,
            CashdeskDao cashdeskDao,
            CashdesknumberstateDao cashdesknumberstateDao,
            SettingsDao settingsDao,
            CashbookDao cashbookDao,
            WicashPreferencesRepository wicashPreferencesRepository,
            CashconfigDao cashconfigDao,
            HashDao hashDao,
            SafebagprotocolDao safebagprotocolDao) {
        // The constructor receives safebagprotocolDao before hashDao, the reverse of the parameter
        // list. Since Dagger fills parameters by type, only this call's order has to match the
        // constructor.
        return new CashdeskCountingProtocolRepository(
                cashdeskCountingProtocolDao,
                cashdeskDao,
                cashdesknumberstateDao,
                settingsDao,
                cashbookDao,
                wicashPreferencesRepository,
                cashconfigDao,
                safebagprotocolDao,
                hashDao);
    }

    /**
     * Unscoped DAO for safe-bag protocols, shared neither between the counting repository and
     * SafebagprotocolRepository nor between instances.
     */
    @Provides
    SafebagprotocolDao providesSafebagDao(WiSQLiteOpenHelper sqliteHelper) {
        return new SafebagprotocolDao(sqliteHelper);
    }

    /**
     * Unscoped repository over a fresh SafebagprotocolDao.
     */
    @Provides
    SafebagprotocolRepository providesSafebagRepository(SafebagprotocolDao safebagprotocolDao) {
        return new SafebagprotocolRepository(safebagprotocolDao);
    }

    /**
     * Unscoped DAO for recorded TSE transaction errors.
     */
    @Provides
    TseTransactionErrorDao providesTseTransactionErrorDao(WiSQLiteOpenHelper sqliteHelper) {
        return new TseTransactionErrorDao(sqliteHelper);
    }

    /**
     * Unscoped DAO. The counting repository and CashconfigRepository each get their own.
     */
    @Provides
    CashconfigDao providesCashconfigDao(WiSQLiteOpenHelper sqliteHelper) {
        return new CashconfigDao(sqliteHelper);
    }

    /**
     * Unscoped repository pairing a new CashconfigDao with a new SettingsDao.
     */
    @Provides
    CashconfigRepository providesCashconfigRepository(CashconfigDao cashconfigDao, SettingsDao settingsDao) {
        return new CashconfigRepository(cashconfigDao, settingsDao);
    }

    /**
     * No-argument helper, new per injection.
     */
    @Provides
    StringHelper providesStringHelper() {
        return new StringHelper();
    }

    /**
     * Unscoped repository with a new CashtransitDao, preferences repository and
     * TSETransactionDataDao per injection.
     */
    @Provides
    CashtransitRepository providesCashtransitRepository(CashtransitDao cashtransitDao, WicashPreferencesRepository wicashPreferencesRepository, TSETransactionDataDao tseTransactionDataDao) {
        return new CashtransitRepository(cashtransitDao, wicashPreferencesRepository, tseTransactionDataDao);
    }

    /**
     * Unscoped DAO, supplied separately to ProductorderRepository,
     * ProductordercancellationRepository and CashtransitRepository.
     */
    @Provides
    TSETransactionDataDao providesTSETransactionDataDao(WiSQLiteOpenHelper sqliteHelper) {
        return new TSETransactionDataDao(sqliteHelper);
    }

    @Singleton
    @Provides
    PaymentServiceProviderDao providesPaymentServiceProviderDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new PaymentServiceProviderDao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped DAO for payment service transactions, captured by the scoped
     * PaymentServiceProviderRepository.
     */
    @Singleton
    @Provides
    PaymentservicetransactionDao providesPaymentservicetransactionDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new PaymentservicetransactionDao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped repository shared by every ReceiptPrintRepository. It keeps the single
     * PrincipalRepository and preferences repository it received when first built.
     */
    @Singleton
    @Provides
    PaymentServiceProviderRepository providesPaymentServiceProviderRepository(PaymentServiceProviderDao paymentServiceProviderDao, WicashPreferencesRepository wicashPreferencesRepository, PrincipalRepository principalRepository, PaymentservicetransactionDao paymentservicetransactionDao) {
        return new PaymentServiceProviderRepository(paymentServiceProviderDao, wicashPreferencesRepository, principalRepository, paymentservicetransactionDao);
    }

    /**
     * Scoped DAO. It is captured by the scoped BoothconfigRepository, so there is one per
     * component.
     */
    @Singleton
    @Provides
    PaymenttypeconfigDao providesPaymenttypeconfigDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new PaymenttypeconfigDao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped DAO shared by WorkflowRepository and every DailyClosingRepository, even though those
     * closing repositories are unscoped.
     */
    @Singleton
    @Provides
    WorkflowlogDao providesWorkflowlogDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new WorkflowlogDao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped DAO shared by TransferRepository, WorkflowRepository and every
     * CashdeskCountingProtocolRepository.
     */
    @Singleton
    @Provides
    HashDao providesHashDao(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        return new HashDao(wiSQLiteOpenHelper);
    }

    /**
     * Scoped repository combining the shared workflow-log and hash DAOs with one preferences
     * instance.
     */
    @Singleton
    @Provides
    WorkflowRepository providesWorkflowRepository(WorkflowlogDao workflowlogDao, HashDao hashDao, WicashPreferencesRepository wicashPreferencesRepository) {
        return new WorkflowRepository(workflowlogDao, hashDao, wicashPreferencesRepository);
    }

    /**
     * Scoped DAO captured by the scoped BoothconfigRepository.
     */
    @Singleton
    @Provides
    BoothconfigDao providesBoothConfigDao(WiSQLiteOpenHelper helper) {
        return new BoothconfigDao(helper);
    }

    /**
     * Scoped repository. Because PackingunitRepository and ProductviewRepository, both scoped,
     * depend on it, it is built before either of them.
     */
    @Singleton
    @Provides
    BoothconfigRepository providesConfigRepository(WicashPreferencesRepository wicashPreferencesRepository, BoothconfigDao boothconfigDao, PaymenttypeconfigDao paymenttypeconfigDao, PaymenttypeDao paymenttypeDao, BoothDao boothDao) {
        return new BoothconfigRepository(wicashPreferencesRepository, boothconfigDao, paymenttypeconfigDao, paymenttypeDao, boothDao);
    }

    /**
     * Scoped DAO; ProductviewRepository receives this single instance.
     */
    @Singleton
    @Provides
    ProductviewgroupitemDao providesProductviewgroupitemDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ProductviewgroupitemDao(sqliteHelper);
    }

    /**
     * Scoped DAO; ProductviewRepository receives this single instance.
     */
    @Singleton
    @Provides
    ProductviewgroupDao providesProductviewgroupDao(WiSQLiteOpenHelper sqliteHelper) {
        return new ProductviewgroupDao(sqliteHelper);
    }

    /**
     * Scoped no-argument helper, so every consumer in the component shares one PreorderHelper.
     */
    @Singleton
    @Provides
    PreorderHelper providesPreorderHelper() {
        return new PreorderHelper();
    }

    /**
     * Scoped repository over an unscoped ProductBaseunitDao. The DAO captured here differs from
     * the ones given directly to ProductviewRepository and LocationStockRepository.
     */
    @Singleton
    @Provides
    ProductBaseunitRepository providesProductBaseunitRepository(ProductBaseunitDao productBaseunitDao) {
        return new ProductBaseunitRepository(productBaseunitDao);
    }

    /**
     * Unscoped repository over a fresh TseTransactionErrorDao.
     */
    @Provides
    TseTransactionErrorRepository providesTseTransactionErrorRepository(TseTransactionErrorDao tseTransactionErrorDao) {
        return new TseTransactionErrorRepository(tseTransactionErrorDao);
    }

    /**
     * Scoped DAO shared by TseUsageRepository and every ZbonPrintRepository.
     */
    @Singleton
    @Provides
    TseUsageDao providesTseUsageDao(WiSQLiteOpenHelper sqliteHelper) {
        return new TseUsageDao(sqliteHelper);
    }

    /**
     * Scoped repository. Each unscoped CashdeskRepository receives this same instance.
     */
    @Singleton
    @Provides
    TseUsageRepository providesTseUsageRepository(TseUsageDao tseUsageDao) {
        return new TseUsageRepository(tseUsageDao);
    }

    /**
     * Scoped no-argument repository shared across the graph: ProductorderRepository,
     * ProductordercancellationRepository, CashdeskRepository, LocationStockRepository,
     * ReceiptPrintRepository, WeighRepository and WorktimeViewHelper all see the same object.
     */
    @Singleton
    @Provides
    LicenceRepository providesLicenceRepository() {
        return new LicenceRepository();
    }

    /**
     * Scoped DAO; each ZbonPrintRepository receives this same instance.
     */
    @Singleton
    @Provides
    DfkaTaxonomieV2DAO providesDfkaTaxonomieV2DAO(WiSQLiteOpenHelper sqliteHelper) {
        return new DfkaTaxonomieV2DAO(sqliteHelper);
    }

    /**
     * Scoped DAO shared by every ZbonPrintRepository.
     */
    @Singleton
    @Provides
    DfkaTransactionDAO providesDfkaTransactionDAO(WiSQLiteOpenHelper sqliteHelper) {
        return new DfkaTransactionDAO(sqliteHelper);
    }

    /**
     * Scoped DAO shared by every ZbonPrintRepository.
     */
    @Singleton
    @Provides
    DfkaSummaryDAO providesDfkaSummeryDAO(WiSQLiteOpenHelper sqliteHelper) {
        return new DfkaSummaryDAO(sqliteHelper);
    }

    /**
     * Scoped no-argument helper, one per component.
     */
    @Singleton
    @Provides
    ZbonHelper providesZbonHelper() {
        return new ZbonHelper();
    }

    /**
     * Scoped repository, so the PersonDao, SettingsDao, ReceiptLayoutDao and preferences instances
     * it captures are fixed for the component. ReceiptPrintRepository and ZbonPrintRepository
     * instances share it.
     */
    @Singleton
    @Provides
    WeighRepository providesWeighRepository(WicashPreferencesRepository wicashPreferencesRepository, BasketRepository basketRepository, PersonDao personDao, BoothDao boothDao, SettingsDao settingsDao, ReceiptLayoutDao receiptLayoutDao, LicenceRepository licenceRepository) {
        return new WeighRepository(wicashPreferencesRepository, basketRepository, personDao, boothDao, settingsDao, receiptLayoutDao, licenceRepository);
    }

    /**
     * Scoped validator built on the shared PackingunitRepository.
     */
    @Singleton
    @Provides
    VoucherValidator providesVocherValidator(PackingunitRepository packingunitRepository) {
        return new VoucherValidator(packingunitRepository);
    }

    /**
     * Scoped DAO for location orders, captured by OrderingRepository.
     */
    @Singleton
    @Provides
    OrderingDao providesOrderingDao(WiSQLiteOpenHelper sqliteHelper) {
        return new OrderingDao(sqliteHelper);
    }

    /**
     * Scoped DAO for order item goods, captured by OrderingRepository.
     */
    @Singleton
    @Provides
    OrderitemgoodDao providesOrderitemgoodDao(WiSQLiteOpenHelper sqliteHelper) {
        return new OrderitemgoodDao(sqliteHelper);
    }

    /**
     * Scoped DAO for order item statuses, captured by OrderingRepository.
     */
    @Singleton
    @Provides
    OrderitemstatusDao providesOrderitemstatusDao(WiSQLiteOpenHelper sqliteHelper) {
        return new OrderitemstatusDao(sqliteHelper);
    }

    /**
     * Scoped repository combining the three ordering DAOs, all of them scoped, so the whole
     * ordering subgraph exists once per component.
     */
    @Singleton
    @Provides
    OrderingRepository providesOrderingRepository(OrderingDao orderingDao, OrderitemgoodDao orderitemgoodDao, OrderitemstatusDao orderitemstatusDao) {
        return new OrderingRepository(orderingDao, orderitemgoodDao, orderitemstatusDao);
    }

    /**
     * Scoped no-argument helper shared by all its consumers.
     */
    @Singleton
    @Provides
    VoucherBasketHelper providesVoucherBasketHelper() {
        return new VoucherBasketHelper();
    }

    /**
     * Scoped, so this constructor runs once per component. Its argument is a literal null, not a
     * graph dependency.
     */
    @Singleton
    @Provides
    Remote providesRemote() {
        return new Remote(null);
    }

    /**
     * Scoped DAO for work-time records, captured by WorktimeRepository.
     */
    @Singleton
    @Provides
    WorktimeDAO providesWorktimeDAO(WiSQLiteOpenHelper sqliteHelper) {
        return new WorktimeDAO(sqliteHelper);
    }

    /**
     * Scoped repository holding one preferences instance and the shared WorktimeDAO.
     */
    @Singleton
    @Provides
    WorktimeRepository providesWorktimeRepository(WicashPreferencesRepository wicashPreferencesRepository, WorktimeDAO worktimeDAO) {
        return new WorktimeRepository(wicashPreferencesRepository, worktimeDAO);
    }

    /**
     * Scoped no-argument helper, shared with WorktimeViewHelper.
     */
    @Singleton
    @Provides
    WorktimeHelper providesWorktimeHelper() {
        return new WorktimeHelper();
    }

    /**
     * Scoped view helper. Its three inputs are all scoped, so it shares the work-time repository,
     * helper and licence state with every other consumer.
     */
    @Singleton
    @Provides
    WorktimeViewHelper providesWorktimeViewHelper(
            WorktimeRepository worktimeRepository,
            WorktimeHelper worktimeHelper,
            LicenceRepository licenceRepository
    ) {
        return new WorktimeViewHelper(worktimeRepository, worktimeHelper, licenceRepository);
    }

    /**
     * Scoped manager. Its first request forces DataManager and ProductviewRepository to be built
     * if they do not exist yet. It keeps one unscoped SettingsDao and is shared by every
     * ProductorderRepository.
     */
    @Singleton
    @Provides
    BasketDiscountManager providesBasketDiscountManager(ProductviewRepository productviewRepository, PackingunitRepository packingunitRepository, DiscountRepository discountRepository, SettingsDao settingsDao, DataManager dataManager) {
        return new BasketDiscountManager(productviewRepository, packingunitRepository, discountRepository, settingsDao, dataManager);
    }

    /**
     * Scoped manager built from one preferences instance and SumUpCloudConfigProvider from the
     * graph.
     */
    @Singleton
    @Provides
    SumUpReaderManager providesSumUpReaderManager(WicashPreferencesRepository wicashPreferencesRepository, SumUpCloudConfigProvider sumUpCloudConfigProvider) {
        return new SumUpReaderManager(wicashPreferencesRepository, sumUpCloudConfigProvider);
    }

    /**
     * Returns the class's own getInstance result. Dagger calls it once per component and caches
     * the value.
     */
    @Singleton
    @Provides
    PosWarningBus providesPosWarningBus() {
        return PosWarningBus.getInstance();
    }

    /**
     * Static provider, so Dagger can call it without an AppModule instance. It binds the
     * PaymentLogger type to an AndroidPaymentLogger, and consumers asking for PaymentLogger get
     * that one scoped object.
     */
    @Singleton
    @Provides
    static PaymentLogger providePaymentLogger() {
        return new AndroidPaymentLogger();
    }

}
