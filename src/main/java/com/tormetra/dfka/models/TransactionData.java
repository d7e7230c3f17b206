/*
 * Holds a transaction's payload: the total amount, payment types, per-VAT amounts, notes and
 * receipt lines. validate runs one fresh validator per field against this object and gathers every
 * violation into a single set. Each list is checked by a ListValidator that hands its elements to
 * a ValidatableValidator. The checks do not depend on each other, so their order changes only the
 * order of insertion into the HashSet, not the result.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"fullAmountInclVat", "payment_types", "amountsPerVatId", "notes", "lines"})
public class TransactionData implements Validatable<TransactionData> {

    /**
     * Contains the total amount paid in the transaction (incl. VAT).
     */
    @JsonProperty("full_amount_incl_vat")
    private Amount fullAmountInclVat;

    /**
     * Contains one entry per payment method used
     */
    @JsonProperty("payment_types")
    private List<PaymentTypeInfo> paymentTypes;

    /**
     * Contains one entry per VAT type from which transaction amounts were included.
     */
    @JsonProperty("amounts_per_vat_id")
    private List<VatAmount> amountsPerVatId;

    /**
     * Plain text: receipt information.
     */
    @JsonProperty("notes")
    private String notes;

    /**
     * List of each item that makes up the receipt
     */
    @JsonProperty("lines")
    private List<Line> lines;

    @Override
    public Set<ConstraintViolation<TransactionData>> validate() {
        Set<ConstraintViolation<TransactionData>> constraintViolations = new HashSet<>();

        constraintViolations.addAll(new ContextualValidator<>(true)
            .validate(fullAmountInclVat, this, "fullAmountInclVat"));

        // The list-level validator is built with true and the element-level one with false, so the
        // flag is set separately for the list and for its entries; the same pairing is used for
        // all three lists.
        constraintViolations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false))
            .validate(paymentTypes, this, "paymentTypes"));

        constraintViolations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false))
            .validate(amountsPerVatId, this, "amountsPerVatId"));

        // notes is validated as a plain string, not a nested object, with the same StringValidator
        // arguments that SubItem uses for its text fields.
        constraintViolations.addAll(new StringValidator(true, 1, 255, null)
            .validate(notes, this, "notes"));

        constraintViolations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false))
            .validate(lines, this, "lines"));

        return constraintViolations;
    }

}
