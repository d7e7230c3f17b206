/*
 * Holds one row of per-tax-rate amounts for a BON_ID. It uses the same four key columns as
 * BonKopfAbrKreis, plus a tax key and gross, net and tax amounts. Jackson maps the fields to
 * upper-case columns in the order listed and writes the three BigDecimal amounts through
 * FiveDigitSerializer.GroupingSerializer. validate() runs every field check and returns all of the
 * violations together.
 */
package com.tormetra.dsfinvk.models.bonkopf;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.serializers.FiveDigitSerializer;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({"zKasseId","zErstellung","zNr","id","ustSchluessel","brutto","netto","ust"})
public class BonKopfUst implements Validatable<BonKopfUst> {

    public static final String FILE_NAME = "transactions_vat.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("BON_ID")
    private String id;

    /**
     * Enthält den DSFinV-K Schlüssel für den Steuersatz
     */
    @JsonProperty("UST_SCHLUESSEL")
    private Long ustSchluessel;

    /**
     * Bruttoumsatz für den Steuersatz
     */
    @JsonProperty("BON_BRUTTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal brutto;

    /**
     * Nettoumsatz für den Steuersatz
     */
    @JsonProperty("BON_NETTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal netto;

    /**
     * Steuer für den Steuersatz
     */
    @JsonProperty("BON_UST")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal ust;

    @Override
    public Set<ConstraintViolation<BonKopfUst>> validate() {
        // Violations from each check are added to this set with no early return, so one call lists
        // every failing field. An object that passes every check yields an empty set.
        Set<ConstraintViolation<BonKopfUst>> result = new HashSet<>();
        result.addAll(
                new StringValidator(false, 1, 50, null)
                        .validate(zKasseId, this, "zKasseId")
        );

        result.addAll(new NotNullValidator<OffsetDateTime>()
                .validate(zErstellung, this, "zErstellung")
        );

        result.addAll(new NotNullValidator<Long>()
                .validate(zNr, this, "zNr")
        );

        // The id field is reported as bonId, so violation names differ from the Java field name.
        result.addAll(
                new StringValidator(false, 1, 40, null)
                        .validate(id, this, "bonId")
        );

        // The tax key is checked only for being present.
        result.addAll(
                new NotNullValidator<Long>()
                        .validate(ustSchluessel, this, "ustSchluessel")
        );

        // A single validator instance serves all three amounts, so they share the same settings.
        // Changing these arguments changes the check for brutto, netto and ust together.
        NumberValidator taxValidator = new NumberValidator(false, 5, null, null, null);
        // Each amount is validated on its own, and nothing here relates brutto to netto or ust.
        result.addAll(taxValidator.validate(brutto, this, "brutto"));
        result.addAll(taxValidator.validate(netto, this, "netto"));
        result.addAll(taxValidator.validate(ust, this, "ust"));

        return result;
    }

}
