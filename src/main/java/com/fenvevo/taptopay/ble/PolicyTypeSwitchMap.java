/*
 * Builds a table from each policy type's ordinal to a fixed case number from 1 to 5, so a switch
 * over the enum can branch on small, stable numbers.
 */
package com.fenvevo.taptopay.ble;

import com.zimperium.api.v5.ZDefendPolicyType;

public abstract class PolicyTypeSwitchMap {
    public static final int[] $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType = new int[ZDefendPolicyType.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing from the enum at runtime
            // (NoSuchFieldError) only leaves its own slot at 0 while the others are still filled.
            $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType[ZDefendPolicyType.APP_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType[ZDefendPolicyType.PHISHING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType[ZDefendPolicyType.PRIVACY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType[ZDefendPolicyType.THREAT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zimperium$api$v5$ZDefendPolicyType[ZDefendPolicyType.KNOX.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
