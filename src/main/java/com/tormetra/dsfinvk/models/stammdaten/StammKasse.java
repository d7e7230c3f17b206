/*
 * Holds one cash-register master-data record, following the same pattern as the agency record:
 * Jackson column names and output order, Lombok-generated accessors, and a validate() that runs
 * one check per field. Every violation is gathered into one set and returned together, so callers
 * see all problems in a single pass.
 */
package com.tormetra.dsfinvk.models.stammdaten;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

/**
 * Lists properties by their Java names; keineUstZuordnung is not listed, so Jackson writes it
 * after the others.
 */
@Data
@JsonPropertyOrder({
        "zKasseId",
        "zErstellung",
        "zNr",
        "brand",
        "modell",
        "serienNummer",
        "softwareBrand",
        "softwareVersion",
        "basisWaehrung",
})
public class StammKasse implements Validatable<StammKasse> {

    // Public constant naming the CSV file for this record type.
    public static final String FILE_NAME = "cashregister.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("KASSE_BRAND")
    private String brand;

    @JsonProperty("KASSE_MODELL")
    private String modell;

    @JsonProperty("KASSE_SERIENNR")
    private String serienNummer;

    @JsonProperty("KASSE_SW_BRAND")
    private String softwareBrand;

    @JsonProperty("KASSE_SW_VERSION")
    private String softwareVersion;

    @JsonProperty("KASSE_BASISWAEH_CODE")
    private Currency basisWaehrung;

    // Boxed Boolean, so null is possible here and is distinct from false.
    @JsonProperty("KEINE_UST_ZUORDNUNG")
    private Boolean keineUstZuordnung;

    @Override
    public Set<ConstraintViolation<StammKasse>> validate() {
        Set<ConstraintViolation<StammKasse>> result = new HashSet<>();
        // Only zKasseId and serienNummer pass isOptional; brand, modell and both software fields
        // pass true and so may be absent.
        boolean isOptional=false;
        Integer minLength=1;
        // As in the agency record, each check adds its violations to the shared set and never
        // short-circuits the rest.
        result.addAll(new StringValidator(isOptional, minLength, 50, null).validate(zKasseId, this, "zKasseId"));
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new StringValidator(true, minLength, 50, null).validate(brand, this, "brand"));
        result.addAll(new StringValidator(true, minLength, 50, null).validate(modell, this, "modell"));
        result.addAll(new StringValidator(isOptional, minLength, 50, null).validate(serienNummer, this, "serienNummer"));
        result.addAll(new StringValidator(true, minLength, 50, null).validate(softwareBrand, this, "softwareBrand"));
        result.addAll(new StringValidator(true, minLength, 50, null).validate(softwareVersion, this, "softwareVersion"));
        // basisWaehrung is a java.util.Currency, so only presence is checked; any value in the
        // field is already a known currency.
        result.addAll(new NotNullValidator<Currency>().validate(basisWaehrung, this, "basisWaehrung"));
        // An empty set means the record passed every check.
        return result;
    }

}
