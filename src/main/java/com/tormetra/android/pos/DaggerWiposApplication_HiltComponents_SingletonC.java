package com.tormetra.android.pos;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.HierarchicalProductGridFragment;
import com.tormetra.android.pos.cashdesk.ProductDialogLoader;
import com.tormetra.android.pos.cashdesk.ProductGridLoader;
import com.tormetra.android.pos.cashdesk.ProductGridViewModel_MembersInjector;
import com.tormetra.android.pos.cashdesk.ProductInfoDialog;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.ProductviewFragment;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragment;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel_MembersInjector;
import com.tormetra.android.pos.coupon.CouponWorker;
import com.tormetra.android.pos.coupon.CouponWorker_AssistedFactory;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.CancellationreasonDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao_Factory;
import com.tormetra.android.pos.dao.CashdesknumberstateDao_MembersInjector;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.InventoryBookingDao;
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
import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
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
import com.tormetra.android.pos.di.AppModule;
import com.tormetra.android.pos.di.AppModule_ProvicesCashtransitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBasketDiscountManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBasketRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBoothConfigDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBoothDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesBoothRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationreasonDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCancellationreasonRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashbookDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashbookHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashbookRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashconfigDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashdeskCountingProtocolDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashdeskDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashdeskRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashdesknumberstateRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCashtransitRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesChangePriceEventDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesChangePriceEventRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesConfigRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCountryDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCurrenyFormatterFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCustomerDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesCustomerRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDailyClosingDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDailyClosingRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDataManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaSummeryDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaTaxonomieV2DAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDfkaTransactionDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDiscountDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesDiscountRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesFiskalyATRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesGoodsissueDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesGoodsisueRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesHashDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesInventoryDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesInventoryRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLicenceRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLocationDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLocationRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLocationStockDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesLocationStockRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesNewsDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesNewsRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOfferRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOnlineReceiptAPIControllerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOnlineReceiptAPIHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOnlinereceiptDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOnlinereceiptRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOpeningHoursDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderingDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderingRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderitemgoodDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesOrderitemstatusDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPackingunitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPackingunitRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentServiceProviderDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentServiceProviderRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymentservicetransactionDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymenttypeDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPaymenttypeconfigDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPersonDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPersonMobileRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPosCalcuatorFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPosWarningBusFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPreorderDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPreorderHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPreorderRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPriceDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPriceRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPrincipalDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPrincipalRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductBaseunitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductBaseunitRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductorderDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductorderHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductorderRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductordercancellationDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductordercancellationRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewgroupDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesProductviewgroupitemDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesPublickeyDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesReceiptLayoutDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesReceiptPrintRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesRemoteFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesRoundingmodeDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSCUTransactionDataDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSCUTransactionDataRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSafebagDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSafebagRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSelfpickerDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSelfpickerPackDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSelfpickerRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSettingsDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesShiftChangeDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesShiftChangeRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesShiftChangeV2DaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesShiftDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSignatureDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSignatureRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSigningKeysRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSqlHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesStringHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSumUpReaderManagerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSyncConfDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesSyncConfRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTSETransactionDataDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTourstopDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTourstopRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTransferDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTransferHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTransferRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTseUsageDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesTseUsageRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesUnitDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVatRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVatvalueDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVocherValidatorFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesVoucherBasketHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWeighRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWibaseMultiSessionControllerFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWicashPreferenceRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorkflowRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorkflowlogDaoFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeDAOFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeRepositoryFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesWorktimeViewHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesZbonHelperFactory;
import com.tormetra.android.pos.di.AppModule_ProvidesZbonPrintRepositoryFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentClientFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentConfigurationLoaderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvidePaymentConfigurationResolverFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSposAppConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSposCubeConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpCloudConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpTapToPayConfigProviderFactory;
import com.tormetra.android.pos.di.PaymentModule_ProvideSumUpTerminalConfigProviderFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProdivdesAuthApiServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProdivdesDataExportsServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesHttpBearerAuthFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesReceipsApiServiceFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyATApiModule_ProvidesRetrofitFactory;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.fiscalisation.de.TSEFactory;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEService_MembersInjector;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesDataExportsServiceFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesFiskalyApicontrollerFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesHttpBearerAuthFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesRetrofitFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesTransactionApiServiceFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiModule_ProvidesTseFactoryFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.PreorderHelper;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.helper.VoucherBasketHelper;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.helper.ZbonHelper;
import com.tormetra.android.pos.infoFragments.AppInfoFragment;
import com.tormetra.android.pos.infoFragments.AppInfoFragment_MembersInjector;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment;
import com.tormetra.android.pos.infoFragments.PriceChangedFragment_MembersInjector;
import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2DAO;
import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.pos.law.server.DataByLawWorker;
import com.tormetra.android.pos.law.server.DataByLawWorker_AssistedFactory;
import com.tormetra.android.pos.law.server.FiskalyATWorker;
import com.tormetra.android.pos.law.server.FiskalyATWorker_AssistedFactory;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.locationorder.OrderingListFragment;
import com.tormetra.android.pos.locationorder.OrderingListFragment_MembersInjector;
import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.locationorder.view.EditLocationOrderFragment;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_Factory;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragment;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_Factory;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewFragment;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_Factory;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel_MembersInjector;
import com.tormetra.android.pos.locationorder.view.SelectableListItemFragment;
import com.tormetra.android.pos.loyalty.LoyaltyWorker;
import com.tormetra.android.pos.loyalty.LoyaltyWorker_AssistedFactory;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.payment.PaymentNetworkAvailability;
import com.tormetra.android.pos.payment.PaymentTransactionImporter;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader;
import com.tormetra.android.pos.payment.spos.SposReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;
import com.tormetra.android.pos.payment.sposapp.SposAppReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider;
import com.tormetra.android.pos.payment.sposcube.SposCubeReconciliationCoordinator;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider;
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.preorder.PreorderActivty;
import com.tormetra.android.pos.preorder.PreorderActivty_MembersInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment;
import com.tormetra.android.pos.preorder.PreorderOverviewFragment_MembersInjector;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.preorder.PreordersTabFragment;
import com.tormetra.android.pos.preorder.PreordersTabFragment_MembersInjector;
import com.tormetra.android.pos.print.OnlineReceiptAPI;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;
import com.tormetra.android.pos.print.OnlineReceiptAPIHelper;
import com.tormetra.android.pos.print.OnlineReceiptApiModule;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesApiServiceFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesBearerTokenFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesGsonFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory;
import com.tormetra.android.pos.print.OnlineReceiptApiModule_ProvidesRetrofitFactory;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialog;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.print.OnlinereceiptDAO;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.print.TokenWrapper;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker;
import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CancellationreasonRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.CouponRepository;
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
import com.tormetra.android.pos.repository.LoyaltyCardRepository;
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
import com.tormetra.android.pos.repository.StorageBookingOverviewRepository;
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
import com.tormetra.android.pos.service.WicashSyncService;
import com.tormetra.android.pos.service.WicashSyncService_MembersInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeActivityV2_MembersInjector;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_Factory;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2_MembersInjector;
import com.tormetra.android.pos.storage.InventoryQuantityResolver;
import com.tormetra.android.pos.storage.InventoryTransferMapper;
import com.tormetra.android.pos.storage.RemoteStockSource;
import com.tormetra.android.pos.storage.StorageBookingDeleteDialog;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingOverviewDialog;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageBookingWorker;
import com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;
import com.tormetra.android.pos.storage.StorageSaleBookingMapper;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.PrefUtils;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CashpointActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.DailyClosingActivity;
import com.tormetra.android.pos.view.activities.DailyClosingActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity;
import com.tormetra.android.pos.view.activities.DeliverySlipActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.GoodsissueActivity;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity;
import com.tormetra.android.pos.view.activities.LoyaltyCardActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.MainActivity;
import com.tormetra.android.pos.view.activities.MainActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity;
import com.tormetra.android.pos.view.activities.NavigationDrawerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.POSLoginActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.activities.SettingActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity;
import com.tormetra.android.pos.view.activities.ShiftChangeActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity;
import com.tormetra.android.pos.view.activities.SimpleScannerActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.StartUpActivity;
import com.tormetra.android.pos.view.activities.StartUpActivity_MembersInjector;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.android.pos.view.activities.TimerecordActivity_MembersInjector;
import com.tormetra.android.pos.view.fragments.AddDiscountFragment;
import com.tormetra.android.pos.view.fragments.BasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CancellationBasketFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment;
import com.tormetra.android.pos.view.fragments.CashcountingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.view.fragments.CheckPasswordFragment;
import com.tormetra.android.pos.view.fragments.CodeScannerFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment;
import com.tormetra.android.pos.view.fragments.DailyClosingFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.DeliverySlipFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment;
import com.tormetra.android.pos.view.fragments.FeedListFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.GoodsissueFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment;
import com.tormetra.android.pos.view.fragments.HistoryBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoginFragment;
import com.tormetra.android.pos.view.fragments.LoginFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment;
import com.tormetra.android.pos.view.fragments.OrderInventoryFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment;
import com.tormetra.android.pos.view.fragments.PreorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.android.pos.view.fragments.ProductGrid_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment;
import com.tormetra.android.pos.view.fragments.ProductorderBasketFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.TabbedProductGridFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment;
import com.tormetra.android.pos.view.fragments.TimerecordFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.android.pos.view.fragments.TransferTabContentFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment;
import com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CreateGoodsissueDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepOne;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.ProductorderScaleDialog;
import com.tormetra.android.pos.view.fragments.dialog.SelectPaymenttypeDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CounterFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TransferamountEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationATPreferenceFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment;
import com.tormetra.android.pos.view.fragments.preferences.FiscalisationDEPreferenceFragment_MembersInjector;
import com.tormetra.android.pos.view.helper.WorktimeViewHelper;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel_Factory;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.BasketViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_Factory;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CashpointActivityViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_Factory;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ScannerViewModel;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_Factory;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_Factory;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.StartUpActivityViewModel_MembersInjector;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_Factory;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogFragment;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherFragment;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.pos.voucher.VoucherValidator;
import com.tormetra.android.pos.wicloud.di.AuthClientModule;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesApolloAuthClientV1Factory;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory;
import com.tormetra.android.pos.wicloud.di.AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.CommonModule;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesHttpClientFactory;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesWicloudKeyHelperFactory;
import com.tormetra.android.pos.wicloud.di.CommonModule_ProvidesWicloudSignInterceptorFactory;
import com.tormetra.android.pos.wicloud.di.CouponClientModule;
import com.tormetra.android.pos.wicloud.di.CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesApolloFiscalClientFactory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory;
import com.tormetra.android.pos.wicloud.di.FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule;
import com.tormetra.android.pos.wicloud.di.LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiV1ImplFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudApiV2ImplFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudClientFactory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudHttpClientV1Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiModule_ProvidesWicloudUrlInterceptorV2Factory;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.interceptors.WicloudSignInterceptor;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.api.PaymentConfigurationResolver;
import com.tormetra.pos.calc.PosCalculator;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import java.text.NumberFormat;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Holds the nested view model component whose provider fields feed the class-key-to-provider map
 * below.
 */
/*
 * Generated Hilt singleton component. Holds the view-model, view and singleton
 * component implementations and their builders, which create and hand out
 * view models, views and shared repositories.
 */
/**
 * Holder for the Hilt singleton component of the application. The component implementation is
 * nested inside it.
 *
 * Holds the Hilt singleton component implementation for WiposApplication.
 *
 * Dagger component that holds the application-wide bindings. The nested FragmentCImpl below does
 * the per-fragment field injection and takes every shared dependency from the singleton component.
 *
 * Root component of the application. It is built once from its modules, and the activity-retained,
 * activity and fragment components below all hang off it.
 *
 * Singleton-scoped Dagger component behind the Hilt components declared in
 * WiposApplication_HiltComponents. Method names here must keep matching those declarations,
 * including spellings such as "Activty", or the overrides no longer compile.
 *
 * Dependency graph root for the application. The nested classes below build per-activity graphs
 * that take every binding from the shared SingletonCImpl.
 */
