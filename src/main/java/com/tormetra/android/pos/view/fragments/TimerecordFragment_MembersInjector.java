/*
 * Fills ten dependency fields of a TimerecordFragment from ten providers held by one injector
 * object. A caller builds the injector through create, which keeps the providers, and then calls
 * injectMembers on each fragment instance. That method asks every provider for a value and hands
 * it to the matching static setter. The static setters also work alone, so code that already holds
 * a dependency can set one field without the providers. The only shared state is the set of
 * provider references, which never change after construction.
 */
package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.payment.spos.SposReconciliationCoordinator;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.session.WibaseMultiSessionController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimerecordFragment_MembersInjector implements MembersInjector<TimerecordFragment>
{
   /**
    * The ten provider fields are final and set once in the constructor. Each one is read on every
    * injectMembers call and never replaced, so one injector can serve many fragments.
    */
   private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

   private final Provider<WibaseMultiSessionController> sessionControllerProvider;

   private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

   private final Provider<CashbookRepository> cashbookRepositoryProvider;

   private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

   private final Provider<LicenceRepository> licenceRepositoryProvider;

   private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

   private final Provider<SettingsDao> settingsDaoProvider;

   private final Provider<ProcessService> processServiceProvider;

   private final Provider<SposReconciliationCoordinator> reconciliationCoordinatorProvider;

   /**
    * Private so that instances come only from create. No argument is checked, so a null provider
    * is stored as is and fails with a NullPointerException only when injectMembers calls get on
    * it.
    */
   private TimerecordFragment_MembersInjector(
       Provider<PersonMobileRepository> personMobileRepositoryProvider, 
       Provider<WibaseMultiSessionController> sessionControllerProvider, 
       Provider<ShiftChangeRepository> shiftChangeRepositoryProvider, 
       Provider<CashbookRepository> cashbookRepositoryProvider, 
       Provider<DailyClosingRepository> dailyClosingRepositoryProvider, 
       Provider<LicenceRepository> licenceRepositoryProvider, 
       Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider, 
       Provider<SettingsDao> settingsDaoProvider, 
       Provider<ProcessService> processServiceProvider, 
       Provider<SposReconciliationCoordinator> reconciliationCoordinatorProvider) {  
       this.personMobileRepositoryProvider = personMobileRepositoryProvider;
       this.sessionControllerProvider = sessionControllerProvider;
       this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
       this.cashbookRepositoryProvider = cashbookRepositoryProvider;
       this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
       this.licenceRepositoryProvider = licenceRepositoryProvider;
       this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
       this.settingsDaoProvider = settingsDaoProvider;
       this.processServiceProvider = processServiceProvider;
       this.reconciliationCoordinatorProvider = reconciliationCoordinatorProvider;
  }

  /**
   * Calls get on every provider once per call and assigns the results in the order shown. If one
   * get throws, the fields set before it keep their new values and the later ones stay untouched.
   * Calling it twice on the same fragment overwrites all ten fields with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(TimerecordFragment instance) {  
     injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
     injectSessionController(instance, sessionControllerProvider.get());
     injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
     injectCashbookRepository(instance, cashbookRepositoryProvider.get());
     injectDailyClosingRepository(instance, dailyClosingRepositoryProvider.get());
     injectLicenceRepository(instance, licenceRepositoryProvider.get());
     injectReceiptPrintRepository(instance, receiptPrintRepositoryProvider.get());
     injectSettingsDao(instance, settingsDaoProvider.get());
     injectProcessService(instance, processServiceProvider.get());
     injectReconciliationCoordinator(instance, reconciliationCoordinatorProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector. Every parameter has a distinct type, so
   * passing arguments in the wrong order fails to compile rather than wiring a wrong dependency.
   */
  public static MembersInjector<TimerecordFragment> create(
      Provider<PersonMobileRepository> personMobileRepositoryProvider, 
      Provider<WibaseMultiSessionController> sessionControllerProvider, 
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider, 
      Provider<CashbookRepository> cashbookRepositoryProvider, 
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider, 
      Provider<LicenceRepository> licenceRepositoryProvider, 
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider, 
      Provider<SettingsDao> settingsDaoProvider, 
      Provider<ProcessService> processServiceProvider, 
      Provider<SposReconciliationCoordinator> reconciliationCoordinatorProvider) {  
      return new TimerecordFragment_MembersInjector(
          personMobileRepositoryProvider, 
          sessionControllerProvider, 
          shiftChangeRepositoryProvider, 
          cashbookRepositoryProvider, 
          dailyClosingRepositoryProvider, 
          licenceRepositoryProvider, 
          receiptPrintRepositoryProvider, 
          settingsDaoProvider, 
          processServiceProvider, 
          reconciliationCoordinatorProvider);
  }

  /**
   * Writes the field directly, which only compiles while TimerecordFragment keeps
   * personMobileRepository visible to this package. The same holds for every setter below, and a
   * null argument is stored without a check.
   */
  public static void injectPersonMobileRepository(TimerecordFragment instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  public static void injectSessionController(TimerecordFragment instance, WibaseMultiSessionController sessionController) {
    instance.sessionController = sessionController;
  }

  public static void injectShiftChangeRepository(TimerecordFragment instance, ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  public static void injectCashbookRepository(TimerecordFragment instance, CashbookRepository cashbookRepository) {
    instance.cashbookRepository = cashbookRepository;
  }

  public static void injectDailyClosingRepository(TimerecordFragment instance, DailyClosingRepository dailyClosingRepository) {
    instance.dailyClosingRepository = dailyClosingRepository;
  }

  public static void injectLicenceRepository(TimerecordFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }

  public static void injectReceiptPrintRepository(TimerecordFragment instance, ReceiptPrintRepository receiptPrintRepository) {
    instance.receiptPrintRepository = receiptPrintRepository;
  }

  /**
   * Can be called after injectMembers to put a different SettingsDao into the fragment, since a
   * later write replaces the earlier one.
   */
  public static void injectSettingsDao(TimerecordFragment instance, SettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectProcessService(TimerecordFragment instance, ProcessService processService) {
    instance.processService = processService;
  }

  /**
   * This is the last setter that injectMembers calls. If any earlier provider throws,
   * reconciliationCoordinator keeps whatever value it held before.
   */
  public static void injectReconciliationCoordinator(TimerecordFragment instance, SposReconciliationCoordinator reconciliationCoordinator) {
    instance.reconciliationCoordinator = reconciliationCoordinator;
  }
}
