/*
 * Fills the seven repository fields of a SettingActivity from Dagger providers. create passes the
 * providers to the private constructor, which keeps them in final fields. Each injectMembers call
 * fetches one value per provider and assigns it through a static setter. Nothing is cached, so
 * repeated calls fetch and assign again.
 */
package com.tormetra.android.pos.view.activities;

import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The static setters assign SettingActivity's fields directly, so those fields must stay visible
 * from this package for the code to compile.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<BoothRepository> boothRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<PrincipalRepository> principalRepositoryProvider;
    private final Provider<WicashPreferencesRepository> prefRepoProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<VatRepository> vatRepositoryProvider;
    private final Provider<LicenceRepository> licenceRepositoryProvider;

    /**
     * Private, so instances come only from create. Each parameter has a distinct type here, so a
     * mismatched argument order fails to compile instead of silently miswiring.
     */
    private SettingActivity_MembersInjector(Provider<BoothRepository> boothRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<PrincipalRepository> principalRepositoryProvider, Provider<WicashPreferencesRepository> prefRepoProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<VatRepository> vatRepositoryProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
        this.boothRepositoryProvider = boothRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.principalRepositoryProvider = principalRepositoryProvider;
        this.prefRepoProvider = prefRepoProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.vatRepositoryProvider = vatRepositoryProvider;
        this.licenceRepositoryProvider = licenceRepositoryProvider;
    }

    /**
     * Calls get() on each provider exactly once, in declaration order. A null from a provider is
     * stored as is. If a provider throws, the setters already run keep their values and the later
     * ones are skipped.
     */
    @Override
    public void injectMembers(SettingActivity instance) {
        injectBoothRepository(instance, boothRepositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectPrincipalRepository(instance, principalRepositoryProvider.get());
        injectPrefRepo(instance, prefRepoProvider.get());
        injectCustomerRepository(instance, customerRepositoryProvider.get());
        injectVatRepository(instance, vatRepositoryProvider.get());
        injectLicenceRepository(instance, licenceRepositoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so no repository is obtained until injectMembers
     * runs.
     */
    public static MembersInjector<SettingActivity> create(Provider<BoothRepository> boothRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<PrincipalRepository> principalRepositoryProvider, Provider<WicashPreferencesRepository> prefRepoProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<VatRepository> vatRepositoryProvider, Provider<LicenceRepository> licenceRepositoryProvider) {
        return new SettingActivity_MembersInjector(boothRepositoryProvider, locationRepositoryProvider, principalRepositoryProvider, prefRepoProvider, customerRepositoryProvider, vatRepositoryProvider, licenceRepositoryProvider);
    }

    /**
     * Public static, so a single field can be set without an injector instance. The value is
     * assigned unchecked, and a null instance throws NullPointerException.
     */
    public static void injectBoothRepository(SettingActivity instance, BoothRepository boothRepository) {
        instance.boothRepository = boothRepository;
    }

    public static void injectLocationRepository(SettingActivity instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectPrincipalRepository(SettingActivity instance, PrincipalRepository principalRepository) {
        instance.principalRepository = principalRepository;
    }

    /**
     * The provider field is prefRepoProvider and the target field is prefRepo; the setter is named
     * after the target field.
     */
    public static void injectPrefRepo(SettingActivity instance, WicashPreferencesRepository prefRepo) {
        instance.prefRepo = prefRepo;
    }

    public static void injectCustomerRepository(SettingActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectVatRepository(SettingActivity instance, VatRepository vatRepository) {
        instance.vatRepository = vatRepository;
    }

    /**
     * Last setter called by injectMembers, so licenceRepository is the final field assigned.
     */
    public static void injectLicenceRepository(SettingActivity instance, LicenceRepository licenceRepository) {
        instance.licenceRepository = licenceRepository;
    }
}
