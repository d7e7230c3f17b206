package com.tormetra.android.pos;
import com.tormetra.android.pos.di.AppModule_ProvidesCashbookHelperFactory;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.ProductorderCashpointFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment;
import com.tormetra.android.pos.view.fragments.ProductorderHistoryGridFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment;
import com.tormetra.android.pos.view.fragments.SelectCustomerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectProductFragment;
import com.tormetra.android.pos.view.fragments.SelectProductFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment;
import com.tormetra.android.pos.view.fragments.SelectSelfPickerFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment;
import com.tormetra.android.pos.view.fragments.ShiftChangeFragment_MembersInjector;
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
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog;
import com.tormetra.android.pos.view.fragments.dialog.AddTransferamountDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement;
import com.tormetra.android.pos.view.fragments.dialog.CheckPasswordDialogFragement_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog;
import com.tormetra.android.pos.view.fragments.dialog.PopUpNewsDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo;
import com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo_MembersInjector;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog;
import com.tormetra.android.pos.view.fragments.dialog.TransferConfirmationDialog_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CancellationEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.CountingProtocolEnterAmountFragment_MembersInjector;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment_MembersInjector;

public final class DaggerWiposApplication_HiltComponents_SingletonC {

  /**
   * One instance of this class serves each fragment's injection. It owns no repositories of its
   * own: nearly every value is looked up on the shared singleton component, so fragments built
   * through it draw from the same application-wide graph.
   */
  private static final class FragmentCImpl extends WiposApplication_HiltComponents.FragmentC {
    /**
     * Fixed at construction and never reassigned. Every inject method below reads through it, so
     * it must be set before any fragment is injected.
     */
    private final SingletonCImpl singletonCImpl;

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
  }
}
