/*
 * Models one price-determination row of a receipt line, written to the itemamounts.csv export.
 * Jackson writes the fields in a fixed column order under upper-case column names. The three
 * amount fields go through a shared five-digit grouping serializer. validate() runs every field
 * check and gathers all violations into one set, so a caller sees every problem at once rather
 * than only the first.
 */
package com.tormetra.dsfinvk.models.bonpos;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dsfinvk.models.typen.PreisfindungTyp;
import com.tormetra.dsfinvk.serializers.FiveDigitSerializer;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.threeten.bp.OffsetDateTime;

/**
 * The property order below uses the Java field names, not the column names, so renaming a field
 * without updating this list changes or breaks the column order.
 */
@Data
@JsonPropertyOrder({"zKasseId", "zErstellung", "zNr", "bonId", "posZeile", "typ", "ustSchluessel", "brutto", "netto", "ust"})
public class BonPosPreisfindung implements Validatable<BonPosPreisfindung> {

	// Name of the export file that these rows belong to, exposed as a constant for whatever writes
	// the collection.
	public static final String FILE_NAME = "itemamounts.csv";

	@Getter
	@Setter
	@JsonProperty("Z_KASSE_ID")
	private String zKasseId;
	
	@Getter
	@Setter
	@JsonProperty("Z_ERSTELLUNG")
	private OffsetDateTime zErstellung;
	
	@Getter
	@Setter
	@JsonProperty("Z_NR")
	private Long zNr;
	
	@Getter
	@Setter
	@JsonProperty("BON_ID")
	private String bonId;
	
	@Getter
	@Setter
	@JsonProperty("POS_ZEILE")
	private String posZeile;
	
	@Getter
	@Setter
	@JsonProperty("TYP")
	private PreisfindungTyp typ;
	
	@Getter
	@Setter
	@JsonProperty("UST_SCHLUESSEL")
	private Long ustSchluessel;
	
	// PF_BRUTTO, PF_NETTO and PF_UST all use the same GroupingSerializer, so their output format
	// stays uniform.
	@Getter
	@Setter
	@JsonProperty("PF_BRUTTO")
	@JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
	private BigDecimal brutto;

	@Getter
	@Setter
	@JsonProperty("PF_NETTO")
	@JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
	private BigDecimal netto;
	
	@Getter
	@Setter
	@JsonProperty("PF_UST")
	@JsonSerialize(using = FiveDigitSerializer.GroupingSerializer.class)
	private BigDecimal ust;
	
	@Override
	public Set<ConstraintViolation<BonPosPreisfindung>> validate() {
		// A HashSet only keeps one of any duplicate violations, and its order is not the order of
		// the checks.
		Set<ConstraintViolation<BonPosPreisfindung>> result = new HashSet<>();
		final Integer zKasseIdMinLength = 1;
		final Integer zKasseIdMaxLength = 50;
		final Integer bonIdMaxLength = 40;
		final Integer posZeileMaxLength = 50;
		final Boolean optional = false;
		result.addAll(new StringValidator(optional, zKasseIdMinLength, zKasseIdMaxLength, null).validate(zKasseId, this, "zKasseId"));
		result.addAll(new NotNullValidator<>().validate(zErstellung, this, "zErstellung"));
		result.addAll(new NotNullValidator<>().validate(zNr, this,"zNr"));
		// bonId and posZeile reuse zKasseIdMinLength, so all three strings share a lower bound of
		// 1 and differ only in their upper bound.
		result.addAll(new StringValidator(optional, zKasseIdMinLength, bonIdMaxLength, null).validate(bonId, this, "bonId"));
		result.addAll(new StringValidator(optional, zKasseIdMinLength, posZeileMaxLength, null).validate(posZeile, this, "posZeile"));
		result.addAll(new NotNullValidator<>().validate(typ, this, "typ"));
		result.addAll(new NotNullValidator<>().validate(ustSchluessel, this, "ustSchluessel"));
		// One validator instance with the same settings checks all three amounts.
		NumberValidator numberValidator = new NumberValidator(true, 5, null, null, null);
		result.addAll(numberValidator.validate(brutto, this, "brutto"));
		result.addAll(numberValidator.validate(netto, this, "netto"));
		result.addAll(numberValidator.validate(ust, this, "ust"));

		return result;
	}
}
