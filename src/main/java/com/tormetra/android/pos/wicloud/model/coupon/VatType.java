package com.tormetra.android.pos.wicloud.model.coupon;

import java.io.Serializable;

/**
 * Serialized by constant name, so renaming or removing a constant breaks stored values.
 */
public enum VatType implements Serializable {
    DE_1_DEFAULT,
    DE_2_REDUCED,
    DE_3_MEAN,
    DE_4_MEAN,
    DE_5_NONE,
    DE_6_FREE,
    DE_7_UNKNOWN,
    DE_8_REDUCED,
    DE_11_HIST_DEFAULT,
    DE_12_HIST_REDUCED,
    DE_13_HIST_MEAN,
    DE_21_HIST_DEFAULT,
    DE_22_HIST_REDUCED,
    DE_23_HIST_MEAN
}
