package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The signature of a transaction revision with its signature counter.
 */
public class TransactionSignature {

  @SerializedName("value")
  private String value;

  @SerializedName("algorithm")
  private String algorithm;

  @SerializedName("counter")
  private Long counter;

  @SerializedName("public_key")
  private String publicKey;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(String algorithm) {
    this.algorithm = algorithm;
  }

  public Long getCounter() {
    return counter;
  }

  public void setCounter(Long counter) {
    this.counter = counter;
  }

  public String getPublicKey() {
    return publicKey;
  }

  public void setPublicKey(String publicKey) {
    this.publicKey = publicKey;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TransactionSignature that = (TransactionSignature) o;
    return Objects.equals(value, that.value) && Objects.equals(algorithm, that.algorithm) && Objects.equals(counter, that.counter) && Objects.equals(publicKey, that.publicKey);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, algorithm, counter, publicKey);
  }

  @Override
  public String toString() {
    return "TransactionSignature{" + "value=" + value + ", algorithm=" + algorithm + ", counter=" + counter + ", publicKey=" + publicKey + "}";
  }
}
