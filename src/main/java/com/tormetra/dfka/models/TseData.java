/*
 * Holds the TSE result of one transaction: module and transaction numbers, start and finish
 * records and an optional error text. validate() derives a single flag from errorDescription and
 * passes it to all four value checks, so an error text relaxes them together. Both numbers are
 * also held to a lower bound of zero.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@JsonPropertyOrder({"moduleId", "transactionNumber", "startTransaction", "finishTransaction", "errorDescription"})
public class TseData implements Validatable<TseData>{

    @JsonProperty("module_id")
    private Long moduleId;

    @JsonProperty("transaction_number")
    private Long transactionNumber;

    @JsonProperty("start_transaction")
    private StartTransaction startTransaction;

    @JsonProperty("finish_transaction")
    private FinishTransaction finishTransaction;

    @JsonProperty("error_description")
    private String errorDescription;

    @Override
    public Set<ConstraintViolation<TseData>> validate() {
        Set<ConstraintViolation<TseData>> violations = new HashSet<>();
        // Mit Fehlerbeschreibung dürfen die TSE-Werte fehlen
        boolean nullAllowed = false;
        // Any non-null error text sets the flag; errorDescription itself gets no check of its own.
        if (errorDescription != null) {
            nullAllowed = true;
        }
        // One validator instance serves both numbers: lower bound zero and no upper bound, so 0
        // passes and -1 fails.
        NumberValidator numberValidator = new NumberValidator(nullAllowed, null, null, BigDecimal.ZERO, null);


        violations.addAll(numberValidator.validate(moduleId, this, "moduleId"));
        violations.addAll(numberValidator.validate(transactionNumber, this, "transactionNumber"));
        // The start and finish records take the same flag as the numbers, so all four are relaxed
        // or required together.
        violations.addAll(new ContextualValidator<StartTransaction>(nullAllowed).validate(startTransaction, this, "startTransaction"));
        violations.addAll(new ContextualValidator<FinishTransaction>(nullAllowed).validate(finishTransaction, this, "finishTransaction"));

        return violations;
    }

}
