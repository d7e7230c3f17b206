/*
 * Immutable holder for five nullable strings describing an analyzed SQL query: the text, the
 * operation name, the collection name, the stored procedure name and a summary. Every accessor
 * returns its field exactly as it was passed to the constructor. equals, hashCode and toString
 * each cover all five fields and treat null as an ordinary value. Two queries with the same five
 * values are therefore equal, even when one of them is a different SqlQuery subclass.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

import javax.annotation.Nullable;

final class AutoValue_SqlQuery extends SqlQuery {

  private final @Nullable String queryText;
  private final @Nullable String operationName;
  private final @Nullable String collectionName;
  private final @Nullable String storedProcedureName;
  private final @Nullable String querySummary;

  /**
   * No argument is checked, so any field may be null. All five parameters are Strings, so passing
   * them in the wrong order still compiles and silently puts values in the wrong fields.
   */
  AutoValue_SqlQuery(
      @Nullable String queryText,
      @Nullable String operationName,
      @Nullable String collectionName,
      @Nullable String storedProcedureName,
      @Nullable String querySummary) {
    this.queryText = queryText;
    this.operationName = operationName;
    this.collectionName = collectionName;
    this.storedProcedureName = storedProcedureName;
    this.querySummary = querySummary;
  }

  @Override
  public @Nullable String getQueryText() {
    return queryText;
  }

  @Override
  public @Nullable String getOperationName() {
    return operationName;
  }

  @Override
  public @Nullable String getCollectionName() {
    return collectionName;
  }

  @Override
  public @Nullable String getStoredProcedureName() {
    return storedProcedureName;
  }

  @Override
  public @Nullable String getQuerySummary() {
    return querySummary;
  }

  @Override
  public String toString() {
    // A null field is printed as the word null, and the full query text is included.
    return "SqlQuery{"
        + "queryText=" + queryText + ", "
        + "operationName=" + operationName + ", "
        + "collectionName=" + collectionName + ", "
        + "storedProcedureName=" + storedProcedureName + ", "
        + "querySummary=" + querySummary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SqlQuery) {
      SqlQuery that = (SqlQuery) o;
      // Each field is compared null-safely: two nulls count as equal, a null and a non-null do
      // not, and otherwise String.equals decides. The other side is read through its accessors.
      return (this.queryText == null ? that.getQueryText() == null : this.queryText.equals(that.getQueryText()))
          && (this.operationName == null ? that.getOperationName() == null : this.operationName.equals(that.getOperationName()))
          && (this.collectionName == null ? that.getCollectionName() == null : this.collectionName.equals(that.getCollectionName()))
          && (this.storedProcedureName == null ? that.getStoredProcedureName() == null : this.storedProcedureName.equals(that.getStoredProcedureName()))
          && (this.querySummary == null ? that.getQuerySummary() == null : this.querySummary.equals(that.getQuerySummary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; then, for each field in constructor order, it is multiplied by 1000003
    // and XORed with the field's hash, using 0 for null. Overflow simply wraps in int arithmetic.
    // Because of the ordering, the same value in a different field usually yields a different
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (queryText == null) ? 0 : this.queryText.hashCode();
    h$ *= 1000003;
    h$ ^= (operationName == null) ? 0 : this.operationName.hashCode();
    h$ *= 1000003;
    h$ ^= (collectionName == null) ? 0 : this.collectionName.hashCode();
    h$ *= 1000003;
    h$ ^= (storedProcedureName == null) ? 0 : this.storedProcedureName.hashCode();
    h$ *= 1000003;
    h$ ^= (querySummary == null) ? 0 : this.querySummary.hashCode();
    return h$;
  }

}
