/*
 * Converts loyalty-card data between the cloud client's generated models and the app's own model
 * objects. Gender codes 1 to 3 map to German labels, to the client gender enum and back. Card and
 * provider data pick per-customer settings by matching a customer id. Coin lists turn UTC ISO-8601
 * strings into a sort timestamp and a local display string, and collected coins can be grouped per
 * cash desk and receipt. Outgoing transaction inputs get numeric ids turned into client enums and
 * nullable fields wrapped as optional; the class keeps no mutable state, since each date formatter
 * is built per call.
 */
package com.tormetra.android.pos.wicloud.service.v2.controller;

import com.apollographql.apollo.api.Optional;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.exception.LoyaltyCardException;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoin;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoinGroup;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;
import com.tormetra.android.pos.wicloud.model.loyaltycard.TransactionInput;
import com.tormetra.android.pos.wicloud.model.loyaltycard.UsedCoin;

import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponOrigin;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.BusinessCaseTypeExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardData;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardProviderCustomerExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CardProviderCustomerExternal1;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CreateCustomerCardData;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeCouponTemplateExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.EmployeeCardTypeCouponTemplateExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderData;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.SettingsExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import java9.util.concurrent.CompletionException;

import static com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin.COUPON_SERVICE;
import static com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin.WICASH_MANUAL;
import static com.tormetra.base.pojo.system.Businesscasetype.*;

public class LoyaltyCardControllerHelper {

    /**
     * Log tag for parse failures in the coin mappers; it is the class's canonical name.
     */
    private static final String LOGTAG = com.tormetra.android.pos.wicloud.service.v2.controller.LoyaltyCardControllerHelper.class.getCanonicalName();

    /**
     * Turns the numeric gender code into a German display label: 1, 2 and 3 get their own label.
     * Null and any other code, e.g. 0 or 4, keep the default "keine Angabe".
     */
    public String getGenderLabel(Integer gender) {
        String genderText = "keine Angabe";
        if(gender != null) {
            switch (gender) {
                case 1:
                    genderText = "divers";
                    break;
                case 2:
                    genderText = "weiblich";
                    break;
                case 3:
                    genderText = "m\u00e4nnlich";
                    break;
            }
        }
        return genderText;
    }

    /**
     * Uses the same codes as getGenderLabel, but returns the client enum; null or an unknown code
     * gives null, so callers must accept a missing gender.
     */
    public GenderExternal getGenderEnum(Integer gender) {
        if(gender != null) {
            switch (gender) {
                case 1:
                    return de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal.DIVERSE;
                case 2:
                    return de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal.FEMALE;
                case 3:
                    return de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal.MALE;
            }
        }
        return null;
    }

    /**
     * Inverse of getGenderEnum, so a code of 1 to 3 survives a round trip unchanged; a null enum
     * gives a null code.
     */
    protected Integer getGenderId(GenderExternal gender) {
        if(gender != null) {
            switch (gender) {
                case DIVERSE:
                    return 1;
                case FEMALE:
                    return 2;
                case MALE:
                    return 3;
            }
        }
        return null;
    }

    /**
     * Builds a Provider with id and name, then takes the selectable flags and employee coupon
     * template from the first customer entry whose id matches customerId. If no entry matches,
     * those fields stay as a new Provider leaves them; a null providerData gives null.
     */
    public Provider toPojo(String customerId, ProviderData providerData) {
        if (providerData != null) {
            Provider provider = new Provider();
            provider.setId(providerData.getId());
            provider.setName(providerData.getName());
            // Each entry is read only until the first match; later entries with the same customer
            // id are ignored because of the break.
            for (CardProviderCustomerExternal1 customerData : providerData.getCardProviderCustomers()) {
                if (customerData.getCustomerID().equals(customerId)) {
                    SettingsExternal settings = customerData.getSettings();
                    // Reads the settings and both card-type objects without null checks, so a
                    // matching entry is expected to carry all three.
                    provider.setCustomerCardSelectable(settings.getCardTypeCustomer().getSelectable());
                    provider.setEmployeeCardSelectable(settings.getCardTypeEmployee().getSelectable());
                    EmployeeCardTypeCouponTemplateExternal employeeTemplateExternal = customerData.getEmployeeCardTypeCouponTemplate();
                    // The employee template is optional; without it the template id is simply left
                    // unset.
                    if (employeeTemplateExternal != null) {
                        provider.setEmployeeCardCouponTemplateId(employeeTemplateExternal.getCouponTemplateID());
                    }
                    break;
                }
            }
            return provider;
        }
        return null;
    }

