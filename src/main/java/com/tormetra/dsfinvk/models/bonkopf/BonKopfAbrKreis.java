/*
 * Holds one row that ties the key columns Z_KASSE_ID, Z_ERSTELLUNG, Z_NR and BON_ID to a free-text
 * ABRECHNUNGSKREIS value. Jackson writes each field under its upper-case column name, in the order
 * given by @JsonPropertyOrder. validate() checks every field in turn and returns all of the
 * violations together in one set.
 */
package com.tormetra.dsfinvk.models.bonkopf;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({"zKasseId","zErstellung","zNr","id","abrechnungsKreis"})
public class BonKopfAbrKreis implements Validatable<BonKopfAbrKreis> {

    public static final String FILE_NAME = "allocation_groups.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("BON_ID")
    private String id;

    /**
     * Freier String für den DSFinV-K Abrechnungskreis.
     */
    @JsonProperty("ABRECHNUNGSKREIS")
    private String abrechnungsKreis;

    @Override
    public Set<ConstraintViolation<BonKopfAbrKreis>> validate() {
        // Each check adds its violations here and none returns early, so one call reports every
        // failing field.
        Set<ConstraintViolation<BonKopfAbrKreis>> result = new HashSet<>();

        result.addAll(
                new StringValidator(false, 1, 50, null)
                        .validate(zKasseId, this, "zKasseId")
        );

        result.addAll(new NotNullValidator<OffsetDateTime>()
                .validate(zErstellung, this, "zErstellung")
        );

        result.addAll(new NotNullValidator<Long>()
                .validate(zNr, this, "zNr")
        );

        // The id field is reported under the label bonId, which matches its BON_ID column rather
        // than its Java name.
        result.addAll(
                new StringValidator(false, 1, 40, null)
                        .validate(id, this, "bonId")
        );

        result.addAll(
                new StringValidator(true, 1, 50, null)
                        .validate(abrechnungsKreis, this, "abrechnungsKreis")
        );

        return result;
    }
}
