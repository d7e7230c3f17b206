/*
 * Maps one receipt header, a row of the file named by FILE_NAME, to and from JSON-style
 * properties, with Lombok generating accessors, equality, hashing and toString from the instance
 * fields. Jackson renames each field through its JsonProperty, and the class-level order fixes the
 * column sequence. validate() runs a separate validator per field and merges all their violations
 * into one set, so a caller sees every problem at once rather than only the first.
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
import com.tormetra.shared.types.CountryCode;
import com.tormetra.shared.types.TransactionType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.OffsetDateTime;

/**
 * The property order lists Java field names, not the renamed keys; each entry must match a field
 * exactly, or that column falls out of the fixed sequence.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonPropertyOrder({ "zKasseId", "zErstellung", "zNr", "id", "nummer", "typ", "name", "terminalId", "storno", "start", "ende", "bedienerId", "bedienerName", "umsatzBrutto", "kundeName", "kundeId", "kundeTyp", "kundeStrasse", "kundePlz", "kundeOrt", "kundeLand", "kundeUstId", "notiz" })
public class BonKopf implements Validatable<BonKopf> {
    // Being static, this constant is outside Lombok's generated equals, hashCode and toString and
    // is not written as a property by Jackson.
    public static final String FILE_NAME = "transactions.csv";

    //Ids
    @JsonProperty("Z_KASSE_ID")
    private String zKasseId;
    @JsonProperty("Z_ERSTELLUNG")
    private OffsetDateTime zErstellung;
    @JsonProperty("Z_NR")
    private Long zNr;
    @JsonProperty("BON_ID")
    private String id;

    //Booking id
    @JsonProperty("BON_NR")
    private Long nummer;

    //Meta data
    @JsonProperty("BON_TYP")
    private TransactionType typ;
    @JsonProperty("BON_NAME")
    private String name;
    @JsonProperty("TERMINAL_ID")
    private String terminalId;
    @JsonProperty("BON_STORNO")
    private Boolean storno;
    @JsonProperty("BON_START")
    private OffsetDateTime start;
    @JsonProperty("BON_ENDE")
    private OffsetDateTime ende;

    //User data
    @JsonProperty("BEDIENER_ID")
    private String bedienerId;
    @JsonProperty("BEDIENER_NAME")
    private String bedienerName;

    // Written by the custom GroupingSerializer rather than Jackson's default BigDecimal output, so
    // the text form depends on that serializer.
    @JsonProperty("UMS_BRUTTO")
    @JsonSerialize(using = TwoDigitSerializer.GroupingSerializer.class)
    private BigDecimal umsatzBrutto;

    //Business partner / counterparty data
    @JsonProperty("KUNDE_NAME")
    private String kundeName;
    @JsonProperty("KUNDE_ID")
    private String kundeId;
    @JsonProperty("KUNDE_TYP")
    private String kundeTyp;
    @JsonProperty("KUNDE_STRASSE")
    private String kundeStrasse;
    @JsonProperty("KUNDE_PLZ")
    private String kundePlz;
    @JsonProperty("KUNDE_ORT")
    private String kundeOrt;
    @JsonProperty("KUNDE_LAND")
    private CountryCode kundeLand;
    @JsonProperty("KUNDE_USTID")
    private String kundeUstId;

    //Extra
    @JsonProperty("BON_NOTIZ")
    private String notiz;

    @Override
    public Set<ConstraintViolation<BonKopf>> validate() {
        // A HashSet merges duplicates according to ConstraintViolation's own equality and keeps no
        // insertion order.
        Set<ConstraintViolation<BonKopf>> constraintViolations = new HashSet<>();

        // The StringValidator arguments differ by field: here false, 1, 50, while optional-looking
        // fields like name pass true as the first argument.
        constraintViolations.addAll(new StringValidator(false, 1, 50, null).validate(this.zKasseId, this, "zKasseId"));
        // Only these fields plus nummer and typ get a bare null check; storno, start, ende and
        // kundeLand are not checked at all.
        constraintViolations.addAll(new NotNullValidator<>().validate(this.zErstellung, this, "zErstellung"));
        constraintViolations.addAll(new NotNullValidator<>().validate(this.zNr, this, "zNr"));

        // The label passed is "bonId", not the field name "id", so violations for this field name
        // it bonId.
        constraintViolations.addAll(new StringValidator(false, 1, 40, null).validate(this.id, this, "bonId"));

        constraintViolations.addAll(new NotNullValidator<>().validate(this.nummer, this, "nummer"));

        constraintViolations.addAll(new NotNullValidator<>().validate(this.typ, this, "typ"));

        constraintViolations.addAll(new StringValidator(true, 1, 60, null).validate(this.name, this, "name"));
        constraintViolations.addAll(new StringValidator(true, 1, 50, null).validate(this.terminalId, this, "terminalId"));

        constraintViolations.addAll(new StringValidator(false, 1, 50, null).validate(this.bedienerId, this, "bedienerId"));
        constraintViolations.addAll(new StringValidator(true, 1, 50, null).validate(this.bedienerName, this, "bedienerName"));

        // umsatzBrutto is the only number checked here, with 2 as the second argument, next to its
        // two-digit serializer.
        constraintViolations.addAll(new NumberValidator(false, 2, null, null, null).validate(this.umsatzBrutto, this, "umsatzBrutto"));

        // One validator instance is reused for the three customer fields because their arguments
        // are identical.
        StringValidator customerValidator = new StringValidator(true, 1, 50, null);
        constraintViolations.addAll(customerValidator.validate(this.kundeName, this, "kundeName"));
        constraintViolations.addAll(customerValidator.validate(this.kundeId, this, "kundeId"));
        constraintViolations.addAll(customerValidator.validate(this.kundeTyp, this, "kundeTyp"));
        constraintViolations.addAll(new StringValidator(true, 1, 60, null).validate(this.kundeStrasse, this, "kundeStrasse"));
        constraintViolations.addAll(new StringValidator(true, 1, 10, null).validate(this.kundePlz, this, "kundePlz"));
        constraintViolations.addAll(new StringValidator(true, 1, 62, null).validate(this.kundeOrt, this, "kundeOrt"));
        constraintViolations.addAll(new StringValidator(true, 1, 15, null).validate(this.kundeUstId, this, "kundeUstId"));

        constraintViolations.addAll(new StringValidator(true, 1, 255, null).validate(this.notiz, this, "notiz"));

        // An empty set means no validator reported a violation.
        return constraintViolations;
    }
}
