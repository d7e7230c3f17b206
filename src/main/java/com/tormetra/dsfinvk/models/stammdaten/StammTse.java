/*
 * Holds one TSE master-data record together with the cash-register ID, creation time and Z number
 * it belongs to. Jackson writes it under the uppercase names from @JsonProperty, in the order
 * fixed by @JsonPropertyOrder. Lombok's @Data supplies accessors, equals, hashCode and toString.
 * validate() checks all eleven fields and returns every violation at once.
 */
package com.tormetra.dsfinvk.models.stammdaten;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.LogTimeFormat;
import com.tormetra.shared.types.ProcessDataEncoding;
import com.tormetra.shared.types.SignatureAlgorithm;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.threeten.bp.OffsetDateTime;

@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "id", "serial", "signatureAlgorithm", "zeitFormat", "pdEncoding", "publicKey", "tseZertifikatEins", "tseZertifikatZwei"})
public class StammTse implements Validatable<StammTse> {

    public static final String FILE_NAME = "tse.csv";

    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("TSE_ID")
    private Long id;

    @JsonProperty("TSE_SERIAL")
    private String serial;

    @JsonProperty("TSE_SIG_ALGO")
    private SignatureAlgorithm signatureAlgorithm;

    @JsonProperty("TSE_ZEITFORMAT")
    private LogTimeFormat zeitFormat;

    @JsonProperty("TSE_PD_ENCODING")
    private ProcessDataEncoding pdEncoding;

    @JsonProperty("TSE_PUBLIC_KEY")
    private String publicKey;

    @JsonProperty("TSE_ZERTIFIKAT_I")
    private String tseZertifikatEins;

    @JsonProperty("TSE_ZERTIFIKAT_II")
    private String tseZertifikatZwei;

    @Override
    public Set<ConstraintViolation<StammTse>> validate() {
        // Each validator call returns its own set of violations, and they are merged here. No
        // check is skipped when an earlier one fails, so an empty result means every field passed.
        Set<ConstraintViolation<StammTse>> result = new HashSet<>();
        // String checks pass false as the first argument and a per-field numeric bound: 50 here,
        // 68 for serial, 512 for publicKey and 1000 for the first certificate.
        result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
        // Date, number and enum fields are only required to be present, so they use
        // NotNullValidator.
        result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
        result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
        result.addAll(new NotNullValidator<Long>().validate(id, this, "id"));
        result.addAll(new StringValidator(false, 1, 68, null).validate(serial, this, "serial"));
        result.addAll(new NotNullValidator<SignatureAlgorithm>().validate(signatureAlgorithm, this, "signatureAlgorithm"));
        result.addAll(new NotNullValidator<LogTimeFormat>().validate(zeitFormat, this, "zeitFormat"));
        result.addAll(new NotNullValidator<ProcessDataEncoding>().validate(pdEncoding, this, "pdEncoding"));
        result.addAll(new StringValidator(false, 1, 512, null).validate(publicKey, this, "publicKey"));
        result.addAll(new StringValidator(false, 1, 1000, null).validate(tseZertifikatEins, this, "tseZertifikatEins"));
        // The second certificate is the only string check that passes true as its first argument
        // and null in place of a numeric bound.
        result.addAll(new StringValidator(true, 1, null, null).validate(tseZertifikatZwei, this, "tseZertifikatZwei"));
        return result;
    }
}
