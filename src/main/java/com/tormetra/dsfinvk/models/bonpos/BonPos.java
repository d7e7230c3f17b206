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
import com.tormetra.dsfinvk.serializers.ThreeDigitSerializer;
import com.tormetra.shared.types.BusinessCaseType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * One line of a receipt (Bonpos).
 */
@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "bonId", "posZeile", "gutscheinNr", "artikelText", "posTerminalId", "gvTyp", "gvName", "inhaus", "storno", "agenturId", "artikelNr", "gtin", "warenGruppeId", "warenGruppe", "menge", "faktor", "einheit", "stueckPreisBrutto"})
public class BonPos implements Validatable<BonPos> {

    public static final String FILE_NAME = "lines.csv";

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

    @JsonProperty("GUTSCHEIN_NR")
    private String gutscheinNr;

    @JsonProperty("ARTIKELTEXT")
    private String artikelText;

    @JsonProperty("POS_TERMINAL_ID")
    private String posTerminalId;

    @JsonProperty("GV_TYP")
    private BusinessCaseType gvTyp;

    @JsonProperty("GV_NAME")
    private String gvName;

    @JsonProperty("INHAUS")
    private Boolean inhaus;

    @JsonProperty("P_STORNO")
    private Boolean storno;

    @JsonProperty("AGENTUR_ID")
    private Long agenturId;

    @JsonProperty("ART_NR")
    private String artikelNr;

    @JsonProperty("GTIN")
    private String gtin;

    @JsonProperty("WARENGR_ID")
    private String warenGruppeId;

    @JsonProperty("WARENGR")
    private String warenGruppe;

    @JsonProperty("MENGE")
    @JsonSerialize(using = ThreeDigitSerializer.GroupingSerializer.class)
    private BigDecimal menge;

    @JsonProperty("FAKTOR")
    @JsonSerialize(using = ThreeDigitSerializer.GroupingSerializer.class)
    private BigDecimal faktor;

    @JsonProperty("EINHEIT")
    private String einheit;

    @JsonProperty("STK_BR")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal stueckPreisBrutto;

    @Override
    public Set<ConstraintViolation<BonPos>> validate() {
        Set<ConstraintViolation<BonPos>> result = new HashSet<>();
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new StringValidator(false, 1, 40, null).validate(bonId, this, "bonId"));
        result.addAll(new StringValidator(false, 1, 50, null).validate(posZeile, this, "posZeile"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(gutscheinNr, this, "gutscheinNr"));
        result.addAll(new StringValidator(true, 1, 255, null).validate(artikelText, this, "artikelText"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(posTerminalId, this, "posTerminalId"));
        result.addAll(new NotNullValidator<BusinessCaseType>().validate(gvTyp, this, "gvTyp"));
        result.addAll(new StringValidator(true, 1, 40, null).validate(gvName, this, "gvName"));
        result.addAll(new NotNullValidator<Boolean>().validate(inhaus, this, "inhaus"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(artikelNr, this, "artikelNr"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(gtin, this, "gtin"));
        result.addAll(new StringValidator(true, 1, 40, null).validate(warenGruppeId, this, "warenGruppeId"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(warenGruppe, this, "warenGruppe"));
        NumberValidator quantityValidator = new NumberValidator(true, 3, null, null, null);
        result.addAll(quantityValidator.validate(menge, this, "menge"));
        result.addAll(quantityValidator.validate(faktor, this, "faktor"));
        result.addAll(new StringValidator(true, 1, 50, null).validate(einheit, this, "einheit"));
        result.addAll(new NumberValidator(true, 5, null, null, null).validate(stueckPreisBrutto, this, "stueckPreisBrutto"));
        return result;
    }
}
