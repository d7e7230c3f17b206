/*
 * Holds one processing flag, read from the JSON key UmsatzsteuerNichtErmittelbar as a nullable
 * Boolean.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import lombok.Data;

import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({
    "ustNichtErmittelbar"
})
public class ProcessingFlags implements Validatable<ProcessingFlags> {

  @JsonProperty("UmsatzsteuerNichtErmittelbar")
  private Boolean ustNichtErmittelbar;


  @Override
  public Set<ConstraintViolation<ProcessingFlags>> validate() {

    // No field is checked, so validate() returns a new empty set whatever the flag holds, null
    // included.
    Set<ConstraintViolation<ProcessingFlags>> violations = new HashSet<>();

    return violations;
  }
}
