/*
 * Stateless helper for loyalty cards that converts between the Apollo GraphQL response and input
 * types and the app's own model objects. It checks card input before it is sent, builds one
 * transaction input per product order item, converts collected coins and groups them by receipt,
 * and formats receipt times in the Europe/Berlin zone. The only field is a constant log tag, so
 * the methods do not depend on each other's call order. Unwanted input is mostly handled by
 * returning null instead of throwing; the validators are the exception and raise
 * LoyaltyCardException.
 */
package com.tormetra.android.pos.helper;

import com.apollographql.apollo.api.Input;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.exception.LoyaltyCardException;
import com.tormetra.android.pos.loyalty.pojo.CollectCoin;
import com.tormetra.android.pos.loyalty.pojo.CollectedCoin;
import com.tormetra.android.pos.loyalty.pojo.CollectedCoinGroup;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;
import com.tormetra.android.pos.wicloud.loyaltycard.CollectCoinsMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.CreateCustomerCardMutation;
import com.tormetra.android.pos.wicloud.loyaltycard.GetCollectedCoinsQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.GetCustomerCardQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.GetProviderQuery;
import com.tormetra.android.pos.wicloud.loyaltycard.type.BusinessCaseType;
import com.tormetra.android.pos.wicloud.loyaltycard.type.CouponOrigin;
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomerCardType;
import com.tormetra.android.pos.wicloud.loyaltycard.type.Gender;
import com.tormetra.android.pos.wicloud.loyaltycard.type.TransactionInput;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import java9.util.concurrent.CompletionException;

public class LoyaltyCardHelper {

    /**
     * Log tag used when a collected coin's receipt date cannot be parsed.
     */
    private static final String LOGTAG = LoyaltyCardHelper.class.getName();

    /**
     * Maps the numeric gender codes 1, 2 and 3 to German display labels; null and any other
     * number, such as 0 or 4, fall through to the "no information" label.
     */
    public String getGenderLabel(Integer gender) {
        if (gender != null) {
            switch (gender) {
                case 1: return "divers";
                case 2: return "weiblich";
                case 3: return "männlich";
            }
        }
        return "keine Angabe";
    }

    /**
     * Uses the same 1 to 3 codes as getGenderLabel and validateCustomerCard; getGenderId is its
     * inverse, so the two must change together.
     */
    public Gender getGenderEnum(Integer genderId) {
        if (genderId != null) {
            switch (genderId) {
                case 1: return Gender.DIVERSE;
                case 2: return Gender.FEMALE;
                case 3: return Gender.MALE;
            }
        }
        return null;
    }

