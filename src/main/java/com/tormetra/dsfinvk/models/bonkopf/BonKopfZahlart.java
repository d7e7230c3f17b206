/*
 * Models one payment row of a receipt header for the payment CSV file, with Jackson mapping each
 * field to an upper-case column header and JsonPropertyOrder fixing the column order. Both amounts
 * are written through the grouping two-digit serializer. validate() runs one validator per field
 * in sequence and merges every violation into a single set, so a row with several faults reports
 * all of them instead of stopping at the first.
 */
package com.tormetra.dsfinvk.models.bonkopf;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.serializers.TwoDigitSerializer;
import com.tormetra.shared.types.PaymentType;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.OffsetDateTime;

/**
 * Represents one paymenttype of specific BON_KOPF fileline
 * (file 'datapayment.csv').
 *
 */

@NoArgsConstructor
@Setter
@ToString
@EqualsAndHashCode
@Getter
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "id", "zahlartTyp", "zahlahrtName", "zahlWaehrungCode", "zahlWaehrungBetrag", "basisWaehrungBetrag"})
public class BonKopfZahlart implements Validatable<BonKopfZahlart> {

	public static final String FILE_NAME = "datapayment.csv";

	// The JSON and CSV header differs from the field name, so renaming the field leaves the output
	// column unchanged.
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

	@JsonProperty("ZAHLART_TYP")
	private PaymentType zahlartTyp;

	@JsonProperty("ZAHLART_NAME")
	private String zahlahrtName;

	@JsonProperty("ZAHLWAEH_CODE")
	private Currency zahlWaehrungCode;

	// Both amount fields share this serializer, so a change to it alters both columns together.
	@JsonProperty("ZAHLWAEH_BETRAG")
	@JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
	private BigDecimal zahlWaehrungBetrag;

	@JsonProperty("BASISWAEH_BETRAG")
	@JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
	private BigDecimal basisWaehrungBetrag;

	@Override
	public Set<ConstraintViolation<BonKopfZahlart>> validate() {
		Set<ConstraintViolation<BonKopfZahlart>> result = new HashSet<>();

		// zKasseId
		Boolean required = false;
		// minLength stays 1 for every string check below, while maxLength is reassigned before
		// each one, so moving a check changes the limit it receives.
		Integer minLength = 1;
		Integer maxLength = 50;
		StringValidator mandantIdStringValidator = new StringValidator(required, minLength, maxLength, null);
        result.addAll(mandantIdStringValidator.validate(zKasseId, this, "zKasseId"));

		// zErstellung
		result.addAll(new NotNullValidator<OffsetDateTime>().validate(zErstellung, this, "zErstellung"));

		// zNr
		result.addAll(new NotNullValidator<Long>().validate(zNr, this, "zNr"));

		// id
		maxLength = 40;
        // The id check reuses required = false from the zKasseId check, and its maxLength drops
        // from 50 to 40.
        result.addAll(new StringValidator(required, minLength, maxLength, null).validate(id, this, "id"));

		// zahlartTyp
		result.addAll(new NotNullValidator<PaymentType>().validate(zahlartTyp, this, "zahlartTyp"));

		// zahlahrtName
		required = true;
		// required is switched to true only here, and since no string check follows, the earlier
		// ones keep false.
		maxLength = 60;
        result.addAll(new StringValidator(required, minLength, maxLength, null).validate(zahlahrtName, this, "zahlahrtName"));

		// zahlWaehrungCode
		result.addAll(new NotNullValidator<Currency>().validate(zahlWaehrungCode, this, "zahlWaehrungCode"));

		// zahlWaehrungBetrag
        Integer scale = 2;
        // scale 2 is shared by both amounts; the leading flag is true here and false for
        // basisWaehrungBetrag.
        result.addAll(new NumberValidator(true, scale, null, null, null).validate(zahlWaehrungBetrag, this, "zahlWaehrungBetrag"));

		// basisWaehrungBetrag
        result.addAll(new NumberValidator(false, scale, null, null, null).validate(basisWaehrungBetrag, this, "basisWaehrungBetrag"));

		// An empty set means the row passed every check.
		return result;
	}
}
