package com.tormetra.android.pos.law;

import android.content.Context;

import com.tormetra.android.pos.law.wicash.WicashCashpointClosingDataRepository;
import com.tormetra.android.pos.law.wicash.WicashCashtransitDataRepository;
import com.tormetra.android.pos.law.wicash.WicashProductorderDataRepository;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.system.Transactiontype;
import com.tormetra.pos.calc.PosCalculator;
import com.tormetra.shared.types.BusinessCaseType;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Builds the data recorded by law of one data format from the repositories of a sale, a cash
 * transit or a cashbook closing, with the shared rounding and type lookups.
 */
public abstract class CashpointDataByLawBuilderBase {

    /** The country (Germany) whose by-law transaction and business case types are known. */
    private static final long COUNTRY_ID_GERMANY = 38L;

    private PosCalculator posCalculator;

    public abstract TransactionDataByLaw build(Context context, WicashCashtransitDataRepository wicashRepo);

    public abstract TransactionDataByLaw build(Context context, WicashProductorderDataRepository wicashRepo);

    public abstract CashpointClosingDataByLaw build(Context context, WicashCashpointClosingDataRepository wicashRepo, List<? extends TransactionDataByLaw> transactionsData);

    protected PosCalculator getPosCalculator() {
        if (posCalculator == null) {
            posCalculator = new PosCalculator();
        }
        return posCalculator;
    }

    /**
     * Rounds to the currency scale (two places); null stays null.
     */
    protected BigDecimal roundUp(Double value) {
        return value != null ? getPosCalculator().roundUp(getPosCalculator().createBigDecimal(value)) : null;
    }

    protected BigDecimal calculatePpu(Productorderitem poi) {
        return getPosCalculator().calculatePpu(poi);
    }

    /**
     * The item's gross price after discount and rounding, by the order's calculation version; null
     * without a price.
     */
    protected BigDecimal calculateGrossPrice(Productorder po, Productorderitem poi) {
        Double price = poi.getPrice();
        if (price == null) {
            return null;
        }
        Integer calcversion = po.getCalcversion();
        return getPosCalculator().calculateGrossPrice(calcversion != null ? calcversion : PosCalculator.CURRENT_PRODUCTORDER_CALCVERSION,
                price, poi.getDiscountvalue(), poi.getRoundingvalue());
    }

    /**
     * The by-law text of the transaction type (e.g. "Beleg"), or null for an unknown id or a country
     * without by-law types.
     */
    protected String getTransactiontypebylawDescription(Long transactiontypeId, long countryId) {
        if (transactiontypeId == null || countryId != COUNTRY_ID_GERMANY) {
            return null;
        }
        for (Transactiontype t : Transactiontype.values()) {
            if (t.getId() == transactiontypeId) {
                return t.getDescription();
            }
        }
        return null;
    }

    /**
     * The by-law text of the business case type (e.g. "Umsatz"), or null for an unknown id or a
     * country without by-law types.
     */
    protected String getBusinesscasetypebylawDescription(Long businesscasetypeId, long countryId) {
        if (businesscasetypeId == null || countryId != COUNTRY_ID_GERMANY) {
            return null;
        }
        for (Businesscasetype b : Businesscasetype.values()) {
            if (b.getId() == businesscasetypeId) {
                for (BusinessCaseType type : BusinessCaseType.values()) {
                    if (type.getValue().toUpperCase(Locale.ROOT).equals(b.name())) {
                        return type.getValue();
                    }
                }
            }
        }
        return null;
    }

    protected boolean isNullOrEmtpy(String s) {
        return s == null || s.isEmpty();
    }

    protected boolean isNullOrEmtpy(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    protected String getEmptyIfNull(String s) {
        return s != null ? s : "";
    }

    protected String getNullIfNull(Long l) {
        return l != null ? String.valueOf(l) : null;
    }
}
