package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.serializers.ThreeDigitSerializer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"number", "gtin", "name", "quantity", "quantityFactor", "quantityMeasure", "groupId", "groupName", "amountPerVatId", "customFields"})
public class SubItem implements Validatable<SubItem> {

    /**
     * Plain Text.
     */
    @JsonProperty("number")
    private String number;

    /**
     * Plain Text.
     */
    @JsonProperty("gtin")
    private String gtin;

    /**
     * Plain Text. The name of the article that was paid for the transaction.
     */
    @JsonProperty("name")
    private String name;

    /**
     * Quantity of sold articles of this type, in part also partial amount, i.e. 0.25 kg etc.
     */
    @JsonProperty("quantity")
    private Quantity quantity;

    @JsonProperty("quantity_factor")
    @JsonSerialize(using = ThreeDigitSerializer.class)
    private BigDecimal quantityFactor;

    /**
     * Plain Text. The unit or measure that was provided. (e.g. "kg")
     */
    @JsonProperty("quantity_measure")
    private String quantityMeasure;

    /**
     * Plain Text. ID of the category this article was sold for (e.g. 01, 02, etc.)
     */
    @JsonProperty("group_id")
    private String groupId;

    /**
     * Plain Text. Category name to which the item was sold. (i.e. burgers, drinks etc.)
     */
    @JsonProperty("group_name")
    private String groupName;

    /**
     * Contains one entry per VAT type from which transaction amounts were included.
     */
    @JsonProperty("amount_per_vat_id")
    private VatAmount amountPerVatId;

    /**
     * User-defined fields (custom fields)
     */
    @JsonProperty("custom_fields")
    private CustomFields customFields;

    // Replaces the setter Lombok would generate, so a stored factor always has scale 3 or is null;
    // e.g. 2.5 is stored as 2.500 and 1.2340 as 1.234.
    public void setQuantityFactor(BigDecimal quantityFactor) {
        if (quantityFactor != null) {
            // UNNECESSARY never rounds: a value that would need rounding at three decimals, such
            // as 1.2345, throws ArithmeticException here instead of being cut.
            this.quantityFactor = quantityFactor.setScale(3, RoundingMode.UNNECESSARY);
        } else {
            this.quantityFactor = null;
        }
    }

    @Override
    public Set<ConstraintViolation<SubItem>> validate() {
        // Every field is checked and all violations go into one set, so one bad field does not
        // hide the others.
        Set<ConstraintViolation<SubItem>> constraintViolations = new HashSet<>();

        // One instance is shared by every string field checked with the same arguments; only
        // groupId uses its own.
        StringValidator sv1to255 = new StringValidator(true, 1, 255, null);
        constraintViolations.addAll(sv1to255.validate(number, this, "number"));
        constraintViolations.addAll(sv1to255.validate(gtin, this, "gtin"));
        constraintViolations.addAll(sv1to255.validate(name, this, "name"));
        // Nested objects are checked through ContextualValidator with this item passed as context.
        constraintViolations.addAll(new ContextualValidator<>(true).validate(quantity, this, "quantity"));
        constraintViolations.addAll(new NumberValidator(true, 3, 10, new BigDecimal("0.001"), null).validate(quantityFactor, this, "quantityFactor"));
        constraintViolations.addAll(sv1to255.validate(quantityMeasure, this, "quantityMeasure"));
        constraintViolations.addAll(new StringValidator(true, 1, 40, null).validate(groupId, this, "groupId"));
        constraintViolations.addAll(sv1to255.validate(groupName, this, "groupName"));
        constraintViolations.addAll(new ContextualValidator<>(true).validate(amountPerVatId, this, "amountPerVatId"));
        constraintViolations.addAll(new ContextualValidator<>(true).validate(customFields, this, "customFields"));

        return constraintViolations;
    }

}
