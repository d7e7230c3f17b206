/*
 * Holds one cash register record for JSON, mapping snake_case keys onto camelCase fields and
 * writing them in the order the property-order annotation lists. validate() runs one validator per
 * checked field and merges every result into one set, each call tagged with this register and the
 * field's name. The slaves, purchaser agencies and VAT definitions lists are checked element by
 * element through a nested validator.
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
import lombok.Data;

import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Data
@JsonPropertyOrder({"id", "brand", "model", "serialNumber", "software", "slaves", "purchaserAgencies", "vatDefinitions", "baseCurrency", "processingFlags", "customFields"})
public class CashRegister implements Validatable<CashRegister> {

    @JsonProperty("id")
    private String id;

    @JsonProperty("brand")
    private String brand;

    @JsonProperty("model")
    private String model;

    @JsonProperty("serial_number")
    private String serialNumber;

    @JsonProperty("software")
    private Software software;

    @JsonProperty("slaves")
    private List<Slave> slaves;

    @JsonProperty("purchaser_agencies")
    private List<PurchaserAgency> purchaserAgencies;

    @JsonProperty("vat_definitions")
    private List<VatDefinition> vatDefinitions;

    // The JSON key carries a currency code that Jackson turns into a java.util.Currency;
    // validate() applies no check to this field, so it never adds a violation.
    @JsonProperty("base_currency_code")
    private Currency baseCurrency;

    @JsonProperty("processing_flags")
    private ProcessingFlags processingFlags;

    @JsonProperty("custom_fields")
    private CustomFields customFields;

    @Override
    public Set<ConstraintViolation<CashRegister>> validate() {

        final int MIN_LENGTH = 1;
        final boolean REQUIRED = true;
        // One validator is shared by id, brand and model: required, minimum length 1 and 255 as
        // the third argument. The set collects the results of every check rather than stopping at
        // the first.
        StringValidator stringValidator = new StringValidator(REQUIRED, MIN_LENGTH, 255, null);
        Set<ConstraintViolation<CashRegister>> violations = new HashSet<>();

        violations.addAll(stringValidator.validate(id, this, "id"));
        violations.addAll(stringValidator.validate(brand, this, "brand"));
        violations.addAll(stringValidator.validate(model, this, "model"));
        // Serial number gets its own validator with 50 in place of 255 as the third argument, so
        // its bound is tighter than the other string fields.
        violations.addAll(new StringValidator(REQUIRED, MIN_LENGTH, 50, null).validate(serialNumber, this, "serialNumber"));
        violations.addAll(new ContextualValidator<>(REQUIRED).validate(software, this, "software"));

        // The list validator is built with REQUIRED but its element validator with false, so the
        // list itself is required while each Slave is handed to a ValidatableValidator. Agencies
        // and VAT definitions below use the same pairing.
        ValidatableValidator<Slave> slaveValidator = new ValidatableValidator<>(false);
        violations.addAll(new ListValidator<>(REQUIRED, slaveValidator).validate(slaves, this, "slaves"));

        ValidatableValidator<PurchaserAgency> purchaserAgencyValidator = new ValidatableValidator<>(false);
        violations.addAll(new ListValidator<>(REQUIRED,  purchaserAgencyValidator).validate(purchaserAgencies, this, "purchaserAgencies"));

        ValidatableValidator<VatDefinition> vatDefinitionValidator = new ValidatableValidator<>(false);
        violations.addAll(new ListValidator<>(REQUIRED,  vatDefinitionValidator).validate(vatDefinitions, this, "vatDefinitions"));

        violations.addAll(new ContextualValidator<>(REQUIRED).validate(processingFlags, this, "processingFlags"));
        violations.addAll(new ContextualValidator<>(REQUIRED).validate(customFields, this, "customFields"));
        return violations;
    }
}
