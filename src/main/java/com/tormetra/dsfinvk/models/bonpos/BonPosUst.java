package com.tormetra.dsfinvk.models.bonpos;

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

/**
 * The amounts of one receipt line per VAT key (Bonpos_USt).
 */
@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "bonId", "posZeile", "ustSchluessel", "brutto", "netto", "ust"})
public class BonPosUst implements Validatable<BonPosUst> {

    public static final String FILE_NAME = "lines_vat.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("BON_ID")
    private String bonId;

    @JsonProperty("POS_ZEILE")
    private String posZeile;

    @JsonProperty("UST_SCHLUESSEL")
    private Long ustSchluessel;

    @JsonProperty("POS_BRUTTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal brutto;

    @JsonProperty("POS_NETTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal netto;

    @JsonProperty("POS_UST")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal ust;

    @Override
    public Set<ConstraintViolation<BonPosUst>> validate() {
        Set<ConstraintViolation<BonPosUst>> result = new HashSet<>();
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new StringValidator(false, 1, 40, null).validate(bonId, this, "bonId"));
        result.addAll(new StringValidator(false, 1, 50, null).validate(posZeile, this, "posZeile"));
        result.addAll(new NotNullValidator<Long>().validate(ustSchluessel, this, "ustSchluessel"));
        NumberValidator amountValidator = new NumberValidator(false, 5, null, null, null);
        result.addAll(amountValidator.validate(brutto, this, "brutto"));
        result.addAll(amountValidator.validate(netto, this, "netto"));
        result.addAll(amountValidator.validate(ust, this, "ust"));
        return result;
    }
}
