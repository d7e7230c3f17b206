package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CancellationreasonDao;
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
import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PreTaxSumEntryDao;
import com.tormetra.android.pos.dao.PreorderDaoImpl;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ProductDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SelfpickerDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.pos.dao.SyncConfDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.dao.ZBonDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.print.OnlinereceiptDAO;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CancellationreasonRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductordercancellationRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.SignatureRepository;
import com.tormetra.android.pos.repository.SigningKeysRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.ZbonPrintRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import javax.inject.Provider;

/**
 * Wires the app's DAOs and repositories for AppComponent. Nothing built by a private getter is
 * cached here: each call runs the module method again. Only the Provider fields below decide
 * whether repeated requests get the same object.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Passed as the first argument to every module call, so it must be assigned before any getter
	 * runs.
	 */
	private AppModule appModule;

	/**
	 * Shared by the cashbook, counting protocol, Z-bon print and number state repositories.
	 * Whether they get one instance or several depends on this provider, not on the getters.
	 */
	private Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;
	private Provider<BoothDao> providesBoothDaoProvider;
	private Provider<DiscountDao> providesDiscountDaoProvider;
	private Provider<PaymenttypeDao> providesPaymenttypeDaoProvider;
	private Provider<ProductviewRepository> providesProductviewRepositoryProvider;
	private Provider<PriceDao> providesPriceDaoProvider;
	/**
	 * Every DAO and SigningKeysRepository take their database helper from this one provider.
	 * Changing its binding moves all persistence at once.
	 */
	private Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;
	private Provider<BoothconfigRepository> providesConfigRepositoryProvider;
	private Provider<HashDao> providesHashDaoProvider;
	private Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

	private SelfpickerDao getSelfpickerDao() {
		return AppModule_ProvidesSelfpickerDaoFactory.proxyProvidesSelfpickerDao(appModule, providesSqlHelperProvider.get());
	}

	private CustomerDao getCustomerDao() {
		return AppModule_ProvidesCustomerDaoFactory.proxyProvidesCustomerDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Builds its own CustomerDao. It does not reuse the one from getCustomerRepository, since
	 * neither getter keeps what it creates.
	 */
	private SelfpickerRepository getSelfpickerRepository() {
		return AppModule_ProvidesSelfpickerRepositoryFactory.proxyProvidesSelfpickerRepository(appModule, getSelfpickerDao(), getSharedPreferences(), getCustomerDao());
	}

	private CashbookDao getCashbookDao() {
		return AppModule_ProvidesCashbookDaoFactory.proxyProvidesCashbookDao(appModule, providesSqlHelperProvider.get());
	}

	private CashdeskDao getCashdeskDao() {
		return AppModule_ProvidesCashdeskDaoFactory.proxyProvidesCashdeskDao(appModule, providesSqlHelperProvider.get());
	}

	private ProductorderDao getProductorderDao() {
		return AppModule_ProvidesProductorderDaoFactory.proxyProvidesProductorderDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * The cashbook helper is made by the module from the module alone, with no database helper. A
	 * new one is requested on every call, like the DAOs beside it.
	 */
	private CashbookRepository getCashbookRepository() {
		return AppModule_ProvidesCashbookRepositoryFactory.proxyProvidesCashbookRepository(appModule, getCashbookDao(), getSharedPreferences(), AppModule_ProvidesCashbookHelperFactory.proxyProvidesCashbookHelper(appModule), cashdesknumberstateDaoProvider.get(), getCashdeskDao(), getProductorderDao());
	}

	private CashdeskRepository getCashdeskRepository() {
		return AppModule_ProvidesCashdeskRepositoryFactory.proxyProvidesCashdeskRepository(appModule, getCashdeskDao());
	}

	private PrincipalDao getPrincipalDao() {
		return AppModule_ProvidesPrincipalDaoFactory.proxyProvidesPrincipalDao(appModule, providesSqlHelperProvider.get());
	}

	private PrincipalRepository getPrincipalRepository() {
		// The principal DAO is per call, but the booth DAO comes from a provider. Whether
		// BoothRepository and the receipt repository see the same booth DAO depends on that
		// provider.
		return AppModule_ProvidesPrincipalRepositoryFactory.proxyProvidesPrincipalRepository(appModule, getPrincipalDao(), providesBoothDaoProvider.get());
	}

	private LocationDao getLocationDao() {
		return AppModule_ProvidesLocationDaoFactory.proxyProvidesLocationDao(appModule, providesSqlHelperProvider.get());
	}

	private LocationRepository getLocationRepository() {
		return AppModule_ProvidesLocationRepositoryFactory.proxyProvidesLocationRepository(appModule, getLocationDao());
	}

	private LocationStockDao getLocationStockDao() {
		return AppModule_ProvidesLocationStockDaoFactory.proxyProvidesLocationStockDao(appModule, providesSqlHelperProvider.get());
	}

	private ProductBaseunitDao getProductBaseunitDao() {
		return AppModule_ProvidesProductBaseunitDaoFactory.proxyProvidesProductBaseunitDao(appModule, providesSqlHelperProvider.get());
	}

	private TransferDao getTransferDao() {
		return AppModule_ProvidesTransferDaoFactory.proxyProvidesTransferDao(appModule, providesSqlHelperProvider.get());
	}

	private ShiftChangeDao getShiftChangeDao() {
		return AppModule_ProvidesShiftChangeDaoFactory.proxyProvidesShiftChangeDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Both arguments come from providers, so the packing unit and booth config objects here are
	 * the provider's, not per-call ones.
	 */
	private TransferHelper getTransferHelper() {
		return AppModule_ProvidesTransferHelperFactory.proxyProvidesTransferHelper(appModule, providesPackingunitRepositoryProvider.get(), providesConfigRepositoryProvider.get());
	}

	private DailyClosingDao getDailyClosingDao() {
		return AppModule_ProvidesDailyClosingDaoFactory.proxyProvidesDailyClosingDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Settings DAO and transfer DAO are built per call, so this repository does not share them
	 * with LocationStockRepository's own transfer DAO unless the module returns a shared one.
	 */
	private DailyClosingRepository getDailyClosingRepository() {
		return AppModule_ProvidesDailyClosingRepositoryFactory.proxyProvidesDailyClosingRepository(appModule, getDailyClosingDao(), getTransferDao(), getSettingsDao());
	}

	/**
	 * The deepest tree built here. A single call runs getTransferDao twice, once directly and once
	 * inside getDailyClosingRepository. It also reaches the packing unit provider twice, directly
	 * and through getTransferHelper. So one request costs two transfer DAO module calls plus two
	 * provider lookups.
	 */
	private LocationStockRepository getLocationStockRepository() {
		return AppModule_ProvidesLocationStockRepositoryFactory.proxyProvidesLocationStockRepository(appModule, getLocationStockDao(), providesPackingunitRepositoryProvider.get(), getProductBaseunitDao(), getTransferDao(), getShiftChangeDao(), getTransferHelper(), getDailyClosingRepository());
	}

	private CustomerRepository getCustomerRepository() {
		return AppModule_ProvidesCustomerRepositoryFactory.proxyProvidesCustomerRepository(appModule, getCustomerDao());
	}

	private RoundingmodeDao getRoundingmodeDao() {
		return AppModule_ProvidesRoundingmodeDaoFactory.proxyProvidesRoundingmodeDao(appModule, providesSqlHelperProvider.get());
	}

	private VatvalueDao getVatvalueDao() {
		return AppModule_ProvidesVatvalueDaoFactory.proxyProvidesVatvalueDao(appModule, providesSqlHelperProvider.get());
	}

	private CountryDao getCountryDao() {
		return AppModule_ProvidesCountryDaoFactory.proxyProvidesCountryDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Takes eleven dependencies in positional order, so the argument order must match the module
	 * method exactly. Mixing the DAOs of the same type would still compile. The calculator and
	 * discount DAO come from the module or provider, while the cashbook DAO is built fresh for
	 * this call.
	 */
	private ProductorderRepository getProductorderRepository() {
		return AppModule_ProvidesProductorderRepositoryFactory.proxyProvidesProductorderRepository(appModule, getProductorderDao(), getSharedPreferences(), getSettingsDao(), providesPackingunitRepositoryProvider.get(), getRoundingmodeDao(), providesDiscountDaoProvider.get(), AppModule_ProvidesPosCalcuatorFactory.proxyProvidesPosCalcuator(appModule), getVatvalueDao(), getCountryDao(), getCashbookDao());
	}

	private ShiftDao getShiftDao() {
		return AppModule_ProvidesShiftDaoFactory.proxyProvidesShiftDao(appModule, providesSqlHelperProvider.get());
	}

	private OpeningHoursDao getOpeningHoursDao() {
		return AppModule_ProvidesOpeningHoursDaoFactory.proxyProvidesOpeningHoursDao(appModule, providesSqlHelperProvider.get());
	}

	private BoothRepository getBoothRepository() {
		// Shift and opening hours DAOs are made on each call. Only the booth DAO comes through a
		// provider.
		return AppModule_ProvidesBoothRepositoryFactory.proxyProvidesBoothRepository(appModule, providesBoothDaoProvider.get(), getShiftDao(), getOpeningHoursDao());
	}

	private SyncConfDao getSyncConfDao() {
		return AppModule_ProvidesSyncConfDaoFactory.proxyProvidesSyncConfDao(appModule, providesSqlHelperProvider.get());
	}

	private SyncConfRepository getSyncConfRepository() {
		return AppModule_ProvidesSyncConfRepositoryFactory.proxyProvidesSyncConfRepository(appModule, getSyncConfDao());
	}

	private VatRepository getVatRepository() {
		return AppModule_ProvidesVatRepositoryFactory.proxyProvidesVatRepository(appModule, getVatvalueDao());
	}

	private ShiftChangeRepository getShiftChangeRepository() {
		return AppModule_ProvidesShiftChangeRepositoryFactory.proxyProvidesShiftChangeRepository(appModule, getShiftChangeDao(), getSettingsDao());
	}

	/**
	 * The module method is named for the DAO, but this getter is declared to return the
	 * PreorderDaoImpl type, and PreorderRepository receives that type.
	 */
	private PreorderDaoImpl getPreorderDaoImpl() {
		return AppModule_ProvidesPreorderDaoFactory.proxyProvidesPreorderDao(appModule, providesSqlHelperProvider.get());
	}

	private PreorderRepository getPreorderRepository() {
		// The packing unit repository is the provider's, the same source used by stock, order,
		// receipt and transfer code.
		return AppModule_ProvidesPreorderRepositoryFactory.proxyProvidesPreorderRepository(appModule, getPreorderDaoImpl(), getSharedPreferences(), providesPackingunitRepositoryProvider.get());
	}

	private PriceRepository getPriceRepository() {
		// The price DAO comes from a provider, so repeated calls may share it while preferences
		// are fetched again each time.
		return AppModule_ProvidesPriceRepositoryFactory.proxyProvidesPriceRepository(appModule, providesPriceDaoProvider.get(), getSharedPreferences());
	}

	private ProductordercancellationDao getProductordercancellationDao() {
		return AppModule_ProvidesProductordercancellationDaoFactory.proxyProvidesProductordercancellationDao(appModule, providesSqlHelperProvider.get());
	}

	private ProductordercancellationRepository getProductordercancellationRepository() {
		return AppModule_ProvidesProductordercancellationRepositoryFactory.proxyProvidesProductordercancellationRepository(appModule, getProductordercancellationDao());
	}

	private CancellationreasonDao getCancellationreasonDao() {
		return AppModule_ProvidesCancellationreasonDaoFactory.proxyProvidesCancellationreasonDao(appModule, providesSqlHelperProvider.get());
	}

	private CancellationreasonRepository getCancellationreasonRepository() {
		return AppModule_ProvidesCancellationreasonRepositoryFactory.proxyProvidesCancellationreasonRepository(appModule, getCancellationreasonDao());
	}

	private ReceiptLayoutDao getReceiptLayoutDao() {
		return AppModule_ProvidesReceiptLayoutDaoFactory.proxyProvidesReceiptLayoutDao(appModule, providesSqlHelperProvider.get());
	}

	private ProductDao getProductDao() {
		return AppModule_ProvidesProductDaoFactory.proxyProvidesProductDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Fourteen positional arguments. Several DAOs here are also built in other getters, and each
	 * call makes its own, e.g. getCashbookDao and getCashdeskDao run once per receipt repository
	 * request. The discount, payment type and product view objects come from providers instead.
	 */
	private ReceiptPrintRepository getReceiptPrintRepository() {
		return AppModule_ProvidesReceiptPrintRepositoryFactory.proxyProvidesReceiptPrintRepository(appModule, getSettingsDao(), getReceiptLayoutDao(), providesBoothDaoProvider.get(), getSharedPreferences(), getCashdeskDao(), getCashbookDao(), getLocationDao(), getVatvalueDao(), providesPackingunitRepositoryProvider.get(), providesDiscountDaoProvider.get(), providesPaymenttypeDaoProvider.get(), getProductDao(), providesProductviewRepositoryProvider.get());
	}

	private CashdeskCountingProtocolDao getCashdeskCountingProtocolDao() {
		return AppModule_ProvidesCashdeskCountingProtocolDaoFactory.proxyProvidesCashdeskCountingProtocolDao(appModule, providesSqlHelperProvider.get());
	}

	private CashconfigDao getCashconfigDao() {
		return AppModule_ProvidesCashconfigDaoFactory.proxyProvidesCashconfigDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Mixes per-call DAOs with the shared number state and hash DAO providers. The number state
	 * DAO seen here is whatever that provider returns, the same source the cashbook and Z-bon
	 * repositories use.
	 */
	private CashdeskCountingProtocolRepository getCashdeskCountingProtocolRepository() {
		// An empty or missing counting protocol table is not handled here. This getter only
		// assembles objects and never reads data.
		return AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory.proxyProvidesCashdeskCountingProtocolRepository(appModule, getCashdeskCountingProtocolDao(), getCashdeskDao(), cashdesknumberstateDaoProvider.get(), getSettingsDao(), getCashbookDao(), getSharedPreferences(), getCashconfigDao(), providesHashDaoProvider.get());
	}

	private CashtransitDao getCashtransitDao() {
		return AppModule_ProvicesCashtransitDaoFactory.proxyProvicesCashtransitDao(appModule, providesSqlHelperProvider.get());
	}

	private CashtransitRepository getCashtransitRepository() {
		return AppModule_ProvidesCashtransitRepositoryFactory.proxyProvidesCashtransitRepository(appModule, getCashtransitDao());
	}

	private ZBonDao getZBonDao() {
		return AppModule_ProvidesZBonDaoFactory.proxyProvidesZBonDao(appModule, providesSqlHelperProvider.get());
	}

	private PreTaxSumEntryDao getPreTaxSumEntryDao() {
		return AppModule_ProvidesPreTaxSumEntryDaoFactory.proxyProvidesPreTaxSumEntryDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Pulls the product view repository and number state DAO from providers. The six DAOs and
	 * preferences are requested anew for each call.
	 */
	private ZbonPrintRepository getZbonPrintRepository() {
		return AppModule_ProvidesZbonPrintRepositoryFactory.proxyProvidesZbonPrintRepository(appModule, getCashtransitDao(), getSettingsDao(), getSharedPreferences(), getCashdeskDao(), getZBonDao(), getPreTaxSumEntryDao(), providesProductviewRepositoryProvider.get(), cashdesknumberstateDaoProvider.get());
	}

	private CashdesknumberstateRepository getCashdesknumberstateRepository() {
		return AppModule_ProvidesCashdesknumberstateRepositoryFactory.proxyProvidesCashdesknumberstateRepository(appModule, cashdesknumberstateDaoProvider.get());
	}

	private SignatureDao getSignatureDao() {
		return AppModule_ProvidesSignatureDaoFactory.proxyProvidesSignatureDao(appModule, providesSqlHelperProvider.get());
	}

	private PublickeyDao getPublickeyDao() {
		return AppModule_ProvidesPublickeyDaoFactory.proxyProvidesPublickeyDao(appModule, providesSqlHelperProvider.get());
	}

	/**
	 * Signature and public key DAOs are made together for each call. Two calls give repositories
	 * that share only the database helper.
	 */
	private SignatureRepository getSignatureRepository() {
		return AppModule_ProvidesSignatureRepositoryFactory.proxyProvidesSignatureRepository(appModule, getSignatureDao(), getPublickeyDao());
	}

	/**
	 * Built straight from the database helper with no DAO in between, unlike SignatureRepository,
	 * which goes through signature and public key DAOs.
	 */
	private SigningKeysRepository getSigningKeysRepository() {
		return AppModule_ProvidesSigningKeysRepositoryFactory.proxyProvidesSigningKeysRepository(appModule, providesSqlHelperProvider.get());
	}

	private OnlinereceiptDAO getOnlinereceiptDAO() {
		return AppModule_ProvidesOnlinereceiptDAOFactory.proxyProvidesOnlinereceiptDAO(appModule, providesSqlHelperProvider.get());
	}

	private OnlinereceiptRepository getOnlinereceiptRepository() {
		return AppModule_ProvidesOnlinereceiptRepositoryFactory.proxyProvidesOnlinereceiptRepository(appModule, getOnlinereceiptDAO());
	}
}
