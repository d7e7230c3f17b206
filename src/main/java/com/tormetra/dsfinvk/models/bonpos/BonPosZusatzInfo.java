/*
 * Holds one sub-item line of a receipt position as a Jackson-mapped row, with upper-case column
 * names and a fixed column order set by annotations. Lombok's @Data and @EqualsAndHashCode supply
 * the accessors, equals and hashCode. validate() runs one validator per field and merges every
 * result into a single set, so one call reports all problems, not just the first.
 */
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

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.threeten.bp.OffsetDateTime;

/**
 * The order lists the Java property names, not the upper-case column names, and fixes the column
 * order on output; a new field must be added here too, or its position is left to Jackson.
 */
@JsonPropertyOrder( {
        "zKasseId",
        "zErstellung",
        "zNr",
        "bonId",
        "posZeile",
        "artikelNr",
        "gtin",
        "name",
        "warenGruppeId",
        "warenGruppe",
        "menge",
        "faktor",
        "einheit",
        "ustSchluessel",
        "basisPreisBrutto",
        "basisPreisNetto",
        "basisPreisUst"
})
@Data
@EqualsAndHashCode
public class BonPosZusatzInfo implements Validatable<BonPosZusatzInfo> {

    // The row's file name is kept as a static constant, which Jackson does not serialize, so it
    // never becomes a column.
    public final static String FILE_NAME = "subitems.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    // Uses the ThreeTen backport type, not java.time, so any Jackson mapper for this class needs a
    // module that handles org.threeten.bp types.
    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("BON_ID")
    private String bonId;

    @JsonProperty("POS_ZEILE")
    private String posZeile;

    @JsonProperty("ZI_ART_NR")
    private String artikelNr;

    @JsonProperty("ZI_GTIN")
    private String gtin;

    @JsonProperty("ZI_NAME")
    private String name;

    @JsonProperty("ZI_WARENGR_ID")
    private String warenGruppeId;

    @JsonProperty("ZI_WARENGR")
    private String warenGruppe;

    // The quantity and factor go through the three-digit grouping serializer, and the three base
    // prices below go through the five-digit one.
    @JsonProperty("ZI_MENGE")
    @JsonSerialize(using = ThreeDigitSerializer.GroupingSerializer.class)
    private BigDecimal menge;

    @JsonProperty("ZI_FAKTOR")
    @JsonSerialize(using = ThreeDigitSerializer.GroupingSerializer.class)
    private BigDecimal faktor;

    @JsonProperty("ZI_EINHEIT")
    private String einheit;

    @JsonProperty("ZI_UST_SCHLUESSEL")
    private Long ustSchluessel;

    @JsonProperty("ZI_BASISPREIS_BRUTTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal basisPreisBrutto;

    @JsonProperty("ZI_BASISPREIS_NETTO")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal basisPreisNetto;

    @JsonProperty("ZI_BASISPREIS_UST")
    @JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
    private BigDecimal basisPreisUst;

    @Override
    public Set<ConstraintViolation<BonPosZusatzInfo>> validate() {

        // A HashSet merges violations that compare equal, so its size can be smaller than the
        // number of failed checks.
        Set<ConstraintViolation<BonPosZusatzInfo>> violations = new HashSet<>();

        // Each StringValidator call takes one of these two flags as its first argument, and the
        // flags hold the values given here.
        boolean mandatory = false;
        boolean optional = true;

        int minLength = 1;
        int maxLengthFifty = 50;
        violations.addAll(new StringValidator(mandatory, minLength, maxLengthFifty, null).validate(zKasseId, this, "zKasseId"));

        // The type argument is inferred here, while the other NotNullValidator calls name Long
        // explicitly.
        violations.addAll(new NotNullValidator<>().validate(zErstellung, this, "zErstellung"));
        violations.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));

        violations.addAll(new StringValidator(mandatory, minLength, 40, null).validate(bonId, this, "bonId"));
        violations.addAll(new StringValidator(mandatory, minLength, maxLengthFifty, null).validate(posZeile, this, "posZeile"));
        violations.addAll(new StringValidator(mandatory, minLength, maxLengthFifty, null).validate(artikelNr, this, "artikelNr"));
        violations.addAll(new StringValidator(optional, minLength, maxLengthFifty, null).validate(gtin, this, "gtin"));
        violations.addAll(new StringValidator(optional, minLength, 60, null).validate(name, this, "name"));
        // The quantity and factor checks differ only in the first flag, and the 3 matches the
        // three-digit serializer on both fields.
        violations.addAll(new NumberValidator(false, 3, null, null, null).validate(menge, this, "menge"));
        violations.addAll(new NumberValidator(true, 3, null, null, null).validate(faktor, this, "faktor"));
        violations.addAll(new StringValidator(optional, minLength, maxLengthFifty, null).validate(einheit, this, "einheit"));
        violations.addAll(new StringValidator(optional, minLength, 40, null).validate(warenGruppeId, this, "warenGruppeId"));
        violations.addAll(new StringValidator(optional, minLength, maxLengthFifty, null).validate(warenGruppe, this, "warenGruppe"));
        violations.addAll(new NotNullValidator<Long>().validate(ustSchluessel, this, "ustSchluessel"));

        // One validator instance is reused for all three base prices, and its 5 matches their
        // five-digit serializer.
        NumberValidator taxValidator = new NumberValidator(true, 5, null, null, null);
        violations.addAll(taxValidator.validate(basisPreisBrutto, this, "basisPreisBrutto"));
        violations.addAll(taxValidator.validate(basisPreisNetto, this, "basisPreisNetto"));
        violations.addAll(taxValidator.validate(basisPreisUst, this, "basisPreisUst"));

        // An empty set means every check passed; the caller gets the set itself, not a copy.
        return violations;
    }
}
