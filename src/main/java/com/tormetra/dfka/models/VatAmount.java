/*
 * Carries an amount split into gross, net and tax parts, and FiveDigitSerializer writes each of
 * them to JSON. The three custom setters force every non-null amount to exactly five fraction
 * digits before it is stored, so validation and serialization always see a fixed scale. validate
 * then collects the id and amount violations into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dsfinvk.serializers.FiveDigitSerializer;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({"id", "inclVat", "exclVat", "vat"})
public class VatAmount implements Validatable<VatAmount> {

    @JsonProperty("id")
    private Long id;

    @JsonProperty("incl_vat")
    @JsonSerialize(using = FiveDigitSerializer.class)
    private BigDecimal inclVat;

    @JsonProperty("excl_vat")
    @JsonSerialize(using = FiveDigitSerializer.class)
    private BigDecimal exclVat;

    @JsonProperty("vat")
    @JsonSerialize(using = FiveDigitSerializer.class)
    private BigDecimal vat;

    public Set<ConstraintViolation<VatAmount>> validate() {
        Set<ConstraintViolation<VatAmount>> violations = new HashSet<>();
        // One validator instance is reused for all three amounts, since they share the same
        // settings.
        NumberValidator numberValidator = new NumberValidator(true, 5, 10, null, null);
        violations.addAll(new NumberValidator(false, null, null, BigDecimal.ONE, BigDecimal.valueOf(9999999999L)).validate(id, this, "id"));
        violations.addAll(numberValidator.validate(inclVat, this, "inclVat"));
        violations.addAll(numberValidator.validate(exclVat, this, "exclVat"));
        violations.addAll(numberValidator.validate(vat, this, "vat"));
        return violations;
    }

    public void setInclVat(BigDecimal inclVat) {
        if(inclVat != null) {
            // UNNECESSARY forbids rounding: 12.5 becomes 12.50000, but 1.234567 throws
            // ArithmeticException because a sixth fraction digit would have to be dropped.
            this.inclVat = inclVat.setScale(5, RoundingMode.UNNECESSARY);
        } else {
            // Null clears the field instead of reaching setScale, which cannot be called on null.
            this.inclVat = null;
        }
    }

    public void setExclVat(BigDecimal exclVat) {
        if(exclVat != null) {
            // Same five-digit rule as setInclVat, so 0.1 is stored as 0.10000.
            this.exclVat = exclVat.setScale(5, RoundingMode.UNNECESSARY);
        } else {
            this.exclVat = null;
        }
    }

    public void setVat(BigDecimal vat) {
        if(vat != null) {
            this.vat = vat.setScale(5, RoundingMode.UNNECESSARY);
        } else {
            this.vat = null;
        }
    }
}
