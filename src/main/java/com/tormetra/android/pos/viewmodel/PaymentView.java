package com.tormetra.android.pos.viewmodel;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * One row of the basket's payment details: the payment type's label and the amount given with it
 * (the amounts of several payments of one type are added up).
 */
@Getter
@Setter
@AllArgsConstructor
public class PaymentView {
    private String label;
    private Double amount;
}
