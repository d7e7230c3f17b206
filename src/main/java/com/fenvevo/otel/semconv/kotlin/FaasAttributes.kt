package com.fenvevo.otel.semconv.kotlin

/**
 * Groups key strings with their allowed value enums. FAAS_MAX_MEMORY expects bytes, so a Lambda
 * reporting 128 in AWS_LAMBDA_FUNCTION_MEMORY_SIZE gives 128 × 1,048,576 = 134,217,728. FAAS_TIME
 * and FAAS_DOCUMENT_TIME expect ISO 8601 text in UTC, not epoch numbers. The keys are const and
 * inlined into callers, so edits to a string need dependent code rebuilt.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
object FaasAttributes {

  /**
   * Boolean that is true if the serverless function is executed for the first time (aka cold-start).
   */
  const val FAAS_COLDSTART = "faas.coldstart"

  /**
   * A string containing the schedule period as [Cron Expression](https://docs.oracle.com/cd/E12058_01/doc/doc.1014/e12030/cron_expressions.htm).
   */
  const val FAAS_CRON = "faas.cron"

  /**
   * A string containing the name of the document's collection that is affected.
   */
  const val FAAS_DOCUMENT_COLLECTION = "faas.document.collection"

  /**
   * The document name/table subjected to the operation. For example, in Cloud Storage or S3 is the name of the file, and in Cosmos DB the table name.
   */
  const val FAAS_DOCUMENT_NAME = "faas.document.name"

  /**
   * Describes the type of the operation that was performed on the data.
   */
  const val FAAS_DOCUMENT_OPERATION = "faas.document.operation"
  /**
   * Emit `value`, which is lowercase: EDIT maps to "edit". There is no entry for reads, so an
   * operation other than insert, edit or delete has no constant here.
   */
  enum class FaasDocumentOperationValues(val value: String) {

    /**
     * When a new object is created.
     */
    INSERT("insert"),

    /**
     * When an object is modified.
     */
    EDIT("edit"),

    /**
     * When an object is deleted.
     */
    DELETE("delete"),
  }

  /**
   * A string containing the time when the data was accessed in the [ISO 8601](https://www.iso.org/iso-8601-date-and-time-format.html) format expressed in [UTC](https://www.w3.org/TR/NOTE-datetime).
   */
  const val FAAS_DOCUMENT_TIME = "faas.document.time"

  /**
   * The execution environment ID as a string, that will be potentially reused for other invocations to the same function/function version.
   *
   * For example: << year >><< month >><< day >>-<< runtime ID >>.
   */
  const val FAAS_INSTANCE = "faas.instance"

  /**
   * The invocation ID of the current function invocation.
   */
  const val FAAS_INVOCATION_ID = "faas.invocation_id"

  /**
   * The name of the invoked function.
   */
  const val FAAS_INVOKED_NAME = "faas.invoked_name"

  /**
   * The cloud provider of the invoked function.
   */
  const val FAAS_INVOKED_PROVIDER = "faas.invoked_provider"
  /**
   * Names and values differ in form, so ALIBABA_CLOUD records "alibaba_cloud". A new provider
   * needs an entry with its exact wire string, since callers record `value` rather than `name`.
   */
  enum class FaasInvokedProviderValues(val value: String) {

    /**
     * Alibaba Cloud.
     */
    ALIBABA_CLOUD("alibaba_cloud"),

    /**
     * Amazon Web Services.
     */
    AWS("aws"),

    /**
     * Microsoft Azure.
     */
    AZURE("azure"),

    /**
     * Google Cloud Platform.
     */
    GCP("gcp"),

    /**
     * Tencent Cloud.
     */
    TENCENT_CLOUD("tencent_cloud"),
  }

  /**
   * The cloud provider region of the invoked function.
   *
   * [Region names for AWS (ISO)](https://docs.aws.amazon.com/govcloud-us/latest/UserGuide/using-govcloud-endpoints.html)
   */
  const val FAAS_INVOKED_REGION = "faas.invoked_region"

  /**
   * The amount of memory available to the serverless function converted to Bytes.
   *
   * It's recommended to set this attribute since e.g. too little memory can easily stop a Java AWS Lambda function from working correctly. On AWS Lambda, the environment variable `AWS_LAMBDA_FUNCTION_MEMORY_SIZE` provides this information (which must be multiplied by 1,048,576).
   */
  const val FAAS_MAX_MEMORY = "faas.max_memory"

  /**
   * The name of the single function that this runtime instance executes.
   *
   * This is the name of the function as configured/deployed on the FaaS platform and is usually different from the name of the callback function (which may be stored in the [`code.namespace`/`code.function`](/docs/general/attributes.md#source-code-attributes) span attributes).
   *
   * For some cloud providers, the above definition is ambiguous. The following definition of function name MUST be used for this attribute (and consequently the span name) for the listed cloud providers/products:
   *
   *   * **Azure:**  The full name `> FUNCAPP/> FUNC`, i.e., function app name
   * followed by a forward slash followed by the function name (this form
   * can also be seen in the resource JSON for the function).
   *   This means that a span attribute MUST be used, as an Azure function
   *   app can host multiple functions that would usually share
   *   a TracerProvider (see also the `cloud.resource_id` attribute).
   */
  const val FAAS_NAME = "faas.name"

  /**
   * A string containing the function invocation time in the [ISO 8601](https://www.iso.org/iso-8601-date-and-time-format.html) format expressed in [UTC](https://www.w3.org/TR/NOTE-datetime).
   */
  const val FAAS_TIME = "faas.time"

  /**
   * Type of the trigger which caused this function invocation.
   *
   * For the server/consumer span on the incoming side, `faas.trigger` MUST be set.
   *
   * Clients invoking FaaS instances usually cannot set `faas.trigger`, since they would typically need to look in the payload to determine the event type. If clients set it, it should be the same as the trigger that corresponding incoming would have (i.e., this has nothing to do with the underlying transport used to make the API call to invoke the lambda, which is often HTTP).
   */
  const val FAAS_TRIGGER = "faas.trigger"
  /**
   * This OTHER records "other", while ErrorTypeValues.OTHER records "_OTHER". The two are not
   * interchangeable, so qualify each by its enum class. Set FAAS_TRIGGER on the incoming server or
   * consumer span; invoking clients usually leave it unset.
   */
  enum class FaasTriggerValues(val value: String) {

    /**
     * A response to some data source operation such as a database or filesystem read/write.
     */
    DATASOURCE("datasource"),

    /**
     * To provide an answer to an inbound HTTP request.
     */
    HTTP("http"),

    /**
     * A function is set to be executed when messages are sent to a messaging system.
     */
    PUBSUB("pubsub"),

    /**
     * A function is scheduled to be executed regularly.
     */
    TIMER("timer"),

    /**
     * If none of the others apply.
     */
    OTHER("other"),
  }

  /**
   * The immutable version of the function being executed.
   *
   * Depending on the cloud provider and platform, use: * **AWS Lambda:** The [function version](https://docs.aws.amazon.com/lambda/latest/dg/configuration-versions.html) (an integer represented as a decimal string).
   * * **Google Cloud Run (Services):** The [revision](https://cloud.google.com/run/docs/managing/revisions) (i.e., the function name plus the revision suffix).
   * * **Google Cloud Functions:** The value of the [`K_REVISION` environment variable](https://cloud.google.com/functions/docs/env-var#runtime_environment_variables_set_automatically).
   * * **Azure Functions:** Not applicable. Do not set this attribute.
   */
  const val FAAS_VERSION = "faas.version"
}
