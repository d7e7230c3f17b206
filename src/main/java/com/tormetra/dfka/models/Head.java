package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * The head element includes some descriptive data about the dataset,
 * such as the business date, the range of included ids and the company.
 */
@Data
@JsonPropertyOrder({
        "creationDate",
        "businessDate",
        "firstId",
        "lastId",
        "company",
        "customFields"
})
public class Head implements Validatable<Head> {
    /**
     * The date and time of creation of the dataset.
     * Precision is limited to seconds, fractions of seconds are
     * not included.
     */
    @JsonProperty("creation_date")
    private OffsetDateTime creationDate;
    /**
     * The business date associated with the monetary transactions
     * within the DFKA dataset.
     */
    @JsonProperty("business_date")
    private LocalDate businessDate;
    /**
     * The value "first_id" consists of the first DSFINV-K XML element that
     * is included in the dataset to be exported.
     */
    @JsonProperty("first_id")
    private String firstId;
    /**
     * The value "last_id" consists of the last DSFINV-K XML element that
     * is included in the dataset to be exported.
     */
    @JsonProperty("last_id")
    private String lastId;
    @JsonProperty("company")
    private Company company;
    /** Freely usable structured data, but not part of the relevant XSD schema. */
    @JsonProperty("custom_fields")
    private CustomFields customFields;

    // Enforces the second precision stated on creationDate by dropping fractions, so 08:00:00.5
    // becomes 08:00:00. Null stays null because withNano cannot be called on it.
    public void setCreationDate(OffsetDateTime creationDate) {
        if (creationDate == null) {
            this.creationDate = null;
        } else {
            this.creationDate = creationDate.withNano(0);
        }
    }

    @Override
    public Set<ConstraintViolation<Head>> validate() {
        // firstId and lastId share one validator instance, so both ids always get the same bounds,
        // 1 and 40.
        final StringValidator idValidator = new StringValidator(true, 1, 40,
                null);
        final Set<ConstraintViolation<Head>> constraintViolations = new HashSet<ConstraintViolation<Head>>();
        constraintViolations.addAll(idValidator.validate(firstId, this,
                "firstId"));
        constraintViolations.addAll(idValidator.validate(lastId, this,
                "lastId"));
        // Company and custom fields both go through ContextualValidator with the same true flag.
        // Their results join the id violations in one set.
        constraintViolations.addAll(new ContextualValidator<Company>(true).validate(company, this,
                "company"));
        constraintViolations.addAll(new ContextualValidator<CustomFields>(true).validate(customFields, this,
                "customFields"));
        return constraintViolations;
    }
}
