package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import com.tormetra.shared.types.BusinessCaseType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"type", "name", "purchaserAgencyId", "amountsPerVatId", "custom_fields"})
public class BusinessCase implements Validatable<BusinessCase> {

    /**
     * type:String
     * Werden nicht eingelauste Waren dem Kassenspeicher entnommen, sind diese korrespondierenden Bewegungen als Verbrauch zu buchen.
     * verbrauch
     **/
    @JsonProperty("type")
    private BusinessCaseType type;

    /**
     * type:String
     * Name des Geschäftsvorfalls.
     * TSE ToDo: Freitext gemäß extra Richtlinie bei DSFinV-K
     * Nach TR-03153 sind folgende Geschäftsvorfälle zulässig: Kassenbeleg, AVTransaktion, AVTransaktion (ohne TSE-Absicherung), Trainingstransaktion.
     * TEXT
     **/
    @JsonProperty("name")
    private String name;

    /**
     * type:Integer
     * Nummer der Auszahlstelle
     **/
    @JsonProperty("purchaser_agency_id")
    private Long purchaserAgencyId;

    /**
     * type:List<VatAmount>
     * Pro Bon dürfen die Ust-IdNr nur einmal auftreten. Währungen dürfen pro Bon nur einmal auftreten.
     **/
    @JsonProperty("amounts_per_vat_id")
    private List<VatAmount> amountsPerVatId;

    /**
     * type:DfkaCustomFields
     * Pflicht bei AVTransaktion
     **/
    @JsonProperty("custom_fields")
    private CustomFields customFields;

    // Covers type, name, agency number, the per-VAT amounts and custom fields. The rule in the
    // amountsPerVatId doc, that each VAT id may occur only once per receipt, is not checked here.
    @Override
    public Set<ConstraintViolation<BusinessCase>> validate() {
        // Collecting into one set means every field is checked and all violations come back
        // together, not just the first.
        Set<ConstraintViolation<BusinessCase>> violations = new HashSet<>();

        violations.addAll(new NotNullValidator<BusinessCaseType>().validate(type, this, "type"));
        // Checks name with the bounds 1 and 40 and no pattern.
        violations.addAll(new StringValidator(true, 1, 40, null).validate(name, this, "name"));
        // The bounds passed are 1 and 999999999999, so the agency number has at most 12 digits.
        violations.addAll(new NumberValidator(true, null, null, BigDecimal.ONE, BigDecimal.valueOf(999999999999L)).validate(purchaserAgencyId, this, "purchaserAgencyId"));
        // Each list element is checked through its own validate().
        violations.addAll(new ListValidator<VatAmount>(false, new ValidatableValidator<VatAmount>(false)).validate(amountsPerVatId, this, "amountsPerVatId"));
        // Custom fields are checked with this business case passed as their context.
        violations.addAll(new ContextualValidator<CustomFields>(true).validate(customFields, this, "customFields"));

        return violations;
    }
}
