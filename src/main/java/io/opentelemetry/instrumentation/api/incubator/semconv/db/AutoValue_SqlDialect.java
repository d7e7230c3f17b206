/*
 * Holds a single flag, doubleQuotesAreIdentifiers, as an immutable value. Equality and hashing
 * depend only on that flag, so two dialects with the same setting are interchangeable, including
 * inside SqlQueryAnalyzer.CacheKey. Instances come only from the Builder, whose build refuses to
 * run until the flag has been set explicitly.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

final class AutoValue_SqlDialect extends SqlDialect {

  private final boolean doubleQuotesAreIdentifiers;

  private AutoValue_SqlDialect(boolean doubleQuotesAreIdentifiers) {
    this.doubleQuotesAreIdentifiers = doubleQuotesAreIdentifiers;
  }

  @Override
  boolean doubleQuotesAreIdentifiers() {
    return doubleQuotesAreIdentifiers;
  }

  @Override
  public String toString() {
    return "SqlDialect{"
        + "doubleQuotesAreIdentifiers=" + doubleQuotesAreIdentifiers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SqlDialect is accepted, and its flag is read through the accessor, so another subclass
    // with the same flag compares equal.
    if (o instanceof SqlDialect) {
      SqlDialect that = (SqlDialect) o;
      return this.doubleQuotesAreIdentifiers == that.doubleQuotesAreIdentifiers();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= doubleQuotesAreIdentifiers ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends SqlDialect.Builder {
    private boolean doubleQuotesAreIdentifiers;
    /**
     * Bit 0 records that the setter was called. The boolean field alone cannot show this, because
     * its default of false looks like a real value.
     */
    private byte set$0;
    @Override
     SqlDialect.Builder setDoubleQuotesAreIdentifiers(boolean doubleQuotesAreIdentifiers) {
      this.doubleQuotesAreIdentifiers = doubleQuotesAreIdentifiers;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    SqlDialect build() {
      // If the setter was never called, build throws with the message "Missing required
      // properties: doubleQuotesAreIdentifiers".
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" doubleQuotesAreIdentifiers");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SqlDialect(
          this.doubleQuotesAreIdentifiers);
    }
  }

}
