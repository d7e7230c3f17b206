/*
 * Holds one terminal record with the same three Z_ key columns as the location record, followed by
 * the terminal's own fields, serialized under upper-case names in the listed order. validate runs
 * one validator per field, passing this object and the field name. It unions every resulting
 * violation into one set, so a caller sees all failing fields from a single call.
 */
package com.tormetra.dsfinvk.models.stammdaten;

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
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "id", "brand", "modell", "serienNummer", "softwareBrand", "softwareVersion"})
public class StammTerminal implements Validatable<StammTerminal> {

	@JsonProperty("Z_KASSE_ID")
	private String zKasseId;

	@JsonProperty("Z_ERSTELLUNG")
	private OffsetDateTime zErstellung;

	@JsonProperty("Z_NR")
	private Long zNr;

	@JsonProperty("TERMINAL_ID")
	private String id;

	@JsonProperty("TERMINAL_BRAND")
	private String brand;

	@JsonProperty("TERMINAL_MODELL")
	private String modell;

	@JsonProperty("TERMINAL_SERIENNR")
	private String serienNummer;

	@JsonProperty("TERMINAL_SW_BRAND")
	private String softwareBrand;

	@JsonProperty("TERMINAL_SW_VERSION")
	private String softwareVersion;

	// Static, so Jackson skips it; each record class names its own file through a constant like
	// this one.
	public static final String FILE_NAME = "slaves.csv";

	@Override
	public Set<ConstraintViolation<StammTerminal>> validate() {
		// A HashSet collapses equal violations, so the result can hold fewer entries than the
		// number of failed checks.
		Set<ConstraintViolation<StammTerminal>> result = new HashSet<>();
		result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
		result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
		result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
		result.addAll(new StringValidator(false, 1, 50, null).validate(id, this, "id"));
		// brand, modell and both software fields take true as the first argument, while id and
		// serienNummer take false like zKasseId.
		result.addAll(new StringValidator(true, 1, 50, null).validate(brand, this, "brand"));
		result.addAll(new StringValidator(true, 1, 50, null).validate(modell, this, "modell"));
		result.addAll(new StringValidator(false, 1, 50, null).validate(serienNummer, this, "serienNummer"));
		result.addAll(new StringValidator(true, 1, 50, null).validate(softwareBrand, this, "softwareBrand"));
		result.addAll(new StringValidator(true, 1, 50, null).validate(softwareVersion, this, "softwareVersion"));
		return result;
	}
}
