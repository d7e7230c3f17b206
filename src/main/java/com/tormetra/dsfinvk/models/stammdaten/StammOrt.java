/*
 * Holds one location master-data record and checks each field against its own constraints. Jackson
 * writes the fields under upper-case column names, in the order the property-order list gives by
 * Java field name. validate builds a fresh validator for each field and passes it the object and
 * the field name, so each violation points back here. It gathers every result into one set, so all
 * failing fields are reported together rather than stopping at the first.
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

@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "name", "strasse", "plz", "ort", "land", "uStId"})
public class StammOrt implements Validatable<StammOrt> {

	@JsonProperty("Z_KASSE_ID")
	private String zKasseId;

	@JsonProperty("Z_ERSTELLUNG")
	private OffsetDateTime zErstellung;

	@JsonProperty("Z_NR")
	private Long zNr;

	@JsonProperty("LOC_NAME")
	private String name;

	@JsonProperty("LOC_STRASSE")
	private String strasse;

	@JsonProperty("LOC_PLZ")
	private String plz;

	@JsonProperty("LOC_ORT")
	private String ort;

	@JsonProperty("LOC_LAND")
	private CountryCode land;

	@JsonProperty("LOC_USTID")
	private String uStId;

	// Static, so Jackson does not treat it as a property and it never appears among the record's
	// columns.
	public static final String FILE_NAME = "location.csv";

	@Override
	public Set<ConstraintViolation<StammOrt>> validate() {
		Set<ConstraintViolation<StammOrt>> result = new HashSet<>();
		result.addAll(new StringValidator(false, 1, 50, null).validate(zKasseId, this, "zKasseId"));
		result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));
		result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));
		result.addAll(new StringValidator(false, 1, 60, null).validate(name, this, "name"));
		result.addAll(new StringValidator(false, 1, 60, null).validate(strasse, this, "strasse"));
		result.addAll(new StringValidator(false, 1, 10, null).validate(plz, this, "plz"));
		result.addAll(new StringValidator(false, 1, 62, null).validate(ort, this, "ort"));
		result.addAll(new NotNullValidator<CountryCode>().validate(land, this, "land"));
		// uStId is the only field in this record checked with true as the first validator
		// argument; every other string check passes false.
		result.addAll(new StringValidator(true, 1, 15, null).validate(uStId, this, "uStId"));
		return result;
	}

}
