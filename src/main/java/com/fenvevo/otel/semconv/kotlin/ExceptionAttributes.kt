package com.fenvevo.otel.semconv.kotlin

/**
 * EXCEPTION_TYPE expects a fully-qualified name. On the JVM `javaClass.name` fits, while
 * `simpleName` drops the package.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
object ExceptionAttributes {

  /**
   * The exception message.
   */
  const val EXCEPTION_MESSAGE = "exception.message"

  /**
   * A stacktrace as a string in the natural representation for the language runtime. The representation is to be determined and documented by each language SIG.
   */
  const val EXCEPTION_STACKTRACE = "exception.stacktrace"

  /**
   * The type of the exception (its fully-qualified class name, if applicable). The dynamic type of the exception should be preferred over the static type in languages that support it.
   */
  const val EXCEPTION_TYPE = "exception.type"
}
