/*
 * Models one cash point closing: a sequence number, taxonomy version, head, security and cash
 * statement blocks, the list of transactions and custom field definitions. Jackson maps it using
 * the snake_case names in the property annotations. Its validate checks the scalar fields itself
 * and passes each nested object, and each list element, to that object's own validation, merging
 * every result into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.Data;

@Data
@JsonPropertyOrder({"number", "taxonomyVersion", "head", "security", "cashStatement", "transactions", "customFieldDefinitions"})
public class CashPointClosing implements Validatable<CashPointClosing> {

    /**
     * type: Long
     */
    @JsonProperty("number")
    private Long number;

    /**
     * type:String
     * Version der Taxonomie,
     * maxLength is computed by regex
     * Anmerkung:Er korrespondiert mit dem Namensraum (Target Namesspace). Wird in die zu signierende Daten aufgenommen.
     * value:pattern([0-9]+(\.[0-9]{1,2})?)
     **/
    @JsonProperty("taxonomy_version")
    private String taxonomyVersion;

    /**
     * type:DfkaHead
     * Header-Daten des Kassenabschlusses, 1 Instanz pro Kasse
     **/
    @JsonProperty("head")
    private Head head;

    /**
     * type:DfkaSecurity
     * Sicherheitsinformation, 0 oder 1 Instanz
     **/
    @JsonProperty("security")
    private Security security;

    /**
     * type:DfkaCashStatement
     * Kassensturz, 0 oder 1 Instanz.
     **/
    @JsonProperty("cash_statement")
    private CashStatement cashStatement;

    /**
     * All other receipts, covering sales, cancellations, etc. are included in Transactions.
     */
    @JsonProperty("transactions")
    private List<Transaction> transactions;

    /**
     * type:DfkaCustomFieldDefinitions
     **/
    @JsonProperty("custom_field_definitions")
    private CustomFieldDefinitions customFieldDefinitions;

    @Override
    public Set<ConstraintViolation<CashPointClosing>> validate() {
        // Checks run independently and all add to this set, so one failing field does not hide
        // problems in the others.
        Set<ConstraintViolation<CashPointClosing>> violations = new HashSet<>();

        // The number is handed to a NumberValidator with BigDecimal.ONE as one of its bounds.
        violations.addAll(new NumberValidator(true, null, null, BigDecimal.ONE, null).validate(number, this, "number"));
        // The pattern is anchored at both ends: it needs one or more digits, optionally followed
        // by a dot and one or two more digits. So "2", "2.1" and "2.10" pass, while "2.", "2.123"
        // and "v2" fail, which also limits how long the decimal part can be.
        violations.addAll(new StringValidator(true, null, null, Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$")).validate(taxonomyVersion, this, "taxonomyVersion"));
        violations.addAll(new ContextualValidator<Head>(true).validate(head, this, "head"));
        violations.addAll(new ContextualValidator<Security>(true).validate(security, this, "security"));
        violations.addAll(new ContextualValidator<CashStatement>(true).validate(cashStatement, this, "cashStatement"));
        // The list itself is handed to a ListValidator, which applies a ValidatableValidator to
        // each Transaction in turn.
        violations.addAll(new ListValidator<Transaction>(true, new ValidatableValidator<Transaction>(false)).validate(transactions, this, "transactions"));
        // Custom field definitions are checked like the other nested blocks, and their violations
        // join the same set.
        violations.addAll(new ContextualValidator<CustomFieldDefinitions>(true).validate(customFieldDefinitions, this, "customFieldDefinitions"));

        return violations;
    }
}
