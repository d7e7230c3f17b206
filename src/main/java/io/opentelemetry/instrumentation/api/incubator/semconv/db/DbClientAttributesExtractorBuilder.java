package io.opentelemetry.instrumentation.api.incubator.semconv.db;

import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor;

public final class DbClientAttributesExtractorBuilder<REQUEST, RESPONSE> {

  final DbClientAttributesGetter<REQUEST, RESPONSE> getter;
  boolean captureQueryParameters = false;

  /**
   * The getter is stored as given, with no null check here.
   */
  DbClientAttributesExtractorBuilder(DbClientAttributesGetter<REQUEST, RESPONSE> getter) {
    this.getter = getter;
  }

  /**
   * Controls whether query parameters will be captured by the extractor. By default, set to {@code
   * false}.
   *
   * <p><b>WARNING</b>: setting this value to {@code true} may result in capturing sensitive data!
   * Please make sure that your collector instance is configured to scrub this information!
   */
  public DbClientAttributesExtractorBuilder<REQUEST, RESPONSE> setCaptureQueryParameters(
      boolean captureQueryParameters) {
    this.captureQueryParameters = captureQueryParameters;
    return this;
  }

  /**
   * Each call creates a new extractor from the current settings. Setter calls made later do not
   * affect extractors already built.
   */
  public AttributesExtractor<REQUEST, RESPONSE> build() {
    return new DbClientAttributesExtractor<>(getter, captureQueryParameters);
  }
}
