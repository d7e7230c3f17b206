/*
 * Models one sales item as a Jackson bean with snake_case JSON names, and checks itself through
 * validate(). Most fields are plain Lombok getter and setter pairs. quantityFactor alone has a
 * hand-written setter that fixes its scale at three decimals. validate() builds its validators on
 * each call and runs each checked field through one. It merges every returned violation into one
 * set, and reaches into the nested quantity, amount, VAT-amount lists, sub-items and custom fields
 * through their validators.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import com.tormetra.dsfinvk.serializers.ThreeDigitSerializer;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonPropertyOrder({"number", "gtin", "quantity", "quantityFactor", "quantityMeasure", "groupId", "groupName", "ppu", "baseAmountsPerVatId", "discountsPerVatId", "extraAmountsPerVatId", "subItems", "customFields"})
@EqualsAndHashCode
@ToString
public class Item implements Validatable<Item> {

    @Getter @JsonProperty("number") @Setter
    private String number;

    @Getter @JsonProperty("gtin") @Setter
    private String gtin;

    @Getter @JsonProperty("quantity") @Setter
    private Quantity quantity;

    // Lombok generates no setter for this field. setQuantityFactor below supplies one, so the
    // scale rule applies on every assignment made through it.
    @Getter @JsonProperty("quantity_factor") @JsonSerialize(using = ThreeDigitSerializer.class)
    private BigDecimal quantityFactor;

    @Getter @JsonProperty("quantity_measure") @Setter
    private String quantityMeasure;

    @Getter @JsonProperty("group_id") @Setter
    private String groupId;

    @Getter @JsonProperty("group_name") @Setter
    private String groupName;

    @Getter @JsonProperty("price_per_unit") @Setter
    private Amount ppu;

    @Getter @JsonProperty("base_amounts_per_vat_id") @Setter
    private List<VatAmount> baseAmountsPerVatId;

    @Getter @JsonProperty("discounts_per_vat_id") @Setter
    private List<VatAmount> discountsPerVatId;

    @Getter @JsonProperty("extra_amounts_per_vat_id") @Setter
    private List<VatAmount> extraAmountsPerVatId;

    @Getter @JsonProperty("sub_items") @Setter
    private List<SubItem> subItems;

    @Getter @JsonProperty("custom_fields") @Setter
    private CustomFields customFields;

    /** Stores the factor with exactly three decimals; values needing rounding are rejected. */
    public void setQuantityFactor(BigDecimal quantityFactor) {
        // setScale with UNNECESSARY pads digits but never rounds: 2.5 becomes 2.500, while 0.0015
        // throws ArithmeticException. The fixed scale matters for the Lombok equals, because
        // BigDecimal equality compares scale. Through this setter, 2.5 and 2.50 both become 2.500
        // and compare equal.
        if(quantityFactor != null) {
            this.quantityFactor = quantityFactor.setScale(3, RoundingMode.UNNECESSARY);
        }else {
            this.quantityFactor = null;
        }
    }

    @Override
    public Set<ConstraintViolation<Item>> validate() {
        // Violations that are equal under ConstraintViolation's equals are kept only once in this
        // set.
        Set<ConstraintViolation<Item>> violations = new HashSet<>();

        // This one instance, built with 1 and 255, checks number, gtin, quantityMeasure and
        // groupName. groupId gets its own instance built with 40.
        StringValidator stringValidator = new StringValidator(true, 1, 255, null);
        violations.addAll(stringValidator.validate(number, this, "number"));
        violations.addAll(stringValidator.validate(gtin, this, "gtin"));
        ContextualValidator<Quantity> quantityValidator = new ContextualValidator<>(true);
        violations.addAll(quantityValidator.validate(quantity, this, "quantity"));
        // Built with 3, 10 and 0.001. When quantityFactor was assigned through the setter, the
        // value checked here already has exactly three decimals.
        NumberValidator quantityFactorValidator = new NumberValidator(true, 3, 10, new BigDecimal("0.001"), null);
        violations.addAll(quantityFactorValidator.validate(quantityFactor, this, "quantityFactor"));
        violations.addAll(stringValidator.validate(quantityMeasure, this, "quantityMeasure"));
        violations.addAll(new StringValidator(true, 1, 40, null).validate(groupId, this, "groupId"));
        violations.addAll(stringValidator.validate(groupName, this, "groupName"));
        ContextualValidator<Amount> ppuValidator = new ContextualValidator<>(true);
        violations.addAll(ppuValidator.validate(ppu, this, "ppu"));
        // Each VatAmount element is checked by the element validator. The one list validator is
        // reused for the base, discount and extra lists, and each call reports under its own field
        // name.
        ValidatableValidator<VatAmount> vatAmountValidatableValidator = new ValidatableValidator<>(false);
        ListValidator<VatAmount> vatAmountListValidator = new ListValidator<>(true, vatAmountValidatableValidator);
        violations.addAll(vatAmountListValidator.validate(baseAmountsPerVatId, this, "baseAmountsPerVatId"));
        violations.addAll(vatAmountListValidator.validate(discountsPerVatId, this, "discountsPerVatId"));
        violations.addAll(vatAmountListValidator.validate(extraAmountsPerVatId, this, "extraAmountsPerVatId"));
        ValidatableValidator<SubItem> subItemValidatableValidator = new ValidatableValidator<>(false);
        ListValidator<SubItem> subItemListValidator = new ListValidator<>(true, subItemValidatableValidator);
        violations.addAll(subItemListValidator.validate(subItems, this, "subItems"));
        ContextualValidator<CustomFields> customFieldsValidator = new ContextualValidator<>(true);
        violations.addAll(customFieldsValidator.validate(customFields, this, "customFields"));

        // An empty set means no validator reported a problem. A new set is built on every call, so
        // callers may change it freely.
        return violations;
    }

}
