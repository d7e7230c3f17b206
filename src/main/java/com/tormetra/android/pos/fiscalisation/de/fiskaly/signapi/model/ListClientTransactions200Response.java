package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * One page of transactions.
 */
public class ListClientTransactions200Response {

  @SerializedName("data")
  private List<TxResponse> data;

  @SerializedName("count")
  private Long count;

  public List<TxResponse> getData() {
    return data;
  }

  public void setData(List<TxResponse> data) {
    this.data = data;
  }

  public Long getCount() {
    return count;
  }

  public void setCount(Long count) {
    this.count = count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ListClientTransactions200Response that = (ListClientTransactions200Response) o;
    return Objects.equals(data, that.data) && Objects.equals(count, that.count);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, count);
  }

  @Override
  public String toString() {
    return "ListClientTransactions200Response{" + "data=" + data + ", count=" + count + "}";
  }
}
