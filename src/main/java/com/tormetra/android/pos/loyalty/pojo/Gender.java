/*
 * Three gender choices for loyalty data, in ordinal order MALE, FEMALE, DIVERSE.
 */
package com.tormetra.android.pos.loyalty.pojo;

public enum Gender {
    MALE,
    FEMALE,
    DIVERSE
}