public final class DaggerWiposApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private so the component can only be obtained through builder().
   */
  private DaggerWiposApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCBuilder implements WiposApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are fixed when the builder is created. Only the view varies per build,
     * so one builder can be reused to build components for several views.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, when it is passed, so the failure points at the caller
      // instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called. A builder cannot produce a component without its view,
      // even though the view is not stored afterwards.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to its whole parent chain (singleton, retained activity, activity, fragment).
   * The view passed in is checked by the builder but not kept.
   */
  private static final class ViewWithFragmentCImpl extends WiposApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one ViewModel, tied to its SavedStateHandle and ViewModelLifecycle. The provider
   * fields are neither final nor private because they are filled in by the initialize calls rather
   * than in their declarations.
   *
   * One instance backs one view model scope. Its provider fields are the only source of the values
   * in the map built below, so a view model only gets an entry if it has both a field here and a
   * put call there.
   *
   * Component for view models that lives under one retained activity. It reaches singleton
   * bindings through singletonCImpl and retained-activity bindings through
   * activityRetainedCImpl. Both must be set before any inject method runs, because every method
   * reads from singletonCImpl.
   */
  private static final class ViewModelCImpl extends WiposApplication_HiltComponents.ViewModelC {

    /**
     * Source of almost every dependency the inject methods use. These are either stored
     * providers read with get() or accessor methods called directly.
     *
     * Singleton-level repositories and providers are reached through this field. Every view model
     * built by this component shares that one singleton.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Never read directly here. It is only forwarded to each SwitchingProvider together with
     * the singleton and view model components.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Alias of this. It is handed to each SwitchingProvider so the provider can reach this
     * component's own inject methods and fields.
     *
     * Points at the component itself so that nested providers can be given the owning
     * view-model component in the same way they are given the outer components.
     *
     * A self reference that lets nested providers and inject helpers address this component
     * through a named field, the same way they address the singleton.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 42 provider fields are package-private and not final, so they are set from outside their
     * own declarations. Each one must be non-null by the time the map is built, or the put for it
     * throws.
     *
     * These provider fields are assigned only in initialize and initialize2 and are null until
     * both have run. They are not final, so nothing stops a later reassignment.
     */
    Provider<AddDiscountDialogViewModel> addDiscountDialogViewModelProvider;

    Provider<AddVoucherCodeDialogViewModel> addVoucherCodeDialogViewModelProvider;

    Provider<BasketViewModel> basketViewModelProvider;

    Provider<CashcountingViewModel> cashcountingViewModelProvider;

    Provider<CashpointActivityViewModel> cashpointActivityViewModelProvider;

    Provider<CounterFragmentViewModel> counterFragmentViewModelProvider;

    Provider<CreatePreorderDialogFragmentViewModel> createPreorderDialogFragmentViewModelProvider;

    Provider<GoodsissueDialogViewModel> goodsissueDialogViewModelProvider;

    Provider<GoodsissueListViewModel> goodsissueListViewModelProvider;

    Provider<GoodsissueMenuViewModel> goodsissueMenuViewModelProvider;

    Provider<GoodsissueViewModel> goodsissueViewModelProvider;

    /**
     * The field and type spell the name as "Hierachical". The map key holder uses the same
     * spelling, so a rename has to change all three together.
     */
    Provider<HierachicalProductGridFragmentViewModel> hierachicalProductGridFragmentViewModelProvider;

    Provider<LocationOrderActivityViewModel> locationOrderActivityViewModelProvider;

    Provider<LoyaltyCardActivityViewModel> loyaltyCardActivityViewModelProvider;

    Provider<LoyaltyCardScanDialogViewModel> loyaltyCardScanDialogViewModelProvider;

    Provider<NewLocationOrderFragmentViewModel> newLocationOrderFragmentViewModelProvider;

    /**
     * NewLocationOrderViewmodel and NewLocationOrderFragmentViewModel are separate types with
     * separate keys. The lowercase "model" in the name is part of the class name and its key
     * holder.
     */
    Provider<NewLocationOrderViewmodel> newLocationOrderViewmodelProvider;

    Provider<NewSelfpickerDialogViewModel> newSelfpickerDialogViewModelProvider;

    Provider<OnlineReceiptDialogViewModel> onlineReceiptDialogViewModelProvider;

    Provider<OnlineReceiptSettingDialogViewModel> onlineReceiptSettingDialogViewModelProvider;

    Provider<OrderingOverviewViewModel> orderingOverviewViewModelProvider;

    Provider<PreorderOverviewViewModel> preorderOverviewViewModelProvider;

    Provider<PreorderScaleDialogViewModel> preorderScaleDialogViewModelProvider;

    Provider<ProductGridTabViewModel> productGridTabViewModelProvider;

    Provider<ProductInfoDialogViewModel> productInfoDialogViewModelProvider;

    Provider<ProductorderHistoryActivityViewModel> productorderHistoryActivityViewModelProvider;

    Provider<ProductorderScaleDialogViewModel> productorderScaleDialogViewModelProvider;

    Provider<RegisterDeviceDialogViewModel> registerDeviceDialogViewModelProvider;

    Provider<ScannerViewModel> scannerViewModelProvider;

    Provider<SearchProductGridFragmentViewModel> searchProductGridFragmentViewModelProvider;

    Provider<SelectBasketItemForVoucherDialogViewModel> selectBasketItemForVoucherDialogViewModelProvider;

    Provider<SelectPaymentDialogViewModel> selectPaymentDialogViewModelProvider;

    Provider<SelectProductForMultiproductVoucherViewModel> selectProductForMultiproductVoucherViewModelProvider;

    /**
     * SetupDeviceViewmodel has no import, so it resolves from this same package. The same goes for
     * its key holder used in the map. Moving that class to another package needs imports added for
     * both.
     */
    Provider<SetupDeviceViewmodel> setupDeviceViewmodelProvider;

    /**
     * ShiftChangeViewModel and ShiftChangeViewModelV2 are distinct types with separate fields and
     * separate map keys. Both stay reachable, and dropping one does not remove the other.
     */
    Provider<ShiftChangeViewModel> shiftChangeViewModelProvider;

    /**
     * This is registered under its own key name, distinct from ShiftChangeViewModel's. Merging the
     * two keys would make build() fail on the duplicate.
     */
    Provider<ShiftChangeViewModelV2> shiftChangeViewModelV2Provider;

    Provider<StartUpActivityViewModel> startUpActivityViewModelProvider;

    Provider<StorageBookingDeleteViewModel> storageBookingDeleteViewModelProvider;

    Provider<StorageBookingOverviewViewModel> storageBookingOverviewViewModelProvider;

    Provider<StorageDeliveryHealthViewModel> storageDeliveryHealthViewModelProvider;

    Provider<TabbedProductGridFragmentViewModel> tabbedProductGridFragmentViewModelProvider;

    /**
     * This is the last of the 42 provider fields. Any field added after it also needs a matching
     * put in the map below, or its view model stays unreachable through that map.
     */
    Provider<TransferTabhostViewmodel> transferTabhostViewmodelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // These assignments must stay ahead of the initialize calls, so anything those calls read
      // from these fields is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The initialization is split into two calls that run in this order. Each provider field is
      // null until the call that sets it has run.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new instance on every call, so callers never share one through this method. The
     * Context comes from the singleton's application context module.
     */
    PaymentNetworkAvailability paymentNetworkAvailability() {
      return new PaymentNetworkAvailability(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new validator per call, backed by the singleton's settings DAO.
     */
    WalletCodeValidator walletCodeValidator() {
      return new WalletCodeValidator(singletonCImpl.settingsDao());
    }

    /**
     * Takes the Application rather than a plain Context, plus repositories fetched from singleton
     * providers at call time. A fresh loader is built each time.
     */
    ProductDialogLoader productDialogLoader() {
      return new ProductDialogLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          singletonCImpl.providesProductviewRepositoryProvider.get(),
          singletonCImpl.providesDiscountRepositoryProvider.get());
    }

    /**
     * Same pattern as productDialogLoader(). The price repository comes from a method on the
     * singleton component rather than a provider field.
     */
    ProductGridLoader productGridLoader() {
      return new ProductGridLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          singletonCImpl.providesProductviewRepositoryProvider.get(),
          singletonCImpl.providesProductviewgroupitemDaoProvider.get(),
          singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.priceRepository(),
          singletonCImpl.providesConfigRepositoryProvider.get());
    }

    /**
     * A fresh repository per call. Its outbox DAO, licence repository and dispatcher come from
     * singleton providers, and preferences come from prefsRepo(), so instances built from separate
     * calls receive whatever those providers return.
     */
    StorageBookingOverviewRepository storageBookingOverviewRepository() {
      return new StorageBookingOverviewRepository(singletonCImpl.storageBookingOutboxDaoProvider.get(),
          singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(),
          singletonCImpl.storageImmediateBookingDispatcherProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    // Maps each view model's lazy class key name to its provider.
    ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      return ImmutableMap.builderWithExpectedSize(42).put(AddDiscountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addDiscountDialogViewModelProvider).put(AddVoucherCodeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addVoucherCodeDialogViewModelProvider).put(BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basketViewModelProvider).put(CashcountingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashcountingViewModelProvider).put(CashpointActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cashpointActivityViewModelProvider).put(CounterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, counterFragmentViewModelProvider).put(CreatePreorderDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createPreorderDialogFragmentViewModelProvider).put(GoodsissueDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueDialogViewModelProvider).put(GoodsissueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueListViewModelProvider).put(GoodsissueMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueMenuViewModelProvider).put(GoodsissueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, goodsissueViewModelProvider).put(HierachicalProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hierachicalProductGridFragmentViewModelProvider).put(LocationOrderActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationOrderActivityViewModelProvider).put(LoyaltyCardActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltyCardActivityViewModelProvider).put(LoyaltyCardScanDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loyaltyCardScanDialogViewModelProvider).put(NewLocationOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLocationOrderFragmentViewModelProvider).put(NewLocationOrderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLocationOrderViewmodelProvider).put(NewSelfpickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newSelfpickerDialogViewModelProvider).put(OnlineReceiptDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onlineReceiptDialogViewModelProvider).put(OnlineReceiptSettingDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onlineReceiptSettingDialogViewModelProvider).put(OrderingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderingOverviewViewModelProvider).put(PreorderOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preorderOverviewViewModelProvider).put(PreorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preorderScaleDialogViewModelProvider).put(ProductGridTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productGridTabViewModelProvider).put(ProductInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productInfoDialogViewModelProvider).put(ProductorderHistoryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productorderHistoryActivityViewModelProvider).put(ProductorderScaleDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productorderScaleDialogViewModelProvider).put(RegisterDeviceDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerDeviceDialogViewModelProvider).put(ScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scannerViewModelProvider).put(SearchProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchProductGridFragmentViewModelProvider).put(SelectBasketItemForVoucherDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectBasketItemForVoucherDialogViewModelProvider).put(SelectPaymentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectPaymentDialogViewModelProvider).put(SelectProductForMultiproductVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectProductForMultiproductVoucherViewModelProvider).put(SetupDeviceViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setupDeviceViewmodelProvider).put(ShiftChangeViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shiftChangeViewModelV2Provider).put(ShiftChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shiftChangeViewModelProvider).put(StartUpActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, startUpActivityViewModelProvider).put(StorageBookingDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageBookingDeleteViewModelProvider).put(StorageBookingOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageBookingOverviewViewModelProvider).put(StorageDeliveryHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, storageDeliveryHealthViewModelProvider).put(TabbedProductGridFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tabbedProductGridFragmentViewModelProvider).put(TransferTabhostViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transferTabhostViewmodelProvider).build();
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
            final ViewModelLifecycle viewModelLifecycleParam) {
        // Each provider differs only in the integer passed last. Ids follow the field
        // declaration order and run from 0 to 41 with no gaps or repeats, so every view model
        // field has its own id. This method sets ids 0 to 24, which is 25 providers.
        this.addDiscountDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.addVoucherCodeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.cashcountingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.cashpointActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.counterFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.createPreorderDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.goodsissueDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.goodsissueListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.goodsissueMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.goodsissueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.hierachicalProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.locationOrderActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.loyaltyCardActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.loyaltyCardScanDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.newLocationOrderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.newLocationOrderViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.newSelfpickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.onlineReceiptDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.onlineReceiptSettingDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.orderingOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.preorderOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.preorderScaleDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.productGridTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.productInfoDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues directly from initialize at id 25 and ends at 41, which is 17 providers. With
     * the 25 from initialize, that gives all 42 fields. If a new view model is added between
     * two others, every id after it moves up by one.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
            final ViewModelLifecycle viewModelLifecycleParam) {
        this.productorderHistoryActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.productorderScaleDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.registerDeviceDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.scannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.searchProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.selectBasketItemForVoucherDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
        this.selectPaymentDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        this.selectProductForMultiproductVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
        this.setupDeviceViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
        this.shiftChangeViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        this.shiftChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
        this.startUpActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
        this.storageBookingDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
        this.storageBookingOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
        this.storageDeliveryHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
        this.tabbedProductGridFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
        this.transferTabhostViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Hilt looks up a view model's provider by its class in this map. LazyClassKeyMap
        // builds that lookup from the map builder, and a class with no entry cannot be created
        // through this component.
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always an empty immutable map. Any lookup of an assisted view model factory here
        // finds nothing, so none of these view models can be built through the assisted path.
        return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Fills the injected members of an existing BasketViewModel and returns that same
     * instance. Each dependency is resolved during this call. Providers are read with get()
     * each time, and the ProductorderHelper and CancellationHelper factory methods are called
     * again on the app module for every injection instead of through a stored provider.
     */
    private BasketViewModel injectBasketViewModel(BasketViewModel instance) {
        BasketViewModel_MembersInjector.injectPaymentTransactionSync(instance, singletonCImpl.paymentTransactionSyncProvider.get());
        BasketViewModel_MembersInjector.injectPaymentHelper(instance, singletonCImpl.providesPaymentHelperProvider.get());
        BasketViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
        // Goes through the static factory method with singletonCImpl.appModule rather than a
        // provider field. Whether this gives a new helper each time depends on the module.
        BasketViewModel_MembersInjector.injectProductorderHelper(instance, AppModule_ProvidesProductorderHelperFactory.providesProductorderHelper(singletonCImpl.appModule));
        BasketViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
        BasketViewModel_MembersInjector.injectVoucherBasketHelper(instance, singletonCImpl.providesVoucherBasketHelperProvider.get());
        BasketViewModel_MembersInjector.injectBasketDiscountManager(instance, singletonCImpl.providesBasketDiscountManagerProvider.get());
        BasketViewModel_MembersInjector.injectCancellationHelper(instance, AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
        return instance;
    }

    /**
     * Sets fifteen members on an existing CashpointActivityViewModel and returns the same
     * object. Repositories and DAOs come either from singletonCImpl accessor methods or from a
     * provider get(), each resolved once at this point.
     */
    private CashpointActivityViewModel injectCashpointActivityViewModel(CashpointActivityViewModel instance2) {
        CashpointActivityViewModel_MembersInjector.injectCashbookRepository(instance2, singletonCImpl.cashbookRepository());
        CashpointActivityViewModel_MembersInjector.injectSettingsDao(instance2, singletonCImpl.settingsDao());
        CashpointActivityViewModel_MembersInjector.injectCashdeskRepository(instance2, singletonCImpl.cashdeskRepository());
        CashpointActivityViewModel_MembersInjector.injectPrincipalRepository(instance2, singletonCImpl.principalRepository());
        // The same provider also supplies the session controller for
        // NewLocationOrderFragmentViewModel below. Both view models therefore take their
        // controller from a single source.
        CashpointActivityViewModel_MembersInjector.injectSessionController(instance2, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
        CashpointActivityViewModel_MembersInjector.injectCashtransitRepository(instance2, singletonCImpl.cashtransitRepository());
        CashpointActivityViewModel_MembersInjector.injectTseTransactionDataDao(instance2, singletonCImpl.tSETransactionDataDao());
        CashpointActivityViewModel_MembersInjector.injectProductorderRepository(instance2, singletonCImpl.productorderRepository());
        CashpointActivityViewModel_MembersInjector.injectProductviewRepository(instance2, singletonCImpl.providesProductviewRepositoryProvider.get());
        CashpointActivityViewModel_MembersInjector.injectSelfpickerRepository(instance2, singletonCImpl.selfpickerRepository());
        CashpointActivityViewModel_MembersInjector.injectPriceRepository(instance2, singletonCImpl.priceRepository());
        CashpointActivityViewModel_MembersInjector.injectOfferRepository(instance2, singletonCImpl.providesOfferRepositoryProvider.get());
        CashpointActivityViewModel_MembersInjector.injectCashdesknumberstateRepository(instance2, singletonCImpl.cashdesknumberstateRepository());
        CashpointActivityViewModel_MembersInjector.injectCashdeskCountingProtocolRepository(instance2, singletonCImpl.cashdeskCountingProtocolRepository());
        CashpointActivityViewModel_MembersInjector.injectWorkflowRepository(instance2, singletonCImpl.providesWorkflowRepositoryProvider.get());
        return instance2;
    }

    /**
     * Fills only the preferences and booth repositories, using the same singletonCImpl
     * accessors that NewLocationOrderFragmentViewModel uses.
     */
    private LocationOrderActivityViewModel injectLocationOrderActivityViewModel(LocationOrderActivityViewModel instance3) {
        LocationOrderActivityViewModel_MembersInjector.injectPreferencesRepository(instance3, singletonCImpl.prefsRepo());
        LocationOrderActivityViewModel_MembersInjector.injectBoothRepository(instance3, singletonCImpl.boothRepository());
        return instance3;
    }

    /**
     * Sets seven members on an existing NewLocationOrderFragmentViewModel and returns it. The
     * settings DAO, productview repository and session controller come from the same sources
     * that the cashpoint injection uses.
     */
    private NewLocationOrderFragmentViewModel injectNewLocationOrderFragmentViewModel(NewLocationOrderFragmentViewModel instance4) {
        NewLocationOrderFragmentViewModel_MembersInjector.injectPackingunitRepository(instance4, singletonCImpl.providesPackingunitRepositoryProvider.get());
        NewLocationOrderFragmentViewModel_MembersInjector.injectSettingsDao(instance4, singletonCImpl.settingsDao());
        NewLocationOrderFragmentViewModel_MembersInjector.injectProductviewRepository(instance4, singletonCImpl.providesProductviewRepositoryProvider.get());
        NewLocationOrderFragmentViewModel_MembersInjector.injectOrderingRepository(instance4, singletonCImpl.providesOrderingRepositoryProvider.get());
        NewLocationOrderFragmentViewModel_MembersInjector.injectSessionController(instance4, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
        NewLocationOrderFragmentViewModel_MembersInjector.injectPreferencesRepository(instance4, singletonCImpl.prefsRepo());
        NewLocationOrderFragmentViewModel_MembersInjector.injectBoothRepository(instance4, singletonCImpl.boothRepository());
        return instance4;
    }

    /**
     * Sets only the preferences repository. Any other dependency of this view model has to
     * come through its constructor.
     */
    private NewSelfpickerDialogViewModel injectNewSelfpickerDialogViewModel(NewSelfpickerDialogViewModel instance5) {
        NewSelfpickerDialogViewModel_MembersInjector.injectPreferencesRepository(instance5, singletonCImpl.prefsRepo());
        return instance5;
    }

    /**
     * Fills the fields of an existing instance and returns that same instance, so callers can
     * inject and use it in one expression. The view model is not constructed here.
     */
    private OnlineReceiptDialogViewModel injectOnlineReceiptDialogViewModel(OnlineReceiptDialogViewModel instance) {
        OnlineReceiptDialogViewModel_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
        OnlineReceiptDialogViewModel_MembersInjector.injectOnlinereceiptRepository(instance, singletonCImpl.onlinereceiptRepository());
        OnlineReceiptDialogViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
        OnlineReceiptDialogViewModel_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
        return instance;
    }

    private OrderingOverviewViewModel injectOrderingOverviewViewModel(OrderingOverviewViewModel instance) {
        OrderingOverviewViewModel_MembersInjector.injectOrderingRepository(instance, singletonCImpl.providesOrderingRepositoryProvider.get());
        OrderingOverviewViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        OrderingOverviewViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
        OrderingOverviewViewModel_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
        return instance;
    }

    /**
     * The base-class injector runs first and the subclass injector second, matching Dagger's
     * rule that superclass members are injected before subclass members. Both sets of calls
     * write the same eight kinds of repositories, and each call to get() or a repository
     * method is made separately. If a repository is added to the base class, it has to be
     * added in the first block as well as in every other method that injects a
     * ProductGridViewModel subclass.
     */
    private ProductGridTabViewModel injectProductGridTabViewModel(ProductGridTabViewModel instance) {
        ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
        ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
        // These fill the subclass's own fields of the same type. They do not replace the
        // base-class fields set above.
        ProductGridTabViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
        ProductGridTabViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
        ProductGridTabViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
        return instance;
    }

    /**
     * Same base-class block as the other product grid view models, followed by the one field
     * that this subclass declares itself.
     */
    private SearchProductGridFragmentViewModel injectSearchProductGridFragmentViewModel(SearchProductGridFragmentViewModel instance) {
        ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
        ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
        SearchProductGridFragmentViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        return instance;
    }

    /**
     * Compared with ShiftChangeViewModel, this also sets location stock, counting protocol,
     * principal and feature flags.
     */
    private ShiftChangeViewModelV2 injectShiftChangeViewModelV2(ShiftChangeViewModelV2 instance) {
        ShiftChangeViewModelV2_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
        ShiftChangeViewModelV2_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
        ShiftChangeViewModelV2_MembersInjector.injectPersonRepository(instance, singletonCImpl.personMobileRepository());
        ShiftChangeViewModelV2_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
        ShiftChangeViewModelV2_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
        ShiftChangeViewModelV2_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
        ShiftChangeViewModelV2_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
        ShiftChangeViewModelV2_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
        ShiftChangeViewModelV2_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
        // Fills a second field from cashdeskCountingProtocolRepository(), separately from the
        // call that fills injectCashdeskCountingProtocolRepository above. Changing the binding
        // for that repository affects both fields.
        ShiftChangeViewModelV2_MembersInjector.injectCcpRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
        ShiftChangeViewModelV2_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
        ShiftChangeViewModelV2_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
        ShiftChangeViewModelV2_MembersInjector.injectFeatureFlags(instance, singletonCImpl.featureFlagsProvider.get());
        ShiftChangeViewModelV2_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
        return instance;
    }

    /**
     * Keep this list in step with ShiftChangeViewModel's injectable fields. A field with no
     * matching call here stays unset after injection.
     */
    private ShiftChangeViewModel injectShiftChangeViewModel(ShiftChangeViewModel instance) {
        ShiftChangeViewModel_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
        ShiftChangeViewModel_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
        ShiftChangeViewModel_MembersInjector.injectPersonRepository(instance, singletonCImpl.personMobileRepository());
        ShiftChangeViewModel_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
        ShiftChangeViewModel_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
        ShiftChangeViewModel_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
        ShiftChangeViewModel_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
        ShiftChangeViewModel_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
        ShiftChangeViewModel_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
        ShiftChangeViewModel_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
        return instance;
    }

    /**
     * Startup pulls in the widest set of dependencies, from data and API access through to the
     * cashbook. All of them come from the singleton component, so the startup view model
     * shares them with every other screen that uses the same bindings.
     */
    private StartUpActivityViewModel injectStartUpActivityViewModel(StartUpActivityViewModel instance) {
        StartUpActivityViewModel_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
        StartUpActivityViewModel_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
        StartUpActivityViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
        StartUpActivityViewModel_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
        StartUpActivityViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
        StartUpActivityViewModel_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
        StartUpActivityViewModel_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
        StartUpActivityViewModel_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
        StartUpActivityViewModel_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
        StartUpActivityViewModel_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
        StartUpActivityViewModel_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
        StartUpActivityViewModel_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
        StartUpActivityViewModel_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
        StartUpActivityViewModel_MembersInjector.injectPrefUtils(instance, singletonCImpl.prefUtilsProvider.get());
        return instance;
    }

    /**
     * Only the base-class fields are injected here, so this subclass declares no injectable
     * fields of its own. Adding one requires a matching call after this block.
     */
    private TabbedProductGridFragmentViewModel injectTabbedProductGridFragmentViewModel(TabbedProductGridFragmentViewModel instance) {
        ProductGridViewModel_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPriceRepository(instance, singletonCImpl.priceRepository());
        ProductGridViewModel_MembersInjector.injectOfferRepository(instance, singletonCImpl.providesOfferRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectDiscountRepository(instance, singletonCImpl.providesDiscountRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectProductBaseunitRepository(instance, singletonCImpl.providesProductBaseunitRepositoryProvider.get());
        ProductGridViewModel_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
        return instance;
    }

    /**
     * Provider that holds an integer id together with the components it may draw from. The id
     * selects which binding it stands for, so one class can serve many bindings without a
     * separate class for each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Kept so the branches in get() can reach singleton dependencies without an enclosing
         * instance. SwitchingProvider is a static class.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Each id identifies one binding. Reusing an id for two bindings would make them
         * indistinguishable to this provider.
         *
         * Selects the branch in get(). It must be one of the ids listed there.
         */
        private final int id;

        /**
         * All three component references are taken even where a given id needs only the
         * singleton one. This keeps a single constructor shape for every id.
         */
        SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ViewModelCImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        /**
         * The cast to T is unchecked. It holds only if the provider was created with the id whose
         * branch builds T. A mismatched id surfaces later as a ClassCastException at the caller, not
         * here.
         */
        @Override
        public T get() {
          // The id picks exactly one branch, and each branch builds a new view model on every call.
          // The ids run from 0 to 41 in alphabetical order of the view model's simple class name, so
          // inserting a class shifts every id after it. Any code that hands out these ids must be
          // renumbered together with this switch.
          switch (id) {
            case 0: // com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel 
            return (T) AddDiscountDialogViewModel_Factory.newInstance(singletonCImpl.providesDataManagerProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.providesBasketRepositoryProvider.get());

            case 1: // com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel 
            return (T) new AddVoucherCodeDialogViewModel(singletonCImpl.settingsDao());

            case 2: // com.tormetra.android.pos.viewmodel.BasketViewModel 
            // Construction runs first and member injection second, so fields filled by
            // injectBasketViewModel are still unset while the constructor runs. The constructor must
            // not read them. The same order applies to every branch that wraps newInstance in an
            // inject call.
            return (T) viewModelCImpl.injectBasketViewModel(BasketViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesPaymentRepositoryProvider.get(), singletonCImpl.selfpickerRepository(), singletonCImpl.numberFormat(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.principalRepository(), singletonCImpl.productorderRepository(), singletonCImpl.cashbookRepository(), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.boothRepository(), singletonCImpl.settingsDao(), singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get(), singletonCImpl.providesVocherValidatorProvider.get(), singletonCImpl.providesDataManagerProvider.get(), singletonCImpl.providePaymentClientProvider.get(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), viewModelCImpl.paymentNetworkAvailability(), singletonCImpl.providesPosWarningBusProvider.get()));

            case 3: // com.tormetra.android.pos.view.fragments.CashcountingViewModel 
            return (T) new CashcountingViewModel(singletonCImpl.cashdeskCountingProtocolRepository(), singletonCImpl.settingsDao(), singletonCImpl.safebagprotocolRepository(), viewModelCImpl.walletCodeValidator());

            case 4: // com.tormetra.android.pos.viewmodel.CashpointActivityViewModel 
            return (T) viewModelCImpl.injectCashpointActivityViewModel(CashpointActivityViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo()));

            case 5: // com.tormetra.android.pos.viewmodel.CounterFragmentViewModel 
            // Takes no dependencies, so the component only decides this view model's lifetime, not
            // its contents.
            return (T) new CounterFragmentViewModel();

            case 6: // com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel 
            return (T) new CreatePreorderDialogFragmentViewModel(singletonCImpl.locationRepository(), singletonCImpl.prefsRepo(), singletonCImpl.preorderRepository(), singletonCImpl.providesWibaseMultiSessionControllerProvider.get(), singletonCImpl.boothRepository(), singletonCImpl.settingsDao());

            case 7: // com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel 
            // The SavedStateHandle comes from this view-model component, not the singleton. Each
            // GoodsissueDialogViewModel therefore sees the state of the screen that created its
            // component. The ids 11 and 24 follow the same rule.
            return (T) new GoodsissueDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productDialogLoader());

            case 8: // com.tormetra.android.pos.viewmodel.GoodsissueListViewModel 
            return (T) new GoodsissueListViewModel(singletonCImpl.providesGoodsisueRepositoryProvider.get());

            case 9: // com.tormetra.android.pos.cashdesk.GoodsissueMenuViewModel 
            return (T) new GoodsissueMenuViewModel(viewModelCImpl.productDialogLoader());

            case 10: // com.tormetra.android.pos.viewmodel.GoodsissueViewModel 
            return (T) new GoodsissueViewModel(singletonCImpl.providesGoodsisueRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesConfigRepositoryProvider.get());

            case 11: // com.tormetra.android.pos.cashdesk.HierachicalProductGridFragmentViewModel 
            return (T) new HierachicalProductGridFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productGridLoader());

            case 12: // com.tormetra.android.pos.locationorder.view.LocationOrderActivityViewModel 
            // newInstance takes no arguments here, so every dependency of this view model arrives
            // through member injection after construction. The same holds for the ids 15 and 20.
            return (T) viewModelCImpl.injectLocationOrderActivityViewModel(LocationOrderActivityViewModel_Factory.newInstance());

            case 13: // com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel 
            return (T) new LoyaltyCardActivityViewModel(singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get());

            case 14: // com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel 
            return (T) new LoyaltyCardScanDialogViewModel(singletonCImpl.loyaltyCardRepositoryProvider.get(), singletonCImpl.couponRepositoryProvider.get());

            case 15: // com.tormetra.android.pos.locationorder.view.NewLocationOrderFragmentViewModel 
            return (T) viewModelCImpl.injectNewLocationOrderFragmentViewModel(NewLocationOrderFragmentViewModel_Factory.newInstance());

            case 16: // com.tormetra.android.pos.locationorder.view.NewLocationOrderViewmodel 
            // Takes no dependencies and skips member injection, unlike the locationorder view models
            // at the ids 12, 15 and 20.
            return (T) new NewLocationOrderViewmodel();

            case 17: // com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel 
            return (T) viewModelCImpl.injectNewSelfpickerDialogViewModel(NewSelfpickerDialogViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.selfpickerRepository()));

            case 18: // com.tormetra.android.pos.viewmodel.OnlineReceiptDialogViewModel 
            return (T) viewModelCImpl.injectOnlineReceiptDialogViewModel(OnlineReceiptDialogViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

            case 19: // com.tormetra.android.pos.print.OnlineReceiptSettingDialogViewModel 
            return (T) new OnlineReceiptSettingDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo(), singletonCImpl.receiptPrintRepository(), singletonCImpl.productorderRepository());

            case 20: // com.tormetra.android.pos.locationorder.view.OrderingOverviewViewModel 
            return (T) viewModelCImpl.injectOrderingOverviewViewModel(OrderingOverviewViewModel_Factory.newInstance());

            case 21: // com.tormetra.android.pos.preorder.PreorderOverviewViewModel 
            return (T) new PreorderOverviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.productorderRepository(), singletonCImpl.prefsRepo(), singletonCImpl.cashdeskRepository(), singletonCImpl.priceRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesDataManagerProvider.get());

            case 22: // com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel 
            return (T) new PreorderScaleDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.priceRepository(), singletonCImpl.preorderRepository(), singletonCImpl.locationStockRepository(), singletonCImpl.prefsRepo(), singletonCImpl.providesPreorderHelperProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get());

            case 23: // com.tormetra.android.pos.viewmodel.ProductGridTabViewModel 
            return (T) viewModelCImpl.injectProductGridTabViewModel(ProductGridTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

            case 24: // com.tormetra.android.pos.cashdesk.ProductInfoDialogViewModel 
            return (T) new ProductInfoDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.productDialogLoader());

            case 25: // com.tormetra.android.pos.viewmodel.ProductorderHistoryActivityViewModel 
            return (T) new ProductorderHistoryActivityViewModel(singletonCImpl.productorderRepository(), singletonCImpl.providesLicenceRepositoryProvider.get());

            case 26: // com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel 
            return (T) new ProductorderScaleDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesWeighRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.priceRepository(), singletonCImpl.selfpickerRepository());

            case 27: // com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel 
            return (T) new RegisterDeviceDialogViewModel(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo());

            case 28: // com.tormetra.android.pos.viewmodel.ScannerViewModel 
            // This is the only branch that passes the Context from the application context module
            // rather than the Application object.
            return (T) new ScannerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 29: // com.tormetra.android.pos.cashdesk.SearchProductGridFragmentViewModel 
            return (T) viewModelCImpl.injectSearchProductGridFragmentViewModel(SearchProductGridFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

            case 30: // com.tormetra.android.pos.voucher.SelectBasketItemForVoucherDialogViewModel 
            return (T) new SelectBasketItemForVoucherDialogViewModel(singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.providesProductviewRepositoryProvider.get());

            case 31: // com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel 
            return (T) new SelectPaymentDialogViewModel(singletonCImpl.providesPaymentRepositoryProvider.get());

            case 32: // com.tormetra.android.pos.voucher.SelectProductForMultiproductVoucherViewModel 
            return (T) new SelectProductForMultiproductVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.priceRepository());

            case 33: // com.tormetra.android.pos.SetupDeviceViewmodel 
            // SetupDeviceViewmodel lives in this file's own package, so it needs no import.
            return (T) new SetupDeviceViewmodel(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.cashdeskRepository(), singletonCImpl.providesRemoteProvider.get());

            case 34: // com.tormetra.android.pos.shiftchange.v2.ShiftChangeViewModelV2 
            return (T) viewModelCImpl.injectShiftChangeViewModelV2(ShiftChangeViewModelV2_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo(), singletonCImpl.providesDataManagerProvider.get()));

            case 35: // com.tormetra.android.pos.viewmodel.ShiftChangeViewModel 
            return (T) viewModelCImpl.injectShiftChangeViewModel(ShiftChangeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepo()));

            case 36: // com.tormetra.android.pos.viewmodel.StartUpActivityViewModel 
            return (T) viewModelCImpl.injectStartUpActivityViewModel(StartUpActivityViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

            case 37: // com.tormetra.android.pos.storage.StorageBookingDeleteViewModel 
            // StorageBookingDeleteViewModel and StorageDeliveryHealthViewModel (id 39) share the
            // outbox DAO through the singleton's provider field.
            return (T) new StorageBookingDeleteViewModel(singletonCImpl.storageBookingOutboxDaoProvider.get());

            case 38: // com.tormetra.android.pos.storage.StorageBookingOverviewViewModel 
            // The repository comes from this view-model component rather than the singleton, so it
            // is tied to the view model's scope.
            return (T) new StorageBookingOverviewViewModel(viewModelCImpl.storageBookingOverviewRepository());

            case 39: // com.tormetra.android.pos.storage.StorageDeliveryHealthViewModel 
            return (T) new StorageDeliveryHealthViewModel(singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo());

            case 40: // com.tormetra.android.pos.viewmodel.TabbedProductGridFragmentViewModel 
            return (T) viewModelCImpl.injectTabbedProductGridFragmentViewModel(TabbedProductGridFragmentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

            case 41: // com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel 
            return (T) new TransferTabhostViewmodel(singletonCImpl.providesTransferRepositoryProvider.get(), singletonCImpl.shiftChangeRepository(), singletonCImpl.providesTourstopRepositoryProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());

            // An id outside 0..41 has no branch and fails at once with the id in the message,
            // instead of returning null to the caller.
            default: throw new AssertionError(id);
          }
        }
    }
  }

  /**
   * Application-wide component. Each Provider field is the single route by which view models and
   * workers obtain that dependency. Replacing a field changes what every consumer receives.
   *
   * Application-wide component. It holds the module instances and one provider per
   * application-scoped binding, and one instance of it serves the whole app process.
   *
   * Singleton-scoped component for the application. Each binding is exposed through a Provider
   * field that the initializeN methods fill in, and every field must be assigned before the first
   * get() on any of them. The field is assigned after construction rather than final, because a
   * binding's provider can only be built once the component already exists.
   *
   * The application-wide Hilt component. Each Provider field supplies one binding, and the fields
   * are package-private so the SwitchingProvider cases can read them through singletonCImpl.
   */
  private static final class SingletonCImpl extends WiposApplication_HiltComponents.SingletonC {
    Provider<CouponWorker_AssistedFactory> couponWorker_AssistedFactoryProvider;

    Provider<FiskalyATWorker_AssistedFactory> fiskalyATWorker_AssistedFactoryProvider;

    Provider<DataByLawWorker_AssistedFactory> dataByLawWorker_AssistedFactoryProvider;

    Provider<LoyaltyWorker_AssistedFactory> loyaltyWorker_AssistedFactoryProvider;

    /**
     * Read through get() by the view models that need bookings. Whether each call yields the same
     * instance is decided by the provider assigned to this field.
     */
    Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

    Provider<PostOnlineReceiptWorker_AssistedFactory> postOnlineReceiptWorker_AssistedFactoryProvider;

    Provider<LoyaltyCardRepository> loyaltyCardRepositoryProvider;

    Provider<CouponRepository> couponRepositoryProvider;

    Provider<PaymentTransactionImporter> paymentTransactionImporterProvider;

    Provider<FeatureFlags> featureFlagsProvider;

    Provider<CashdesknumberstateDao> cashdesknumberstateDaoProvider;

    Provider<PaymentTransactionSync> paymentTransactionSyncProvider;

    private final WicloudApiModule wicloudApiModule;

    private final AppModule appModule;

    private final AuthClientModule authClientModule;

    private final ApplicationContextModule applicationContextModule;

    private final CommonModule commonModule;

    private final OnlineReceiptApiModule onlineReceiptApiModule;

    private final FiscalClientModule fiscalClientModule;

    private final LoyaltyCardClientModule loyaltyCardClientModule;

    private final CouponClientModule couponClientModule;

    private final FiskalyATApiModule fiskalyATApiModule;

    private final FiskalyApiModule fiskalyApiModule;

    /**
     * A self-reference kept as a field so that objects built inside the component can point
     * back to the one singleton instance.
     *
     * Self-reference with the same field name the child components use, so code in nested classes
     * can reach singleton bindings the same way.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are declared without a value, so each stays null until it is assigned.
     * Calling get() on one before then throws a NullPointerException.
     */
    Provider<WiSQLiteOpenHelper> providesSqlHelperProvider;

    Provider<Gson> providesGsonProvider;

    Provider<SqlNormalizedCacheFactory> providesSqlNormilazedCacheFactoryProvider;

    Provider<Remote> providesRemoteProvider;

    Provider<ProcessService> processServiceProvider;

    Provider<SposCubeConfigProvider> provideSposCubeConfigProvider;

    Provider<SposAppConfigProvider> provideSposAppConfigProvider;

    Provider<DfkaTaxonomieV2DAO> providesDfkaTaxonomieV2DAOProvider;

    Provider<DfkaSummaryDAO> providesDfkaSummeryDAOProvider;

    Provider<DfkaTransactionDAO> providesDfkaTransactionDAOProvider;

    Provider<OnlineReceiptAPI> providesApiServiceProvider;

    Provider<PrefUtils> prefUtilsProvider;

    Provider<ShiftChangeV2Dao> providesShiftChangeV2DaoProvider;

    /**
     * Assisted factories create a worker from arguments supplied when it is started, together
     * with the injected dependencies.
     */
    Provider<PostUnsendOnlineReceiptsWorker_AssistedFactory>
            postUnsendOnlineReceiptsWorker_AssistedFactoryProvider;

    Provider<PostOnlineReceiptsSinceWorker_AssistedFactory>
            postOnlineReceiptsSinceWorker_AssistedFactoryProvider;

    Provider<FiskalyATRepository> providesFiskalyATRepositoryProvider;

    Provider<WicashDataByLawHelper> wicashDataByLawHelperProvider;

    Provider<DataManager> providesDataManagerProvider;

    Provider<BoothDao> providesBoothDaoProvider;

    Provider<BoothconfigDao> providesBoothConfigDaoProvider;

    Provider<HashDao> providesHashDaoProvider;

    Provider<FiskalyApiControllerAT> providesFiskalyApiControllerATProvider;

    Provider<LicenceRepository> providesLicenceRepositoryProvider;

    Provider<PriceDao> providesPriceDaoProvider;

    Provider<OrderitemstatusDao> providesOrderitemstatusDaoProvider;

    Provider<OrderitemgoodDao> providesOrderitemgoodDaoProvider;

    Provider<OrderingDao> providesOrderingDaoProvider;

    Provider<OrderingRepository> providesOrderingRepositoryProvider;

    Provider<WorktimeDAO> providesWorktimeDAOProvider;

    Provider<WorktimeRepository> providesWorktimeRepositoryProvider;

    Provider<UnitDao> providesUnitDaoProvider;

    Provider<WorktimeHelper> providesWorktimeHelperProvider;

    Provider<WorktimeViewHelper> providesWorktimeViewHelperProvider;

    Provider<GoodsissueDao> providesGoodsissueDaoProvider;

    Provider<GoodsissueRepository> providesGoodsisueRepositoryProvider;

    Provider<ProductBaseunitRepository> providesProductBaseunitRepositoryProvider;

    Provider<PackingunitDao> providesPackingunitDaoProvider;

    Provider<VoucherBasketHelper> providesVoucherBasketHelperProvider;

    Provider<VoucherValidator> providesVocherValidatorProvider;

    Provider<DiscountRepository> providesDiscountRepositoryProvider;

    Provider<DiscountDao> providesDiscountDaoProvider;

    Provider<WorkflowRepository> providesWorkflowRepositoryProvider;

    Provider<WorkflowlogDao> providesWorkflowlogDaoProvider;

    Provider<TseUsageRepository> providesTseUsageRepositoryProvider;

    Provider<TseUsageDao> providesTseUsageDaoProvider;

    Provider<BasketRepository> providesBasketRepositoryProvider;

    Provider<OfferDao> providesOfferDaoProvider;

    Provider<OfferRepository> providesOfferRepositoryProvider;

    Provider<TransferRepository> providesTransferRepositoryProvider;

    Provider<PaymentRepository> providesPaymentRepositoryProvider;

    Provider<ProductviewRepository> providesProductviewRepositoryProvider;

    Provider<StorageSaleBookingRepository> storageSaleBookingRepositoryProvider;

    Provider<StorageBookingOutboxDao> storageBookingOutboxDaoProvider;

    Provider<StorageBookingWorker_AssistedFactory>
            storageBookingWorker_AssistedFactoryProvider;

    Provider<PackingunitRepository> providesPackingunitRepositoryProvider;

    Provider<StorageImmediateBookingDispatcher> storageImmediateBookingDispatcherProvider;

    Provider<ProductviewDao> providesProductviewDaoProvider;

    Provider<ProductviewgroupDao> providesProductviewgroupDaoProvider;

    Provider<ProductviewgroupitemDao> providesProductviewgroupitemDaoProvider;

    Provider<PreorderHelper> providesPreorderHelperProvider;

    Provider<BasketDiscountManager> providesBasketDiscountManagerProvider;

    Provider<PaymentServiceProviderDao> providesPaymentServiceProviderDaoProvider;

    Provider<PaymentservicetransactionDao> providesPaymentservicetransactionDaoProvider;

    Provider<WeighRepository> providesWeighRepositoryProvider;

    Provider<ZbonHelper> providesZbonHelperProvider;

    Provider<PosWarningBus> providesPosWarningBusProvider;

    Provider<SumUpTerminalConfigProvider> provideSumUpTerminalConfigProvider;

    Provider<SumUpTapToPayConfigProvider> provideSumUpTapToPayConfigProvider;

    Provider<SumUpCloudConfigProvider> provideSumUpCloudConfigProvider;

    Provider<PaymentConfigurationLoader> providePaymentConfigurationLoaderProvider;

    Provider<PaymentConfigurationResolver> providePaymentConfigurationResolverProvider;

    Provider<PaymentClient> providePaymentClientProvider;

    Provider<SumUpReaderManager> providesSumUpReaderManagerProvider;

    Provider<PaymentServiceProviderRepository> providesPaymentServiceProviderRepositoryProvider;

    Provider<PaymenttypeconfigDao> providesPaymenttypeconfigDaoProvider;

    Provider<PaymenttypeDao> providesPaymenttypeDaoProvider;

    Provider<TourstopRepository> providesTourstopRepositoryProvider;

    Provider<BoothconfigRepository> providesConfigRepositoryProvider;

    Provider<PaymentHelper> providesPaymentHelperProvider;

    Provider<WibaseMultiSessionController> providesWibaseMultiSessionControllerProvider;

    Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    Provider<HttpBearerAuth> providesHttpBearerAuthProvider;

    /**
     * This class has four OkHttpClient provider fields: this one, the V1 one below, and the
     * suffixed 2, 3 and 4. Each is its own binding, so changing one leaves the others
     * untouched.
     *
     * Three OkHttpClient providers sit side by side and differ only by suffix. This one is the
     * common client built with the wicloud sign interceptor (case 8). Provider2 is the Fiskaly AT
     * client (case 40) and Provider3 the online receipt client (case 69). Swapping them sends
     * requests through another stack's interceptors.
     */
    Provider<OkHttpClient> providesHttpClientProvider;

    Provider<WicloudApiServiceV1Impl> providesWicloudApiV1ImplProvider;

    Provider<OkHttpClient> providesWicloudHttpClientV1Provider;

    /**
     * This class has four UrlInterceptor provider fields: wicloud V2, online receipt, and the
     * two fiskaly ones. A further V1 interceptor comes from
     * wicloudUrlInterceptorV1UrlInterceptor.
     */
    Provider<UrlInterceptor> providesWicloudUrlInterceptorV2Provider;

    Provider<UrlInterceptor> providesOnlineReceiptBaseUrlInterceptorProvider;

    Provider<TokenWrapper> providesBearerTokenProvider;

    Provider<Retrofit> providesOnlinereceiptRetrofitClientProvider;

    Provider<Retrofit> providesRetrofitProvider;

    /**
     * There are two FiscalApi providers, V1 here and V2 further down. They are separate
     * bindings of the same interface.
     */
    Provider<FiscalApi> providesFiscalApolloApiControllerV1Provider;

    /**
     * The numeric suffixes on this and the following Provider2, Provider3 and Provider4 fields
     * only keep apart separate providers of one type. Which HttpBearerAuth, OkHttpClient or
     * Retrofit a dependent gets depends on the exact field it is wired to, not on the type.
     */
    Provider<HttpBearerAuth> providesHttpBearerAuthProvider2;

    Provider<OkHttpClient> providesHttpClientProvider2;

    /**
     * There are two ApolloClient providers, one for auth and one for fiscal. They are distinct
     * fields and are not interchangeable.
     */
    Provider<ApolloClient> providesApolloAuthClientV1Provider;

    Provider<ApolloClient> providesApolloFiscalClientProvider;

    Provider<LoyaltyCardApi> providesLoyaltyCardApiControllerV2Provider;

    /**
     * There are two DeviceAuthApi providers, V1 and V2. Dependents receive whichever one they
     * are wired to.
     */
    Provider<DeviceAuthApi> providesDeviceAuthApiControllerV1Provider;

    Provider<DeviceAuthApi> providesDeviceAuthApiControllerV2Provider;

    Provider<Retrofit> providesRetrofitProvider2;

    Provider<OkHttpClient> providesHttpClientProvider3;

    Provider<OkHttpClient> providesHttpClientProvider4;

    Provider<WicloudApiServiceV2Impl> providesWicloudApiV2ImplProvider;

    Provider<FiscalApi> providesFiscalApolloApiControllerV2Provider;

    /**
     * The field is named like the DeviceAuthApi providers above, but it supplies CouponApi,
     * which goes by the code.
     *
     * The name says DeviceAuthApi, but this provider yields a CouponApi. Case 19 fills it from
     * CouponClientModule, and case 12 passes it as the last argument of the V2 implementation.
     */
    Provider<CouponApi> providesDeviceAuthApiControllerV2Provider2;

    Provider<UrlInterceptor> providesFiskalyATUrlInterceptorProvider;

    Provider<UrlInterceptor> providesFiskalyUrlInterceptorProvider;

    Provider<FiskalyApiController> providesFiskalyApicontrollerProvider;

    Provider<TransactionsApi> providesTransactionApiServiceProvider;

    Provider<DataExportsApi>
            prodivdesDataExportsServiceProvider;

    Provider<ReceiptsApi>
            providesReceipsApiServiceProvider;

    Provider<AuthenticationApi> prodivdesAuthApiServiceProvider;

    /**
     * This type is written out in full because the imported simple name DataExportsApi already
     * refers to the fiscalisation.at type held two fields above. The two are different types
     * and cannot be swapped.
     */
    Provider<com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi>
            providesDataExportsServiceProvider;

    Provider<WicloudClientV2> providesWicloudClientProvider;

    Provider<WicloudApiServiceFactory> providesWicloudApiServiceFactoryProvider;

    /**
     * The constructor does no null checks. A null module is stored as-is and fails only when
     * something first uses it.
     */
    SingletonCImpl(
            AppModule appModuleParam,
            ApplicationContextModule applicationContextModuleParam,
            AuthClientModule authClientModuleParam,
            CommonModule commonModuleParam,
            CouponClientModule couponClientModuleParam,
            FiscalClientModule fiscalClientModuleParam,
            FiskalyATApiModule fiskalyATApiModuleParam,
            FiskalyApiModule fiskalyApiModuleParam,
            LoyaltyCardClientModule loyaltyCardClientModuleParam,
            OnlineReceiptApiModule onlineReceiptApiModuleParam,
            WicloudApiModule wicloudApiModuleParam) {
        // All module fields are stored before the first initialize step runs. The two
        // interceptor methods below read commonModule and wicloudApiModule directly, so
        // anything those steps reach must find them set.
        this.wicloudApiModule = wicloudApiModuleParam;
        this.appModule = appModuleParam;
        this.authClientModule = authClientModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.commonModule = commonModuleParam;
        this.onlineReceiptApiModule = onlineReceiptApiModuleParam;
        this.fiscalClientModule = fiscalClientModuleParam;
        this.loyaltyCardClientModule = loyaltyCardClientModuleParam;
        this.couponClientModule = couponClientModuleParam;
        this.fiskalyATApiModule = fiskalyATApiModuleParam;
        this.fiskalyApiModule = fiskalyApiModuleParam;
        // The six initialize steps run in this fixed order after every module field is set. A
        // provider made in a later step may take an earlier provider field as input, and a
        // field read before its step has run is still null.
        initialize(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        initialize2(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        initialize3(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        initialize4(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        initialize5(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
        initialize6(appModuleParam, applicationContextModuleParam, authClientModuleParam, commonModuleParam, couponClientModuleParam, fiscalClientModuleParam, fiskalyATApiModuleParam, fiskalyApiModuleParam, loyaltyCardClientModuleParam, onlineReceiptApiModuleParam, wicloudApiModuleParam);
    }

    /**
     * Nothing is cached here. Each call fetches a key helper from commonModule and passes it
     * into a new sign interceptor request to the same module, so two callers do not
     * necessarily share one instance.
     */
    WicloudSignInterceptor signInterceptorWicloudSignInterceptor() {
        return CommonModule_ProvidesWicloudSignInterceptorFactory.providesWicloudSignInterceptor(commonModule, CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(commonModule));
    }

    /**
     * Reads providesLicenceRepositoryProvider at call time, not when the component is built.
     * This must not run before that field is assigned. Each call fetches the repository again
     * and builds a new UrlInterceptor from it.
     */
    UrlInterceptor wicloudUrlInterceptorV1UrlInterceptor() {
        return WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory.providesWicloudUrlInterceptorV1(wicloudApiModule, providesLicenceRepositoryProvider.get());
    }

    BoothRepository boothRepository() {
      return AppModule_ProvidesBoothRepositoryFactory.providesBoothRepository(appModule, providesBoothDaoProvider.get(), AppModule_ProvidesShiftDaoFactory.providesShiftDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesOpeningHoursDaoFactory.providesOpeningHoursDao(appModule, providesSqlHelperProvider.get()), prefsRepo());
    }

    CancellationreasonRepository cancellationreasonRepository() {
      return AppModule_ProvidesCancellationreasonRepositoryFactory.providesCancellationreasonRepository(appModule, AppModule_ProvidesCancellationreasonDaoFactory.providesCancellationreasonDao(appModule, providesSqlHelperProvider.get()));
    }

    CashbookRepository cashbookRepository() {
      return AppModule_ProvidesCashbookRepositoryFactory.providesCashbookRepository(appModule, AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), prefsRepo(), AppModule_ProvidesCashbookHelperFactory.providesCashbookHelper(appModule), cashdesknumberstateDaoProvider.get(), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesProductorderDaoFactory.providesProductorderDao(appModule, providesSqlHelperProvider.get(), cashdesknumberstateDaoProvider.get()), AppModule_ProvidesPrincipalDaoFactory.providesPrincipalDao(appModule, providesSqlHelperProvider.get()), settingsDao(), featureFlagsProvider.get());
    }

    CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository() {
      return AppModule_ProvidesCashdeskCountingProtocolRepositoryFactory.providesCashdeskCountingProtocolRepository(appModule, AppModule_ProvidesCashdeskCountingProtocolDaoFactory.providesCashdeskCountingProtocolDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), cashdesknumberstateDaoProvider.get(), settingsDao(), AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), prefsRepo(), AppModule_ProvidesCashconfigDaoFactory.providesCashconfigDao(appModule, providesSqlHelperProvider.get()), providesHashDaoProvider.get(), AppModule_ProvidesSafebagDaoFactory.providesSafebagDao(appModule, providesSqlHelperProvider.get()));
    }

    CashdeskRepository cashdeskRepository() {
      return AppModule_ProvidesCashdeskRepositoryFactory.providesCashdeskRepository(appModule, AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), providesWicloudApiServiceFactoryProvider.get(), prefsRepo(), providesLicenceRepositoryProvider.get(), providesTseUsageRepositoryProvider.get(), cashdesknumberstateRepository());
    }

    CashdesknumberstateRepository cashdesknumberstateRepository() {
      return AppModule_ProvidesCashdesknumberstateRepositoryFactory.providesCashdesknumberstateRepository(appModule, cashdesknumberstateDaoProvider.get());
    }

    CashtransitDao cashtransitDao() {
      return AppModule_ProvicesCashtransitDaoFactory.provicesCashtransitDao(appModule, providesSqlHelperProvider.get());
    }

    CashtransitRepository cashtransitRepository() {
      return AppModule_ProvidesCashtransitRepositoryFactory.providesCashtransitRepository(appModule, cashtransitDao(), prefsRepo(), tSETransactionDataDao());
    }

    ChangePriceEventRepository changePriceEventRepository() {
      return AppModule_ProvidesChangePriceEventRepositoryFactory.providesChangePriceEventRepository(appModule, AppModule_ProvidesChangePriceEventDaoFactory.providesChangePriceEventDao(appModule, providesSqlHelperProvider.get()));
    }

    CustomerRepository customerRepository() {
      return AppModule_ProvidesCustomerRepositoryFactory.providesCustomerRepository(appModule, AppModule_ProvidesCustomerDaoFactory.providesCustomerDao(appModule, providesSqlHelperProvider.get()));
    }

    DailyClosingRepository dailyClosingRepository() {
      return AppModule_ProvidesDailyClosingRepositoryFactory.providesDailyClosingRepository(appModule, AppModule_ProvidesDailyClosingDaoFactory.providesDailyClosingDao(appModule, providesSqlHelperProvider.get()), transferDao(), settingsDao(), cashtransitDao(), cashbookRepository(), providesWorkflowlogDaoProvider.get());
    }

    InventoryBookingDao inventoryBookingDao() {
      return new InventoryBookingDao(providesSqlHelperProvider.get());
    }

    InventoryQuantityResolver inventoryQuantityResolver() {
      return new InventoryQuantityResolver(providesPackingunitRepositoryProvider.get());
    }

    InventoryRepository inventoryRepository() {
      return AppModule_ProvidesInventoryRepositoryFactory.providesInventoryRepository(appModule, AppModule_ProvidesInventoryDaoFactory.providesInventoryDao(appModule, providesSqlHelperProvider.get()));
    }

    InventoryTransferMapper inventoryTransferMapper() {
      return new InventoryTransferMapper(inventoryQuantityResolver());
    }

    LocationRepository locationRepository() {
      return AppModule_ProvidesLocationRepositoryFactory.providesLocationRepository(appModule, AppModule_ProvidesLocationDaoFactory.providesLocationDao(appModule, providesSqlHelperProvider.get()));
    }

    LocationStockRepository locationStockRepository() {
      return AppModule_ProvidesLocationStockRepositoryFactory.providesLocationStockRepository(appModule, AppModule_ProvidesLocationStockDaoFactory.providesLocationStockDao(appModule, providesSqlHelperProvider.get()), providesPackingunitRepositoryProvider.get(), productBaseunitDao(), transferDao(), AppModule_ProvidesShiftChangeDaoFactory.providesShiftChangeDao(appModule, providesSqlHelperProvider.get()), transferHelper(), dailyClosingRepository(), cashbookRepository(), providesLicenceRepositoryProvider.get(), new RemoteStockSource(providesLicenceRepositoryProvider.get(), prefsRepo()));
    }

    NewsRepository newsRepository() {
      return AppModule_ProvidesNewsRepositoryFactory.providesNewsRepository(appModule, AppModule_ProvidesNewsDaoFactory.providesNewsDao(appModule, providesSqlHelperProvider.get()));
    }

    NumberFormat numberFormat() {
      return AppModule_ProvidesCurrenyFormatterFactory.providesCurrenyFormatter(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OnlineReceiptAPIController onlineReceiptAPIController() {
      return AppModule_ProvidesOnlineReceiptAPIControllerFactory.providesOnlineReceiptAPIController(appModule, providesApiServiceProvider.get());
    }

    OnlinereceiptRepository onlinereceiptRepository() {
      return AppModule_ProvidesOnlinereceiptRepositoryFactory.providesOnlinereceiptRepository(appModule, AppModule_ProvidesOnlinereceiptDAOFactory.providesOnlinereceiptDAO(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesProductorderDaoFactory.providesProductorderDao(appModule, providesSqlHelperProvider.get(), cashdesknumberstateDaoProvider.get()), onlineReceiptAPIController(), cashdeskRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(appModule));
    }

    PersonDao personDao() {
      return AppModule_ProvidesPersonDaoFactory.providesPersonDao(appModule, providesSqlHelperProvider.get());
    }

    PersonMobileRepository personMobileRepository() {
      return AppModule_ProvidesPersonMobileRepositoryFactory.providesPersonMobileRepository(appModule, personDao(), providesWibaseMultiSessionControllerProvider.get(), settingsDao());
    }

    PreorderRepository preorderRepository() {
      return AppModule_ProvidesPreorderRepositoryFactory.providesPreorderRepository(appModule, AppModule_ProvidesPreorderDaoFactory.providesPreorderDao(appModule, providesSqlHelperProvider.get()), prefsRepo(), inventoryBookingRepositoryProvider.get());
    }

    PriceRepository priceRepository() {
      return AppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(appModule, providesPriceDaoProvider.get(), prefsRepo());
    }

    PrincipalRepository principalRepository() {
      return AppModule_ProvidesPrincipalRepositoryFactory.providesPrincipalRepository(appModule, AppModule_ProvidesPrincipalDaoFactory.providesPrincipalDao(appModule, providesSqlHelperProvider.get()), providesBoothDaoProvider.get());
    }

    ProductBaseunitDao productBaseunitDao() {
      return AppModule_ProvidesProductBaseunitDaoFactory.providesProductBaseunitDao(appModule, providesSqlHelperProvider.get());
    }

    ProductorderRepository productorderRepository() {
      return AppModule_ProvidesProductorderRepositoryFactory.providesProductorderRepository(appModule, AppModule_ProvidesProductorderDaoFactory.providesProductorderDao(appModule, providesSqlHelperProvider.get(), cashdesknumberstateDaoProvider.get()), prefsRepo(), settingsDao(), providesPackingunitRepositoryProvider.get(), AppModule_ProvidesRoundingmodeDaoFactory.providesRoundingmodeDao(appModule, providesSqlHelperProvider.get()), providesDiscountDaoProvider.get(), AppModule_ProvidesPosCalcuatorFactory.providesPosCalcuator(appModule), AppModule_ProvidesVatvalueDaoFactory.providesVatvalueDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCountryDaoFactory.providesCountryDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), cashdesknumberstateDaoProvider.get(), providesBoothDaoProvider.get(), providesPaymentHelperProvider.get(), tSETransactionDataDao(), providesLicenceRepositoryProvider.get(), AppModule_ProvidesProductorderHelperFactory.providesProductorderHelper(appModule), providesOfferRepositoryProvider.get(), priceRepository(), providesPaymenttypeDaoProvider.get(), providesFiskalyATRepositoryProvider.get(), providesProductviewRepositoryProvider.get(), providesPosWarningBusProvider.get(), providesBasketDiscountManagerProvider.get(), storageSaleBookingRepositoryProvider.get());
    }

    ProductordercancellationRepository productordercancellationRepository() {
      return AppModule_ProvidesProductordercancellationRepositoryFactory.providesProductordercancellationRepository(appModule, AppModule_ProvidesProductordercancellationDaoFactory.providesProductordercancellationDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesProductorderDaoFactory.providesProductorderDao(appModule, providesSqlHelperProvider.get(), cashdesknumberstateDaoProvider.get()), prefsRepo(), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), tSETransactionDataDao(), productorderRepository(), providesLicenceRepositoryProvider.get(), AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), providesPaymenttypeDaoProvider.get(), providesFiskalyATRepositoryProvider.get(), storageSaleBookingRepositoryProvider.get());
    }

    ReceiptLayoutDao receiptLayoutDao() {
      return AppModule_ProvidesReceiptLayoutDaoFactory.providesReceiptLayoutDao(appModule, providesSqlHelperProvider.get());
    }

    ReceiptPrintRepository receiptPrintRepository() {
      return AppModule_ProvidesReceiptPrintRepositoryFactory.providesReceiptPrintRepository(appModule, settingsDao(), receiptLayoutDao(), providesBoothDaoProvider.get(), prefsRepo(), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesLocationDaoFactory.providesLocationDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesVatvalueDaoFactory.providesVatvalueDao(appModule, providesSqlHelperProvider.get()), providesPackingunitRepositoryProvider.get(), providesDiscountDaoProvider.get(), providesPaymenttypeDaoProvider.get(), AppModule_ProvidesProductDaoFactory.providesProductDao(appModule, providesSqlHelperProvider.get()), providesProductviewRepositoryProvider.get(), AppModule_ProvidesRoundingmodeDaoFactory.providesRoundingmodeDao(appModule, providesSqlHelperProvider.get()), paymentServiceProviderRepository(), providesWeighRepositoryProvider.get(), providesLicenceRepositoryProvider.get());
    }

    Retrofit retrofit() {
      return OnlineReceiptApiModule_ProvidesRetrofitFactory.providesRetrofit(onlineReceiptApiModule, providesGsonProvider.get());
    }

    SCUTransactionDataRepository sCUTransactionDataRepository() {
      return AppModule_ProvidesSCUTransactionDataRepositoryFactory.providesSCUTransactionDataRepository(appModule, AppModule_ProvidesSCUTransactionDataDaoFactory.providesSCUTransactionDataDao(appModule, providesSqlHelperProvider.get()));
    }

    SafebagprotocolRepository safebagprotocolRepository() {
      return AppModule_ProvidesSafebagRepositoryFactory.providesSafebagRepository(appModule, AppModule_ProvidesSafebagDaoFactory.providesSafebagDao(appModule, providesSqlHelperProvider.get()));
    }

    SelfpickerRepository selfpickerRepository() {
      return AppModule_ProvidesSelfpickerRepositoryFactory.providesSelfpickerRepository(appModule, AppModule_ProvidesSelfpickerDaoFactory.providesSelfpickerDao(appModule, providesSqlHelperProvider.get()), prefsRepo(), AppModule_ProvidesCustomerDaoFactory.providesCustomerDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesSelfpickerPackDaoFactory.providesSelfpickerPackDao(appModule, providesSqlHelperProvider.get()));
    }

    SettingsDao settingsDao() {
      return AppModule_ProvidesSettingsDaoFactory.providesSettingsDao(appModule, providesSqlHelperProvider.get());
    }

    ShiftChangeRepository shiftChangeRepository() {
      return AppModule_ProvidesShiftChangeRepositoryFactory.providesShiftChangeRepository(appModule, providesShiftChangeV2DaoProvider.get(), AppModule_ProvidesShiftChangeDaoFactory.providesShiftChangeDao(appModule, providesSqlHelperProvider.get()), settingsDao());
    }

    SignatureRepository signatureRepository() {
      return AppModule_ProvidesSignatureRepositoryFactory.providesSignatureRepository(appModule, AppModule_ProvidesSignatureDaoFactory.providesSignatureDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesPublickeyDaoFactory.providesPublickeyDao(appModule, providesSqlHelperProvider.get()));
    }

    SigningKeysRepository signingKeysRepository() {
      return AppModule_ProvidesSigningKeysRepositoryFactory.providesSigningKeysRepository(appModule, providesSqlHelperProvider.get());
    }

    StorageSaleBookingMapper storageSaleBookingMapper() {
      return new StorageSaleBookingMapper(inventoryQuantityResolver());
    }

    SyncConfRepository syncConfRepository() {
      return AppModule_ProvidesSyncConfRepositoryFactory.providesSyncConfRepository(appModule, AppModule_ProvidesSyncConfDaoFactory.providesSyncConfDao(appModule, providesSqlHelperProvider.get()));
    }

    TSEFactory tSEFactory() {
      return FiskalyApiModule_ProvidesTseFactoryFactory.providesTseFactory(fiskalyApiModule, providesFiskalyApicontrollerProvider.get(), providesWicloudApiServiceFactoryProvider.get());
    }

    TSETransactionDataDao tSETransactionDataDao() {
      return AppModule_ProvidesTSETransactionDataDaoFactory.providesTSETransactionDataDao(appModule, providesSqlHelperProvider.get());
    }

    TourstopDao tourstopDao() {
      return AppModule_ProvidesTourstopDaoFactory.providesTourstopDao(appModule, providesSqlHelperProvider.get());
    }

    TransferDao transferDao() {
      return AppModule_ProvidesTransferDaoFactory.providesTransferDao(appModule, providesSqlHelperProvider.get());
    }

    TransferHelper transferHelper() {
      return AppModule_ProvidesTransferHelperFactory.providesTransferHelper(appModule, providesPackingunitRepositoryProvider.get());
    }

    TransfertypeTransferconfirmationtypeDao transfertypeTransferconfirmationtypeDao() {
      return AppModule_ProvidesTransferypteTransferconfirmationtypeDaoFactory.providesTransferypteTransferconfirmationtypeDao(appModule, providesSqlHelperProvider.get());
    }

    VatRepository vatRepository() {
      return AppModule_ProvidesVatRepositoryFactory.providesVatRepository(appModule, prefsRepo(), AppModule_ProvidesVatvalueDaoFactory.providesVatvalueDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCountryDaoFactory.providesCountryDao(appModule, providesSqlHelperProvider.get()), providesBoothDaoProvider.get());
    }

    ZbonPrintRepository zbonPrintRepository() {
      return AppModule_ProvidesZbonPrintRepositoryFactory.providesZbonPrintRepository(appModule, prefsRepo(), AppModule_ProvidesCashdeskDaoFactory.providesCashdeskDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCashbookDaoFactory.providesCashbookDao(appModule, providesSqlHelperProvider.get()), cashdesknumberstateDaoProvider.get(), providesPaymenttypeDaoProvider.get(), AppModule_ProvidesPrincipalDaoFactory.providesPrincipalDao(appModule, providesSqlHelperProvider.get()), AppModule_ProvidesCustomerDaoFactory.providesCustomerDao(appModule, providesSqlHelperProvider.get()), providesTseUsageDaoProvider.get(), providesBoothDaoProvider.get(), AppModule_ProvidesVatvalueDaoFactory.providesVatvalueDao(appModule, providesSqlHelperProvider.get()), providesDfkaTaxonomieV2DAOProvider.get(), providesDfkaTransactionDAOProvider.get(), providesDfkaSummeryDAOProvider.get(), providesWeighRepositoryProvider.get());
    }

    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(8).put("com.tormetra.android.pos.coupon.CouponWorker", ((Provider) couponWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.law.server.DataByLawWorker", ((Provider) dataByLawWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.law.server.FiskalyATWorker", ((Provider) fiskalyATWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.loyalty.LoyaltyWorker", ((Provider) loyaltyWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker", ((Provider) postOnlineReceiptWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker", ((Provider) postOnlineReceiptsSinceWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker", ((Provider) postUnsendOnlineReceiptsWorker_AssistedFactoryProvider)).put("com.tormetra.android.pos.storage.StorageBookingWorker", ((Provider) storageBookingWorker_AssistedFactoryProvider)).build();
    }

    HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      this.couponWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CouponWorker_AssistedFactory>(singletonCImpl, 0));
      this.couponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(singletonCImpl, 1));
      this.providesWicloudApiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WicloudApiServiceFactory>(singletonCImpl, 2));
      this.providesLicenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LicenceRepository>(singletonCImpl, 3));
      this.providesWicloudApiV1ImplProvider = DoubleCheck.provider(new SwitchingProvider<WicloudApiServiceV1Impl>(singletonCImpl, 4));
      this.providesDeviceAuthApiControllerV1Provider = DoubleCheck.provider(new SwitchingProvider<DeviceAuthApi>(singletonCImpl, 5));
      this.providesApolloAuthClientV1Provider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 6));
      this.providesWicloudHttpClientV1Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.providesHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.providesLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 9));
      this.providesFiscalApolloApiControllerV1Provider = DoubleCheck.provider(new SwitchingProvider<FiscalApi>(singletonCImpl, 10));
      this.providesApolloFiscalClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 11));
      this.providesWicloudApiV2ImplProvider = DoubleCheck.provider(new SwitchingProvider<WicloudApiServiceV2Impl>(singletonCImpl, 12));
      this.providesDeviceAuthApiControllerV2Provider = DoubleCheck.provider(new SwitchingProvider<DeviceAuthApi>(singletonCImpl, 13));
      this.providesWicloudClientProvider = DoubleCheck.provider(new SwitchingProvider<WicloudClientV2>(singletonCImpl, 14));
      this.providesSqlNormilazedCacheFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SqlNormalizedCacheFactory>(singletonCImpl, 15));
      this.providesWicloudUrlInterceptorV2Provider = DoubleCheck.provider(new SwitchingProvider<UrlInterceptor>(singletonCImpl, 16));
      this.providesFiscalApolloApiControllerV2Provider = DoubleCheck.provider(new SwitchingProvider<FiscalApi>(singletonCImpl, 17));
      this.providesLoyaltyCardApiControllerV2Provider = DoubleCheck.provider(new SwitchingProvider<LoyaltyCardApi>(singletonCImpl, 18));
      this.providesDeviceAuthApiControllerV2Provider2 = DoubleCheck.provider(new SwitchingProvider<CouponApi>(singletonCImpl, 19));
      this.providesSqlHelperProvider = DoubleCheck.provider(new SwitchingProvider<WiSQLiteOpenHelper>(singletonCImpl, 20));
      this.cashdesknumberstateDaoProvider = DoubleCheck.provider(new SwitchingProvider<CashdesknumberstateDao>(singletonCImpl, 21));
      this.providesPackingunitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PackingunitRepository>(singletonCImpl, 22));
      this.providesPackingunitDaoProvider = DoubleCheck.provider(new SwitchingProvider<PackingunitDao>(singletonCImpl, 23));
      this.providesConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoothconfigRepository>(singletonCImpl, 24));
    }

    private void initialize2(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      this.providesBoothConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoothconfigDao>(singletonCImpl, 25));
      this.providesPaymenttypeconfigDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymenttypeconfigDao>(singletonCImpl, 26));
      this.providesPaymenttypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymenttypeDao>(singletonCImpl, 27));
      this.providesBoothDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoothDao>(singletonCImpl, 28));
      this.providesUnitDaoProvider = DoubleCheck.provider(new SwitchingProvider<UnitDao>(singletonCImpl, 29));
      this.providesDiscountDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscountDao>(singletonCImpl, 30));
      this.providesPaymentHelperProvider = DoubleCheck.provider(new SwitchingProvider<PaymentHelper>(singletonCImpl, 31));
      this.providesOfferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfferRepository>(singletonCImpl, 32));
      this.providesOfferDaoProvider = DoubleCheck.provider(new SwitchingProvider<OfferDao>(singletonCImpl, 33));
      this.providesPriceDaoProvider = DoubleCheck.provider(new SwitchingProvider<PriceDao>(singletonCImpl, 34));
      this.providesFiskalyATRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FiskalyATRepository>(singletonCImpl, 35));
      this.providesFiskalyApiControllerATProvider = DoubleCheck.provider(new SwitchingProvider<FiskalyApiControllerAT>(singletonCImpl, 36));
      this.prodivdesAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonCImpl, 37));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 38));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 39));
      this.providesHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 40));
      this.providesFiskalyATUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UrlInterceptor>(singletonCImpl, 41));
      this.providesHttpBearerAuthProvider = DoubleCheck.provider(new SwitchingProvider<HttpBearerAuth>(singletonCImpl, 42));
      this.providesReceipsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptsApi>(singletonCImpl, 43));
      this.prodivdesDataExportsServiceProvider = DoubleCheck.provider(new SwitchingProvider<DataExportsApi>(singletonCImpl, 44));
      this.providesProductviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductviewRepository>(singletonCImpl, 45));
      this.providesProductviewDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductviewDao>(singletonCImpl, 46));
      this.providesProductviewgroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductviewgroupDao>(singletonCImpl, 47));
      this.providesProductviewgroupitemDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductviewgroupitemDao>(singletonCImpl, 48));
      this.providesProductBaseunitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductBaseunitRepository>(singletonCImpl, 49));
    }

    private void initialize3(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      this.providesPosWarningBusProvider = DoubleCheck.provider(new SwitchingProvider<PosWarningBus>(singletonCImpl, 50));
      this.providesBasketDiscountManagerProvider = DoubleCheck.provider(new SwitchingProvider<BasketDiscountManager>(singletonCImpl, 51));
      this.providesDiscountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DiscountRepository>(singletonCImpl, 52));
      this.providesDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 53));
      this.wicashDataByLawHelperProvider = DoubleCheck.provider(new SwitchingProvider<WicashDataByLawHelper>(singletonCImpl, 54));
      this.processServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProcessService>(singletonCImpl, 55));
      this.storageSaleBookingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StorageSaleBookingRepository>(singletonCImpl, 56));
      this.inventoryBookingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InventoryBookingRepository>(singletonCImpl, 57));
      this.storageBookingOutboxDaoProvider = DoubleCheck.provider(new SwitchingProvider<StorageBookingOutboxDao>(singletonCImpl, 58));
      this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlags>(singletonCImpl, 59));
      this.providesWorkflowlogDaoProvider = DoubleCheck.provider(new SwitchingProvider<WorkflowlogDao>(singletonCImpl, 60));
      this.storageImmediateBookingDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<StorageImmediateBookingDispatcher>(singletonCImpl, 61));
      this.dataByLawWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DataByLawWorker_AssistedFactory>(singletonCImpl, 62));
      this.fiskalyATWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FiskalyATWorker_AssistedFactory>(singletonCImpl, 63));
      this.loyaltyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoyaltyWorker_AssistedFactory>(singletonCImpl, 64));
      this.loyaltyCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyCardRepository>(singletonCImpl, 65));
      this.providesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<OnlineReceiptAPI>(singletonCImpl, 67));
      this.providesOnlinereceiptRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 68));
      this.providesHttpClientProvider3 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 69));
      this.providesOnlineReceiptBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UrlInterceptor>(singletonCImpl, 70));
      this.providesBearerTokenProvider = DoubleCheck.provider(new SwitchingProvider<TokenWrapper>(singletonCImpl, 71));
      this.providesTseUsageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TseUsageRepository>(singletonCImpl, 72));
      this.providesTseUsageDaoProvider = DoubleCheck.provider(new SwitchingProvider<TseUsageDao>(singletonCImpl, 73));
      this.providesPaymentServiceProviderDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentServiceProviderDao>(singletonCImpl, 75));
      this.providesPaymentservicetransactionDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentservicetransactionDao>(singletonCImpl, 76));
    }

    private void initialize4(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Constructing a SwitchingProvider only records the component and an id, and builds nothing
      // yet. Assignment order in these methods therefore does not follow dependency order; for
      // example, id 93 (HashDao) is assigned before id 92 (TransferRepository), which needs it.
      this.providesPaymentServiceProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentServiceProviderRepository>(singletonCImpl, 74));
      this.providesBasketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasketRepository>(singletonCImpl, 78));
      this.providesWeighRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeighRepository>(singletonCImpl, 77));
      // SingleCheck caches the first result but does not lock. Two threads racing on the first
      // get() may each build a factory, and one of the results is kept. The four assisted worker
      // factories use it, while stateful repositories and DAOs use DoubleCheck.
      this.postOnlineReceiptWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostOnlineReceiptWorker_AssistedFactory>(singletonCImpl, 66));
      this.postOnlineReceiptsSinceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostOnlineReceiptsSinceWorker_AssistedFactory>(singletonCImpl, 79));
      this.postUnsendOnlineReceiptsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostUnsendOnlineReceiptsWorker_AssistedFactory>(singletonCImpl, 80));
      this.storageBookingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<StorageBookingWorker_AssistedFactory>(singletonCImpl, 81));
      this.provideSumUpTerminalConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpTerminalConfigProvider>(singletonCImpl, 83));
      this.provideSumUpCloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpCloudConfigProvider>(singletonCImpl, 84));
      this.provideSumUpTapToPayConfigProvider = DoubleCheck.provider(new SwitchingProvider<SumUpTapToPayConfigProvider>(singletonCImpl, 85));
      this.provideSposCubeConfigProvider = DoubleCheck.provider(new SwitchingProvider<SposCubeConfigProvider>(singletonCImpl, 86));
      this.provideSposAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<SposAppConfigProvider>(singletonCImpl, 87));
      this.providePaymentConfigurationResolverProvider = DoubleCheck.provider(new SwitchingProvider<PaymentConfigurationResolver>(singletonCImpl, 82));
      this.paymentTransactionImporterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTransactionImporter>(singletonCImpl, 89));
      this.paymentTransactionSyncProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTransactionSync>(singletonCImpl, 88));
      this.providesSumUpReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider<SumUpReaderManager>(singletonCImpl, 90));
      this.providesWibaseMultiSessionControllerProvider = DoubleCheck.provider(new SwitchingProvider<WibaseMultiSessionController>(singletonCImpl, 91));
      this.providesHashDaoProvider = DoubleCheck.provider(new SwitchingProvider<HashDao>(singletonCImpl, 93));
      this.providesTransferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepository>(singletonCImpl, 92));
      this.providesGoodsissueDaoProvider = DoubleCheck.provider(new SwitchingProvider<GoodsissueDao>(singletonCImpl, 95));
      this.providesGoodsisueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoodsissueRepository>(singletonCImpl, 94));
      this.providesDfkaTaxonomieV2DAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaTaxonomieV2DAO>(singletonCImpl, 96));
      this.providesDfkaTransactionDAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaTransactionDAO>(singletonCImpl, 97));
      this.providesDfkaSummeryDAOProvider = DoubleCheck.provider(new SwitchingProvider<DfkaSummaryDAO>(singletonCImpl, 98));
      this.providesZbonHelperProvider = DoubleCheck.provider(new SwitchingProvider<ZbonHelper>(singletonCImpl, 99));
    }

    private void initialize5(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Ids are not sequential with the field order, e.g. 107 is assigned before 106 and 105. The
      // id alone identifies the binding, so each binding needs its own id and reusing one would
      // make two fields serve the same object.
      this.providePaymentConfigurationLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PaymentConfigurationLoader>(singletonCImpl, 100));
      // This is the only binding in these methods left without DoubleCheck or SingleCheck. Nothing
      // caches the PaymentClient here, so every get() goes to the switching provider again.
      this.providePaymentClientProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.providesTourstopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TourstopRepository>(singletonCImpl, 102));
      this.providesShiftChangeV2DaoProvider = DoubleCheck.provider(new SwitchingProvider<ShiftChangeV2Dao>(singletonCImpl, 103));
      this.providesWorkflowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkflowRepository>(singletonCImpl, 104));
      this.providesWorktimeDAOProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeDAO>(singletonCImpl, 107));
      this.providesWorktimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeRepository>(singletonCImpl, 106));
      this.providesWorktimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeHelper>(singletonCImpl, 108));
      this.providesWorktimeViewHelperProvider = DoubleCheck.provider(new SwitchingProvider<WorktimeViewHelper>(singletonCImpl, 105));
      this.prefUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PrefUtils>(singletonCImpl, 109));
      this.providesOrderingDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderingDao>(singletonCImpl, 111));
      this.providesOrderitemgoodDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderitemgoodDao>(singletonCImpl, 112));
      this.providesOrderitemstatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderitemstatusDao>(singletonCImpl, 113));
      this.providesOrderingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderingRepository>(singletonCImpl, 110));
      this.providesPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, 114));
      this.providesVocherValidatorProvider = DoubleCheck.provider(new SwitchingProvider<VoucherValidator>(singletonCImpl, 115));
      this.providesVoucherBasketHelperProvider = DoubleCheck.provider(new SwitchingProvider<VoucherBasketHelper>(singletonCImpl, 116));
      this.providesPreorderHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreorderHelper>(singletonCImpl, 117));
      this.providesRemoteProvider = DoubleCheck.provider(new SwitchingProvider<Remote>(singletonCImpl, 118));
      // The interceptor (123) and bearer auth (124) are the pieces that the HTTP client (122)
      // builds on, and the client is what Retrofit (121) builds on. Since nothing is built at
      // assignment time, they can be listed before or after their users.
      this.providesFiskalyUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UrlInterceptor>(singletonCImpl, 123));
      this.providesHttpBearerAuthProvider2 = DoubleCheck.provider(new SwitchingProvider<HttpBearerAuth>(singletonCImpl, 124));
      this.providesHttpClientProvider4 = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 122));
      this.providesRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 121));
      this.providesTransactionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 120));
      this.providesDataExportsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi>(singletonCImpl, 125));
    }

    private void initialize6(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthClientModule authClientModuleParam, final CommonModule commonModuleParam,
        final CouponClientModule couponClientModuleParam,
        final FiscalClientModule fiscalClientModuleParam,
        final FiskalyATApiModule fiskalyATApiModuleParam,
        final FiskalyApiModule fiskalyApiModuleParam,
        final LoyaltyCardClientModule loyaltyCardClientModuleParam,
        final OnlineReceiptApiModule onlineReceiptApiModuleParam,
        final WicloudApiModule wicloudApiModuleParam) {
      // Kept in its own method. Like every other provider here, it has to be assigned before the
      // component hands out any dependency that reaches FiskalyApiController.
      this.providesFiskalyApicontrollerProvider = DoubleCheck.provider(new SwitchingProvider<FiskalyApiController>(singletonCImpl, 119));
    }

    @Override
    public void injectWiposApplication(WiposApplication arg0) {
      injectWiposApplication2(arg0);
    }

    @Override
    public WicashPreferencesRepository prefsRepo() {
      // This binding is not memoized at this level. Every call to prefsRepo() invokes the module
      // method again with the application context, including the two separate calls during member
      // injection below.
      return AppModule_ProvidesWicashPreferenceRepositoryFactory.providesWicashPreferenceRepository(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public PaymentServiceProviderRepository paymentServiceProviderRepository() {
      // Returns the DoubleCheck-cached instance, so repeated calls yield the same repository.
      return providesPaymentServiceProviderRepositoryProvider.get();
    }

    @Override
    public SumUpReaderManager readerManager() {
      // Same cached instance on every call, shared with any other binding that depends on the
      // reader manager.
      return providesSumUpReaderManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No entries are contributed to this flag set. An empty set leaves Hilt's default fragment
      // context behavior in place.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder, and every child component built from it shares this
      // singleton component's cached bindings.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a fresh builder whose services resolve singleton bindings through this
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Only the preferences repository is set here. The same instance that was passed in is
     * returned, now with that member filled.
     */
    private CashdesknumberstateDao injectCashdesknumberstateDao(CashdesknumberstateDao instance) {
      CashdesknumberstateDao_MembersInjector.injectPreferencesRepository(instance, prefsRepo());
      return instance;
    }

    /**
     * Field injection for the application. The worker factory and preferences repository are
     * resolved immediately, while the payment resolver and transaction sync are passed as
     * providers. The application therefore creates them only when it calls get(), and then
     * receives the cached singletons.
     */
    private WiposApplication injectWiposApplication2(WiposApplication instance) {
      WiposApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      WiposApplication_MembersInjector.injectPreferencesRepository(instance, prefsRepo());
      // The Provider itself is injected, not its value. Building the resolver and its five config
      // providers (ids 83 to 87) is therefore deferred.
      WiposApplication_MembersInjector.injectConfigurationResolverProvider(instance, providePaymentConfigurationResolverProvider);
      // This is injected as a Provider, so PaymentTransactionSync and the importer it depends on
      // are built on demand, not during application injection.
      WiposApplication_MembersInjector.injectPaymentTransactionSync(instance, paymentTransactionSyncProvider);
      return instance;
    }

    /**
     * One provider class stands in for every binding of this component. The int id selects which
     * binding this instance represents, and the back-reference lets it reach the component's other
     * providers at get() time.
     *
     * One class serves every binding. Its id picks the case in get0, so a single provider type
     * replaces one class per binding.
     *
     * One provider class serves many bindings. The integer id alone decides what get() returns, so
     * each id must stay tied to exactly one binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This id is the only state that distinguishes one instance from another. Caching is applied
       * by the DoubleCheck or SingleCheck wrapper around it, not by this class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds the object that belongs to this provider's id. Each case is a fixed recipe: it gets
       * its dependencies from the component's Provider fields or helper methods and returns the
       * result cast to T. The cast is unchecked, so an id paired with a Provider of the wrong type
       * does not fail here. It fails as a ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.tormetra.android.pos.coupon.CouponWorker_AssistedFactory
          // WorkManager supplies the context and worker parameters when it creates the worker. The
          // repository is read from its provider at each create call, not when this factory object
          // is built.
          return (T) new CouponWorker_AssistedFactory() {
            @Override
            public CouponWorker create(Context context, WorkerParameters params) {
              return new CouponWorker(context, params, singletonCImpl.couponRepositoryProvider.get());
            }
          };

          case 1: // com.tormetra.android.pos.repository.CouponRepository
          // The wicloud service factory and the packing unit repository come from Provider fields.
          // The prefs, productorder and VAT repositories come from method calls made at each
          // construction.
          return (T) new CouponRepository(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.productorderRepository(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.vatRepository());

          case 2:
          // The service factory joins the V1 implementation (case 4, which works over the V1
          // Apollo clients) and the V2 implementation (case 12, which works over the shared
          // wicloud client). Both of them and the licence repository are built before the factory
          // itself.
          return (T) WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory.providesWicloudApiServiceFactory(singletonCImpl.wicloudApiModule, singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesWicloudApiV1ImplProvider.get(), singletonCImpl.providesWicloudApiV2ImplProvider.get());

          case 3:
          return (T) AppModule_ProvidesLicenceRepositoryFactory.providesLicenceRepository(singletonCImpl.appModule);

          case 4:
          return (T) WicloudApiModule_ProvidesWicloudApiV1ImplFactory.providesWicloudApiV1Impl(singletonCImpl.wicloudApiModule, singletonCImpl.providesDeviceAuthApiControllerV1Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesFiscalApolloApiControllerV1Provider.get());

          case 5:
          // The wicloud key helper comes straight from the CommonModule factory method instead of
          // a Provider field. It is requested again on every build of this controller; case 13
          // does the same.
          return (T) AuthClientModule_ProvidesDeviceAuthApiControllerV1Factory.providesDeviceAuthApiControllerV1(singletonCImpl.authClientModule, singletonCImpl.providesApolloAuthClientV1Provider.get(), CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(singletonCImpl.commonModule), singletonCImpl.wicloudUrlInterceptorV1UrlInterceptor(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 6:
          // The V1 Apollo clients (auth here, fiscal in case 11) are both built on
          // providesWicloudHttpClientV1Provider. A change to that client affects both.
          return (T) AuthClientModule_ProvidesApolloAuthClientV1Factory.providesApolloAuthClientV1(singletonCImpl.authClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudHttpClientV1Provider.get());

          case 7:
          // Wraps the signed common client from case 8 with the shared logging interceptor and the
          // V1 URL interceptor.
          return (T) WicloudApiModule_ProvidesWicloudHttpClientV1Factory.providesWicloudHttpClientV1(singletonCImpl.wicloudApiModule, singletonCImpl.providesHttpClientProvider.get(), singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.wicloudUrlInterceptorV1UrlInterceptor());

          case 8:
          return (T) CommonModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.commonModule, singletonCImpl.signInterceptorWicloudSignInterceptor());

          case 9:
          // The wicloud V1 client (case 7), the Fiskaly AT client (case 40) and the online receipt
          // client (case 69) all read this provider. Changing its binding changes logging for all
          // three HTTP stacks.
          return (T) OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(singletonCImpl.onlineReceiptApiModule);

          case 10:
          return (T) FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory.providesFiscalApolloApiControllerV1(singletonCImpl.fiscalClientModule, singletonCImpl.providesApolloFiscalClientProvider.get(), singletonCImpl.prefsRepo());

          case 11:
          return (T) FiscalClientModule_ProvidesApolloFiscalClientFactory.providesApolloFiscalClient(singletonCImpl.fiscalClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudHttpClientV1Provider.get());

          case 12:
          // The device auth, fiscal, loyalty card and coupon controllers passed here all read
          // providesWicloudClientProvider (cases 13, 17, 18 and 19).
          return (T) WicloudApiModule_ProvidesWicloudApiV2ImplFactory.providesWicloudApiV2Impl(singletonCImpl.wicloudApiModule, singletonCImpl.providesDeviceAuthApiControllerV2Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesFiscalApolloApiControllerV2Provider.get(), singletonCImpl.providesLoyaltyCardApiControllerV2Provider.get(), singletonCImpl.providesDeviceAuthApiControllerV2Provider2.get());

          case 13:
          return (T) AuthClientModule_ProvidesDeviceAuthApiControllerV2Factory.providesDeviceAuthApiControllerV2(singletonCImpl.authClientModule, singletonCImpl.providesWicloudClientProvider.get(), CommonModule_ProvidesWicloudKeyHelperFactory.providesWicloudKeyHelper(singletonCImpl.commonModule), singletonCImpl.providesWicloudUrlInterceptorV2Provider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 14:
          // The wicloud client needs the normalized SQL cache factory from case 15, which in turn
          // needs only the application context.
          return (T) WicloudApiModule_ProvidesWicloudClientFactory.providesWicloudClient(singletonCImpl.wicloudApiModule, singletonCImpl.providesSqlNormilazedCacheFactoryProvider.get());

          case 15:
          return (T) WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory.providesSqlNormilazedCacheFactory(singletonCImpl.wicloudApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          return (T) WicloudApiModule_ProvidesWicloudUrlInterceptorV2Factory.providesWicloudUrlInterceptorV2(singletonCImpl.wicloudApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 17:
          return (T) FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory.providesFiscalApolloApiControllerV2(singletonCImpl.fiscalClientModule, singletonCImpl.providesWicloudClientProvider.get(), singletonCImpl.prefsRepo());

          case 18:
          return (T) LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory.providesLoyaltyCardApiControllerV2(singletonCImpl.loyaltyCardClientModule, singletonCImpl.providesWicloudClientProvider.get());

          case 19:
          return (T) CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory.providesDeviceAuthApiControllerV2(singletonCImpl.couponClientModule, singletonCImpl.providesWicloudClientProvider.get());

          case 20:
          // The SQL helper is built from the application context alone. Nearly every DAO case
          // below reads it, so it must not depend on any of them, or a cycle would form.
          return (T) AppModule_ProvidesSqlHelperFactory.providesSqlHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // The DAO is constructed first and then passed through injectCashdesknumberstateDao so
          // its members are filled in. Anything that injection sets is not yet set while the
          // constructor runs, so the constructor must not rely on it.
          return (T) singletonCImpl.injectCashdesknumberstateDao(CashdesknumberstateDao_Factory.newInstance(singletonCImpl.providesSqlHelperProvider.get()));

          case 22:
          // The packing unit repository reads the booth config repository (case 24). Case 24 in
          // turn needs four DAOs that all sit on the SQL helper.
          return (T) AppModule_ProvidesPackingunitRepositoryFactory.providesPackingunitRepository(singletonCImpl.appModule, singletonCImpl.providesPackingunitDaoProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.providesUnitDaoProvider.get());

          case 23:
          return (T) AppModule_ProvidesPackingunitDaoFactory.providesPackingunitDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 24:
          // Four DAOs from cases 25 to 28 plus the prefs repository, passed in this factory's
          // parameter order.
          return (T) AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesBoothConfigDaoProvider.get(), singletonCImpl.providesPaymenttypeconfigDaoProvider.get(), singletonCImpl.providesPaymenttypeDaoProvider.get(), singletonCImpl.providesBoothDaoProvider.get());

          case 25:
          return (T) AppModule_ProvidesBoothConfigDaoFactory.providesBoothConfigDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 26:
          return (T) AppModule_ProvidesPaymenttypeconfigDaoFactory.providesPaymenttypeconfigDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 27:
          return (T) AppModule_ProvidesPaymenttypeDaoFactory.providesPaymenttypeDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 28:
          return (T) AppModule_ProvidesBoothDaoFactory.providesBoothDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 29:
          return (T) AppModule_ProvidesUnitDaoFactory.providesUnitDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 30:
          return (T) AppModule_ProvidesDiscountDaoFactory.providesDiscountDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 31:
          return (T) AppModule_ProvidesPaymentHelperFactory.providesPaymentHelper(singletonCImpl.appModule, singletonCImpl.prefsRepo());

          case 32:
          return (T) AppModule_ProvidesOfferRepositoryFactory.providesOfferRepository(singletonCImpl.appModule, singletonCImpl.providesOfferDaoProvider.get(), singletonCImpl.providesPriceDaoProvider.get(), AppModule_ProvidesOfferHelperFactory.providesOfferHelper(singletonCImpl.appModule), singletonCImpl.prefsRepo());

          case 33:
          return (T) AppModule_ProvidesOfferDaoFactory.providesOfferDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 34:
          return (T) AppModule_ProvidesPriceDaoFactory.providesPriceDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 35:
          // The Fiskaly AT repository takes both the wicloud service factory and the Fiskaly AT
          // controller. Building it pulls in the wicloud and the Fiskaly HTTP stacks.
          return (T) AppModule_ProvidesFiskalyATRepositoryFactory.providesFiskalyATRepository(singletonCImpl.appModule, singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.providesFiskalyApiControllerATProvider.get(), singletonCImpl.sCUTransactionDataRepository(), singletonCImpl.prefsRepo());

          case 36:
          // The controller reads the same bearer auth and URL interceptor providers that case 40
          // passes to the Fiskaly AT HTTP client. Controller and client therefore work with
          // whatever those two providers return.
          return (T) FiskalyATApiModule_ProvidesFiskalyApiControllerATFactory.providesFiskalyApiControllerAT(singletonCImpl.fiskalyATApiModule, singletonCImpl.prodivdesAuthApiServiceProvider.get(), singletonCImpl.providesReceipsApiServiceProvider.get(), singletonCImpl.prodivdesDataExportsServiceProvider.get(), singletonCImpl.providesHttpBearerAuthProvider.get(), singletonCImpl.providesFiskalyATUrlInterceptorProvider.get());

          case 37:
          return (T) FiskalyATApiModule_ProdivdesAuthApiServiceFactory.prodivdesAuthApiService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 38:
          // Both Retrofit builds start from retrofit() and differ only in the HTTP client passed
          // in. This one uses providesHttpClientProvider2; the online receipt one in case 68 uses
          // providesHttpClientProvider3.
          return (T) FiskalyATApiModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.fiskalyATApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider2.get());

          case 39:
          return (T) OnlineReceiptApiModule_ProvidesGsonFactory.providesGson(singletonCImpl.onlineReceiptApiModule);

          case 40:
          return (T) FiskalyATApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesFiskalyATUrlInterceptorProvider.get(), singletonCImpl.providesHttpBearerAuthProvider.get());

          case 41:
          return (T) FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory.providesFiskalyATUrlInterceptor(singletonCImpl.fiskalyATApiModule);

          case 42:
          return (T) FiskalyATApiModule_ProvidesHttpBearerAuthFactory.providesHttpBearerAuth(singletonCImpl.fiskalyATApiModule);

          case 43:
          return (T) FiskalyATApiModule_ProvidesReceipsApiServiceFactory.providesReceipsApiService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 44:
          return (T) FiskalyATApiModule_ProdivdesDataExportsServiceFactory.prodivdesDataExportsService(singletonCImpl.fiskalyATApiModule, singletonCImpl.providesRetrofitProvider.get());

          case 45:
          // Fifteen arguments in the factory's parameter order. Several of them are repositories
          // built by other cases: packing unit (22), product base unit (49), offer (32) and config
          // (24). Reordering arguments of the same type would go unnoticed.
          return (T) AppModule_ProvidesProductviewRepositoryFactory.providesProductviewRepository(singletonCImpl.appModule, singletonCImpl.providesProductviewDaoProvider.get(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.prefsRepo(), AppModule_ProvidesProductviewHelperFactory.providesProductviewHelper(singletonCImpl.appModule), singletonCImpl.transferDao(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.productBaseunitDao(), singletonCImpl.settingsDao(), singletonCImpl.providesProductviewgroupDaoProvider.get(), singletonCImpl.providesProductviewgroupitemDaoProvider.get(), singletonCImpl.providesProductBaseunitRepositoryProvider.get(), singletonCImpl.providesOfferRepositoryProvider.get(), singletonCImpl.providesConfigRepositoryProvider.get(), singletonCImpl.priceRepository());

          case 46:
          return (T) AppModule_ProvidesProductviewDaoFactory.providesProductviewDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 47:
          return (T) AppModule_ProvidesProductviewgroupDaoFactory.providesProductviewgroupDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 48:
          return (T) AppModule_ProvidesProductviewgroupitemDaoFactory.providesProductviewgroupitemDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 49:
          return (T) AppModule_ProvidesProductBaseunitRepositoryFactory.providesProductBaseunitRepository(singletonCImpl.appModule, singletonCImpl.productBaseunitDao());

          case 50:
          return (T) AppModule_ProvidesPosWarningBusFactory.providesPosWarningBus(singletonCImpl.appModule);

          case 51:
          // Needs the productview, packing unit and discount repositories plus DataManager (cases
          // 45, 22, 52 and 53), so all of these are built before it.
          return (T) AppModule_ProvidesBasketDiscountManagerFactory.providesBasketDiscountManager(singletonCImpl.appModule, singletonCImpl.providesProductviewRepositoryProvider.get(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.providesDiscountRepositoryProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.providesDataManagerProvider.get());

          case 52:
          return (T) AppModule_ProvidesDiscountRepositoryFactory.providesDiscountRepository(singletonCImpl.appModule, singletonCImpl.providesDiscountDaoProvider.get());

          case 53:
          // DataManager pulls in the wicloud service factory, the Fiskaly AT controller,
          // WicashDataByLawHelper and ProcessService. Case 51 depends on DataManager, so nothing
          // DataManager needs may depend on the basket discount manager.
          return (T) AppModule_ProvidesDataManagerFactory.providesDataManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.providesFiskalyApiControllerATProvider.get(), singletonCImpl.wicashDataByLawHelperProvider.get(), singletonCImpl.processServiceProvider.get());

          case 54: // com.tormetra.android.pos.law.wicash.WicashDataByLawHelper
          return (T) new WicashDataByLawHelper(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo());

          case 55: // com.tormetra.android.pos.service.ProcessService
          return (T) new ProcessService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesSqlHelperProvider.get());

          case 56: // com.tormetra.android.pos.repository.StorageSaleBookingRepository
          // Reads inventoryBookingRepositoryProvider, so the inventory repository and everything
          // under it (outbox DAO, dispatcher) are built before this repository.
          return (T) new StorageSaleBookingRepository(singletonCImpl.providesSqlHelperProvider.get(), singletonCImpl.storageSaleBookingMapper(), singletonCImpl.prefsRepo(), singletonCImpl.inventoryBookingRepositoryProvider.get());

          case 57: // com.tormetra.android.pos.repository.InventoryBookingRepository
          // Twelve dependencies. The outbox DAO (case 58) and the immediate booking dispatcher
          // (case 61) come from Provider fields; the rest come from method calls made at
          // construction.
          return (T) new InventoryBookingRepository(singletonCImpl.providesSqlHelperProvider.get(), singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.inventoryBookingDao(), singletonCImpl.locationStockRepository(), singletonCImpl.inventoryQuantityResolver(), singletonCImpl.providesPackingunitRepositoryProvider.get(), singletonCImpl.inventoryTransferMapper(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.cashbookRepository(), singletonCImpl.prefsRepo(), singletonCImpl.storageImmediateBookingDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 58: // com.tormetra.android.pos.dao.StorageBookingOutboxDao
          return (T) new StorageBookingOutboxDao(singletonCImpl.providesSqlHelperProvider.get());

          case 59: // com.tormetra.android.pos.util.FeatureFlags
          // Combines the licence repository with the booth repository obtained through
          // boothRepository() at construction.
          return (T) new FeatureFlags(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.boothRepository());

          case 60:
          return (T) AppModule_ProvidesWorkflowlogDaoFactory.providesWorkflowlogDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 61: // com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher
          // DoubleCheck.lazy gives the dispatcher a Lazy instead of the client itself. Building
          // the dispatcher therefore does not build the wicloud Apollo client or its normalized
          // SQL cache (cases 14 and 15). The client is created on the first get() of the Lazy, and
          // later calls return that same value.
          return (T) new StorageImmediateBookingDispatcher(singletonCImpl.storageBookingOutboxDaoProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), DoubleCheck.lazy(singletonCImpl.providesWicloudClientProvider));

          case 62: // com.tormetra.android.pos.law.server.DataByLawWorker_AssistedFactory
          // Same pattern as case 0. The data-by-law helper is read from case 54's provider at each
          // worker creation.
          return (T) new DataByLawWorker_AssistedFactory() {
            @Override
            public DataByLawWorker create(Context context2, WorkerParameters workerParams) {
              return new DataByLawWorker(context2, workerParams, singletonCImpl.wicashDataByLawHelperProvider.get());
            }
          };

          case 63: // com.tormetra.android.pos.law.server.FiskalyATWorker_AssistedFactory
          // Same pattern as case 0. This worker gets the Fiskaly AT repository built in case 35.
          return (T) new FiskalyATWorker_AssistedFactory() {
            @Override
            public FiskalyATWorker create(Context context3, WorkerParameters workerParams2) {
              return new FiskalyATWorker(context3, workerParams2, singletonCImpl.providesFiskalyATRepositoryProvider.get());
            }
          };

          case 64: // com.tormetra.android.pos.loyalty.LoyaltyWorker_AssistedFactory
          // Same pattern as case 0. This worker gets the loyalty card repository built in case 65.
          return (T) new LoyaltyWorker_AssistedFactory() {
            @Override
            public LoyaltyWorker create(Context context4, WorkerParameters params2) {
              return new LoyaltyWorker(context4, params2, singletonCImpl.loyaltyCardRepositoryProvider.get());
            }
          };

          case 65: // com.tormetra.android.pos.repository.LoyaltyCardRepository
          // Shares the wicloud service factory and the prefs and productorder repositories with
          // CouponRepository (case 1).
          return (T) new LoyaltyCardRepository(singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.productorderRepository());

          case 66: // com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker_AssistedFactory
          // The three online receipt workers here and in cases 79 and 80 take the same seven
          // dependencies in the same order. The API helper and the controller come from method
          // calls at each create, not from Provider fields.
          return (T) new PostOnlineReceiptWorker_AssistedFactory() {
            @Override
            public PostOnlineReceiptWorker create(Context context5, WorkerParameters workerParams3) {
              return new PostOnlineReceiptWorker(context5, workerParams3, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 67:
          return (T) OnlineReceiptApiModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesOnlinereceiptRetrofitClientProvider.get());

          case 68:
          // Same base as case 38, but built on the online receipt HTTP client from case 69 with
          // its base URL interceptor and bearer token.
          return (T) OnlineReceiptApiModule_ProvidesOnlinereceiptRetrofitClientFactory.providesOnlinereceiptRetrofitClient(singletonCImpl.onlineReceiptApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider3.get());

          case 69:
          return (T) OnlineReceiptApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.providesBearerTokenProvider.get());

          case 70:
          // The online receipt base URL interceptor depends on the licence repository. Case 69 and
          // all three online receipt workers read this same provider.
          return (T) OnlineReceiptApiModule_ProvidesOnlineReceiptBaseUrlInterceptorFactory.providesOnlineReceiptBaseUrlInterceptor(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 71:
          // The bearer token is built from the licence repository, and only the online receipt
          // HTTP client in case 69 reads it.
          return (T) OnlineReceiptApiModule_ProvidesBearerTokenFactory.providesBearerToken(singletonCImpl.onlineReceiptApiModule, singletonCImpl.providesLicenceRepositoryProvider.get());

          case 72:
          return (T) AppModule_ProvidesTseUsageRepositoryFactory.providesTseUsageRepository(singletonCImpl.appModule, singletonCImpl.providesTseUsageDaoProvider.get());

          case 73:
          return (T) AppModule_ProvidesTseUsageDaoFactory.providesTseUsageDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 74:
          return (T) AppModule_ProvidesPaymentServiceProviderRepositoryFactory.providesPaymentServiceProviderRepository(singletonCImpl.appModule, singletonCImpl.providesPaymentServiceProviderDaoProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.principalRepository(), singletonCImpl.providesPaymentservicetransactionDaoProvider.get());

          case 75:
          return (T) AppModule_ProvidesPaymentServiceProviderDaoFactory.providesPaymentServiceProviderDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 76:
          return (T) AppModule_ProvidesPaymentservicetransactionDaoFactory.providesPaymentservicetransactionDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 77:
          // The weigh repository reads the basket repository provider (case 78). Both also take
          // personDao() from a method call.
          return (T) AppModule_ProvidesWeighRepositoryFactory.providesWeighRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesBasketRepositoryProvider.get(), singletonCImpl.personDao(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.settingsDao(), singletonCImpl.receiptLayoutDao(), singletonCImpl.providesLicenceRepositoryProvider.get());

          case 78:
          return (T) AppModule_ProvidesBasketRepositoryFactory.providesBasketRepository(singletonCImpl.appModule, singletonCImpl.personDao());

          case 79: // com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker_AssistedFactory
          // Same dependency list as case 66, in the same order.
          return (T) new PostOnlineReceiptsSinceWorker_AssistedFactory() {
            @Override
            public PostOnlineReceiptsSinceWorker create(Context context6,
                WorkerParameters workerParams4) {
              return new PostOnlineReceiptsSinceWorker(context6, workerParams4, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 80: // com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker_AssistedFactory
          // Same dependency list as case 66, in the same order.
          return (T) new PostUnsendOnlineReceiptsWorker_AssistedFactory() {
            @Override
            public PostUnsendOnlineReceiptsWorker create(Context context7,
                WorkerParameters workerParams5) {
              return new PostUnsendOnlineReceiptsWorker(context7, workerParams5, singletonCImpl.onlinereceiptRepository(), singletonCImpl.receiptPrintRepository(), singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.productorderRepository(), AppModule_ProvidesOnlineReceiptAPIHelperFactory.providesOnlineReceiptAPIHelper(singletonCImpl.appModule), singletonCImpl.providesOnlineReceiptBaseUrlInterceptorProvider.get(), singletonCImpl.onlineReceiptAPIController());
            }
          };

          case 81: // com.tormetra.android.pos.storage.StorageBookingWorker_AssistedFactory
          // Same pattern as case 0. This worker shares the immediate booking dispatcher provider
          // with InventoryBookingRepository (case 57).
          return (T) new StorageBookingWorker_AssistedFactory() {
            @Override
            public StorageBookingWorker create(Context context8, WorkerParameters parameters) {
              return new StorageBookingWorker(context8, parameters, singletonCImpl.storageImmediateBookingDispatcherProvider.get());
            }
          };

          case 82:
          // The five config providers are passed in the factory's parameter order: terminal,
          // cloud, tap-to-pay, Cube, App.
          return (T) PaymentModule_ProvidePaymentConfigurationResolverFactory.providePaymentConfigurationResolver(singletonCImpl.provideSumUpTerminalConfigProvider.get(), singletonCImpl.provideSumUpCloudConfigProvider.get(), singletonCImpl.provideSumUpTapToPayConfigProvider.get(), singletonCImpl.provideSposCubeConfigProvider.get(), singletonCImpl.provideSposAppConfigProvider.get());

          case 83:
          // PaymentModule factories are called without a module instance, unlike the AppModule and
          // client module factories.
          return (T) PaymentModule_ProvideSumUpTerminalConfigProviderFactory.provideSumUpTerminalConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());

          case 84:
          return (T) PaymentModule_ProvideSumUpCloudConfigProviderFactory.provideSumUpCloudConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());

          case 85:
          // Here prefsRepo comes after the payment service provider repository, unlike cases 83
          // and 84. The order follows this factory's own parameters.
          return (T) PaymentModule_ProvideSumUpTapToPayConfigProviderFactory.provideSumUpTapToPayConfigProvider(singletonCImpl.providesLicenceRepositoryProvider.get(), singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.prefsRepo());

          case 86:
          return (T) PaymentModule_ProvideSposCubeConfigProviderFactory.provideSposCubeConfigProvider(singletonCImpl.prefsRepo());

          case 87:
          // Takes no dependencies.
          return (T) PaymentModule_ProvideSposAppConfigProviderFactory.provideSposAppConfigProvider();

          case 88: // com.tormetra.android.pos.payment.PaymentTransactionSync
          // The sync only wraps the importer built in case 89.
          return (T) new PaymentTransactionSync(singletonCImpl.paymentTransactionImporterProvider.get());

          case 89: // com.tormetra.android.pos.payment.PaymentTransactionImporter
          // The importer sits on the payment service transaction DAO (case 76), which the payment
          // service provider repository in case 74 also reads.
          return (T) new PaymentTransactionImporter(singletonCImpl.providesPaymentservicetransactionDaoProvider.get(), singletonCImpl.prefsRepo());

          case 90:
          // The reader manager reads the SumUp cloud config provider, which case 82 also passes to
          // the payment configuration resolver.
          return (T) AppModule_ProvidesSumUpReaderManagerFactory.providesSumUpReaderManager(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.provideSumUpCloudConfigProvider.get());

          case 91:
          return (T) AppModule_ProvidesWibaseMultiSessionControllerFactory.providesWibaseMultiSessionController(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 92:
          // Eight dependencies in factory order. The booth DAO and hash DAO come from providers;
          // the others come from method calls at construction.
          return (T) AppModule_ProvidesTransferRepositoryFactory.providesTransferRepository(singletonCImpl.appModule, singletonCImpl.transferDao(), singletonCImpl.transfertypeTransferconfirmationtypeDao(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providesBoothDaoProvider.get(), singletonCImpl.transferHelper(), singletonCImpl.providesHashDaoProvider.get(), singletonCImpl.tourstopDao());

          case 93:
          return (T) AppModule_ProvidesHashDaoFactory.providesHashDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 94:
          // The goods issue repository also reads inventoryBookingRepositoryProvider and depends
          // on that same chain.
          return (T) AppModule_ProvidesGoodsisueRepositoryFactory.providesGoodsisueRepository(singletonCImpl.appModule, singletonCImpl.providesGoodsissueDaoProvider.get(), singletonCImpl.inventoryBookingRepositoryProvider.get());

          case 95:
          return (T) AppModule_ProvidesGoodsissueDaoFactory.providesGoodsissueDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 96:
          return (T) AppModule_ProvidesDfkaTaxonomieV2DAOFactory.providesDfkaTaxonomieV2DAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 97:
          return (T) AppModule_ProvidesDfkaTransactionDAOFactory.providesDfkaTransactionDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 98:
          return (T) AppModule_ProvidesDfkaSummeryDAOFactory.providesDfkaSummeryDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());

          case 99:
          return (T) AppModule_ProvidesZbonHelperFactory.providesZbonHelper(singletonCImpl.appModule);

          // Any id without a case ends here. The ids in this switch must match the ids the
          // providers carry. A new binding needs its own new case, and a number already in use
          // must not be reused.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Builds the object for an id from 100 to 199. Dependencies are taken with get() only when
       * this case runs, so nothing is resolved while the provider is constructed. The (T) cast is
       * unchecked. A provider created with an id that does not match its declared type only fails
       * with a ClassCastException at the caller.
       */
      private T get1() {
        switch (id) {
          case 100:  {
          // The loader needs all five payment configuration providers. Each get() is evaluated
          // left to right, and an exception from any of them stops the loader from being built.
          return (T) PaymentModule_ProvidePaymentConfigurationLoaderFactory.providePaymentConfigurationLoader(singletonCImpl.provideSumUpTerminalConfigProvider.get(), singletonCImpl.provideSumUpCloudConfigProvider.get(), singletonCImpl.provideSumUpTapToPayConfigProvider.get(), singletonCImpl.provideSposCubeConfigProvider.get(), singletonCImpl.provideSposAppConfigProvider.get());
          }
          case 101:  {
          // The payment client is given the application context from applicationContextModule, not
          // a service or activity context, plus the configuration resolver.
          return (T) PaymentModule_ProvidePaymentClientFactory.providePaymentClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePaymentConfigurationResolverProvider.get());
          }
          case 102:  {
          return (T) AppModule_ProvidesTourstopRepositoryFactory.providesTourstopRepository(singletonCImpl.appModule, singletonCImpl.tourstopDao(), singletonCImpl.providesTransferRepositoryProvider.get());
          }
          case 103:  {
          return (T) AppModule_ProvidesShiftChangeV2DaoFactory.providesShiftChangeV2Dao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 104:  {
          return (T) AppModule_ProvidesWorkflowRepositoryFactory.providesWorkflowRepository(singletonCImpl.appModule, singletonCImpl.providesWorkflowlogDaoProvider.get(), singletonCImpl.providesHashDaoProvider.get(), singletonCImpl.prefsRepo());
          }
          case 105:  {
          return (T) AppModule_ProvidesWorktimeViewHelperFactory.providesWorktimeViewHelper(singletonCImpl.appModule, singletonCImpl.providesWorktimeRepositoryProvider.get(), singletonCImpl.providesWorktimeHelperProvider.get(), singletonCImpl.providesLicenceRepositoryProvider.get());
          }
          case 106:  {
          // The worktime repository takes the preferences repository and the worktime DAO. The DAO
          // is built in case 107 from the shared SQL helper.
          return (T) AppModule_ProvidesWorktimeRepositoryFactory.providesWorktimeRepository(singletonCImpl.appModule, singletonCImpl.prefsRepo(), singletonCImpl.providesWorktimeDAOProvider.get());
          }
          case 107:  {
          return (T) AppModule_ProvidesWorktimeDAOFactory.providesWorktimeDAO(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 108:  {
          return (T) AppModule_ProvidesWorktimeHelperFactory.providesWorktimeHelper(singletonCImpl.appModule);
          }
          case 109:  {
          // PrefUtils is built with new here, not through an AppModule method. It takes the
          // application context, the Wicloud API service factory, the preferences repository and
          // the licence repository.
          return (T) new PrefUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesWicloudApiServiceFactoryProvider.get(), singletonCImpl.prefsRepo(), singletonCImpl.providesLicenceRepositoryProvider.get());
          }
          case 110:  {
          // The ordering repository is assembled from three DAOs: ordering, order item good and
          // order item status. Cases 111 to 113 build each one from the same SQL helper provider.
          return (T) AppModule_ProvidesOrderingRepositoryFactory.providesOrderingRepository(singletonCImpl.appModule, singletonCImpl.providesOrderingDaoProvider.get(), singletonCImpl.providesOrderitemgoodDaoProvider.get(), singletonCImpl.providesOrderitemstatusDaoProvider.get());
          }
          case 111:  {
          return (T) AppModule_ProvidesOrderingDaoFactory.providesOrderingDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 112:  {
          return (T) AppModule_ProvidesOrderitemgoodDaoFactory.providesOrderitemgoodDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 113:  {
          return (T) AppModule_ProvidesOrderitemstatusDaoFactory.providesOrderitemstatusDao(singletonCImpl.appModule, singletonCImpl.providesSqlHelperProvider.get());
          }
          case 114:  {
          return (T) AppModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(singletonCImpl.appModule, singletonCImpl.providesPaymenttypeDaoProvider.get());
          }
          case 115:  {
          return (T) AppModule_ProvidesVocherValidatorFactory.providesVocherValidator(singletonCImpl.appModule, singletonCImpl.providesPackingunitRepositoryProvider.get());
          }
          case 116:  {
          return (T) AppModule_ProvidesVoucherBasketHelperFactory.providesVoucherBasketHelper(singletonCImpl.appModule);
          }
          case 117:  {
          return (T) AppModule_ProvidesPreorderHelperFactory.providesPreorderHelper(singletonCImpl.appModule);
          }
          case 118:  {
          return (T) AppModule_ProvidesRemoteFactory.providesRemote(singletonCImpl.appModule);
          }
          case 119:  {
          // The controller and the HTTP client in case 122 read the URL interceptor and bearer
          // auth from the same two providers. Whether they end up with one shared instance depends
          // on how those providers cache, not on this code.
          return (T) FiskalyApiModule_ProvidesFiskalyApicontrollerFactory.providesFiskalyApicontroller(singletonCImpl.fiskalyApiModule, singletonCImpl.providesTransactionApiServiceProvider.get(), singletonCImpl.providesDataExportsServiceProvider.get(), singletonCImpl.providesHttpBearerAuthProvider2.get(), singletonCImpl.providesFiskalyUrlInterceptorProvider.get());
          }
          case 120:  {
          return (T) FiskalyApiModule_ProvidesTransactionApiServiceFactory.providesTransactionApiService(singletonCImpl.fiskalyApiModule, singletonCImpl.providesRetrofitProvider2.get());
          }
          case 121:  {
          // Combines the shared retrofit() with the Fiskaly-specific HTTP client. Both the
          // transaction service in case 120 and the data exports service in case 125 are built
          // from this result through providesRetrofitProvider2.
          return (T) FiskalyApiModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.fiskalyApiModule, singletonCImpl.retrofit(), singletonCImpl.providesHttpClientProvider4.get());
          }
          case 122:  {
          // The logging interceptor, the URL interceptor and the bearer auth are passed in this
          // order. Any reordering has to match the parameter order of providesHttpClient.
          return (T) FiskalyApiModule_ProvidesHttpClientFactory.providesHttpClient(singletonCImpl.fiskalyApiModule, singletonCImpl.providesLoggingInterceptorProvider.get(), singletonCImpl.providesFiskalyUrlInterceptorProvider.get(), singletonCImpl.providesHttpBearerAuthProvider2.get());
          }
          case 123:  {
          return (T) FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory.providesFiskalyUrlInterceptor(singletonCImpl.fiskalyApiModule);
          }
          case 124:  {
          return (T) FiskalyApiModule_ProvidesHttpBearerAuthFactory.providesHttpBearerAuth(singletonCImpl.fiskalyApiModule);
          }
          case 125:  {
          return (T) FiskalyApiModule_ProvidesDataExportsServiceFactory.providesDataExportsService(singletonCImpl.fiskalyApiModule, singletonCImpl.providesRetrofitProvider2.get());
          }
          // Any id in this block without a case, such as one added without a matching branch,
          // throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Integer division picks the block: ids 0 to 99 go to get0() and ids 100 to 199 go to
        // get1(). For example, id 121 gives 121 / 100 = 1, so get1() handles it under case 121. An
        // id of 200 or more lands in the default branch and throws.
        switch (id / 100) {
          case 0:  return get0();
          case 1:  return get1();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle needed for one view-model component. Both
   * are required, and build() refuses to proceed without either.
   */
  private static final class ViewModelCBuilder implements WiposApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The singleton and activity-retained components come in at construction and cannot change.
     * Only the two per-view-model inputs are set afterwards.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle is rejected here, at the call, rather than at build() or later inside a view
     * model that reads saved state.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Calling this again replaces the earlier handle. Only the last value set reaches the built
      // component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A null lifecycle is rejected immediately. As with the handle, a second call overwrites the
     * first.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are checked before the component is created. A missing one makes build() throw
     * and names the absent type, so no component ever exists with a null handle or lifecycle.
     */
    @Override
    public WiposApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The view-level component. It holds the singleton, activity-retained and activity components it
   * was created under, so bindings at those levels stay reachable from a view.
   */
  private static final class ViewCImpl extends WiposApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self reference that lets nested code address this component through a named field,
     * matching the other components.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view passed in is the one the builder already checked for null.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the single View required for a view-level component. The enclosing components are
   * fixed when the builder is created.
   */
  private static final class ViewCBuilder implements WiposApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view is rejected at the call. Calling this again replaces the earlier view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Refuses to build unless a view was set, naming View as the missing type.
     */
    @Override
    public WiposApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Service-scoped component. It holds only the singleton component and delegates every binding to
   * it.
   */
  private static final class ServiceCImpl extends WiposApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service passed in is not stored. All injected values come from singletonCImpl.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectWicashUpdateService(WicashUpdateService wicashUpdateService) {
      injectWicashUpdateService2(wicashUpdateService);
    }

    @Override
    public void injectTSEService(TSEService tSEService) {
      injectTSEService2(tSEService);
    }

    @Override
    public void injectWicashSyncService(WicashSyncService wicashSyncService) {
      injectWicashSyncService2(wicashSyncService);
    }

    /**
     * Sets the licence repository on the service and returns the same instance.
     */
    private WicashUpdateService injectWicashUpdateService2(WicashUpdateService instance) {
      WicashUpdateService_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets five fields on the TSE service in turn, all taken from the singleton component. The
     * service sees none of them until this method has returned.
     */
    private TSEService injectTSEService2(TSEService instance) {
      TSEService_MembersInjector.injectTseUsageRepository(instance, singletonCImpl.providesTseUsageRepositoryProvider.get());
      TSEService_MembersInjector.injectTseFactory(instance, singletonCImpl.tSEFactory());
      TSEService_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      TSEService_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      TSEService_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      return instance;
    }

    /**
     * Sets the sync service fields one by one. Repositories and the payment transaction sync are
     * resolved now, while the payment client stays behind its provider.
     */
    private WicashSyncService injectWicashSyncService2(WicashSyncService instance) {
      WicashSyncService_MembersInjector.injectTransferRepo(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPreorderRepository(instance, singletonCImpl.preorderRepository());
      WicashSyncService_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      WicashSyncService_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      WicashSyncService_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      WicashSyncService_MembersInjector.injectPaymentTransactionSync(instance, singletonCImpl.paymentTransactionSyncProvider.get());
      // The provider itself is injected, not providePaymentClientProvider.get(). The payment
      // client is resolved each time the service asks for it, not at injection time.
      WicashSyncService_MembersInjector.injectPaymentClientProvider(instance, singletonCImpl.providePaymentClientProvider);
      return instance;
    }
  }

  /**
   * Builder for the service component. service() must be called before build().
   */
  private static final class ServiceCBuilder implements WiposApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, so build() never sees a null it did
      // not reject.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ServiceC build() {
      // If service() was never called, this throws an IllegalStateException naming Service instead
      // of creating a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-scoped component. It keeps references to the singleton, activity-retained and
   * activity components. The fragment passed in is not stored.
   *
   * One instance backs one fragment. It keeps references to all three parent components so it can
   * resolve bindings from any of them. Every object it hands out comes from singletonCImpl or from
   * an AppModule factory method; nothing is built inside this class.
   *
   * One instance of this class serves each fragment's injection. It owns no repositories of its
   * own: nearly every value is looked up on the shared singleton component, so fragments built
   * through it draw from the same application-wide graph.
   *
   * Fragment-level component. Of its constructor arguments, only the singleton component is kept.
   * The helper methods below reach every repository through it.
   */
  private static final class FragmentCImpl extends WiposApplication_HiltComponents.FragmentC {
    /**
     * Repositories below are fetched through this reference, so their lifetime is set by the
     * singleton component, not by the fragment.
     *
     * Fixed at construction and never reassigned. Every inject method below reads through it, so
     * it must be set before any fragment is injected.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference kept as a field so it can be passed to child builders such as
     * ViewWithFragmentCBuilder. That lets views inside the fragment reach this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Creates a new coordinator on every call. Only the repository, loader and client it receives
     * come from singleton providers.
     */
    SposAppReconciliationCoordinator sposAppReconciliationCoordinator() {
      return new SposAppReconciliationCoordinator(singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), singletonCImpl.providePaymentClientProvider.get());
    }

    /**
     * Same wiring as the app coordinator, with the same four dependencies, but for the cube
     * terminal.
     */
    SposCubeReconciliationCoordinator sposCubeReconciliationCoordinator() {
      return new SposCubeReconciliationCoordinator(singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get(), singletonCImpl.dailyClosingRepository(), singletonCImpl.providePaymentConfigurationLoaderProvider.get(), singletonCImpl.providePaymentClientProvider.get());
    }

    /**
     * Every call creates a fresh app coordinator and a fresh cube coordinator to pass in, so no
     * coordinator instance is shared between calls.
     */
    SposReconciliationCoordinator sposReconciliationCoordinator() {
      return new SposReconciliationCoordinator(sposAppReconciliationCoordinator(), sposCubeReconciliationCoordinator());
    }

    /**
     * Creates a new validator on each call, backed by the singleton settings DAO.
     */
    WalletCodeValidator walletCodeValidator() {
      return new WalletCodeValidator(singletonCImpl.settingsDao());
    }

    /**
     * Each inject method below only forwards to a private helper that sets the fragment's fields
     * from this component.
     */
    @Override
    public void injectAppInfoFragment(AppInfoFragment appInfoFragment) {
      injectAppInfoFragment2(appInfoFragment);
    }

    @Override
    public void injectPriceChangedFragment(PriceChangedFragment priceChangedFragment) {
      injectPriceChangedFragment2(priceChangedFragment);
    }

    @Override
    public void injectOrderingListFragment(OrderingListFragment orderingListFragment) {
      injectOrderingListFragment2(orderingListFragment);
    }

    @Override
    public void injectPreorderOverviewFragment(PreorderOverviewFragment preorderOverviewFragment) {
      injectPreorderOverviewFragment2(preorderOverviewFragment);
    }

    @Override
    public void injectPreordersTabFragment(PreordersTabFragment preordersTabFragment) {
      injectPreordersTabFragment2(preordersTabFragment);
    }

    @Override
    public void injectCancellationBasketFragment(
        CancellationBasketFragment cancellationBasketFragment) {
      injectCancellationBasketFragment2(cancellationBasketFragment);
    }

    @Override
    public void injectCashcountingFragment(CashcountingFragment cashcountingFragment) {
      injectCashcountingFragment2(cashcountingFragment);
    }

    @Override
    public void injectDailyClosingFragment(DailyClosingFragment dailyClosingFragment) {
      injectDailyClosingFragment2(dailyClosingFragment);
    }

    @Override
    public void injectFeedListFragment(FeedListFragment feedListFragment) {
      injectFeedListFragment2(feedListFragment);
    }

    @Override
    public void injectHistoryBasketFragment(HistoryBasketFragment historyBasketFragment) {
      injectHistoryBasketFragment2(historyBasketFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoyaltyCardInfoFragment(LoyaltyCardInfoFragment loyaltyCardInfoFragment) {
      injectLoyaltyCardInfoFragment2(loyaltyCardInfoFragment);
    }

    @Override
    public void injectLoyaltycardFragment(LoyaltycardFragment loyaltycardFragment) {
      injectLoyaltycardFragment2(loyaltycardFragment);
    }

    @Override
    public void injectOrderInventoryFragment(OrderInventoryFragment orderInventoryFragment) {
      injectOrderInventoryFragment2(orderInventoryFragment);
    }

    @Override
    public void injectPreorderBasketFragment(PreorderBasketFragment preorderBasketFragment) {
      injectPreorderBasketFragment2(preorderBasketFragment);
    }

    @Override
    public void injectProductGrid(ProductGrid productGrid) {
      injectProductGrid2(productGrid);
    }

    @Override
    public void injectProductorderBasketFragment(
        ProductorderBasketFragment productorderBasketFragment) {
      injectProductorderBasketFragment2(productorderBasketFragment);
    }

    @Override
    public void injectProductorderCashpointFragment(
        ProductorderCashpointFragment productorderCashpointFragment) {
      injectProductorderCashpointFragment2(productorderCashpointFragment);
    }

    @Override
    public void injectProductorderHistoryGridFragment(
        ProductorderHistoryGridFragment productorderHistoryGridFragment) {
      injectProductorderHistoryGridFragment2(productorderHistoryGridFragment);
    }

    @Override
    public void injectSelectCustomerFragment(SelectCustomerFragment selectCustomerFragment) {
      injectSelectCustomerFragment2(selectCustomerFragment);
    }

    @Override
    public void injectSelectProductFragment(SelectProductFragment selectProductFragment) {
      injectSelectProductFragment2(selectProductFragment);
    }

    @Override
    public void injectSelectSelfPickerFragment(SelectSelfPickerFragment selectSelfPickerFragment) {
      injectSelectSelfPickerFragment2(selectSelfPickerFragment);
    }

    @Override
    public void injectShiftChangeFragment(ShiftChangeFragment shiftChangeFragment) {
      injectShiftChangeFragment2(shiftChangeFragment);
    }

    @Override
    public void injectTimerecordFragment(TimerecordFragment timerecordFragment) {
      injectTimerecordFragment2(timerecordFragment);
    }

    @Override
    public void injectTransferTabContentFragment(
        TransferTabContentFragment transferTabContentFragment) {
      injectTransferTabContentFragment2(transferTabContentFragment);
    }

    @Override
    public void injectTransferTabhostFragment(TransferTabhostFragment transferTabhostFragment) {
      injectTransferTabhostFragment2(transferTabhostFragment);
    }

    /**
     * Entry points declared by FragmentC. Each one only forwards to the matching private method,
     * which sets the fields. The real injection steps for a type therefore live in one place.
     */
    @Override
    public void injectWicashPrefereneceFragment(WicashPrefereneceFragment instance) {
      injectWicashPrefereneceFragment2(instance);
    }

    @Override
    public void injectWiposPreferencesFragment(WiposPreferencesFragment instance) {
      injectWiposPreferencesFragment2(instance);
    }

    @Override
    public void injectAddTransferamountDialog(AddTransferamountDialog instance) {
      injectAddTransferamountDialog2(instance);
    }

    @Override
    public void injectCancellationReasonDialog(CancellationReasonDialog instance) {
      injectCancellationReasonDialog2(instance);
    }

    @Override
    public void injectCheckPasswordDialogFragement(CheckPasswordDialogFragement instance) {
      injectCheckPasswordDialogFragement2(instance);
    }

    @Override
    public void injectLoyaltyCardScanDialog(LoyaltyCardScanDialog instance) {
      injectLoyaltyCardScanDialog2(instance);
    }

    @Override
    public void injectPopUpNewsDialog(PopUpNewsDialog instance) {
      injectPopUpNewsDialog2(instance);
    }

    @Override
    public void injectPreorderDialogStepTwo(PreorderDialogStepTwo instance) {
      injectPreorderDialogStepTwo2(instance);
    }

    @Override
    public void injectTransferConfirmationDialog(TransferConfirmationDialog instance) {
      injectTransferConfirmationDialog2(instance);
    }

    @Override
    public void injectCancellationEnterAmountFragment(CancellationEnterAmountFragment instance) {
      injectCancellationEnterAmountFragment2(instance);
    }

    @Override
    public void injectCashtransitEnterAmountFragment(CashtransitEnterAmountFragment instance) {
      injectCashtransitEnterAmountFragment2(instance);
    }

    @Override
    public void injectCountingProtocolEnterAmountFragment(CountingProtocolEnterAmountFragment instance) {
      injectCountingProtocolEnterAmountFragment2(instance);
    }

    @Override
    public void injectEnterAmountFragment(EnterAmountFragment instance) {
      injectEnterAmountFragment2(instance);
    }

    @Override
    public void injectManualPriceEnterAmountFragment(ManualPriceEnterAmountFragment instance) {
      injectManualPriceEnterAmountFragment2(instance);
    }

    @Override
    public void injectProductEnterAmountFragment(ProductEnterAmountFragment instance) {
      injectProductEnterAmountFragment2(instance);
    }

    @Override
    public void injectTareEnterAmountFragment(TareEnterAmountFragment instance) {
      injectTareEnterAmountFragment2(instance);
    }

    @Override
    public void injectTransferamountEnterAmountFragment(TransferamountEnterAmountFragment instance) {
      injectTransferamountEnterAmountFragment2(instance);
    }

    @Override
    public void injectFiscalisationATPreferenceFragment(FiscalisationATPreferenceFragment instance) {
      injectFiscalisationATPreferenceFragment2(instance);
    }

    @Override
    public void injectFiscalisationDEPreferenceFragment(FiscalisationDEPreferenceFragment instance) {
      injectFiscalisationDEPreferenceFragment2(instance);
    }

    /**
     * The fragment reuses the activity's view-model factory configuration instead of building its
     * own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is made on every call. It carries all four component references, so a view
     * component built from it can resolve fragment, activity, retained and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets each injected field on the given fragment and returns that same object. The calls are
     * independent, so their order among themselves carries no meaning.
     */
    private AppInfoFragment injectAppInfoFragment2(AppInfoFragment instance) {
      AppInfoFragment_MembersInjector.injectLocationStockRepository(instance,
          singletonCImpl.locationStockRepository());
      AppInfoFragment_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      AppInfoFragment_MembersInjector.injectSyncConfRepository(instance, singletonCImpl.syncConfRepository());
      AppInfoFragment_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      AppInfoFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      AppInfoFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      return instance;
    }

    private PriceChangedFragment injectPriceChangedFragment2(PriceChangedFragment instance2) {
      PriceChangedFragment_MembersInjector.injectPriceRepository(instance2, singletonCImpl.priceRepository());
      // Provider-backed bindings are read with get() at injection time. Whether repeated calls
      // yield one shared object depends on how that provider is scoped in the singleton component.
      PriceChangedFragment_MembersInjector.injectProductviewRepository(instance2,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PriceChangedFragment_MembersInjector.injectChangePriceEventRepository(instance2,
          singletonCImpl.changePriceEventRepository());
      PriceChangedFragment_MembersInjector.injectLocationRepository(instance2,
          singletonCImpl.locationRepository());
      PriceChangedFragment_MembersInjector.injectOfferRepository(instance2,
          singletonCImpl.providesOfferRepositoryProvider.get());
      PriceChangedFragment_MembersInjector.injectPreferencesRepository(instance2, singletonCImpl.prefsRepo());
      return instance2;
    }

    private OrderingListFragment injectOrderingListFragment2(OrderingListFragment instance3) {
      OrderingListFragment_MembersInjector.injectOrderingRepository(instance3,
          singletonCImpl.providesOrderingRepositoryProvider.get());
      return instance3;
    }

    private PreorderOverviewFragment injectPreorderOverviewFragment2(PreorderOverviewFragment instance4) {
      PreorderOverviewFragment_MembersInjector.injectPackingunitRepository(instance4,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      PreorderOverviewFragment_MembersInjector.injectProductviewRepository(instance4,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PreorderOverviewFragment_MembersInjector.injectPreorderRepository(instance4,
          singletonCImpl.preorderRepository());
      return instance4;
    }

    private PreordersTabFragment injectPreordersTabFragment2(PreordersTabFragment instance5) {
      PreordersTabFragment_MembersInjector.injectPreorderRepository(instance5,
          singletonCImpl.preorderRepository());
      PreordersTabFragment_MembersInjector.injectProductviewRepository(instance5,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      PreordersTabFragment_MembersInjector.injectPackingunitRepository(instance5,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      PreordersTabFragment_MembersInjector.injectProductorderRepository(instance5,
          singletonCImpl.productorderRepository());
      PreordersTabFragment_MembersInjector.injectBoothconfigRepository(instance5,
          singletonCImpl.providesConfigRepositoryProvider.get());
      return instance5;
    }

    /**
     * Only the BasketFragment base fields are set here; this subclass adds none of its own. The
     * same six base calls are repeated for History, Preorder and Productorder basket fragments. A
     * change to BasketFragment's injected fields has to appear in all four methods.
     */
    private CancellationBasketFragment injectCancellationBasketFragment2(CancellationBasketFragment instance6) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance6,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance6,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance6,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance6,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance6,
          singletonCImpl.providesConfigRepositoryProvider.get());
      // The helper comes from calling the AppModule method directly, not from a cached provider.
      // Each fragment gets whatever that method returns on that call.
      BasketFragment_MembersInjector.injectCancellationHelper(instance6,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      return instance6;
    }

    private CashcountingFragment injectCashcountingFragment2(CashcountingFragment instance7) {
      // Like the cancellation helper, the string helper is obtained by a direct AppModule call per
      // injection and is not held by this component.
      CashcountingFragment_MembersInjector.injectStringHelper(instance7,
          AppModule_ProvidesStringHelperFactory.providesStringHelper(singletonCImpl.appModule));
      return instance7;
    }

    private DailyClosingFragment injectDailyClosingFragment2(DailyClosingFragment instance8) {
      DailyClosingFragment_MembersInjector.injectDailyClosingRepository(instance8,
          singletonCImpl.dailyClosingRepository());
      DailyClosingFragment_MembersInjector.injectSettingsDao(instance8, singletonCImpl.settingsDao());
      DailyClosingFragment_MembersInjector.injectCashbookRepository(instance8,
          singletonCImpl.cashbookRepository());
      return instance8;
    }

    /**
     * Feed list needs tour stops, transfers, news and the session controller together. All of them
     * come from the singleton component, so they outlive the fragment.
     */
    private FeedListFragment injectFeedListFragment2(FeedListFragment instance9) {
      FeedListFragment_MembersInjector.injectTourstopRepository(instance9,
          singletonCImpl.providesTourstopRepositoryProvider.get());
      FeedListFragment_MembersInjector.injectTransferRepository(instance9,
          singletonCImpl.providesTransferRepositoryProvider.get());
      FeedListFragment_MembersInjector.injectTransferHelper(instance9, singletonCImpl.transferHelper());
      FeedListFragment_MembersInjector.injectPreferencesRepository(instance9, singletonCImpl.prefsRepo());
      FeedListFragment_MembersInjector.injectSettingsDao(instance9, singletonCImpl.settingsDao());
      FeedListFragment_MembersInjector.injectNewsRepository(instance9, singletonCImpl.newsRepository());
      FeedListFragment_MembersInjector.injectSessionController(instance9,
          singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      return instance9;
    }

    /**
     * Base-class members are injected before the subclass's own members, matching Dagger's
     * superclass-first order. The subclass may rely on the basket fields already being set when
     * its own fields are filled.
     */
    private HistoryBasketFragment injectHistoryBasketFragment2(HistoryBasketFragment instance10) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance10,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance10,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance10,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance10,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance10,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance10,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // Fields declared by HistoryBasketFragment itself, set only after the shared basket fields
      // above.
      HistoryBasketFragment_MembersInjector.injectPaymentRepository(instance10,
          singletonCImpl.providesPaymentRepositoryProvider.get());
      HistoryBasketFragment_MembersInjector.injectProductorderRepository(instance10,
          singletonCImpl.productorderRepository());
      HistoryBasketFragment_MembersInjector.injectPreferencesRepository(instance10, singletonCImpl.prefsRepo());
      return instance10;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance11) {
      LoginFragment_MembersInjector.injectWorktimeViewHelper(instance11,
          singletonCImpl.providesWorktimeViewHelperProvider.get());
      return instance11;
    }

    private LoyaltyCardInfoFragment injectLoyaltyCardInfoFragment2(LoyaltyCardInfoFragment instance12) {
      LoyaltyCardInfoFragment_MembersInjector.injectBasketRepository(instance12,
          singletonCImpl.providesBasketRepositoryProvider.get());
      return instance12;
    }

    private LoyaltycardFragment injectLoyaltycardFragment2(LoyaltycardFragment instance13) {
      LoyaltycardFragment_MembersInjector.injectBasketRepository(instance13,
          singletonCImpl.providesBasketRepositoryProvider.get());
      return instance13;
    }

    private OrderInventoryFragment injectOrderInventoryFragment2(OrderInventoryFragment instance14) {
      OrderInventoryFragment_MembersInjector.injectInventoryRepository(instance14,
          singletonCImpl.inventoryRepository());
      OrderInventoryFragment_MembersInjector.injectPreferencesRepository(instance14, singletonCImpl.prefsRepo());
      return instance14;
    }

    /**
     * Same base basket injection as the other basket fragments, plus a location repository
     * declared on the preorder subclass.
     */
    private PreorderBasketFragment injectPreorderBasketFragment2(PreorderBasketFragment instance15) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance15,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance15,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance15,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance15,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance15,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance15,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      PreorderBasketFragment_MembersInjector.injectLocationRepository(instance15,
          singletonCImpl.locationRepository());
      return instance15;
    }

    private ProductGrid injectProductGrid2(ProductGrid instance16) {
      ProductGrid_MembersInjector.injectDiscountRepository(instance16,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      return instance16;
    }

    /**
     * This method has the most injections in the component: the six base basket fields followed by
     * eleven declared on the subclass.
     */
    private ProductorderBasketFragment injectProductorderBasketFragment2(ProductorderBasketFragment instance17) {
      BasketFragment_MembersInjector.injectPackingunitRepository(instance17,
          singletonCImpl.providesPackingunitRepositoryProvider.get());
      BasketFragment_MembersInjector.injectDiscountRepository(instance17,
          singletonCImpl.providesDiscountRepositoryProvider.get());
      BasketFragment_MembersInjector.injectProductviewRepository(instance17,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      BasketFragment_MembersInjector.injectOfferRepository(instance17,
          singletonCImpl.providesOfferRepositoryProvider.get());
      BasketFragment_MembersInjector.injectBoothconfigRepository(instance17,
          singletonCImpl.providesConfigRepositoryProvider.get());
      BasketFragment_MembersInjector.injectCancellationHelper(instance17,
          AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // ProductorderBasketFragment has its own offer and productview repository fields alongside
      // BasketFragment's. Both sets are filled, each from a separate get() call. They refer to one
      // object only if the provider returns a shared instance.
      ProductorderBasketFragment_MembersInjector.injectOfferRepository(instance17,
          singletonCImpl.providesOfferRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectCustomerRepository(instance17,
          singletonCImpl.customerRepository());
      ProductorderBasketFragment_MembersInjector.injectSettingsDao(instance17, singletonCImpl.settingsDao());
      // Second productview repository lookup for the subclass field. See the note on the offer
      // repository above.
      ProductorderBasketFragment_MembersInjector.injectProductviewRepository(instance17,
          singletonCImpl.providesProductviewRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectPersonMobileRepository(instance17,
          singletonCImpl.personMobileRepository());
      // The same multi-session controller provider also feeds FeedListFragment, so both fragments
      // see the session state that provider exposes.
      ProductorderBasketFragment_MembersInjector.injectSessionController(instance17,
          singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      ProductorderBasketFragment_MembersInjector.injectPreferencesRepository(instance17,
          singletonCImpl.prefsRepo());
      ProductorderBasketFragment_MembersInjector.injectLicenceRepository(instance17,
          singletonCImpl.providesLicenceRepositoryProvider.get());
      ProductorderBasketFragment_MembersInjector.injectReceiptPrintRepository(instance17,
          singletonCImpl.receiptPrintRepository());
      // Data manager is resolved last. No other injected field here depends on it, so its position
      // in the sequence does not matter.
      ProductorderBasketFragment_MembersInjector.injectDataManager(instance17,
          singletonCImpl.providesDataManagerProvider.get());
      return instance17;
    }

    /**
     * Field injection happens after the fragment's constructor has run and before this method
     * returns. The fragment must not read any of these fields from its constructor. The same
     * instance that was passed in is returned, already filled in.
     */
    private ProductorderCashpointFragment injectProductorderCashpointFragment2(ProductorderCashpointFragment instance) {
      ProductorderCashpointFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      // Values are obtained in two ways: a direct method on the singleton component, or get() on a
      // held Provider. Whether a call hands back a new object or a shared one is decided there,
      // not here.
      ProductorderCashpointFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      ProductorderCashpointFragment_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      ProductorderCashpointFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      ProductorderCashpointFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ProductorderCashpointFragment_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      ProductorderCashpointFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      ProductorderCashpointFragment_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      ProductorderCashpointFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * The history grid only needs order data plus cancellation data. With no other repositories
     * injected, it cannot reach settings or session state through injection.
     */
    private ProductorderHistoryGridFragment injectProductorderHistoryGridFragment2(
        ProductorderHistoryGridFragment instance) {
      ProductorderHistoryGridFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      ProductorderHistoryGridFragment_MembersInjector.injectProductordercancellationRepository(instance, singletonCImpl.productordercancellationRepository());
      return instance;
    }

    private SelectCustomerFragment injectSelectCustomerFragment2(SelectCustomerFragment instance) {
      SelectCustomerFragment_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      return instance;
    }

    private SelectProductFragment injectSelectProductFragment2(SelectProductFragment instance) {
      SelectProductFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      return instance;
    }

    private SelectSelfPickerFragment injectSelectSelfPickerFragment2(SelectSelfPickerFragment instance) {
      SelectSelfPickerFragment_MembersInjector.injectSelfpickerRepository(instance, singletonCImpl.selfpickerRepository());
      SelectSelfPickerFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      return instance;
    }

    /**
     * Seven fields are set one after another. A failure while building any dependency aborts the
     * method, leaving the fragment partly injected.
     */
    private ShiftChangeFragment injectShiftChangeFragment2(ShiftChangeFragment instance) {
      ShiftChangeFragment_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      ShiftChangeFragment_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      ShiftChangeFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      // The field named for a person repository receives the same personMobileRepository() binding
      // that the other fragments inject under a different name.
      ShiftChangeFragment_MembersInjector.injectPersonRepository(instance, singletonCImpl.personMobileRepository());
      ShiftChangeFragment_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
      ShiftChangeFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      ShiftChangeFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      return instance;
    }

    /**
     * Besides the singleton-backed values, this fragment also gets a process service and a
     * reconciliation coordinator.
     */
    private TimerecordFragment injectTimerecordFragment2(TimerecordFragment instance) {
      TimerecordFragment_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      TimerecordFragment_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      TimerecordFragment_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      TimerecordFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      TimerecordFragment_MembersInjector.injectDailyClosingRepository(instance, singletonCImpl.dailyClosingRepository());
      TimerecordFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      TimerecordFragment_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      TimerecordFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      TimerecordFragment_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
      // Unlike every other value here, this one comes from a method on this fragment component
      // itself, not from singletonCImpl. Its lifetime therefore follows this component, not the
      // application graph.
      TimerecordFragment_MembersInjector.injectReconciliationCoordinator(instance, sposReconciliationCoordinator());
      return instance;
    }

    private TransferTabContentFragment injectTransferTabContentFragment2(
        TransferTabContentFragment instance) {
      TransferTabContentFragment_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      TransferTabContentFragment_MembersInjector.injectTransferHelper(instance, singletonCImpl.transferHelper());
      TransferTabContentFragment_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      TransferTabContentFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      TransferTabContentFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      TransferTabContentFragment_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      TransferTabContentFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      TransferTabContentFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    private TransferTabhostFragment injectTransferTabhostFragment2(TransferTabhostFragment instance) {
      TransferTabhostFragment_MembersInjector.injectTourstopRepository(instance, singletonCImpl.providesTourstopRepositoryProvider.get());
      TransferTabhostFragment_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      TransferTabhostFragment_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      TransferTabhostFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      return instance;
    }

    /**
     * The cash preferences screen gets both an API service factory and a separate cloud client, so
     * it can reach the cloud through either one.
     */
    private WicashPrefereneceFragment injectWicashPrefereneceFragment2(
        WicashPrefereneceFragment instance) {
      WicashPrefereneceFragment_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      WicashPrefereneceFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      WicashPrefereneceFragment_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
      WicashPrefereneceFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      // The field is named for the second client version, but it is filled from the singleton's
      // Wicloud client provider.
      WicashPrefereneceFragment_MembersInjector.injectClientV2(instance, singletonCImpl.providesWicloudClientProvider.get());
      WicashPrefereneceFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      WicashPrefereneceFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      WicashPrefereneceFragment_MembersInjector.injectSyncConfRepository(instance, singletonCImpl.syncConfRepository());
      return instance;
    }

    /**
     * This is the largest injection in the file, with about twenty-six fields. Adding a dependency
     * to the fragment means adding one more call here.
     */
    private WiposPreferencesFragment injectWiposPreferencesFragment2(
        WiposPreferencesFragment instance) {
      WiposPreferencesFragment_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      // prefsRepo() is injected twice, once here and once further down into the
      // preferences-repository field. Both fields hold whatever prefsRepo() returns on each call.
      // They share one object only if that method returns a shared one.
      WiposPreferencesFragment_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      WiposPreferencesFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectPspRepository(instance, singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectSumUpReaderManager(instance, singletonCImpl.providesSumUpReaderManagerProvider.get());
      WiposPreferencesFragment_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      WiposPreferencesFragment_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      WiposPreferencesFragment_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      WiposPreferencesFragment_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      WiposPreferencesFragment_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      WiposPreferencesFragment_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      WiposPreferencesFragment_MembersInjector.injectCashtransitDao(instance, singletonCImpl.cashtransitDao());
      WiposPreferencesFragment_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectWeighRepo(instance, singletonCImpl.providesWeighRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      WiposPreferencesFragment_MembersInjector.injectOnlinereceiptRepository(instance, singletonCImpl.onlinereceiptRepository());
      // This is the second field filled from prefsRepo(); see the note at the first injection
      // above.
      WiposPreferencesFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      WiposPreferencesFragment_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      WiposPreferencesFragment_MembersInjector.injectWorktimeRepository(instance, singletonCImpl.providesWorktimeRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectWorktimeHelper(instance, singletonCImpl.providesWorktimeHelperProvider.get());
      WiposPreferencesFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      WiposPreferencesFragment_MembersInjector.injectFiskalyATRepository(instance, singletonCImpl.providesFiskalyATRepositoryProvider.get());
      WiposPreferencesFragment_MembersInjector.injectFeatureFlags(instance, singletonCImpl.featureFlagsProvider.get());
      // This value does not go through a Provider or a singleton accessor. The module's factory
      // method is called directly with appModule each time this fragment is injected, so no
      // caching happens at this point.
      WiposPreferencesFragment_MembersInjector.injectCashbookHelper(instance, AppModule_ProvidesCashbookHelperFactory.providesCashbookHelper(singletonCImpl.appModule));
      WiposPreferencesFragment_MembersInjector.injectPaymentClient(instance, singletonCImpl.providePaymentClientProvider.get());
      return instance;
    }

    private AddTransferamountDialog injectAddTransferamountDialog2(AddTransferamountDialog instance) {
      AddTransferamountDialog_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      return instance;
    }

    private CancellationReasonDialog injectCancellationReasonDialog2(CancellationReasonDialog instance) {
      CancellationReasonDialog_MembersInjector.injectCancellationreasonRepository(instance, singletonCImpl.cancellationreasonRepository());
      return instance;
    }

    private CheckPasswordDialogFragement injectCheckPasswordDialogFragement2(
        CheckPasswordDialogFragement instance) {
      CheckPasswordDialogFragement_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      return instance;
    }

    private LoyaltyCardScanDialog injectLoyaltyCardScanDialog2(LoyaltyCardScanDialog instance) {
      LoyaltyCardScanDialog_MembersInjector.injectBasketRepository(instance, singletonCImpl.providesBasketRepositoryProvider.get());
      return instance;
    }

    private PopUpNewsDialog injectPopUpNewsDialog2(PopUpNewsDialog instance) {
      PopUpNewsDialog_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      PopUpNewsDialog_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      return instance;
    }

    private PreorderDialogStepTwo injectPreorderDialogStepTwo2(PreorderDialogStepTwo instance) {
      PreorderDialogStepTwo_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      PreorderDialogStepTwo_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      PreorderDialogStepTwo_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    private TransferConfirmationDialog injectTransferConfirmationDialog2(
        TransferConfirmationDialog instance) {
      TransferConfirmationDialog_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      return instance;
    }

    /**
     * This fragment has no members injector of its own. Only the three fields declared on the
     * shared enter-amount base are set, through the base class injector.
     */
    private CancellationEnterAmountFragment injectCancellationEnterAmountFragment2(
        CancellationEnterAmountFragment instance) {
      // The base class fields are set first, in the same order in all three enter-amount
      // fragments: packing units, product views, booth config.
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Base enter-amount fields come first, then the one field this subclass adds.
     */
    private CashtransitEnterAmountFragment injectCashtransitEnterAmountFragment2(
        CashtransitEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      // This call goes through the subclass's own injector, because the field is declared on the
      // subclass, not on the base.
      CashtransitEnterAmountFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      return instance;
    }

    /**
     * This is the widest of the enter-amount variants: the three base fields, then settings, the
     * counting-protocol repository and a wallet code validator.
     */
    private CountingProtocolEnterAmountFragment injectCountingProtocolEnterAmountFragment2(
        CountingProtocolEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      CountingProtocolEnterAmountFragment_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      // The field named ccp is filled from the cashdesk counting-protocol repository on the
      // singleton component.
      CountingProtocolEnterAmountFragment_MembersInjector.injectCcpRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      // Like the reconciliation coordinator above, the validator comes from this fragment
      // component's own method, not from singletonCImpl.
      CountingProtocolEnterAmountFragment_MembersInjector.injectWalletCodeValidator(instance, walletCodeValidator());
      return instance;
    }

    /**
     * These inject methods have empty bodies. Calling them leaves the fragment unchanged, so these
     * fragment types get no fields from this component.
     */
    @Override
    public void injectPreorderCashpointFragment(PreorderCashpointFragment preorderCashpointFragment) {
    }

    @Override
    public void injectShowSelfPickerFragment(ShowSelfPickerFragment showSelfPickerFragment) {
    }

    @Override
    public void injectNewSelfPickerDialog(NewSelfPickerDialog newSelfPickerDialog) {
    }

    @Override
    public void injectSelectBoothFragment(SelectBoothFragment selectBoothFragment) {
    }

    @Override
    public void injectCounterFragment(CounterFragment counterFragment) {
    }

    @Override
    public void injectProductviewFragment(ProductviewFragment productviewFragment) {
    }

    @Override
    public void injectProductInfoDialog(ProductInfoDialog productInfoDialog) {
    }

    @Override
    public void injectProductorderScaleDialog(ProductorderScaleDialog productorderScaleDialog) {
    }

    @Override
    public void injectPreorderScaleDialog(PreorderScaleDialog preorderScaleDialog) {
    }

    @Override
    public void injectCodeScannerFragment(CodeScannerFragment codeScannerFragment) {
    }

    @Override
    public void injectAddDiscountFragment(AddDiscountFragment addDiscountFragment) {
    }

    @Override
    public void injectAddDiscountDialog(AddDiscountDialog addDiscountDialog) {
    }

    @Override
    public void injectSelectProductForMultiproductVoucherFragment(SelectProductForMultiproductVoucherFragment selectProductForMultiproductVoucherFragment) {
    }

    @Override
    public void injectGoodsissueFragment(GoodsissueFragment goodsissueFragment) {
    }

    @Override
    public void injectPreorderDialogStepOne(PreorderDialogStepOne preorderDialogStepOne) {
    }

    @Override
    public void injectSelectableListItemFragment(SelectableListItemFragment selectableListItemFragment) {
    }

    @Override
    public void injectNewLocationOrderFragment(NewLocationOrderFragment newLocationOrderFragment) {
    }

    @Override
    public void injectEditLocationOrderFragment(EditLocationOrderFragment editLocationOrderFragment) {
    }

    @Override
    public void injectOrderingOverviewFragment(OrderingOverviewFragment orderingOverviewFragment) {
    }

    @Override
    public void injectSelectBasketItemForVoucherDialogFragment(SelectBasketItemForVoucherDialogFragment selectBasketItemForVoucherDialogFragment) {
    }

    @Override
    public void injectTabbedProductGridFragment(TabbedProductGridFragment tabbedProductGridFragment) {
    }

    @Override
    public void injectHierarchicalProductGridFragment(HierarchicalProductGridFragment hierarchicalProductGridFragment) {
    }

    @Override
    public void injectStorageBookingOverviewDialog(StorageBookingOverviewDialog storageBookingOverviewDialog) {
    }

    @Override
    public void injectStorageBookingDeleteDialog(StorageBookingDeleteDialog storageBookingDeleteDialog) {
    }

    @Override
    public void injectSearchProductGridFragment(SearchProductGridFragment searchProductGridFragment) {
    }

    @Override
    public void injectCreateGoodsissueDialogFragment(CreateGoodsissueDialogFragment createGoodsissueDialogFragment) {
    }

    @Override
    public void injectCreatePreorderDialogFragment(CreatePreorderDialogFragment createPreorderDialogFragment) {
    }

    @Override
    public void injectDeliverySlipFragment(DeliverySlipFragment deliverySlipFragment) {
    }

    @Override
    public void injectSelectPaymenttypeDialog(SelectPaymenttypeDialog selectPaymenttypeDialog) {
    }

    @Override
    public void injectRegisterDeviceDialog(RegisterDeviceDialog registerDeviceDialog) {
    }

    @Override
    public void injectOnlineReceiptDialogFragment(OnlineReceiptDialogFragment onlineReceiptDialogFragment) {
    }

    @Override
    public void injectOnlineReceiptSettingDialog(OnlineReceiptSettingDialog onlineReceiptSettingDialog) {
    }

    @Override
    public void injectCheckPasswordFragment(CheckPasswordFragment checkPasswordFragment) {
    }

    /**
     * Fills the three repository members from providers held by the singleton component, one get()
     * per member. The same three calls are repeated below for the other enter-amount fragments
     * passed to EnterAmountFragment_MembersInjector. Keep all copies in step when a member is
     * added or removed.
     */
    private EnterAmountFragment injectEnterAmountFragment2(EnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three members and the same order as the method above.
     */
    private ProductEnterAmountFragment injectProductEnterAmountFragment2(ProductEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private TareEnterAmountFragment injectTareEnterAmountFragment2(TareEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private ManualPriceEnterAmountFragment injectManualPriceEnterAmountFragment2(
        ManualPriceEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    private TransferamountEnterAmountFragment injectTransferamountEnterAmountFragment2(
        TransferamountEnterAmountFragment instance) {
      EnterAmountFragment_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      EnterAmountFragment_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Some members come from singleton provider fields via get(), others from methods called
     * directly on singletonCImpl. Moving a binding between the two forms changes only this line,
     * not the member it fills.
     */
    private FiscalisationATPreferenceFragment injectFiscalisationATPreferenceFragment2(
        FiscalisationATPreferenceFragment instance) {
      FiscalisationATPreferenceFragment_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      FiscalisationATPreferenceFragment_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      FiscalisationATPreferenceFragment_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      FiscalisationATPreferenceFragment_MembersInjector.injectFiskalyATRepository(instance, singletonCImpl.providesFiskalyATRepositoryProvider.get());
      FiscalisationATPreferenceFragment_MembersInjector.injectScuTransactionDataRepository(instance, singletonCImpl.sCUTransactionDataRepository());
      return instance;
    }

    /**
     * Six members are filled in the order shown. The FiskalyATRepository comes from the same
     * singleton provider used for the AT preference fragment above.
     */
    private FiscalisationDEPreferenceFragment injectFiscalisationDEPreferenceFragment2(
        FiscalisationDEPreferenceFragment instance) {
      FiscalisationDEPreferenceFragment_MembersInjector.injectCashdeskRepo(instance, singletonCImpl.cashdeskRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      FiscalisationDEPreferenceFragment_MembersInjector.injectProductorderRepo(instance, singletonCImpl.productorderRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      FiscalisationDEPreferenceFragment_MembersInjector.injectFiskalyATRepository(instance, singletonCImpl.providesFiskalyATRepositoryProvider.get());
      FiscalisationDEPreferenceFragment_MembersInjector.injectDataByLawHelper(instance, singletonCImpl.wicashDataByLawHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for the root component. Only ApplicationContextModule must be supplied;
   * the rest fall back to defaults in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private AuthClientModule authClientModule;

    private CommonModule commonModule;

    private CouponClientModule couponClientModule;

    private FiscalClientModule fiscalClientModule;

    private FiskalyATApiModule fiskalyATApiModule;

    private FiskalyApiModule fiskalyApiModule;

    private LoyaltyCardClientModule loyaltyCardClientModule;

    private OnlineReceiptApiModule onlineReceiptApiModule;

    private WicloudApiModule wicloudApiModule;

    /**
     * The private constructor means a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Each module setter rejects null with NullPointerException and returns the same builder for
     * chaining. A later call replaces an earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authClientModule(AuthClientModule authClientModule) {
      this.authClientModule = Preconditions.checkNotNull(authClientModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder couponClientModule(CouponClientModule couponClientModule) {
      this.couponClientModule = Preconditions.checkNotNull(couponClientModule);
      return this;
    }

    public Builder fiscalClientModule(FiscalClientModule fiscalClientModule) {
      this.fiscalClientModule = Preconditions.checkNotNull(fiscalClientModule);
      return this;
    }

    public Builder fiskalyATApiModule(FiskalyATApiModule fiskalyATApiModule) {
      this.fiskalyATApiModule = Preconditions.checkNotNull(fiskalyATApiModule);
      return this;
    }

    public Builder fiskalyApiModule(FiskalyApiModule fiskalyApiModule) {
      this.fiskalyApiModule = Preconditions.checkNotNull(fiskalyApiModule);
      return this;
    }

    public Builder loyaltyCardClientModule(LoyaltyCardClientModule loyaltyCardClientModule) {
      this.loyaltyCardClientModule = Preconditions.checkNotNull(loyaltyCardClientModule);
      return this;
    }

    public Builder onlineReceiptApiModule(OnlineReceiptApiModule onlineReceiptApiModule) {
      this.onlineReceiptApiModule = Preconditions.checkNotNull(onlineReceiptApiModule);
      return this;
    }

    public Builder wicloudApiModule(WicloudApiModule wicloudApiModule) {
      this.wicloudApiModule = Preconditions.checkNotNull(wicloudApiModule);
      return this;
    }

    /**
     * Every module left unset, except ApplicationContextModule, is replaced by a new instance made
     * with its no-argument constructor. The modules are then handed to SingletonCImpl in this
     * fixed order, so a module passed in through a setter is used as given.
     */
    public WiposApplication_HiltComponents.SingletonC build() {
      // A module supplied through appModule(...) is kept; a default is only created when none was
      // set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule is the one module with no default here. If it was never set,
      // checkBuilderRequirement throws IllegalStateException and no component is built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authClientModule == null) {
        this.authClientModule = new AuthClientModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (couponClientModule == null) {
        this.couponClientModule = new CouponClientModule();
      }
      if (fiscalClientModule == null) {
        this.fiscalClientModule = new FiscalClientModule();
      }
      if (fiskalyATApiModule == null) {
        this.fiskalyATApiModule = new FiskalyATApiModule();
      }
      if (fiskalyApiModule == null) {
        this.fiskalyApiModule = new FiskalyApiModule();
      }
      if (loyaltyCardClientModule == null) {
        this.loyaltyCardClientModule = new LoyaltyCardClientModule();
      }
      if (onlineReceiptApiModule == null) {
        this.onlineReceiptApiModule = new OnlineReceiptApiModule();
      }
      if (wicloudApiModule == null) {
        this.wicloudApiModule = new WicloudApiModule();
      }
      return new SingletonCImpl(appModule, applicationContextModule, authClientModule, commonModule, couponClientModule, fiscalClientModule, fiskalyATApiModule, fiskalyApiModule, loyaltyCardClientModule, onlineReceiptApiModule, wicloudApiModule);
    }
  }

  /**
   * Component for the activity-retained scope. It holds the singleton component it was built from
   * and creates activity components that share both.
   */
  private static final class ActivityRetainedCImpl extends WiposApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept as a field so nested builders and providers can be handed "this
     * component" under the same name used in the other component classes.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder parameter is passed to initialize() but not kept in a field of this class.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so the lifecycle is created on the first get() and then
      // cached. Every later call on this component, from any thread, returns that same instance.
      // Another ActivityRetainedCImpl gets its own lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and both parent components are passed down to it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component and picks the binding by the int
     * id given at construction. A new binding needs its own id and a matching case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Called only once per component, because the DoubleCheck wrapper caches the result.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case throws AssertionError carrying that id, so a mismatched id fails on
          // first use rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component. It is bound to one singleton component for its
   * whole life.
   */
  private static final class ActivityRetainedCBuilder implements WiposApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException, not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException if savedStateHandleHolder(...) was never called. A
      // second call to the setter replaces the first holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It keeps references to its parent components. The Activity argument
   * is accepted but not stored.
   *
   * Activity-level component. Hilt creates one per activity instance, so anything scoped to it
   * lives only as long as that activity.
   *
   * Activity-level component. It keeps references to the singleton and activity-retained
   * components and reads every dependency from singletonCImpl. It holds no state of its own beyond
   * those links.
   *
   * Activity-level graph. Each inject...2 method writes fields straight into the activity it is
   * given and returns that same instance. No new activity object is ever created here.
   */
  private static final class ActivityCImpl extends WiposApplication_HiltComponents.ActivityC {
    /**
     * Parent graph that supplies every value these methods inject. It is set once per component
     * and shared by all activities built from it.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Child component builders receive this instance, so fragments and views built from this
     * activity resolve against the same activity-level component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    // Maps each view-model key to the flag provided by its key module.
    ImmutableMap keySetMapOfClassOfObjectAndBooleanBuilder() {
      // Holds exactly 42 entries, one per view model registered with a key module, so the expected
      // size of 42 lets the builder skip resizing. Adding or removing a view model should change
      // both the put chain and this number; a wrong size still works but allocates differently.
      // Keys must be unique, because Guava's ImmutableMap builder throws IllegalArgumentException
      // from build() on a duplicate key. The entries follow alphabetical order by view-model name,
      // and the built map iterates in insertion order. Each key is a lazyClassKeyName constant
      // rather than a Class object, so the entry does not hold a direct reference to the
      // view-model class. SetupDeviceViewmodel is referenced without an import because it sits in
      // this same package.
      return ImmutableMap.builderWithExpectedSize(42).put(AddDiscountDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AddDiscountDialogViewModel_HiltModules.KeyModule.provide())).put(AddVoucherCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AddVoucherCodeDialogViewModel_HiltModules.KeyModule.provide())).put(BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BasketViewModel_HiltModules.KeyModule.provide())).put(CashcountingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CashcountingViewModel_HiltModules.KeyModule.provide())).put(CashpointActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CashpointActivityViewModel_HiltModules.KeyModule.provide())).put(CounterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CounterFragmentViewModel_HiltModules.KeyModule.provide())).put(CreatePreorderDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CreatePreorderDialogFragmentViewModel_HiltModules.KeyModule.provide())).put(GoodsissueDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueDialogViewModel_HiltModules.KeyModule.provide())).put(GoodsissueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueListViewModel_HiltModules.KeyModule.provide())).put(GoodsissueMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueMenuViewModel_HiltModules.KeyModule.provide())).put(GoodsissueViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GoodsissueViewModel_HiltModules.KeyModule.provide())).put(HierachicalProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HierachicalProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(LocationOrderActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LocationOrderActivityViewModel_HiltModules.KeyModule.provide())).put(LoyaltyCardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoyaltyCardActivityViewModel_HiltModules.KeyModule.provide())).put(LoyaltyCardScanDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoyaltyCardScanDialogViewModel_HiltModules.KeyModule.provide())).put(NewLocationOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewLocationOrderFragmentViewModel_HiltModules.KeyModule.provide())).put(NewLocationOrderViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewLocationOrderViewmodel_HiltModules.KeyModule.provide())).put(NewSelfpickerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewSelfpickerDialogViewModel_HiltModules.KeyModule.provide())).put(OnlineReceiptDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineReceiptDialogViewModel_HiltModules.KeyModule.provide())).put(OnlineReceiptSettingDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineReceiptSettingDialogViewModel_HiltModules.KeyModule.provide())).put(OrderingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OrderingOverviewViewModel_HiltModules.KeyModule.provide())).put(PreorderOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreorderOverviewViewModel_HiltModules.KeyModule.provide())).put(PreorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreorderScaleDialogViewModel_HiltModules.KeyModule.provide())).put(ProductGridTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductGridTabViewModel_HiltModules.KeyModule.provide())).put(ProductInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductInfoDialogViewModel_HiltModules.KeyModule.provide())).put(ProductorderHistoryActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductorderHistoryActivityViewModel_HiltModules.KeyModule.provide())).put(ProductorderScaleDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProductorderScaleDialogViewModel_HiltModules.KeyModule.provide())).put(RegisterDeviceDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterDeviceDialogViewModel_HiltModules.KeyModule.provide())).put(ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ScannerViewModel_HiltModules.KeyModule.provide())).put(SearchProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SearchProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(SelectBasketItemForVoucherDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectBasketItemForVoucherDialogViewModel_HiltModules.KeyModule.provide())).put(SelectPaymentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectPaymentDialogViewModel_HiltModules.KeyModule.provide())).put(SelectProductForMultiproductVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SelectProductForMultiproductVoucherViewModel_HiltModules.KeyModule.provide())).put(SetupDeviceViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SetupDeviceViewmodel_HiltModules.KeyModule.provide())).put(ShiftChangeViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShiftChangeViewModelV2_HiltModules.KeyModule.provide())).put(ShiftChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShiftChangeViewModel_HiltModules.KeyModule.provide())).put(StartUpActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StartUpActivityViewModel_HiltModules.KeyModule.provide())).put(StorageBookingDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageBookingDeleteViewModel_HiltModules.KeyModule.provide())).put(StorageBookingOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageBookingOverviewViewModel_HiltModules.KeyModule.provide())).put(StorageDeliveryHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StorageDeliveryHealthViewModel_HiltModules.KeyModule.provide())).put(TabbedProductGridFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TabbedProductGridFragmentViewModel_HiltModules.KeyModule.provide())).put(TransferTabhostViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TransferTabhostViewmodel_HiltModules.KeyModule.provide())).build();
    }

    /**
     * Entry point for LocationOrderActivity. Hilt calls it while the activity's super.onCreate()
     * runs, so injected fields are set only after that call returns and must not be read before
     * it. The work is done by the private injectLocationOrderActivity2 helper, which keeps this
     * public override a one-line delegation.
     */
    @Override
    public void injectLocationOrderActivity(LocationOrderActivity locationOrderActivity) {
      injectLocationOrderActivity2(locationOrderActivity);
    }

    /**
     * Entry point for PreorderActivty. The misspelled name is kept because it has to match the
     * declared injection method for that activity. Field injection is delegated to
     * injectPreorderActivty2 and follows the same timing as the other activities.
     */
    @Override
    public void injectPreorderActivty(PreorderActivty preorderActivty) {
      injectPreorderActivty2(preorderActivty);
    }

    /**
     * Entry point for ShiftChangeActivityV2. The helper name is the method name with a trailing 2,
     * which yields injectShiftChangeActivityV22; this is not a typo for a third version.
     */
    @Override
    public void injectShiftChangeActivityV2(ShiftChangeActivityV2 shiftChangeActivityV2) {
      injectShiftChangeActivityV22(shiftChangeActivityV2);
    }

    /**
     * Entry point for CashpointActivity. Injection is delegated to injectCashpointActivity2, and
     * the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectCashpointActivity(CashpointActivity cashpointActivity) {
      injectCashpointActivity2(cashpointActivity);
    }

    /**
     * Entry point for DailyClosingActivity. Injection is delegated to injectDailyClosingActivity2,
     * and the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectDailyClosingActivity(DailyClosingActivity dailyClosingActivity) {
      injectDailyClosingActivity2(dailyClosingActivity);
    }

    /**
     * Entry point for DeliverySlipActivity. Injection is delegated to injectDeliverySlipActivity2,
     * and the fields are available once super.onCreate() returns.
     */
    @Override
    public void injectDeliverySlipActivity(DeliverySlipActivity deliverySlipActivity) {
      injectDeliverySlipActivity2(deliverySlipActivity);
    }

    @Override
    public void injectGoodsissueActivity(GoodsissueActivity activity) {
      injectGoodsissueActivity2(activity);
    }

    @Override
    public void injectLoyaltyCardActivity(LoyaltyCardActivity activity) {
      injectLoyaltyCardActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectNavigationDrawerActivity(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity2(activity);
    }

    @Override
    public void injectPOSLoginActivity(POSLoginActivity activity) {
      injectPOSLoginActivity2(activity);
    }

    @Override
    public void injectProductorderHistoryActivity(ProductorderHistoryActivity activity) {
      injectProductorderHistoryActivity2(activity);
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
      injectSettingActivity2(activity);
    }

    @Override
    public void injectShiftChangeActivity(ShiftChangeActivity activity) {
      injectShiftChangeActivity2(activity);
    }

    @Override
    public void injectSimpleScannerActivity(SimpleScannerActivity activity) {
      injectSimpleScannerActivity2(activity);
    }

    @Override
    public void injectStartUpActivity(StartUpActivity activity) {
      injectStartUpActivity2(activity);
    }

    @Override
    public void injectTimerecordActivity(TimerecordActivity activity) {
      injectTimerecordActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created on every call, and the key map is rebuilt through
      // getViewModelKeys(). Callers that cache the returned factory keep the keys and builder from
      // that one call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is rebuilt on each call and wrapped by LazyClassKeyMap, so lookups are made with
      // Class keys. Every value comes from keySetMapOfClassOfObjectAndBooleanBuilder(), and any
      // view model missing there is missing from this map.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills only the fields that NavigationDrawerActivity declares. Any field
     * LocationOrderActivity declares itself is left unset here. The instance is returned so calls
     * can be chained.
     */
    private LocationOrderActivity injectLocationOrderActivity2(LocationOrderActivity instance) {
      // Values taken with .get() come from provider fields on singletonCImpl. Values taken through
      // plain methods such as settingsDao() are produced by that method on each call, so
      // singletonCImpl decides whether repeated calls return the same object.
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      return instance;
    }

    /**
     * Drawer fields first, then the data manager that PreorderActivty declares itself.
     */
    private PreorderActivty injectPreorderActivty2(PreorderActivty instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      PreorderActivty_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * The trailing "2" is appended to the ShiftChangeActivityV2 name. This method fills the drawer
     * fields first and then the ShiftChangeActivityV2 fields.
     */
    private ShiftChangeActivityV2 injectShiftChangeActivityV22(ShiftChangeActivityV2 instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      // Preferences and settings are assigned here again on the ShiftChangeActivityV2 level, even
      // though the drawer injector above has already set them.
      ShiftChangeActivityV2_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      ShiftChangeActivityV2_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      ShiftChangeActivityV2_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ShiftChangeActivityV2_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * CashpointActivity receives the largest set of dependencies in this component, including the
     * payment configuration loader and payment client.
     */
    private CashpointActivity injectCashpointActivity2(CashpointActivity instance) {
      // The NavigationDrawerActivity injector runs first and the subclass injector after it. When
      // both set the same field, the later assignment stands.
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      // CashpointActivity_MembersInjector sets the cashbook, person-mobile, preferences, settings
      // and licence repositories a second time after the drawer injector has set them. Both
      // injectors must stay in step when a dependency's source changes.
      CashpointActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      CashpointActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      CashpointActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      CashpointActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      CashpointActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      CashpointActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      CashpointActivity_MembersInjector.injectGoodsissueRepository(instance, singletonCImpl.providesGoodsisueRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      CashpointActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      CashpointActivity_MembersInjector.injectOnlinereceiptRepository(instance, singletonCImpl.onlinereceiptRepository());
      CashpointActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      CashpointActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      CashpointActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      CashpointActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      CashpointActivity_MembersInjector.injectZbonPrintRepository(instance, singletonCImpl.zbonPrintRepository());
      CashpointActivity_MembersInjector.injectZbonHelper(instance, singletonCImpl.providesZbonHelperProvider.get());
      CashpointActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      CashpointActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      CashpointActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      // The payment loader and client are read from providers, so this injection fetches them from
      // providers held by singletonCImpl.
      CashpointActivity_MembersInjector.injectPaymentConfigurationLoader(instance, singletonCImpl.providePaymentConfigurationLoaderProvider.get());
      CashpointActivity_MembersInjector.injectPaymentClient(instance, singletonCImpl.providePaymentClientProvider.get());
      return instance;
    }

    /**
     * DailyClosingActivity receives the drawer fields followed by the stock, transfer, counting,
     * safebag, workflow and print dependencies.
     */
    private DailyClosingActivity injectDailyClosingActivity2(DailyClosingActivity instance) {
      // The eight drawer-level assignments here repeat, in the same order, in every inject method
      // of this class. A new NavigationDrawerActivity dependency has to be added to each of them.
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      DailyClosingActivity_MembersInjector.injectTransferHelper(instance, singletonCImpl.transferHelper());
      DailyClosingActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      DailyClosingActivity_MembersInjector.injectTourstopRepository(instance, singletonCImpl.providesTourstopRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      // prefsRepo() is passed three times, under the Wicash, drawer and DailyClosingActivity
      // preference names. Every one of these fields gets its value from the same source method.
      DailyClosingActivity_MembersInjector.injectWicashPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DailyClosingActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectDailyClosingRepository(instance, singletonCImpl.dailyClosingRepository());
      DailyClosingActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      DailyClosingActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      // cashdeskCountingProtocolRepository() also backs injectCashcountingProtocolRepository
      // further down. Both fields are filled from one source, each through its own call.
      DailyClosingActivity_MembersInjector.injectCdcpRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      DailyClosingActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DailyClosingActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      DailyClosingActivity_MembersInjector.injectCashtransitRepository(instance, singletonCImpl.cashtransitRepository());
      DailyClosingActivity_MembersInjector.injectZbonPrintRepository(instance, singletonCImpl.zbonPrintRepository());
      DailyClosingActivity_MembersInjector.injectCashcountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      DailyClosingActivity_MembersInjector.injectWorkflowRepository(instance, singletonCImpl.providesWorkflowRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      DailyClosingActivity_MembersInjector.injectSafebagprotocolRepository(instance, singletonCImpl.safebagprotocolRepository());
      DailyClosingActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * Drawer fields first, then the transfer, preference, person-mobile, booth, transfer-helper
     * and data-manager fields.
     */
    private DeliverySlipActivity injectDeliverySlipActivity2(DeliverySlipActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      DeliverySlipActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      DeliverySlipActivity_MembersInjector.injectWicashPreferencesRepository(instance, singletonCImpl.prefsRepo());
      DeliverySlipActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      DeliverySlipActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      DeliverySlipActivity_MembersInjector.injectTransferHelper(instance, singletonCImpl.transferHelper());
      DeliverySlipActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * GoodsissueActivity receives only the drawer-level fields. None of its own members are set
     * here.
     */
    private GoodsissueActivity injectGoodsissueActivity2(GoodsissueActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      return instance;
    }

    /**
     * Leaves SetupDeviceActivity untouched. No field on it receives a value from this graph.
     */
    @Override
    public void injectSetupDeviceActivity(SetupDeviceActivity setupDeviceActivity) {
    }

    /**
     * POSLoginActivity gets none of the NavigationDrawerActivity fields, so only its own injector
     * is called. Some values come through a ...Provider.get() and others from a SingletonCImpl
     * method. Whether either returns a shared instance is decided in SingletonCImpl, not here.
     */
    private POSLoginActivity injectPOSLoginActivity2(POSLoginActivity instance) {
      POSLoginActivity_MembersInjector.injectLocationStockRepository(instance, singletonCImpl.locationStockRepository());
      POSLoginActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      POSLoginActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      POSLoginActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      POSLoginActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      POSLoginActivity_MembersInjector.injectCashdesknumberstateRepository(instance, singletonCImpl.cashdesknumberstateRepository());
      POSLoginActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      POSLoginActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      POSLoginActivity_MembersInjector.injectSignatureRepository(instance, singletonCImpl.signatureRepository());
      POSLoginActivity_MembersInjector.injectSigningKeysRepository(instance, singletonCImpl.signingKeysRepository());
      POSLoginActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      POSLoginActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      POSLoginActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      POSLoginActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      POSLoginActivity_MembersInjector.injectWorktimeViewHelper(instance, singletonCImpl.providesWorktimeViewHelperProvider.get());
      POSLoginActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      POSLoginActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      POSLoginActivity_MembersInjector.injectPrefUtils(instance, singletonCImpl.prefUtilsProvider.get());
      POSLoginActivity_MembersInjector.injectWicloudApiServiceFactory(instance, singletonCImpl.providesWicloudApiServiceFactoryProvider.get());
      POSLoginActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      POSLoginActivity_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
      return instance;
    }

    /**
     * StartUpActivity is accepted by the NavigationDrawerActivity injectors, so it carries the
     * drawer's fields. The drawer's fields are filled first and the activity's own dataManager
     * last. Keep the drawer block identical to the one in injectNavigationDrawerActivity2.
     */
    private StartUpActivity injectStartUpActivity2(StartUpActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      StartUpActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * ShiftChangeActivity sets cashbookRepository, preferencesRepository and settingsDao twice:
     * once for the drawer's fields and once for its own. Each write is a separate call to
     * SingletonCImpl. Whether both fields hold the same object depends on how that binding is
     * provided.
     */
    private ShiftChangeActivity injectShiftChangeActivity2(ShiftChangeActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      ShiftChangeActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectProductviewRepository(instance, singletonCImpl.providesProductviewRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      ShiftChangeActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      ShiftChangeActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      ShiftChangeActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      ShiftChangeActivity_MembersInjector.injectCashdeskCountingProtocolRepository(instance, singletonCImpl.cashdeskCountingProtocolRepository());
      ShiftChangeActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ShiftChangeActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      return instance;
    }

    /**
     * Injects more fields than any other activity here. licenceRepository and
     * personMobileRepository are written both by the drawer block and by the activity's own
     * injector. The drawer block runs first.
     */
    private ProductorderHistoryActivity injectProductorderHistoryActivity2(
        ProductorderHistoryActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      ProductorderHistoryActivity_MembersInjector.injectProductordercancellationRepository(instance, singletonCImpl.productordercancellationRepository());
      ProductorderHistoryActivity_MembersInjector.injectProductorderRepository(instance, singletonCImpl.productorderRepository());
      ProductorderHistoryActivity_MembersInjector.injectPackingunitRepository(instance, singletonCImpl.providesPackingunitRepositoryProvider.get());
      // The AppModule method is called on every injection with the module held by SingletonCImpl.
      // Nothing in this class keeps the result between activities.
      ProductorderHistoryActivity_MembersInjector.injectCancellationHelper(instance, AppModule_ProvidesCancellationHelperFactory.providesCancellationHelper(singletonCImpl.appModule));
      // Same as the cancellation helper: a fresh AppModule call per injection, with no caching in
      // this class.
      ProductorderHistoryActivity_MembersInjector.injectProductorderHelper(instance, AppModule_ProvidesProductorderHelperFactory.providesProductorderHelper(singletonCImpl.appModule));
      ProductorderHistoryActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      ProductorderHistoryActivity_MembersInjector.injectBoothconfigRepository(instance, singletonCImpl.providesConfigRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectPspRepo(instance, singletonCImpl.providesPaymentServiceProviderRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      ProductorderHistoryActivity_MembersInjector.injectCashdeskRepository(instance, singletonCImpl.cashdeskRepository());
      ProductorderHistoryActivity_MembersInjector.injectReceiptPrintRepository(instance, singletonCImpl.receiptPrintRepository());
      ProductorderHistoryActivity_MembersInjector.injectLoyaltyCardRepository(instance, singletonCImpl.loyaltyCardRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectCouponRepository(instance, singletonCImpl.couponRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      ProductorderHistoryActivity_MembersInjector.injectSelfpickerRepository(instance, singletonCImpl.selfpickerRepository());
      return instance;
    }

    /**
     * Drawer fields first, then the only LoyaltyCardActivity-specific field, basketRepository.
     */
    private LoyaltyCardActivity injectLoyaltyCardActivity2(LoyaltyCardActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      LoyaltyCardActivity_MembersInjector.injectBasketRepository(instance, singletonCImpl.providesBasketRepositoryProvider.get());
      return instance;
    }

    /**
     * MainActivity is not given the drawer fields. Only the session controller, preferences and
     * licence repository are set.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      MainActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      MainActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Used when the drawer activity itself is injected. Every drawer subtype method above and
     * below repeats these eight calls in the same order. A field added to NavigationDrawerActivity
     * must be added to each of them.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity2(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      return instance;
    }

    /**
     * SettingActivity gets no drawer fields. Its preferences field is named prefRepo, unlike the
     * preferencesRepository used by the drawer injectors.
     */
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      SettingActivity_MembersInjector.injectBoothRepository(instance, singletonCImpl.boothRepository());
      SettingActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepository());
      SettingActivity_MembersInjector.injectPrincipalRepository(instance, singletonCImpl.principalRepository());
      SettingActivity_MembersInjector.injectPrefRepo(instance, singletonCImpl.prefsRepo());
      SettingActivity_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerRepository());
      SettingActivity_MembersInjector.injectVatRepository(instance, singletonCImpl.vatRepository());
      SettingActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      return instance;
    }

    /**
     * licenceRepository and personMobileRepository are each written twice here, once in the drawer
     * block and once by the TimerecordActivity injector. processService comes from the same
     * provider that POSLoginActivity uses.
     */
    private TimerecordActivity injectTimerecordActivity2(TimerecordActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      NavigationDrawerActivity_MembersInjector.injectSettingsDao(instance, singletonCImpl.settingsDao());
      NavigationDrawerActivity_MembersInjector.injectCashbookRepository(instance, singletonCImpl.cashbookRepository());
      NavigationDrawerActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      NavigationDrawerActivity_MembersInjector.injectSessionController(instance, singletonCImpl.providesWibaseMultiSessionControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNewsRepository(instance, singletonCImpl.newsRepository());
      NavigationDrawerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      NavigationDrawerActivity_MembersInjector.injectChangePriceEventRepository(instance, singletonCImpl.changePriceEventRepository());
      TimerecordActivity_MembersInjector.injectPersonMobileRepository(instance, singletonCImpl.personMobileRepository());
      TimerecordActivity_MembersInjector.injectTransferRepository(instance, singletonCImpl.providesTransferRepositoryProvider.get());
      TimerecordActivity_MembersInjector.injectShiftChangeRepository(instance, singletonCImpl.shiftChangeRepository());
      TimerecordActivity_MembersInjector.injectDailyClosingRepository(instance, singletonCImpl.dailyClosingRepository());
      TimerecordActivity_MembersInjector.injectLicenceRepository(instance, singletonCImpl.providesLicenceRepositoryProvider.get());
      TimerecordActivity_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManagerProvider.get());
      TimerecordActivity_MembersInjector.injectProcessService(instance, singletonCImpl.processServiceProvider.get());
      return instance;
    }

    /**
     * Only the preferences repository is injected.
     */
    private SimpleScannerActivity injectSimpleScannerActivity2(SimpleScannerActivity instance) {
      SimpleScannerActivity_MembersInjector.injectPreferencesRepository(instance, singletonCImpl.prefsRepo());
      return instance;
    }
  }

  /**
   * Builder for the fragment component, tied to one singleton, one retained and one activity
   * component.
   */
  private static final class FragmentCBuilder implements WiposApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.FragmentC build() {
      // build() throws IllegalStateException if no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the Activity that the next ActivityC is built for. activity(...) must be called
   * before build().
   */
  private static final class ActivityCBuilder implements WiposApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept only to be handed to ActivityCImpl. The builder itself reads nothing from it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() refuses to run while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a stored
      // value is never null.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WiposApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called. A component without its
      // Activity cannot be created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call makes a new ActivityCImpl. Calling build() twice yields two separate graphs
      // bound to the same activity and parent components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
