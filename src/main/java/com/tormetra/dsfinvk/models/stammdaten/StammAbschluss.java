/*
 * Holds one cash point closing record, with each field written under an upper-case column name
 * through Jackson and the column sequence fixed by the property order annotation. Lombok's @Data
 * generates the accessors, equals, hashCode and toString from the fields. validate runs one check
 * per field and gathers every violation into a single set instead of stopping at the first
 * failure, so a caller sees all problems in one pass.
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
import com.tormetra.shared.types.CountryCode;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({"zKasseId",
        "zErstellung",
        "zNr",
        "zBuchungsTag",
        "taxonomieVersion",
        "zStartId",
        "zEndeId",
        "name",
        "strasse",
        "plz",
        "ort",
        "land",
        "steuerNummer",
        "uStId",
        "zSummeZahlungen",
        "zSummeBarZahlungen"})
public class StammAbschluss implements Validatable<StammAbschluss> {

    // Public constant giving the file name these records belong to, so code outside the class can
    // refer to it without repeating the literal.
    public final static String FILE_NAME = "cashpointclosing.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("Z_BUCHUNGSTAG")
    private LocalDate zBuchungsTag;

    @JsonProperty("TAXONOMIE_VERSION")
    private String taxonomieVersion;

    @JsonProperty("Z_START_ID")
    private String zStartId;

    @JsonProperty("Z_ENDE_ID")
    private String zEndeId;

    @JsonProperty("NAME")
    private String name;

    @JsonProperty("STRASSE")
    private String strasse;

    @JsonProperty("PLZ")
    private String plz;

    @JsonProperty("ORT")
    private String ort;

    @JsonProperty("LAND")
    private CountryCode land;

    @JsonProperty("STNR")
    private String steuerNummer;

    @JsonProperty("USTID")
    private String uStId;

    // Both sums are written through the grouping variant of TwoDigitSerializer, while validate
    // separately checks them against two decimal places.
    @JsonProperty("Z_SE_ZAHLUNGEN")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal zSummeZahlungen;

    @JsonProperty("Z_SE_BARZAHLUNGEN")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal zSummeBarZahlungen;

    @Override
    public Set<ConstraintViolation<StammAbschluss>> validate() {
        // Violations from every check are added to this set, so an empty result means none of the
        // checks reported a problem.
        Set<ConstraintViolation<StammAbschluss>> result = new HashSet<>();

        // These flags go in the first argument of each StringValidator; only taxonomieVersion and
        // uStId get the optional flag, and every other string check passes notOptional.
        final Boolean notOptional = false;
        final Boolean optional = true;
        final Integer minLength = Integer.valueOf(1);


        Integer zKasseIdMaxLength = Integer.valueOf(50);
        // zKasseId is checked against minLength 1 and a maximum of 50.
        result.addAll(new StringValidator(notOptional, minLength, zKasseIdMaxLength, null).validate(zKasseId, this, "zKasseId"));

        // zErstellung, zNr and later land are checked only for presence, not for range or format.
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));

        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));

        Integer taxonomieVersionMaxLength = Integer.valueOf(5);
        result.addAll(new StringValidator(optional, minLength, taxonomieVersionMaxLength, null).validate(taxonomieVersion, this, "taxonomieVersion"));

        Integer idMaxLength = Integer.valueOf(40);
        // One validator instance is reused for zStartId and zEndeId because both share the 40
        // limit and the same flags.
        StringValidator idValidator = new StringValidator(notOptional, minLength, idMaxLength, null);
        result.addAll(idValidator.validate(zStartId, this, "zStartId"));
        result.addAll(idValidator.validate(zEndeId, this, "zEndeId"));

        // name and strasse share the limit of 60, while ort below allows 62 and plz only 10.
        Integer textMaxLength = Integer.valueOf(60);
        result.addAll(new StringValidator(notOptional, minLength, textMaxLength, null).validate(name, this, "name"));
        result.addAll(new StringValidator(notOptional, minLength, textMaxLength, null).validate(strasse, this, "strasse"));

        Integer plzMaxLength = Integer.valueOf(10);
        result.addAll(new StringValidator(notOptional, minLength, plzMaxLength, null).validate(plz, this, "plz"));
        Integer ortMaxLength = Integer.valueOf(62);
        result.addAll(new StringValidator(notOptional, minLength, ortMaxLength, null).validate(ort, this, "ort"));

        result.addAll(new NotNullValidator<CountryCode>().validate(land, this, "land"));

        Integer steuerNummerMaxLength = Integer.valueOf(20);
        result.addAll(new StringValidator(notOptional, minLength, steuerNummerMaxLength, null).validate(steuerNummer, this, "steuerNummer"));

        Integer uStIdMaxLength = Integer.valueOf(15);
        result.addAll(new StringValidator(optional, minLength, uStIdMaxLength, null).validate(uStId, this, "uStId"));

        Integer decimalPlaces = Integer.valueOf(2);
        // Shared by both sums, with the same two decimal places; the first argument is false,
        // matching the position of notOptional in the string checks, and the other bounds are left
        // null.
        NumberValidator numberValidator = new NumberValidator(false, decimalPlaces, null, null, null);
        result.addAll(numberValidator.validate(zSummeZahlungen, this, "zSummeZahlungen"));
        result.addAll(numberValidator.validate(zSummeBarZahlungen, this, "zSummeBarZahlungen"));

        // All violations are returned together, not just the first one found.
        return result;
    }
}
