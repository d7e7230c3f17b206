package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * TriggerExportsQuerystring
 */
public class TriggerExportsQuerystring {
  /**
   * All nine filters are optional and start null. The constructor sets nothing, so an unset filter
   * stays null rather than taking a default.
   */
  @SerializedName(SERIALIZED_NAME_CLIENT_ID)
  private String clientId;

  @SerializedName(SERIALIZED_NAME_TRANSACTION_NUMBER)
  private String transactionNumber;

  @SerializedName(SERIALIZED_NAME_START_TRANSACTION_NUMBER)
  private String startTransactionNumber;

  @SerializedName(SERIALIZED_NAME_END_TRANSACTION_NUMBER)
  private String endTransactionNumber;

  /**
   * The dates are boxed Integer so an unset date is null and stays distinct from 0. Values are
   * capped at Integer.MAX_VALUE, 2147483647.
   */
  @SerializedName(SERIALIZED_NAME_START_DATE)
  private Integer startDate;

  @SerializedName(SERIALIZED_NAME_END_DATE)
  private Integer endDate;

  /**
   * The record limit, transaction numbers and signature counters are held as String, not numbers.
   * Nothing here parses or range-checks them, and equals and hashCode compare the text, so "10"
   * and "010" differ.
   */
  @SerializedName(SERIALIZED_NAME_MAXIMUM_NUMBER_RECORDS)
  private String maximumNumberRecords;

  @SerializedName(SERIALIZED_NAME_START_SIGNATURE_COUNTER)
  private String startSignatureCounter;

  @SerializedName(SERIALIZED_NAME_END_SIGNATURE_COUNTER)
  private String endSignatureCounter;

  /**
   * Query keys read by the annotations above. Forward reference is allowed because they are
   * compile-time constants, and changing a value changes the parameter name sent.
   */
  public static final String SERIALIZED_NAME_CLIENT_ID = "client_id";
  public static final String SERIALIZED_NAME_TRANSACTION_NUMBER = "transaction_number";
  public static final String SERIALIZED_NAME_START_TRANSACTION_NUMBER = "start_transaction_number";
  public static final String SERIALIZED_NAME_END_TRANSACTION_NUMBER = "end_transaction_number";
  public static final String SERIALIZED_NAME_START_DATE = "start_date";
  public static final String SERIALIZED_NAME_END_DATE = "end_date";
  public static final String SERIALIZED_NAME_MAXIMUM_NUMBER_RECORDS = "maximum_number_records";
  public static final String SERIALIZED_NAME_START_SIGNATURE_COUNTER = "start_signature_counter";
  public static final String SERIALIZED_NAME_END_SIGNATURE_COUNTER = "end_signature_counter";

  public TriggerExportsQuerystring() { 
  }

  /**
   * Setting clientId does not clear the other filters. This object still stores, compares and
   * prints all of them.
   */
  public TriggerExportsQuerystring clientId(String clientId) {
    
    this.clientId = clientId;
    return this;
  }

