/*
 * Holds one amount per currency, keyed by zKasseId, zErstellung and zNr, which Jackson writes with
 * its columns in the fixed property order under the upper-case names from @JsonProperty.
 * validate() runs a separate check on each of the five fields and merges all their violations into
 * one set.
 */
package com.tormetra.dsfinvk.models.abschluss;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.serializers.TwoDigitSerializer;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "waehrung", "betrag"})
@Data
public class Waehrung implements Validatable<Waehrung> {
    
    // Static, so Jackson does not treat it as a property and it never becomes a column.
    public static final String FILE_NAME = "cash_per_currency.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty(value = "Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("ZAHLART_WAEH")
    private Currency waehrung;

    // Written through the custom grouping serializer instead of BigDecimal's default text form.
    @JsonProperty("ZAHLART_BETRAG_WAEH")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal betrag;

    @Override
    public Set<ConstraintViolation<Waehrung>> validate() {

        // Every check runs even when an earlier one fails, so all problems come back together, and
        // the set keeps equal violations only once.
        Set<ConstraintViolation<Waehrung>> result = new HashSet<>();
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<Currency>().validate(waehrung, this, "waehrung"));
        result.addAll(new NumberValidator(false, 2, null, null, null).validate(betrag, this, "betrag"));
        return result;
    }

}