    /**
     * Copies card fields, then picks the coupon template for customerId from the card's provider.
     * The card type decides which template is read: a CUSTOMER card takes the customer template,
     * an EMPLOYEE card the employee one.
     */
    public CustomerCard toPojo(String customerId, CardData cardData) {
        if (cardData != null) {
            CustomerCard card = new CustomerCard();
            card.setId(cardData.getId());
            CustomerCardTypeExternal type = cardData.getCardType();
            card.setType(toPojo(type));
            card.setCardId(cardData.getCardID());
            // Stored as the numeric code, e.g. FEMALE becomes 2, so it matches getGenderLabel.
            card.setGender(getGenderId(cardData.getGender()));
            card.setYearOfBirth(cardData.getYearOfBirth());
            card.setZip(cardData.getZip());
            // A null practice-mode flag counts as false, so the card always holds a definite flag.
            card.setPractisemode(Boolean.TRUE.equals(cardData.getPractisemode()));
            // Only a non-null coin count is copied, so a missing value keeps whatever the new
            // CustomerCard starts with.
            if(cardData.getAvailableCoins() != null) {
                card.setAvailableCoins(cardData.getAvailableCoins());
            }
            // The provider and its customer list are read without null checks; a card without a
            // provider cannot be converted.
            for (CardProviderCustomerExternal customerData : cardData.getProvider().getCardProviderCustomers()) {
                if (customerData.getCustomerID().equals(customerId)) {
                    // type.equals is called on the card type, so reaching a matching customer
                    // entry requires a non-null type.
                    if(type.equals(CustomerCardTypeExternal.CUSTOMER)) {
                        CustomerCardTypeCouponTemplateExternal customerTemplateExternal = customerData.getCustomerCardTypeCouponTemplate();
                        if (customerTemplateExternal != null) {
                            card.setCouponTemplateId(customerTemplateExternal.getCouponTemplateID());
                        }
                    } else if(type.equals(CustomerCardTypeExternal.EMPLOYEE)) {
                        EmployeeCardTypeCouponTemplateExternal employeeTemplateExternal = customerData.getEmployeeCardTypeCouponTemplate();
                        if (employeeTemplateExternal != null) {
                            card.setCouponTemplateId(employeeTemplateExternal.getCouponTemplateID());
                        }
                    }
                    break;
                }
            }
            return card;
        }
        return null;
    }

    /**
     * Maps only CUSTOMER and EMPLOYEE; null or any other client value gives null.
     */
    protected CustomerCardType toPojo(CustomerCardTypeExternal customerCardTypeExternal) {
        if(customerCardTypeExternal != null) {
            if (customerCardTypeExternal.equals(CustomerCardTypeExternal.CUSTOMER)) {
                return CustomerCardType.CUSTOMER;
            } else if (customerCardTypeExternal.equals(CustomerCardTypeExternal.EMPLOYEE)) {
                return CustomerCardType.EMPLOYEE;
            }
        }
        return null;
    }

