/*
 * Holds one agency master-data record: Jackson maps each field to an upper-case column name and
 * orders the output, and Lombok @Data supplies accessors, equals and hashCode. validate() checks
 * every field and pools the results, so a record with several bad fields yields one violation per
 * failing check in a single set rather than stopping at the first.
 */
package com.tormetra.dsfinvk.models.stammdaten;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.CountryCode;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * Lists properties by their Java names; uStId is not listed, so Jackson writes it after the listed
 * ones.
 */
@JsonPropertyOrder({
        "zKasseId",
        "zErstellung",
        "zNr",
        "id",
        "name",
        "strasse",
        "plz",
        "ort",
        "land",
        "steuerNummer"
})
@Data
public class StammAgentur implements Validatable<StammAgentur> {

    // Public constant naming the CSV file for this record type.
    public static final String FILE_NAME = "pa.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("AGENTUR_ID")
    private Long id;

    @JsonProperty("AGENTUR_NAME")
    private String name;

    @JsonProperty("AGENTUR_STRASSE")
    private String strasse;

    @JsonProperty("AGENTUR_PLZ")
    private String plz;

    @JsonProperty("AGENTUR_ORT")
    private String ort;

    @JsonProperty("AGENTUR_LAND")
    private CountryCode land;

    @JsonProperty("AGENTUR_STNR")
    private String steuerNummer;

    @JsonProperty("AGENTUR_USTID")
    private String uStId;

    @Override
    public Set<ConstraintViolation<StammAgentur>> validate() {
        Set<ConstraintViolation<StammAgentur>> result = new HashSet<>();
        // Local names for the first two validator arguments, reused by the string checks below.
        boolean isOptional=false;
        Integer minLength=1;
        // Each call builds a fresh validator, passes this record and the field name, and adds
        // whatever violations it returns; the HashSet drops duplicates by equals.
        result.addAll(new StringValidator(isOptional, minLength, 50, null).validate(zKasseId, this, "zKasseId"));
        // Non-string fields get only a presence check, since their Java type already constrains
        // the value.
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<Long>().validate(id, this, "id"));
        result.addAll(new StringValidator(isOptional, minLength, 60, null).validate(name, this, "name"));
        result.addAll(new StringValidator(isOptional, minLength, 60, null).validate(strasse, this, "strasse"));
        result.addAll(new StringValidator(isOptional, minLength, 10, null).validate(plz, this, "plz"));
        result.addAll(new StringValidator(isOptional, minLength, 62, null).validate(ort, this, "ort"));
        result.addAll(new NotNullValidator<CountryCode>().validate(land, this, "land"));
        result.addAll(new StringValidator(isOptional, minLength, 20, null).validate(steuerNummer, this, "steuerNummer"));
        // uStId passes true instead of isOptional, making it the one optional field in this
        // record.
        result.addAll(new StringValidator(true, minLength, 15, null).validate(uStId, this, "uStId"));
        return result;
    }

}
