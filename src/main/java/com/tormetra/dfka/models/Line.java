/*
 * Models one line of a record: its business case, ids, source register, references, text, one Item
 * and custom fields, all mapped to snake_case JSON by Jackson. validate() hands each field it
 * covers to a matching validator and merges the returned violations into a single set. The nested
 * Item and the references list are passed to validators, so their contents are checked as part of
 * this line's result.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonPropertyOrder({"businessCase", "id", "sourceCashRegister", "inHouse", "storno", "references", "voucherId", "text", "item"})
@EqualsAndHashCode
@ToString
public class Line implements Validatable<Line> {

    @Getter @JsonProperty("business_case") @Setter
    private BusinessCase businessCase;

    @Getter @JsonProperty("id") @Setter
    private String id;

    @Getter @JsonProperty("source_cash_register") @Setter
    private ClosingCashRegister sourceCashRegister;

    @Getter @JsonProperty("in_house") @Setter
    private Boolean inHouse;

    @Getter @JsonProperty("storno") @Setter
    private Boolean storno;

    @Getter @JsonProperty("references") @Setter
    private List<Reference> references;

    @Getter @JsonProperty("voucher_id") @Setter
    private String voucherId;

    @Getter @JsonProperty("text") @Setter
    private String text;

    @Getter @JsonProperty("item") @Setter
    private Item item;

    @Getter @JsonProperty("custom_fields") @Setter
    private CustomFields customFields;

    @Override
    public Set<ConstraintViolation<Line>> validate() {
        Set<ConstraintViolation<Line>> violations = new HashSet<>();

        ContextualValidator<BusinessCase> businessCaseValidator = new ContextualValidator<>(true);
        violations.addAll(businessCaseValidator.validate(businessCase, this, "businessCase"));
        // id uses a StringValidator built with 1 and 40. text, further down, uses one built with 1
        // and 255.
        violations.addAll(new StringValidator(true, 1, 40, null).validate(id, this, "id"));
        // The diamond here is inferred from the constructor call alone, not from the type of
        // sourceCashRegister, because the new validator is used directly as a receiver.
        violations.addAll(new ContextualValidator<>(true).validate(sourceCashRegister, this, "sourceCashRegister"));
        // Each Reference element goes through the element validator, and the list validator wraps
        // it so findings are reported under "references".
        ValidatableValidator<Reference> referenceValidatableValidator = new ValidatableValidator<>(false);
        ListValidator<Reference> referencesValidator = new ListValidator<>(true, referenceValidatableValidator);
        violations.addAll(referencesValidator.validate(references, this, "references"));
        violations.addAll(new StringValidator(true, 1, 255, null).validate(text, this, "text"));
        ContextualValidator<Item> itemValidator = new ContextualValidator<>(true);
        violations.addAll(itemValidator.validate(item, this, "item"));
        ContextualValidator<CustomFields> customFieldsValidator = new ContextualValidator<>(true);
        violations.addAll(customFieldsValidator.validate(customFields, this, "customFields"));

        // A fresh set is returned on every call. An empty set means no validator reported a
        // problem.
        return violations;
    }
}