    /**
     * Result of card creation: unlike the CardData conversion it sets no card type and no coupon
     * template, and copies practice mode and coin count as they are, nulls included.
     */
    public CustomerCard toPojo(CreateCustomerCardData createCustomerCardData) {
        if (createCustomerCardData != null) {
            CustomerCard card = new CustomerCard();
            card.setId(createCustomerCardData.getId());
            card.setCardId(createCustomerCardData.getCardID());
            card.setGender(getGenderId(createCustomerCardData.getGender()));
            card.setYearOfBirth(createCustomerCardData.getYearOfBirth());
            card.setZip(createCustomerCardData.getZip());
            card.setPractisemode(createCustomerCardData.getPractisemode());
            card.setAvailableCoins(createCustomerCardData.getAvailableCoins());
            return card;
        }
        return null;
    }

    /**
     * Finds the client enum whose name matches the internal business case type with the given id,
     * checking each id in turn. An unknown or null id gives null, which mapTransactionInput then
     * sends as an absent value.
     */
    protected BusinessCaseTypeExternal businessCaseTypeFromId(Long businesscasetypeId) {
        if(businesscasetypeId == null) {
            return null;
        }
        if(businesscasetypeId.equals(PFAND.getId())) {
            return BusinessCaseTypeExternal.PFAND;
        }
        else if(businesscasetypeId.equals(PFANDRUECKZAHLUNG.getId())) {
            return BusinessCaseTypeExternal.PFANDRUECKZAHLUNG;
        }
        else if(businesscasetypeId.equals(MEHRZWECKGUTSCHEINKAUF.getId())) {
            return BusinessCaseTypeExternal.MEHRZWECKGUTSCHEINKAUF;
        }
        else if(businesscasetypeId.equals(MEHRZWECKGUTSCHEINEINLOESUNG.getId())) {
            return BusinessCaseTypeExternal.MEHRZWECKGUTSCHEINEINLOESUNG;
        }
        else if(businesscasetypeId.equals(EINZWECKGUTSCHEINKAUF.getId())) {
            return BusinessCaseTypeExternal.EINZWECKGUTSCHEINKAUF;
        }
        else if(businesscasetypeId.equals(EINZWECKGUTSCHEINEINLOESUNG.getId())) {
            return BusinessCaseTypeExternal.EINZWECKGUTSCHEINEINLOESUNG;
        }
        else if(businesscasetypeId.equals(ANZAHLUNGSEINSTELLUNG.getId())) {
            return BusinessCaseTypeExternal.ANZAHLUNGSEINSTELLUNG;
        }
        else if(businesscasetypeId.equals(ANZAHLUNGSAUFLOESUNG.getId())) {
            return BusinessCaseTypeExternal.ANZAHLUNGSAUFLOESUNG;
        }
        else if(businesscasetypeId.equals(LOHNZAHLUNG.getId())) {
            return BusinessCaseTypeExternal.LOHNZAHLUNG;
        }
        else if(businesscasetypeId.equals(RABATT.getId())) {
            return BusinessCaseTypeExternal.RABATT;
        }
        else if(businesscasetypeId.equals(AUFSCHLAG.getId())) {
            return BusinessCaseTypeExternal.AUFSCHLAG;
        }
        else if(businesscasetypeId.equals(EINZAHLUNG.getId())) {
            return BusinessCaseTypeExternal.EINZAHLUNG;
        }
        else if(businesscasetypeId.equals(AUSZAHLUNG.getId())) {
            return BusinessCaseTypeExternal.AUSZAHLUNG;
        }
        else if(businesscasetypeId.equals(TRINKGELDAN.getId())) {
            return BusinessCaseTypeExternal.TRINKGELDAN;
        }
        else if(businesscasetypeId.equals(TRINKGELDAG.getId())) {
            return BusinessCaseTypeExternal.TRINKGELDAG;
        }
        else if(businesscasetypeId.equals(ZUSCHUSSECHT.getId())) {
            return BusinessCaseTypeExternal.ZUSCHUSSECHT;
        }
        else if(businesscasetypeId.equals(ZUSCHUSSUNECHT.getId())) {
            return BusinessCaseTypeExternal.ZUSCHUSSUNECHT;
        }
        else if(businesscasetypeId.equals(ANFANGSBESTAND.getId())) {
            return BusinessCaseTypeExternal.ANFANGSBESTAND;
        }
        else if(businesscasetypeId.equals(UMSATZ.getId())) {
            return BusinessCaseTypeExternal.UMSATZ;
        }
        else if(businesscasetypeId.equals(PRIVATEINLAGE.getId())) {
            return BusinessCaseTypeExternal.PRIVATEINLAGE;
        }
        else if(businesscasetypeId.equals(PRIVATENTNAHME.getId())) {
            return BusinessCaseTypeExternal.PRIVATENTNAHME;
        }
        else if(businesscasetypeId.equals(FORDERUNGSENTSTEHUNG.getId())) {
            return BusinessCaseTypeExternal.FORDERUNGSENTSTEHUNG;
        }
        else if(businesscasetypeId.equals(FORDERUNGSAUFLOESUNG.getId())) {
            return BusinessCaseTypeExternal.FORDERUNGSAUFLOESUNG;
        }
        else if(businesscasetypeId.equals(DIFFERENZSOLLIST.getId())) {
            return BusinessCaseTypeExternal.DIFFERENZSOLLIST;
        }
        else if(businesscasetypeId.equals(GELDTRANSIT.getId())) {
            return BusinessCaseTypeExternal.GELDTRANSIT;
        }
        return null;
    }

