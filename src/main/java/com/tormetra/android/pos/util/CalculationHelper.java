/*
 * Creates one PosCalculator per helper instance, on first use. It builds 100 as a BigDecimal
 * through the calculator's createBigDecimal, then applies its roundUp with the requested decimal
 * count.
 */
package com.tormetra.android.pos.util;

import com.tormetra.pos.calc.PosCalculator;

import java.math.BigDecimal;

public final class CalculationHelper {
    private PosCalculator posCalculator;

    public PosCalculator getPosCalculator(){
        if(posCalculator== null) {
            posCalculator = new PosCalculator();
        }
        return posCalculator;
    }

    public BigDecimal createHundredAsBigDecimal(int decimals){
        return getPosCalculator().roundUp(getPosCalculator().createBigDecimal(100d), decimals);
    }

}
