package com.tormetra.dsfinvk.models.bonkopf;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.ReferenceType;

import java.util.HashSet;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.OffsetDateTime;

/**
 * Represents one referenced reportspecification and storno-event of specific BON_KOPF fileline
 * (file 'references.csv').
 *
 */

@NoArgsConstructor
@Setter
@ToString
@EqualsAndHashCode
@Getter
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "id", "posZeile", "refTyp", "refName", "refDatum", "refZKasseId", "refZNr", "refBonId"})
public class BonReferenz implements Validatable<BonReferenz> {

	// Name of the export file that rows of this class are written to. Each instance is one
	// reference of a BON_KOPF entry.
	public static final String FILE_NAME = "references.csv";

	@JsonProperty("Z_KASSE_ID")
	private String zKasseId;

	@JsonProperty("Z_ERSTELLUNG")
	private OffsetDateTime zErstellung;

	/**
	 * The order number of the Z statement this event belongs to.
	 */
	@JsonProperty("Z_NR")
	private Long zNr;

	/**
	 * data type of BON_ID of the table BON_KOPF - Clear text
	 */
	@JsonProperty("BON_ID")
	private String id;

	/**
	 * data type of POS_ZEILE of the table BON_POS - Clear text
	 */
	@JsonProperty("POS_ZEILE")
	private String posZeile;

	/**
	 * data type of REF_TYP - Clear text
	 */
	@JsonProperty("REF_TYP")
	private ReferenceType refTyp;

	/**
	 * data type of REF_NAME - Clear text
	 */
	@JsonProperty("REF_NAME")
	private String refName;

	/**
	 * data type of REF_DATUM - Clear text
	 */
	@JsonProperty("REF_DATUM")
	private OffsetDateTime refDatum;

	/**
	 * data type of REF_Z_KASSE_ID - Clear text
	 */
	@JsonProperty("REF_Z_KASSE_ID")
	private String refZKasseId;

	/**
	 * The order number of the Z statement for which the reference occurred
	 */
	@JsonProperty("REF_Z_NR")
	private Long refZNr;

	/**
	 * data type of REF_BON_ID of the table BON_KOPF - Clear text
	 */
	@JsonProperty("REF_BON_ID")
	private String refBonId;

	// Gathers violations from every field check into one set. No check stops the ones after it.
	@Override
	public Set<ConstraintViolation<BonReferenz>> validate() {
		Set<ConstraintViolation<BonReferenz>> result = new HashSet<>();

		// zKasseId
		Boolean required = false;
		Boolean optional = true;
		Integer minLength = 1;
		// maxLength is reassigned before each string check and read when that validator is built.
		// Moving a reassignment changes which limit applies to the following fields.
		Integer maxLength = 50;
		StringValidator mandantIdStringValidator = new StringValidator(required, minLength, maxLength, null);
        result.addAll(mandantIdStringValidator.validate(zKasseId, this, "zKasseId"));

		// zErstellung
		result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));

		// zNr
		result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));

		// id
		maxLength = 40;
        // Violations for id are reported under the property name "bonId", which is the key callers
        // will see.
        result.addAll(new StringValidator(required, minLength, maxLength, null).validate(id, this, "bonId"));

		// posZeile
		maxLength = 50;
        result.addAll(new StringValidator(optional, minLength, maxLength, null).validate(posZeile, this, "posZeile"));

		// refTyp
		result.addAll(new NotNullValidator<ReferenceType>().validate(refTyp, this, "refTyp"));

		// refName
		maxLength = 40;
        result.addAll(new StringValidator(optional, minLength, maxLength, null).validate(refName, this, "refName"));

		// refZKasseId
		maxLength = 50;
        // The limit goes back to 50, the same as zKasseId.
        result.addAll(new StringValidator(optional, minLength, maxLength, null).validate(refZKasseId, this, "refZKasseId"));

		// refBonId
		maxLength = 40;
        // The limit goes back to 40, the same as the receipt id this field refers to.
        result.addAll(new StringValidator(optional, minLength, maxLength, null).validate(refBonId, this, "refBonId"));

		return result;
	}
}