    /**
     * Adds up the coin values, skipping null entries; e.g. [3, null, 5] gives 8, and a null or
     * empty list gives 0.
     */
    public int sumCoins(List<Integer> coins) {
        int countCoins = 0;
        if(coins != null) {
            for (Integer coin : coins) {
                if(coin != null) {
                    countCoins += coin;
                }
            }
        }
        return countCoins;
    }

    /**
     * Converts each coin in order; a null list gives an empty list, never null.
     */
    public List<CollectedCoin> mapCollectedCoins(List<de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoin> collectedCoins) {
        List<CollectedCoin> coins = new ArrayList<>();
        if(collectedCoins != null) {
            for (de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoin coin : collectedCoins) {
                coins.add(toPojo(coin));
            }
        }
        return coins;
    }

    /**
     * A receipt date that cannot be parsed does not abort the conversion: the sort timestamp stays
     * 0 and the display text stays "FEHLER", and the error is logged.
     */
    protected CollectedCoin toPojo(de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoin coinExternal) {
        CollectedCoin coin = new CollectedCoin();
        long sort = 0;
        String receiptDate = "FEHLER";
        try {
            // The date is parsed once and the same millisecond value serves both as the sort key
            // and as the source of the display string.
            sort = convertISO8601UTCSecondsToTimestamp(coinExternal.getReceiptDate().toString());
            receiptDate = formatToLocalMinutes(sort);
        } catch (ParseException e) {
            WiLog.e(LOGTAG, "receiptDate unparcelable", e);
        }
        coin.setSortTimestamp(sort);
        coin.setReceiptDate(receiptDate);
        coin.setCashdeskNumber(coinExternal.getCashdeskNumber());
        // A missing receipt number becomes 0. Because group keys on it, coins without a number
        // from the same cash desk fall into one group.
        coin.setReceiptNumber(coinExternal.getReceiptNumber() != null ? coinExternal.getReceiptNumber().intValue() : 0);
        coin.setOnlineReceiptRef(coinExternal.getOnlineReceiptRef());
        coin.setLocationId(coinExternal.getLocationID());
        coin.setReceiptItemNumber(coinExternal.getReceiptItemNumber());
        coin.setReceiptItemText(coinExternal.getReceiptItemText());
        // A missing coin value becomes 0 rather than null, which keeps sums over items simple.
        coin.setCoin(coinExternal.getCoin() != null ? coinExternal.getCoin().intValue() : 0);
        coin.setCalculationType(coinExternal.getCoinCalculation().name());
        return coin;
    }

