package com.tormetra.android.pos.law.dfka;

import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.pos.calc.PosCalculator;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Shared sums of the DFKA calculations. Amounts are rounded to the currency scale by the
 * PosCalculator as they are added.
 */
public abstract class CalculationBase {

    protected boolean isNullOrEmtpy(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /**
     * The sum of a (null counts as 0) and the value.
     */
    protected BigDecimal add(PosCalculator pc, BigDecimal a, double valueToAdd) {
        return add(pc, a, pc.createBigDecimal(valueToAdd));
    }

    protected BigDecimal add(PosCalculator pc, BigDecimal a, BigDecimal valueToAdd) {
        BigDecimal base = a != null ? a : pc.createBigDecimal(0.0);
        return pc.roundUp(base.add(valueToAdd));
    }

    /**
     * Adds the value to the map's entry for the key; a missing entry starts at 0.
     */
    protected <K> void add(PosCalculator pc, Map<K, BigDecimal> map, K key, double valueToAdd) {
        map.put(key, add(pc, map.get(key), valueToAdd));
    }

    protected <K> void add(PosCalculator pc, Map<K, BigDecimal> map, K key, BigDecimal valueToAdd) {
        map.put(key, add(pc, map.get(key), valueToAdd));
    }

    /**
     * The item's gross price after discount and rounding, by the order's calculation version; null
     * without a price.
     */
    protected BigDecimal calculateGrossPrice(PosCalculator pc, Productorder po, Productorderitem poi) {
        Double price = poi.getPrice();
        if (price == null) {
            return null;
        }
        Integer calcversion = po.getCalcversion();
        return pc.calculateGrossPrice(calcversion != null ? calcversion : PosCalculator.CURRENT_PRODUCTORDER_CALCVERSION,
                price, poi.getDiscountvalue(), poi.getRoundingvalue());
    }
}
