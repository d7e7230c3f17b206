/*
 * Key pairing a query text with a SqlDialect, so the same text analyzed under two dialects gets
 * two separate entries. The constructor rejects null for either part, which lets equals and
 * hashCode call methods on both fields without null checks.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

final class AutoValue_SqlQueryAnalyzer_CacheKey extends SqlQueryAnalyzer.CacheKey {

  private final String queryText;
  private final SqlDialect dialect;

  AutoValue_SqlQueryAnalyzer_CacheKey(
      String queryText,
      SqlDialect dialect) {
    // A null text fails immediately with a NullPointerException whose message is "Null queryText".
    // A null dialect is rejected the same way with "Null dialect".
    if (queryText == null) {
      throw new NullPointerException("Null queryText");
    }
    this.queryText = queryText;
    if (dialect == null) {
      throw new NullPointerException("Null dialect");
    }
    this.dialect = dialect;
  }

  @Override
  String getQueryText() {
    return queryText;
  }

  @Override
  SqlDialect getDialect() {
    return dialect;
  }

  @Override
  public String toString() {
    return "CacheKey{"
        + "queryText=" + queryText + ", "
        + "dialect=" + dialect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SqlQueryAnalyzer.CacheKey) {
      SqlQueryAnalyzer.CacheKey that = (SqlQueryAnalyzer.CacheKey) o;
      // Keys match only when the texts are equal and the dialects are equal. Dialect equality
      // depends on its doubleQuotesAreIdentifiers flag alone.
      return this.queryText.equals(that.getQueryText())
          && this.dialect.equals(that.getDialect());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The text hash is mixed in first and the dialect hash second, using the same multiply-and-XOR
    // steps as the other value classes.
    h$ ^= queryText.hashCode();
    h$ *= 1000003;
    h$ ^= dialect.hashCode();
    return h$;
  }

}
