package com.tormetra.android.pos.law.wicash;

import android.app.Activity;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Address;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Customer;
import com.tormetra.base.pojo.Principal;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the master data that the cash point closings by law (DFKA) carry: the principal (the
 * booth's customer) with name, tax number or VAT id and billing address, and the booth (the
 * location) with name and address. check names each missing field; checkWithDialog shows them.
 */
public class WicashDfkaDataChecker {

    private final PrincipalRepository principalRepository;
    private final BoothRepository boothRepository;
    private final WicashPreferencesRepository preferencesRepository;
    private final CustomerRepository customerRepository;
    private final VatRepository vatRepository;

    public WicashDfkaDataChecker(PrincipalRepository principalRepository, BoothRepository boothRepository,
                                 WicashPreferencesRepository preferencesRepository, CustomerRepository customerRepository,
                                 VatRepository vatRepository) {
        this.principalRepository = principalRepository;
        this.boothRepository = boothRepository;
        this.preferencesRepository = preferencesRepository;
        this.customerRepository = customerRepository;
        this.vatRepository = vatRepository;
    }

    /** The missing fields for the booth (null: the booth selected in the preferences). */
    public List<String> check(Booth booth) {
        List<String> invalid = new ArrayList<>();
        if (booth == null) {
            booth = boothRepository.getBooth(preferencesRepository.getBoothId());
        }
        if (booth == null) {
            invalid.add("Stand");
            return invalid;
        }
        if (isBlank(booth.getName())) invalid.add("Stand: Name");
        // A booth read from the database holds only its address id.
        checkAddress("Stand", booth.getAddress() != null ? booth.getAddress() : boothRepository.getAddressWithCountry(booth.getAddress_id()), invalid);

        Principal principal = principalRepository.getPrincipalByBoothId(booth.getId());
        Customer customer = principal != null ? principal.getCustomer() : null;
        if (customer == null) {
            invalid.add("Mandant");
            return invalid;
        }
        if (isBlank(customer.getName())) invalid.add("Mandant: Name");
        if (isBlank(customer.getTaxnumber()) && isBlank(customer.getTaxregistration())) {
            invalid.add("Mandant: Steuernummer oder USt-IdNr.");
        }
        checkAddress("Mandant", customer.getBillingaddress(), invalid);
        return invalid;
    }

    /** The check for the current booth; on missing data an info dialog names them and then calls onInvalid. */
    public boolean checkWithDialog(Activity activity, Runnable onInvalid) {
        return checkWithDialog(activity, null, onInvalid);
    }

    public boolean checkWithDialog(Activity activity, Booth booth, Runnable onInvalid) {
        List<String> invalid = check(booth);
        if (invalid.isEmpty()) {
            return true;
        }
        Dialog.info(activity, "Stammdaten unvollständig",
                "Für die Kassendaten nach Gesetz fehlen:\n" + String.join("\n", invalid), onInvalid::run);
        return false;
    }

    private static void checkAddress(String owner, Address address, List<String> invalid) {
        if (address == null) {
            invalid.add(owner + ": Adresse");
            return;
        }
        if (isBlank(address.getStreet())) invalid.add(owner + ": Straße");
        if (isBlank(address.getPostalcode())) invalid.add(owner + ": PLZ");
        if (isBlank(address.getCity())) invalid.add(owner + ": Ort");
        if (address.getCountry() == null) invalid.add(owner + ": Land");
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
