package com.tormetra.android.pos.view.fragments;

import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TransferTabContentFragment_MembersInjector implements MembersInjector<TransferTabContentFragment> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<ShiftChangeRepository> shiftChangeRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PersonMobileRepository> personMobileRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private TransferTabContentFragment_MembersInjector(Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.shiftChangeRepositoryProvider = shiftChangeRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.personMobileRepositoryProvider = personMobileRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  public static MembersInjector<TransferTabContentFragment> create(Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<ShiftChangeRepository> shiftChangeRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PersonMobileRepository> personMobileRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new TransferTabContentFragment_MembersInjector(transferRepositoryProvider, transferHelperProvider, shiftChangeRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, personMobileRepositoryProvider, boothconfigRepositoryProvider, licenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TransferTabContentFragment instance) {
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectTransferHelper(instance, transferHelperProvider.get());
    injectShiftChangeRepository(instance, shiftChangeRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectPersonMobileRepository(instance, personMobileRepositoryProvider.get());
    injectBoothconfigRepository(instance, boothconfigRepositoryProvider.get());
    injectLicenceRepository(instance, licenceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.transferRepository")
  public static void injectTransferRepository(TransferTabContentFragment instance, TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.transferHelper")
  public static void injectTransferHelper(TransferTabContentFragment instance, TransferHelper transferHelper) {
    instance.transferHelper = transferHelper;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.shiftChangeRepository")
  public static void injectShiftChangeRepository(TransferTabContentFragment instance, ShiftChangeRepository shiftChangeRepository) {
    instance.shiftChangeRepository = shiftChangeRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.productviewRepository")
  public static void injectProductviewRepository(TransferTabContentFragment instance, ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.packingunitRepository")
  public static void injectPackingunitRepository(TransferTabContentFragment instance, PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.personMobileRepository")
  public static void injectPersonMobileRepository(TransferTabContentFragment instance, PersonMobileRepository personMobileRepository) {
    instance.personMobileRepository = personMobileRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.boothconfigRepository")
  public static void injectBoothconfigRepository(TransferTabContentFragment instance, BoothconfigRepository boothconfigRepository) {
    instance.boothconfigRepository = boothconfigRepository;
  }

  @InjectedFieldSignature("com.tormetra.android.pos.view.fragments.TransferTabContentFragment.licenceRepository")
  public static void injectLicenceRepository(TransferTabContentFragment instance, LicenceRepository licenceRepository) {
    instance.licenceRepository = licenceRepository;
  }
}