   /**
   * Only return log messages associated with the given client (other query parameters will be ignored).
   * @return clientId
  **/
  @ApiModelProperty(value = "Only return log messages associated with the given client (other query parameters will be ignored).")
  @Nullable
  public String getClientId() {
    return clientId;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public TriggerExportsQuerystring transactionNumber(String transactionNumber) {
    
    this.transactionNumber = transactionNumber;
    return this;
  }

   /**
   * Only return log messages associated with the given transaction number.
   * @return transactionNumber
  **/
  @ApiModelProperty(value = "Only return log messages associated with the given transaction number.")
  @Nullable
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
   * Start and end transaction numbers form an inclusive range. Nothing here checks that start is
   * not above end, and as strings they are never ordered here.
   */
  public TriggerExportsQuerystring startTransactionNumber(String startTransactionNumber) {
    
    this.startTransactionNumber = startTransactionNumber;
    return this;
  }

   /**
   * Only return log messages greater than or equal to the given start transaction number.
   * @return startTransactionNumber
  **/
  @ApiModelProperty(value = "Only return log messages greater than or equal to the given start transaction number.")
  @Nullable
  public String getStartTransactionNumber() {
    return startTransactionNumber;
  }

  public void setStartTransactionNumber(String startTransactionNumber) {
    this.startTransactionNumber = startTransactionNumber;
  }

  public TriggerExportsQuerystring endTransactionNumber(String endTransactionNumber) {
    
    this.endTransactionNumber = endTransactionNumber;
    return this;
  }

   /**
   * Only return log messages less than or equal to the given end transaction number.
   * @return endTransactionNumber
  **/
  @ApiModelProperty(value = "Only return log messages less than or equal to the given end transaction number.")
  @Nullable
  public String getEndTransactionNumber() {
    return endTransactionNumber;
  }

  public void setEndTransactionNumber(String endTransactionNumber) {
    this.endTransactionNumber = endTransactionNumber;
  }

  /**
   * Together with endDate this bounds an inclusive range. No check that startDate is not after
   * endDate is made here.
   */
  public TriggerExportsQuerystring startDate(Integer startDate) {
    
    this.startDate = startDate;
    return this;
  }

   /**
   * Only return log messages with dates larger than or equal to the given start date.
   * @return startDate
  **/
  @ApiModelProperty(example = "1577833200", value = "Only return log messages with dates larger than or equal to the given start date.")
  @Nullable
  public Integer getStartDate() {
    return startDate;
  }

  public void setStartDate(Integer startDate) {
    this.startDate = startDate;
  }

  public TriggerExportsQuerystring endDate(Integer endDate) {
    
    this.endDate = endDate;
    return this;
  }

   /**
   * Only return log messages with dates smaller than or equal to the given start date.
   * @return endDate
  **/
  @ApiModelProperty(example = "1577833200", value = "Only return log messages with dates smaller than or equal to the given start date.")
  @Nullable
  public Integer getEndDate() {
    return endDate;
  }

  public void setEndDate(Integer endDate) {
    this.endDate = endDate;
  }

  /**
   * Pass "0" to ask for every stored message. A null leaves the parameter unset, and null and "0"
   * count as different values in equals.
   */
  public TriggerExportsQuerystring maximumNumberRecords(String maximumNumberRecords) {
    
    this.maximumNumberRecords = maximumNumberRecords;
    return this;
  }

   /**
   * This parameter can be used to limit the number of returned log messages. If not 0 and the number of log messages exceeds the given maximum number of records, an error is returned. If 0, then all stored log messages are returned.
   * @return maximumNumberRecords
  **/
  @ApiModelProperty(value = "This parameter can be used to limit the number of returned log messages. If not 0 and the number of log messages exceeds the given maximum number of records, an error is returned. If 0, then all stored log messages are returned.")
  @Nullable
  public String getMaximumNumberRecords() {
    return maximumNumberRecords;
  }

  public void setMaximumNumberRecords(String maximumNumberRecords) {
    this.maximumNumberRecords = maximumNumberRecords;
  }

  /**
   * Inclusive lower bound, paired with endSignatureCounter. Nothing checks their order.
   */
  public TriggerExportsQuerystring startSignatureCounter(String startSignatureCounter) {
    
    this.startSignatureCounter = startSignatureCounter;
    return this;
  }

   /**
   * Only return log messages with signature counters larger than or equal to the given value.
   * @return startSignatureCounter
  **/
  @ApiModelProperty(value = "Only return log messages with signature counters larger than or equal to the given value.")
  @Nullable
  public String getStartSignatureCounter() {
    return startSignatureCounter;
  }

  public void setStartSignatureCounter(String startSignatureCounter) {
    this.startSignatureCounter = startSignatureCounter;
  }

  public TriggerExportsQuerystring endSignatureCounter(String endSignatureCounter) {
    
    this.endSignatureCounter = endSignatureCounter;
    return this;
  }

   /**
   * Only return log messages with signature counters smaller than or equal to the given value.
   * @return endSignatureCounter
  **/
  @ApiModelProperty(value = "Only return log messages with signature counters smaller than or equal to the given value.")
  @Nullable
  public String getEndSignatureCounter() {
    return endSignatureCounter;
  }

  public void setEndSignatureCounter(String endSignatureCounter) {
    this.endSignatureCounter = endSignatureCounter;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // All nine fields must match, and two nulls count as equal. getClass() keeps subclasses from
    // ever matching.
    TriggerExportsQuerystring triggerExportsQuerystring = (TriggerExportsQuerystring) o;
    return Objects.equals(this.clientId, triggerExportsQuerystring.clientId) &&
        Objects.equals(this.transactionNumber, triggerExportsQuerystring.transactionNumber) &&
        Objects.equals(this.startTransactionNumber, triggerExportsQuerystring.startTransactionNumber) &&
        Objects.equals(this.endTransactionNumber, triggerExportsQuerystring.endTransactionNumber) &&
        Objects.equals(this.startDate, triggerExportsQuerystring.startDate) &&
        Objects.equals(this.endDate, triggerExportsQuerystring.endDate) &&
        Objects.equals(this.maximumNumberRecords, triggerExportsQuerystring.maximumNumberRecords) &&
        Objects.equals(this.startSignatureCounter, triggerExportsQuerystring.startSignatureCounter) &&
        Objects.equals(this.endSignatureCounter, triggerExportsQuerystring.endSignatureCounter);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares. Adding a filter means updating equals,
    // hashCode and toString together.
    return Objects.hash(clientId, transactionNumber, startTransactionNumber, endTransactionNumber, startDate, endDate, maximumNumberRecords, startSignatureCounter, endSignatureCounter);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TriggerExportsQuerystring {\n");
    sb.append("    clientId: ").append(toIndentedString(clientId)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    startTransactionNumber: ").append(toIndentedString(startTransactionNumber)).append("\n");
    sb.append("    endTransactionNumber: ").append(toIndentedString(endTransactionNumber)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    maximumNumberRecords: ").append(toIndentedString(maximumNumberRecords)).append("\n");
    sb.append("    startSignatureCounter: ").append(toIndentedString(startSignatureCounter)).append("\n");
    sb.append("    endSignatureCounter: ").append(toIndentedString(endSignatureCounter)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text "null". Any line breaks in a value are indented four spaces to stay
    // under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