    /**
     * Groups coins by cash desk and receipt number, e.g. cash desk 2 and receipt 15 give the key
     * "2-15". The list must not be null.
     */
    public List<CollectedCoinGroup> group(List<CollectedCoin> collectedCoins) {
        Map<String, CollectedCoinGroup> collectedCoinMap = new HashMap<>();
        for (CollectedCoin collectedCoin : collectedCoins) {
            String key = collectedCoin.getCashdeskNumber() + "-" + collectedCoin.getReceiptNumber();
            CollectedCoinGroup coinGroup = collectedCoinMap.get(key);
            // The group's header fields come from the first coin seen for that key; later coins of
            // the same receipt only add items.
            if(coinGroup == null) {
                coinGroup = new CollectedCoinGroup();
                coinGroup.setCashdeskNumber(collectedCoin.getCashdeskNumber());
                coinGroup.setReceiptNumber(collectedCoin.getReceiptNumber());
                coinGroup.setReceiptDate(collectedCoin.getReceiptDate());
                coinGroup.setSortTimestamp(collectedCoin.getSortTimestamp());
                coinGroup.setOnlineReceiptRef(collectedCoin.getOnlineReceiptRef());
                coinGroup.setLocationId(collectedCoin.getLocationId());

                collectedCoinMap.put(key, coinGroup);
            }

            coinGroup.addItem(collectedCoin);
        }
        // Values of a HashMap come back in no fixed order, so callers that show groups
        // chronologically must sort them, e.g. by sortTimestamp.
        return new ArrayList<>(collectedCoinMap.values());
    }

    /**
     * Same pattern as mapCollectedCoins: each used coin is converted in order, and a null list
     * gives an empty list.
     */
    public List<UsedCoin> mapUsedCoins(List<de.tormetra.mobile.wicloud.client.v2.models.loyalty.UsedCoin> usedCoins) {
        List<UsedCoin> coins = new ArrayList<>();
        if(usedCoins != null) {
            for (de.tormetra.mobile.wicloud.client.v2.models.loyalty.UsedCoin coin : usedCoins) {
                coins.add(toPojo(coin));
            }
        }
        return coins;
    }

    /**
     * A used-at time that cannot be parsed leaves sort 0 and the text "FEHLER" and logs the error
     * instead of failing the conversion.
     */
    private UsedCoin toPojo(de.tormetra.mobile.wicloud.client.v2.models.loyalty.UsedCoin coinExternal) {
        UsedCoin coin = new UsedCoin();
        long sort = 0;
        String usedAt = "FEHLER";
        try {
            sort = convertISO8601UTCSecondsToTimestamp(coinExternal.getUsedAt().toString());
            usedAt = formatToLocalMinutes(sort);
        } catch (ParseException e) {
            WiLog.e(LOGTAG, "usedAt unparcelable", e);
        }
        coin.setSortTimestamp(sort);
        coin.setUsedAt(usedAt);
        coin.setCoin(coinExternal.getCoin());
        return coin;
    }

    /**
     * Both a null and an empty list give null rather than an empty list, so the query carries no
     * transaction input at all.
     */
    public List<TransactionQueryInput> mapTransactionInputs(List<TransactionInput> transactionInputs) {
        if(transactionInputs != null && !transactionInputs.isEmpty()) {
            List<TransactionQueryInput> inputExternals = new ArrayList<>();
            for (TransactionInput transactionInput : transactionInputs) {
                inputExternals.add(mapTransactionInput(transactionInput));
            }
            return inputExternals;
        }
        return null;
    }

    /**
     * Fields that may be null are wrapped so null becomes an absent optional; currency amount and
     * amount are passed directly. Ids are translated first, so an unknown business case type or
     * voucher origin is sent as absent.
     */
    protected TransactionQueryInput mapTransactionInput(TransactionInput transactionInput) {
        return new TransactionQueryInput(
                Optional.presentIfNotNull(transactionInput.getExternalId()),
                Optional.presentIfNotNull(transactionInput.getReceiptItemNumber()),
                Optional.presentIfNotNull(transactionInput.getReceiptItemText()),
                transactionInput.getCurrencyAmount(),
                transactionInput.getAmount(),
                Optional.presentIfNotNull(businessCaseTypeFromId(transactionInput.getBusinesscasetypeId())),
                Optional.presentIfNotNull(couponOriginFromVoucherOriginId(transactionInput.getVoucherOriginId())),
                Optional.presentIfNotNull(transactionInput.getVoucherId()),
                Optional.presentIfNotNull(transactionInput.getVoucherCode()));
    }

