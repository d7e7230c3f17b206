package com.fenvevo.otel.semconv.kotlin

/**
 * OpenAI attributes
 */
public object OpenaiAttributes {
/**
 * The type of OpenAI API being used
 */
public const val OPENAI_API_TYPE: String = "openai.api.type"

/**
 * The service tier requested. May be a specific tier, default, or auto.
 */
public const val OPENAI_REQUEST_SERVICE_TIER: String = "openai.request.service_tier"

/**
 * The service tier used for the response.
 */
public const val OPENAI_RESPONSE_SERVICE_TIER: String = "openai.response.service_tier"

/**
 * A fingerprint to track any eventual change in the Generative AI environment.
 */
public const val OPENAI_RESPONSE_SYSTEM_FINGERPRINT: String = "openai.response.system_fingerprint"

/**
 * Values for [OPENAI_API_TYPE].
 */
public enum class OpenaiApiTypeValues(
  public val `value`: String,
) {
  /**
   * Chat Completions API
   */
  CHAT_COMPLETIONS("chat_completions"),
  /**
   * Responses API
   */
  RESPONSES("responses"),
}

/**
 * Values for [OPENAI_REQUEST_SERVICE_TIER].
 */
public enum class OpenaiRequestServiceTierValues(
  public val `value`: String,
) {
  /**
   * The system will utilize scale tier credits until they are exhausted.
   */
  AUTO("auto"),
  /**
   * The system will utilize the default scale tier.
   */
  DEFAULT("default"),
}
}
