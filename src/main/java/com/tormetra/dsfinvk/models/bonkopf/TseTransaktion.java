/*
 * Holds one TSE transaction row for a cash register closing, with the JSON or CSV column names and
 * order fixed by the Jackson annotations and FILE_NAME naming its target file. Lombok generates
 * getters, setters, equality and toString. validate() adds the results of every field check to one
 * set rather than stopping at the first problem. Whether the TSE detail fields are required
 * depends on whether tseTaFehler holds an error text.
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

import org.threeten.bp.OffsetDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonPropertyOrder({"zKasseId","zErstellung","zNr","id","tseId","tseTaNr","tseTaStart","tseTaEnde","tseTaVorgangsArt","tseTaSignaturZaehler","tseTaSignatur","tseTaFehler","tseTaVorgangsDaten"})
public class TseTransaktion implements Validatable<TseTransaktion> {

	public final static String FILE_NAME = "transactions_tse.csv";

	@JsonProperty("Z_KASSE_ID")
    private String zKasseId;

    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;

    @JsonProperty("Z_NR")
    private Long zNr;

    @JsonProperty("BON_ID")
    private String id;

    @JsonProperty("TSE_ID")
    private Long tseId;

    @JsonProperty("TSE_TANR")
    private Long tseTaNr;

    @JsonProperty("TSE_TA_START")
    private OffsetDateTime tseTaStart;

    @JsonProperty("TSE_TA_ENDE")
    private OffsetDateTime tseTaEnde;

    @JsonProperty("TSE_TA_VORGANGSART")
    private String tseTaVorgangsArt;

    @JsonProperty("TSE_TA_SIGZ")
    private Long tseTaSignaturZaehler;

    @JsonProperty("TSE_TA_SIG")
    private String tseTaSignatur;

    @JsonProperty("TSE_TA_FEHLER")
    private String tseTaFehler;

    @JsonProperty("TSE_TA_VORGANGSDATEN")
    private String tseTaVorgangsDaten;

	@Override
	public Set<ConstraintViolation<TseTransaktion>> validate() {
		Set<ConstraintViolation<TseTransaktion>> result = new HashSet<>();

		// These two flags are passed as the first StringValidator argument, so each string check
		// decides here whether null is accepted; minLength 1 is shared by all string checks.
		Boolean nullAllowedMandatory = false;
		Boolean nullAllowedOptional = true;
		Integer minLength = 1;

		Integer zKasseIdMax = 50;
		result.addAll(new StringValidator(nullAllowedMandatory, minLength, zKasseIdMax, null).validate(zKasseId, this, "zKasseId"));

		// The closing timestamp and number have no length rule and only need to be present.
		result.addAll(new NotNullValidator<>().validate(zErstellung, this, "zErstellung"));
		result.addAll(new NotNullValidator<>().validate(zNr, this, "zNr"));

		Integer idMax = 40;
		result.addAll(new StringValidator(nullAllowedMandatory, minLength, idMax, null).validate(id, this, "id"));

		// This stays false unless tseTaFehler is set, so with no error text the process type and
		// signature strings below must be present.
		boolean nullAllowedConditional = false;
		// For example, with tseTaFehler null and tseId null, a tseId violation is added; with any
		// error text, tseId is not checked at all.
		if(tseTaFehler==null) {

			//Nur wenn kein Fehler zu melden ist, müssen die Daten vollständig sein
			result.addAll(new NotNullValidator<>().validate(tseId, this, "tseId"));
			result.addAll(new NotNullValidator<>().validate(tseTaNr, this, "tseTaNr"));
			result.addAll(new NotNullValidator<>().validate(tseTaStart, this, "tseTaStart"));
			result.addAll(new NotNullValidator<>().validate(tseTaEnde, this, "tseTaEnde"));
			result.addAll(new NotNullValidator<>().validate(tseTaSignaturZaehler, this, "tseTaSignaturZaehler"));

		} else {

			//Ansonsten dürfen Vorgangsart und Signatur null bleiben
			nullAllowedConditional = true;
		}

		Integer vorgangsArtMax = 30;
		result.addAll(new StringValidator(nullAllowedConditional, minLength, vorgangsArtMax, null).validate(tseTaVorgangsArt, this, "tseTaVorgangsArt"));

		Integer signaturMax = 512;
		result.addAll(new StringValidator(nullAllowedConditional, minLength, signaturMax, null).validate(tseTaSignatur, this, "tseTaSignatur"));

		// The error text and process data are checked the same way in both branches: null passes,
		// and their maximum lengths are 200 and 1000.
		Integer fehlerMax = 200;
		result.addAll(new StringValidator(nullAllowedOptional, minLength, fehlerMax, null).validate(tseTaFehler, this, "tseTaFehler"));

		Integer vorgangsDatenMax = 1000;
		result.addAll(new StringValidator(nullAllowedOptional, minLength, vorgangsDatenMax, null).validate(tseTaVorgangsDaten, this, "tseTaVorgangsDaten"));

		// An empty set means the row passed every check.
		return result;
	}
}
