/*
 * Holds the data recorded when a transaction is finished (process type, log time, signature
 * counter, signature and process data), mapped to snake_case JSON keys. The log time setter strips
 * sub-second precision before storing, and validate gathers the field checks into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({
        "processType",
        "logTime",
        "signatureCounter",
        "signature",
        "processData"
})
public class FinishTransaction implements Validatable<FinishTransaction> {
    @JsonProperty("process_type")
    private String processType;
    @JsonProperty("log_time")
    private OffsetDateTime logTime;
    @JsonProperty("signature_counter")
    private Long signatureCounter;
    @JsonProperty("signature")
    private String signature;
    @JsonProperty("process_data")
    private String processData;

    // Replaces the Lombok setter so stored times keep whole seconds only, e.g. 10:15:30.789+01:00
    // becomes 10:15:30+01:00; null is kept as null, since withNano on null would throw.
    public void setLogTime(OffsetDateTime logTime) {
        if (logTime == null) {
            this.logTime = null;
        } else {
            this.logTime = logTime.withNano(0);
        }
    }

    // Each validator returns its own violation set; these are merged, so an empty result means
    // every checked field passed.
    @Override
    public Set<ConstraintViolation<FinishTransaction>> validate() {
        Set<ConstraintViolation<FinishTransaction>> constraintViolations = new HashSet<ConstraintViolation<FinishTransaction>>();
        constraintViolations.addAll(new StringValidator(false, 1, 30, null).validate(processType, this, "processType"));
        constraintViolations.addAll(new NotNullValidator<OffsetDateTime>().validate(logTime, this, "logTime"));
        constraintViolations.addAll(new NumberValidator(false, null, null, new BigDecimal(0), null).validate(signatureCounter, this, "signatureCounter"));
        constraintViolations.addAll(new StringValidator(false, 1, null, null).validate(signature, this, "signature"));
        return constraintViolations;
    }
}
