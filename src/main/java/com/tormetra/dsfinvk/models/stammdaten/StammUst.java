/*
 * Holds one VAT master-data record, made of a key, a rate and a description, tied to the
 * cash-register ID, creation time and Z number. Jackson serializes it under the uppercase names in
 * the order given by @JsonPropertyOrder. validate() merges every field's violations into one set,
 * so an empty set means all six fields passed.
 */
package com.tormetra.dsfinvk.models.stammdaten;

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
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "schluessel", "satz", "beschreibung"})
public class StammUst implements Validatable<StammUst> {

    public static final String FILE_NAME = "vat.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("UST_SCHLUESSEL")
    private Long schluessel;

    // The rate is written through TwoDigitSerializer.GroupingSerializer instead of Jackson's
    // default BigDecimal output.
    @JsonProperty("UST_SATZ")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal satz;

    @JsonProperty("UST_BESCHR")
    private String beschreibung;

    @Override
    public Set<ConstraintViolation<StammUst>> validate() {
        Set<ConstraintViolation<StammUst>> result = new HashSet<>();
        // This uses the same StringValidator arguments as the TSE record, so both records accept
        // the same register IDs.
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this,"zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<Long>().validate(schluessel, this, "schluessel"));
        // The rate is the only field checked with NumberValidator. The value 2 is its one numeric
        // setting, and the remaining three options are left null.
        result.addAll(new NumberValidator(false, 2, null, null, null).validate(satz, this, "satz"));
        result.addAll(new StringValidator(false, 1, 255, null).validate(beschreibung, this, "beschreibung"));
        return result;
    }
}
