package com.tormetra.dsfinvk.models.abschluss;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.serializers.FiveDigitSerializer;
import com.tormetra.shared.types.BusinessCaseType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * One row of the closing's business cases (Z_GV_TYP): the turnover of one business case type,
 * name and agency per VAT key.
 */
@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "typ", "name", "agenturId", "ustSchluessel", "umsatzBrutto", "umsatzNetto", "ust"})
public class GvTyp implements Validatable<GvTyp> {

    public static final String FILE_NAME = "businesscases.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("GV_TYP")
    private BusinessCaseType typ;

    @JsonProperty("GV_NAME")
    private String name;

    @JsonProperty("AGENTUR_ID")
    private Long agenturId;

    @JsonProperty("UST_SCHLUESSEL")
    private Long ustSchluessel;

    @JsonProperty("Z_UMS_BRUTTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal umsatzBrutto;

    @JsonProperty("Z_UMS_NETTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal umsatzNetto;

    @JsonProperty("Z_UST")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal ust;

    @Override
    public Set<ConstraintViolation<GvTyp>> validate() {
        Set<ConstraintViolation<GvTyp>> result = new HashSet<>();
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<BusinessCaseType>().validate(typ, this, "typ"));
        result.addAll(new StringValidator(true, 1, 40, null).validate(name, this, "name"));
        result.addAll(new NotNullValidator<Long>().validate(ustSchluessel, this, "ustSchluessel"));
        NumberValidator amountValidator = new NumberValidator(false, 5, null, null, null);
        result.addAll(amountValidator.validate(umsatzBrutto, this, "umsatzBrutto"));
        result.addAll(amountValidator.validate(umsatzNetto, this, "umsatzNetto"));
        result.addAll(amountValidator.validate(ust, this, "ust"));
        return result;
    }
}