    /**
     * Compares the id with the ordinal of the internal coupon origin constants and returns the
     * client constant of the same name. The mapping depends on the order in which the internal
     * enum declares its constants, so reordering it changes which id means what.
     */
    protected CouponOrigin couponOriginFromVoucherOriginId(Integer voucherOriginId) {
        if(voucherOriginId == null) {
            return null;
        }
        if(voucherOriginId.equals(COUPON_SERVICE.ordinal())) {
            return CouponOrigin.COUPON_SERVICE;
        } else if(voucherOriginId.equals(WICASH_MANUAL.ordinal())) {
            return CouponOrigin.WICASH_MANUAL;
        }
        return null;
    }

    /**
     * Formats epoch milliseconds as UTC with whole seconds and a literal Z; the millisecond part
     * is dropped.
     */
    public String toISO8601UTCSeconds(long timestamp) {
        DateFormat dateFormat = getDateFormatUTC("yyyy-MM-dd'T'HH:mm:ss'Z'");
        return dateFormat.format(timestamp);
    }

    /**
     * Tries the whole-seconds pattern first and falls back to the pattern with three fractional
     * digits. Input with a fraction such as ":05.123Z" fails the first pattern at the dot and is
     * then parsed by the second. If both fail, the second ParseException reaches the caller.
     */
    public long convertISO8601UTCSecondsToTimestamp(String dateString) throws ParseException {
        DateFormat df = getDateFormatUTC("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            return df.parse(dateString).getTime();
        } catch (ParseException e) {
            // fall back to the format with milliseconds
            df = getDateFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            return df.parse(dateString).getTime();
        }
    }

    /**
     * Display format to the minute, as day.month.year hour:minute; the time zone is whatever
     * WicashDatetimeUtils uses.
     */
    public String formatToLocalMinutes(long timestamp) {
        return WicashDatetimeUtils.formatInOurTimeZone(timestamp, "dd.MM.yyyy HH:mm");
    }

    /**
     * Combines the two steps above; it throws on text neither ISO pattern accepts.
     */
    public String reformatISO8601UTCSecondsToLocalMinutes(String dateString) throws ParseException {
        return formatToLocalMinutes(convertISO8601UTCSecondsToTimestamp(dateString));
    }

    /**
     * A new SimpleDateFormat per call, because that class keeps parse state and a shared instance
     * could mix results between threads. The time zone is set to UTC so the literal Z in the
     * patterns matches the actual zone.
     */
    protected DateFormat getDateFormatUTC(String formatString) {
        DateFormat dateFormat = new SimpleDateFormat(formatString);
        TimeZone timeZoneUTC = TimeZone.getTimeZone("UTC");
        dateFormat.setTimeZone(timeZoneUTC);
        return dateFormat;
    }

    /**
     * Unwraps LoyaltyCardException and CompletionException layers down to the first cause of
     * another type, then reports it as "SimpleName: message". For example a CompletionException
     * wrapping an IOException with message "timeout" gives "IOException: timeout".
     */
    public String getErrorMessage(Throwable t) {
        if(t != null) {
            if (t instanceof LoyaltyCardException || t instanceof CompletionException) {
                Throwable cause = t.getCause();
                // A wrapper without a cause is reported itself, so the recursion always ends.
                if (cause != null) {
                    return getErrorMessage(cause);
                }
            }
            // A null message shows up as the text "null" after the class name.
            return t.getClass().getSimpleName() + ": " + t.getMessage();
        } else {
            // A null throwable is reported as the fixed text "NULL" rather than failing.
            return "NULL";
        }
    }
}
