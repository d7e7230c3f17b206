/*
 * Holds the header data of one transaction as a Jackson-mapped bean with Lombok-generated
 * accessors, and checks it through validate(), which runs one validator per field and merges every
 * ConstraintViolation into a single set. The transaction type changes two rules: AV_SONSTIGE makes
 * the name mandatory and AV_TRAINING removes the lower bound on number. Both timestamp setters cut
 * off nanoseconds, so stored times have whole-second precision.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import com.tormetra.shared.types.TransactionType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.ToString;

import org.threeten.bp.OffsetDateTime;

@Data
@ToString
@JsonPropertyOrder({"type", "name", "closingCashRegister", "isStorno", "id", "number", "timestamp_start", "timestampEnd", "user", "buyer", "references", "allocation_groups", "custom_fields"})
public class TransactionHead implements Validatable<TransactionHead> {

    // Read by validate() to choose the name and number rules; a null type falls into the default
    // branch of both checks.
    @JsonProperty("type")
    private TransactionType type;
    /**
     Name der Transaktion
     */
    @JsonProperty("name")
    private String name;

    @JsonProperty("closing_cash_register")
    private ClosingCashRegister closingCashRegister;

    /**
     true -> Storno, false -> keine Storno-Buchung
     */
    @JsonProperty("storno")
    private Boolean isStorno;

    @JsonProperty("id")
    private String id;

    @JsonProperty("number")
    private Long number;

    @JsonProperty("timestamp_start")
    private OffsetDateTime timestampStart;

    @JsonProperty("timestamp_end")
    private OffsetDateTime timestampEnd;

    /**
     User-Object-Attribut (NICHT Security-Object!)
     */
    @JsonProperty("user")
    private User user;

    @JsonProperty("buyer")
    private Buyer buyer;

    /**
     0-n Referenzen zu anderen Transaktionen.
     */
    @JsonProperty("references")
    private List<Reference> references;

    /**
     0-n Genutzte Allocation groups
     */
    @JsonProperty("allocation_groups")
    private List<String> allocationGroups;

    @JsonProperty("custom_fields")
    private CustomFields customFields;


    @Override
    public Set<ConstraintViolation<TransactionHead>> validate() {
        // Results of all checks are collected rather than stopping at the first failure, so one
        // call reports every faulty field.
        Set<ConstraintViolation<TransactionHead>> violations = new HashSet<>();
        Integer minLength = 1;
        Boolean nullAllowed = true;
        Integer maxLength = 40;
        // Built while nullAllowed is still true and reused for id and for the name of every type
        // except AV_SONSTIGE, so later changes to nullAllowed do not reach it.
        StringValidator validator = new StringValidator(nullAllowed, minLength, maxLength, null);
        // Bei AV_SONSTIGE ist der Name Pflicht
        if (type == TransactionType.AV_SONSTIGE) {
            // Reassigning nullAllowed alone would not affect the validator already built, which is
            // why a fresh StringValidator with the same 1 to 40 length limits is created on the
            // next line.
            nullAllowed = false;
            violations.addAll(new StringValidator(nullAllowed, minLength, maxLength, null).validate(name, this, "name"));
        } else {
            violations.addAll(validator.validate(name, this, "name"));
        }

        violations.addAll(new ContextualValidator<ClosingCashRegister>(true).validate(closingCashRegister, this, "closingCashRegister"));
        // id shares the default name limits: 1 to 40 characters, with the null flag set to true.
        violations.addAll(validator.validate(id, this, "id"));

        // Trainingsbuchungen haben keine Untergrenze für die Nummer
        BigDecimal minValue = BigDecimal.ONE;
        // Example: number 0 falls below the minimum of one for other types but is not held to any
        // lower bound for AV_TRAINING, where minValue becomes null.
        if (type == TransactionType.AV_TRAINING) {
            minValue = null;
        }
        // Fifteen nines, the upper limit applied to number for every type.
        BigDecimal maxValue = BigDecimal.valueOf(999999999999999L);
        violations.addAll(new NumberValidator(true, null, null, minValue, maxValue).validate(number, this, "number"));
        violations.addAll(new NotNullValidator<OffsetDateTime>().validate(timestampEnd, this, "timestampEnd"));
        violations.addAll(new ContextualValidator<User>(true).validate(user, this, "user"));
        violations.addAll(new ContextualValidator<Buyer>(true).validate(buyer, this, "buyer"));

        // Each Reference is handed to this element validator built with false, while the list
        // itself is checked with the flag true.
        ValidatableValidator validatableValidator = new ValidatableValidator(false);
        violations.addAll(new ListValidator<Reference>(true, validatableValidator).validate(references, this, "references"));

        Integer maxAllocationGroupLength = 255;
        // Allocation group entries get a longer limit of 1 to 255 characters, with the flag false
        // for each entry while the list as a whole uses true.
        StringValidator allocationGroupValidator = new StringValidator(false, minLength, maxAllocationGroupLength, null);
        violations.addAll(new ListValidator<String>(true, allocationGroupValidator).validate(allocationGroups, this, "allocationGroups"));

        violations.addAll(new ContextualValidator<CustomFields>(true).validate(customFields, this, "customFields"));

        return violations;
    }

    // Nanosekunden werden abgeschnitten
    public void setTimestampStart(OffsetDateTime timestampStart) {
        // Null passes through unchanged; otherwise withNano(0) drops the fraction, so 10:15:30.987
        // becomes 10:15:30 with the offset kept.
        if (timestampStart == null) {
            this.timestampStart = null;
        } else {
            this.timestampStart = timestampStart.withNano(0);
        }
    }

    // Nanosekunden werden abgeschnitten
    public void setTimestampEnd(OffsetDateTime timestampEnd) {
        // Same truncation as setTimestampStart; declaring this setter means @Data does not
        // generate its own for timestampEnd.
        if (timestampEnd == null) {
            this.timestampEnd = null;
        } else {
            this.timestampEnd = timestampEnd.withNano(0);
        }
    }

}