    /**
     * Turns the API gender back into the numeric code stored on the model card; null input, or a
     * constant outside the three handled, gives null.
     */
    private Integer getGenderId(Gender gender) {
        if (gender != null) {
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
     * Rejects a null card itself, then checks its fields with the overload below.
     */
    public void validateCustomerCard(CustomerCard card) throws LoyaltyCardException {
        if (card == null) {
            throw new LoyaltyCardException("card must not be null");
        }
        validateCustomerCard(card.getCardId(), card.getGender(), card.getYearOfBirth(), card.getZip());
    }

    /**
     * Checks run in order and the first failure throws, so a card with both an empty number and a
     * bad year reports only the number. The card number is the only required field; null gender,
     * year or zip are accepted.
     */
    public void validateCustomerCard(String cardId, Integer gender, Integer yearOfBirth, Integer zip) throws LoyaltyCardException {
        if (cardId == null || cardId.isEmpty()) {
            throw new LoyaltyCardException("Die Kartennummer muss gesetzt sein!");
        }

        // Only codes 1 to 3 are accepted, matching the gender mappings above.
        if (gender != null && (gender < 1 || gender > 3)) {
            throw new LoyaltyCardException("Die Angabe des Geschlechts ist ungültig!");
        }

        // The upper bound is the current year taken from a UTC calendar, so a birth year equal to
        // the current year passes and the next year fails; 1899 also fails.
        int currentYear = DatetimeUtils.getCalenderUTC().get(Calendar.YEAR);
        if (yearOfBirth != null && (yearOfBirth < 1900 || yearOfBirth > currentYear)) {
            throw new LoyaltyCardException("Das Geburtsjahr ist ungültig. Es muss zwischen 1900 und " + currentYear + " liegen!");
        }

        // The zip is checked as a number: 0 to 99999 inclusive, as leading zeros are lost in it.
        if (zip != null && (zip < 0 || zip > 99999)) {
            throw new LoyaltyCardException("Die Postleitzahl ist ungültig. Sie muss fünfstellig sein!");
        }
    }

    /**
     * Builds a provider model from the query result; null input gives null. Card-type
     * selectability and the employee coupon template are taken from the first company whose id
     * equals companyId. If no company matches, only id and name are set.
     */
    public Provider toPojo(String companyId, GetProviderQuery.GetProvider provider) {
        if (provider != null) {
            Provider pojo = new Provider();
            pojo.setId(provider.getId());
            pojo.setName(provider.getName());

            // The loop breaks after the first match, so a later company with the same id is
            // ignored.
            for (GetProviderQuery.Company company : provider.getCompanies()) {
                if (company.getId().equals(companyId)) {
                    GetProviderQuery.Settings settings = company.getSettings();
                    pojo.setCustomerCardSelectable(settings.getCardTypeCustomer().getSelectable());
                    pojo.setEmployeeCardSelectable(settings.getCardTypeEmployee().getSelectable());

                    // The template is optional; without it the template id stays unset.
                    GetProviderQuery.EmployeeCardTypeCouponTemplate couponTemplate = company.getEmployeeCardTypeCouponTemplate();
                    if (couponTemplate != null) {
                        pojo.setEmployeeCardCouponTemplateId(couponTemplate.getCouponTemplateID());
                    }
                    break;
                }
            }

            return pojo;
        }
        return null;
    }

    /**
     * Converts the card query result to the model card; null gives null. The coupon template id is
     * taken from the company matching companyId, choosing the customer or employee template
     * according to the card's type.
     */
    public CustomerCard toPojo(String companyId, GetCustomerCardQuery.GetCustomerCard card) {
        if (card != null) {
            CustomerCard pojo = new CustomerCard();
            pojo.setId(card.getId());

            CustomerCardType cardType = card.getCardType();
            pojo.setType(toPojo(cardType));
            pojo.setCardId(card.getCardID());
            pojo.setGender(getGenderId(card.getGender()));
            pojo.setYearOfBirth(card.getYearOfBirth());
            pojo.setZip(card.getZip());
            pojo.setAvailableCoins(card.getAvailableCoins());

            // With no matching company, or a card type other than CUSTOMER or EMPLOYEE, the coupon
            // template id is left unset.
            for (GetCustomerCardQuery.Company company : card.getProvider().getCompanies()) {
                if (company.getId().equals(companyId)) {
                    // cardType is dereferenced here, so this branch expects the query to have
                    // returned a card type.
                    if (cardType.equals(CustomerCardType.CUSTOMER)) {
                        GetCustomerCardQuery.CustomerCardTypeCouponTemplate couponTemplate = company.getCustomerCardTypeCouponTemplate();
                        if (couponTemplate != null) {
                            pojo.setCouponTemplateId(couponTemplate.getCouponTemplateID());
                        }
                    } else if (cardType.equals(CustomerCardType.EMPLOYEE)) {
                        GetCustomerCardQuery.EmployeeCardTypeCouponTemplate couponTemplate = company.getEmployeeCardTypeCouponTemplate();
                        if (couponTemplate != null) {
                            pojo.setCouponTemplateId(couponTemplate.getCouponTemplateID());
                        }
                    }
                    break;
                }
            }

            return pojo;
        }
        return null;
    }

    /**
     * Maps the API card type to the model enum of the same name; getCardTypeEnum does the reverse,
     * and any unhandled constant gives null.
     */
    private com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType toPojo(CustomerCardType type) {
        if (type != null) {
            if (type.equals(CustomerCardType.CUSTOMER)) {
                return com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType.CUSTOMER;
            } else if (type.equals(CustomerCardType.EMPLOYEE)) {
                return com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType.EMPLOYEE;
            }
        }
        return null;
    }

    /**
     * The mutation result carries no card type or provider, so type and coupon template id stay
     * unset, unlike the query conversion above.
     */
    public CustomerCard toPojo(CreateCustomerCardMutation.CreateCustomerCard card) {
        if (card != null) {
            CustomerCard pojo = new CustomerCard();
            pojo.setId(card.getId());
            pojo.setCardId(card.getCardID());
            pojo.setGender(getGenderId(card.getGender()));
            pojo.setYearOfBirth(card.getYearOfBirth());
            pojo.setZip(card.getZip());
            pojo.setAvailableCoins(card.getAvailableCoins());
            return pojo;
        }
        return null;
    }

    /**
     * Null gives null rather than an empty list; an empty list gives a new empty list, and order
     * is kept.
     */
    public List<CollectCoin> toPojos(List<CollectCoinsMutation.CollectCoin> list) {
        if (list == null) {
            return null;
        }
        List<CollectCoin> result = new ArrayList<>();
        for (CollectCoinsMutation.CollectCoin item : list) {
            result.add(toPojo(item));
        }
        return result;
    }

    public CollectCoin toPojo(CollectCoinsMutation.CollectCoin item) {
        CollectCoin returning = new CollectCoin();
        returning.setCoin(item.getCoin());
        return returning;
    }

    /**
     * Returns null, not an empty list, both for a null order and for an order with no items;
     * callers must treat null as "no transactions". Otherwise there is one input per item, in item
     * order.
     */
    public List<TransactionInput> transactionInputsFromProductorder(Productorder productorder) {
        if (productorder == null) {
            return null;
        }
        List<Productorderitem> orderItems = productorder.getOrderItems();
        if (orderItems == null || orderItems.isEmpty()) {
            return null;
        }
        List<TransactionInput> retunring = new ArrayList<>();
        for (Productorderitem item: orderItems) {
            retunring.add(transactionInputFromProductorderitem(item));
        }
        return retunring;
    }

    /**
     * Of the eight constructor arguments only the total is passed unwrapped; the others are
     * wrapped with Input.fromNullable so their values may be null.
     */
    private TransactionInput transactionInputFromProductorderitem(Productorderitem item) {
        // The packing unit id is sent as a string, and its null is kept as null instead of
        // becoming the text "null".
        String packingunitId = item.getPackingunit_id() != null ? item.getPackingunit_id().toString() : null;

        return new TransactionInput(
                Input.fromNullable(businessCaseTypeFromId(item.getBusinesscasetype_id())),
                Input.fromNullable(couponOriginFromVoucherOriginId(item.getVoucherOrigin())),
                item.getTotal(),
                Input.fromNullable(packingunitId),
                Input.fromNullable((int)item.getItemidx()),
                Input.fromNullable(item.getReceipttext()),
                Input.fromNullable(item.getVouchercode()),
                Input.fromNullable(item.getVoucherid())
        );
    }

    /**
     * Compares the id against each known business case type by value with equals, returning the
     * API constant of the same name at the first match. Null or an id that matches none gives
     * null, which is then sent as a null input.
     */
    private BusinessCaseType businessCaseTypeFromId(Long id) {
        if(id == null) {
            return null;
        } else if (id.equals(Businesscasetype.ANFANGSBESTAND.getId())) {
            return BusinessCaseType.ANFANGSBESTAND;
        } else if (id.equals(Businesscasetype.ANZAHLUNGSAUFLOESUNG.getId())) {
            return BusinessCaseType.ANZAHLUNGSAUFLOESUNG;
        } else if (id.equals(Businesscasetype.ANZAHLUNGSEINSTELLUNG.getId())) {
            return BusinessCaseType.ANZAHLUNGSEINSTELLUNG;
        } else if (id.equals(Businesscasetype.AUFSCHLAG.getId())) {
            return BusinessCaseType.AUFSCHLAG;
        } else if (id.equals(Businesscasetype.AUSZAHLUNG.getId())) {
            return BusinessCaseType.AUSZAHLUNG;
        } else if (id.equals(Businesscasetype.DIFFERENZSOLLIST.getId())) {
            return BusinessCaseType.DIFFERENZSOLLIST;
        } else if (id.equals(Businesscasetype.EINZAHLUNG.getId())) {
            return BusinessCaseType.EINZAHLUNG;
        } else if (id.equals(Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId())) {
            return BusinessCaseType.EINZWECKGUTSCHEINEINLOESUNG;
        } else if (id.equals(Businesscasetype.EINZWECKGUTSCHEINKAUF.getId())) {
            return BusinessCaseType.EINZWECKGUTSCHEINKAUF;
        } else if (id.equals(Businesscasetype.FORDERUNGSAUFLOESUNG.getId())) {
            return BusinessCaseType.FORDERUNGSAUFLOESUNG;
        } else if (id.equals(Businesscasetype.FORDERUNGSENTSTEHUNG.getId())) {
            return BusinessCaseType.FORDERUNGSENTSTEHUNG;
        } else if (id.equals(Businesscasetype.GELDTRANSIT.getId())) {
            return BusinessCaseType.GELDTRANSIT;
        } else if (id.equals(Businesscasetype.LOHNZAHLUNG.getId())) {
            return BusinessCaseType.LOHNZAHLUNG;
        } else if (id.equals(Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId())) {
            return BusinessCaseType.MEHRZWECKGUTSCHEINEINLOESUNG;
        } else if (id.equals(Businesscasetype.MEHRZWECKGUTSCHEINKAUF.getId())) {
            return BusinessCaseType.MEHRZWECKGUTSCHEINKAUF;
        } else if (id.equals(Businesscasetype.PFAND.getId())) {
            return BusinessCaseType.PFAND;
        } else if (id.equals(Businesscasetype.PFANDRUECKZAHLUNG.getId())) {
            return BusinessCaseType.PFANDRUECKZAHLUNG;
        } else if (id.equals(Businesscasetype.PRIVATEINLAGE.getId())) {
            return BusinessCaseType.PRIVATEINLAGE;
        } else if (id.equals(Businesscasetype.PRIVATENTNAHME.getId())) {
            return BusinessCaseType.PRIVATENTNAHME;
        } else if (id.equals(Businesscasetype.RABATT.getId())) {
            return BusinessCaseType.RABATT;
        } else if (id.equals(Businesscasetype.TRINKGELDAG.getId())) {
            return BusinessCaseType.TRINKGELDAG;
        } else if (id.equals(Businesscasetype.TRINKGELDAN.getId())) {
            return BusinessCaseType.TRINKGELDAN;
        } else if (id.equals(Businesscasetype.UMSATZ.getId())) {
            return BusinessCaseType.UMSATZ;
        } else if (id.equals(Businesscasetype.ZUSCHUSSECHT.getId())) {
            return BusinessCaseType.ZUSCHUSSECHT;
        } else if (id.equals(Businesscasetype.ZUSCHUSSUNECHT.getId())) {
            return BusinessCaseType.ZUSCHUSSUNECHT;
        } else {
            return null;
        }
    }

    /**
     * The stored number is compared with the declaration position (ordinal) of the base
     * coupon-origin enum, so reordering or inserting constants in that enum changes which stored
     * numbers map to which origin.
     */
    private CouponOrigin couponOriginFromVoucherOriginId(Integer voucherOriginId) {
        if (voucherOriginId == null) {
            return null;
        } else if (voucherOriginId.equals(com.tormetra.base.pojo.coupon.CouponOrigin.COUPON_SERVICE.ordinal())) {
            return CouponOrigin.COUPON_SERVICE;
        } else if (voucherOriginId.equals(com.tormetra.base.pojo.coupon.CouponOrigin.WICASH_MANUAL.ordinal())) {
            return CouponOrigin.WICASH_MANUAL;
        } else {
            return null;
        }
    }

    /**
     * Adds the coins of a collect-coins result, skipping null entries; a null list gives 0. For
     * coins 5, null and 3 the sum is 8.
     */
    public int sumCoins(List<CollectCoinsMutation.CollectCoin> list) {
        int sum = 0;
        if (list != null) {
            for (CollectCoinsMutation.CollectCoin item : list) {
                Integer coin = item.getCoin();
                if (coin != null) {
                    sum += coin;
                }
            }
        }
        return sum;
    }

    /**
     * Converts each coin, then groups them by receipt; a null list gives an empty list.
     */
    public List<CollectedCoinGroup> toCollectedCoinGroupPojos(List<GetCollectedCoinsQuery.GetCollectedCoin> list) {
        List<CollectedCoin> pojos = new ArrayList<>();
        if (list != null) {
            for (GetCollectedCoinsQuery.GetCollectedCoin item : list) {
                pojos.add(toPojo(item));
            }
        }
        List<CollectedCoinGroup> result = new ArrayList<>();
        // Groups come out in HashMap iteration order, not in the order of the incoming coins.
        result.addAll(group(pojos));
        return result;
    }

    /**
     * Same conversion as above without grouping; the flat list keeps input order.
     */
    public List<CollectedCoin> toCollectedCoinPojos(List<GetCollectedCoinsQuery.GetCollectedCoin> list) {
        List<CollectedCoin> result = new ArrayList<>();
        if (list != null) {
            for (GetCollectedCoinsQuery.GetCollectedCoin item : list) {
                result.add(toPojo(item));
            }
        }
        return result;
    }

    /**
     * Copies the receipt and coin fields one to one, except the receipt date, which is rewritten
     * from seconds precision to a day.month.year hours:minutes display string.
     */
    private CollectedCoin toPojo(GetCollectedCoinsQuery.GetCollectedCoin item) {
        CollectedCoin result = new CollectedCoin();
        String receiptDate;
        // The date's string form must match the pattern in reformatISO8601SecondsToLocalMinutes,
        // or parsing fails.
        try {
            receiptDate = reformatISO8601SecondsToLocalMinutes(item.getReceiptDate().toString());
        } catch (ParseException e) {
            WiLog.e(LOGTAG, "receiptDate unparcelable", e);
            receiptDate = "FEHLER";
        }
        result.setReceiptDate(receiptDate);
        result.setCashdeskNumber(item.getCashdeskNumber());
        result.setReceiptNumber(item.getReceiptNumber());
        result.setOnlineReceiptRef(item.getOnlineReceiptRef());
        result.setLocationId(item.getLocationID());
        result.setReceiptItemNumber(item.getReceiptItemNumber());
        result.setReceiptItemText(item.getReceiptItemText());
        result.setCoin(item.getCoin());
        return result;
    }

    /**
     * Groups coins under the key cashdesk number, "-", receipt number. The first coin for a key
     * creates the group and supplies its receipt date, online reference and location; later coins
     * with that key are only added as items. For coins from desk 1 with receipts 7, 7 and 8 there
     * are two groups, the first holding two items.
     */
    public Collection<CollectedCoinGroup> group(List<CollectedCoin> list) {
        Map<String, CollectedCoinGroup> map = new HashMap<>();
        for (CollectedCoin item : list) {
            // String concatenation turns a null cashdesk or receipt number into the text "null",
            // so such coins still group together.
            String key = item.getCashdeskNumber() + "-" + item.getReceiptNumber();
            CollectedCoinGroup group = map.get(key);
            if (group == null) {
                group = new CollectedCoinGroup();
                group.setCashdeskNumber(item.getCashdeskNumber());
                group.setReceiptNumber(item.getReceiptNumber());
                group.setReceiptDate(item.getReceiptDate());
                group.setOnlineReceiptRef(item.getOnlineReceiptRef());
                group.setLocationId(item.getLocationId());
                map.put(key, group);
            }
            group.addItem(item);
        }
        return map.values();
    }

    /**
     * Formats a millisecond timestamp in the Europe/Berlin zone; the trailing Z is a quoted
     * literal in the pattern, not a zone field.
     */
    public String toISO8601SecondsInOurTZ(long timestampMillis) {
        DateFormat dateFormat = getDateFormatInOurTZ("yyyy-MM-dd'T'HH:mm:ss'Z'");
        return dateFormat.format(timestampMillis);
    }

    /**
     * Parses and formats in the same zone, so the wall-clock fields carry over and seconds are cut
     * off, not rounded: 14:05:59 is shown as 14:05. A string not matching the input pattern raises
     * ParseException to the caller.
     */
    public String reformatISO8601SecondsToLocalMinutes(String isoDate) throws ParseException {
        DateFormat dateFormat = getDateFormatInOurTZ("yyyy-MM-dd'T'HH:mm:ss'Z'");
        long millis = dateFormat.parse(isoDate).getTime();
        DateFormat shortenedFormat = getDateFormatInOurTZ("dd.MM.yyyy HH:mm");
        return shortenedFormat.format(millis);
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * callers or threads.
     */
    private DateFormat getDateFormatInOurTZ(String pattern) {
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(getOurTZ());
        return dateFormat;
    }

    private TimeZone getOurTZ() {
        return TimeZone.getTimeZone("Europe/Berlin");
    }

    /**
     * Builds a one-line message "SimpleClassName: message" from the innermost useful exception;
     * null input gives the text "NULL".
     */
    public String getErrorMessage(Throwable e) {
        if (e != null) {
            // LoyaltyCardException and the java9.util.concurrent CompletionException are only
            // wrappers here, so recursion descends to their cause. For a CompletionException
            // around an IOException with message "timeout", the result is "IOException: timeout".
            // A wrapper with no cause reports itself.
            if (e instanceof LoyaltyCardException || e instanceof CompletionException) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    return getErrorMessage(cause);
                }
            }
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return "NULL";
    }

    /**
     * Inverse of the private card-type conversion: maps the model card type back to the API enum
     * for queries and mutations, giving null for null or an unhandled constant.
     */
    public CustomerCardType getCardTypeEnum(com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType type) {
        if(type != null){
            if (type == com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType.CUSTOMER) {
                return CustomerCardType.CUSTOMER;
            } else if (type == com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType.EMPLOYEE) {
                return CustomerCardType.EMPLOYEE;
            }
        }
        return null;
    }
}
