/*
 * Wraps one cash point closing as the top-level taxonomy model, read from and written to the JSON
 * key cash_point_closing; validate hands that single field to a contextual validator, which
 * reports its violations against this object under the path cashPointClosing.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;

import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({
        "cashPointClosing"
})
public class DfkaTaxonomieV2 implements Validatable<DfkaTaxonomieV2>, DfkaTaxonomieModel<DfkaTaxonomieV2> {
    @JsonProperty("cash_point_closing")
    private CashPointClosing cashPointClosing;

    @Override
    public Set<ConstraintViolation<DfkaTaxonomieV2>> validate() {
        return new ContextualValidator<CashPointClosing>(false).validate(cashPointClosing, this, "cashPointClosing");
    }

}
