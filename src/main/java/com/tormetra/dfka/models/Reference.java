package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.ReferenceType;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * A reference from a transaction or line to another transaction or an outside document
 * (DSFinV-K REF_TYP, REF_NAME, REF_DATUM, REF_Z_KASSE_ID, REF_Z_NR, REF_BON_ID).
 */
@Data
@JsonPropertyOrder({"type", "name", "date", "cashRegisterId", "cashPointClosingNumber", "transactionId"})
public class Reference implements Validatable<Reference> {

    @JsonProperty("type")
    private ReferenceType type;

    @JsonProperty("name")
    private String name;

    @JsonProperty("date")
    private OffsetDateTime date;

    @JsonProperty("cash_register_id")
    private String cashRegisterId;

    @JsonProperty("cash_point_closing_number")
    private Long cashPointClosingNumber;

    @JsonProperty("transaction_id")
    private String transactionId;

    @Override
    public Set<ConstraintViolation<Reference>> validate() {
        Set<ConstraintViolation<Reference>> violations = new HashSet<>();
        violations.addAll(new NotNullValidator<ReferenceType>().validate(type, this, "type"));
        violations.addAll(new StringValidator(true, 1, 40, null).validate(name, this, "name"));
        violations.addAll(new StringValidator(true, 1, 50, null).validate(cashRegisterId, this, "cashRegisterId"));
        violations.addAll(new StringValidator(true, 1, 40, null).validate(transactionId, this, "transactionId"));
        return violations;
    }
}
