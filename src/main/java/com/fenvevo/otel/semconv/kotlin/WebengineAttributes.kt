package com.fenvevo.otel.semconv.kotlin

/**
 * Web engine attribute keys. All three take free-form strings, with no enum restricting their
 * values.
 */
object WebengineAttributes {
  /**
   * Additional description of the web engine (e.g. detailed version information or edition
   * information).
   */
  const val WEBENGINE_DESCRIPTION: String = "webengine.description"

  /**
   * The name of the web engine.
   */
  const val WEBENGINE_NAME: String = "webengine.name"

  /**
   * The version of the web engine.
   */
  const val WEBENGINE_VERSION: String = "webengine.version"
}
