/*
 * Records when a transaction started, truncating the log time to whole seconds on set and
 * requiring it to be present on validation.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;

import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * DFKA startTransaction
 * 
 * Start transaction
 */
@Data
@JsonPropertyOrder("logTime")
public class StartTransaction implements Validatable<StartTransaction> {

    @JsonProperty("log_time")
    private OffsetDateTime logTime;

    public void setLogTime(OffsetDateTime logTime){
        // Null is stored as-is so validate can report it. Otherwise withNano(0) drops the
        // fraction, turning 10:15:30.750 into 10:15:30 with the same offset.
        if(logTime==null)
            this.logTime = null;
        else
            this.logTime = logTime.withNano(0);
    }

    @Override
    public Set<ConstraintViolation<StartTransaction>> validate() {
        return new NotNullValidator<OffsetDateTime>().validate(this.logTime, this, "logTime");
    }

}
