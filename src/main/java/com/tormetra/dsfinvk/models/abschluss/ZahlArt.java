/*
 * Holds one amount per payment type and name, keyed by the same zKasseId, zErstellung and zNr
 * fields as the per-currency rows, and is written by Jackson in the fixed property order under the
 * @JsonProperty names. validate() checks each of the six fields on its own and collects every
 * violation into one set.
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
import com.tormetra.shared.types.PaymentType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "typ", "name", "betrag"})
@Data
public class ZahlArt implements Validatable<ZahlArt> {
    
    // Static, so Jackson skips it and it is not written as a column.
    public static final String FILE_NAME = "payment.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty(value = "Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("ZAHLART_TYP")
    private PaymentType typ;

    @JsonProperty("ZAHLART_NAME")
    private String name;

    // Uses the same serializer as the per-currency amount, but under its own column name.
    @JsonProperty("Z_ZAHLART_BETRAG")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal betrag;

    @Override
    public Set<ConstraintViolation<ZahlArt>> validate() {

        // Each check runs regardless of earlier failures, and equal violations collapse into one
        // entry.
        Set<ConstraintViolation<ZahlArt>> result = new HashSet<>();
        result.addAll(new StringValidator(false,1,50,null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<PaymentType>().validate(typ, this, "typ"));
        // Uses the same validator as zKasseId, but with true and 60 where zKasseId passes false
        // and 50.
        result.addAll(new StringValidator(true,1,60,null).validate(name, this, "name"));
        result.addAll(new NumberValidator(false, 2, null, null, null).validate(betrag, this, "betrag"));
        return result;
    }

}
