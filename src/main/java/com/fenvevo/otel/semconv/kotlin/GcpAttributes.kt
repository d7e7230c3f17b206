package com.fenvevo.otel.semconv.kotlin

/**
 * Attributes for Google Cloud Platform (GCP). 
 */
object GcpAttributes {
  /**
   * The container within GCP where the AppHub application is defined. 
   */
  const val GCP_APPHUB_APPLICATION_CONTAINER: String = "gcp.apphub.application.container"

  /**
   * The name of the application as configured in AppHub. 
   */
  const val GCP_APPHUB_APPLICATION_ID: String = "gcp.apphub.application.id"

  /**
   * The GCP zone or region where the application is defined. 
   */
  const val GCP_APPHUB_APPLICATION_LOCATION: String = "gcp.apphub.application.location"

  /**
   * The container within GCP where the AppHub destination application is defined. 
   */
  const val GCP_APPHUB_DESTINATION_APPLICATION_CONTAINER: String = "gcp.apphub_destination.application.container"

  /**
   * The name of the destination application as configured in AppHub. 
   */
  const val GCP_APPHUB_DESTINATION_APPLICATION_ID: String = "gcp.apphub_destination.application.id"

  /**
   * The GCP zone or region where the destination application is defined. 
   */
  const val GCP_APPHUB_DESTINATION_APPLICATION_LOCATION: String = "gcp.apphub_destination.application.location"

  /**
   * Criticality of a destination service indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  const val GCP_APPHUB_DESTINATION_SERVICE_CRITICALITY_TYPE: String = "gcp.apphub_destination.service.criticality_type"

  /**
   * Environment of a destination service is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  const val GCP_APPHUB_DESTINATION_SERVICE_ENVIRONMENT_TYPE: String =
      "gcp.apphub_destination.service.environment_type"

  /**
   * The name of the destination service as configured in AppHub. 
   */
  const val GCP_APPHUB_DESTINATION_SERVICE_ID: String = "gcp.apphub_destination.service.id"

  /**
   * Criticality of a destination workload indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  const val GCP_APPHUB_DESTINATION_WORKLOAD_CRITICALITY_TYPE: String =
      "gcp.apphub_destination.workload.criticality_type"

  /**
   * Environment of a destination workload is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  const val GCP_APPHUB_DESTINATION_WORKLOAD_ENVIRONMENT_TYPE: String =
      "gcp.apphub_destination.workload.environment_type"

  /**
   * The name of the destination workload as configured in AppHub. 
   */
  const val GCP_APPHUB_DESTINATION_WORKLOAD_ID: String = "gcp.apphub_destination.workload.id"

  /**
   * Criticality of a service indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  const val GCP_APPHUB_SERVICE_CRITICALITY_TYPE: String = "gcp.apphub.service.criticality_type"

  /**
   * Environment of a service is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  const val GCP_APPHUB_SERVICE_ENVIRONMENT_TYPE: String = "gcp.apphub.service.environment_type"

  /**
   * The name of the service as configured in AppHub. 
   */
  const val GCP_APPHUB_SERVICE_ID: String = "gcp.apphub.service.id"

  /**
   * Criticality of a workload indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  const val GCP_APPHUB_WORKLOAD_CRITICALITY_TYPE: String = "gcp.apphub.workload.criticality_type"

  /**
   * Environment of a workload is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  const val GCP_APPHUB_WORKLOAD_ENVIRONMENT_TYPE: String = "gcp.apphub.workload.environment_type"

  /**
   * The name of the workload as configured in AppHub. 
   */
  const val GCP_APPHUB_WORKLOAD_ID: String = "gcp.apphub.workload.id"

  /**
   * Identifies the Google Cloud service for which the official client library is intended. 
   * Note: Intended to be a stable identifier for Google Cloud client libraries that is uniform across implementation languages. The value should be derived from the canonical service domain for the service; for example, 'foo.googleapis.com' should result in a value of 'foo'.
   */
  const val GCP_CLIENT_SERVICE: String = "gcp.client.service"

  /**
   * The name of the Cloud Run execution being run for the Job, as set by the `CLOUD_RUN_EXECUTION` environment variable. 
   */
  const val GCP_CLOUD_RUN_JOB_EXECUTION: String = "gcp.cloud_run.job.execution"

  /**
   * The index for a task within an execution as provided by the `CLOUD_RUN_TASK_INDEX` environment variable. 
   */
  const val GCP_CLOUD_RUN_JOB_TASK_INDEX: String = "gcp.cloud_run.job.task_index"

  /**
   * The name of the Compute Engine instance group manager 
   * Note: Populated for Managed Instance Groups.
   */
  const val GCP_GCE_INSTANCE_GROUP_MANAGER_NAME: String = "gcp.gce.instance_group_manager.name"

  /**
   * The region of a Compute Engine instance group manager 
   * Note: Populated for Regional Managed Instance Groups.
   */
  const val GCP_GCE_INSTANCE_GROUP_MANAGER_REGION: String = "gcp.gce.instance_group_manager.region"

  /**
   * The zone of a Compute Engine instance group manager 
   * Note: Populated for Zonal Managed Instance Groups.
   */
  const val GCP_GCE_INSTANCE_GROUP_MANAGER_ZONE: String = "gcp.gce.instance_group_manager.zone"

  /**
   * The hostname of a GCE instance. This is the full value of the default or custom hostname. 
   */
  const val GCP_GCE_INSTANCE_HOSTNAME: String = "gcp.gce.instance.hostname"

  /**
   * The instance name of a GCE instance. This is the value provided by `host.name`, the visible name of the instance in the Cloud Console UI, and the prefix for the default hostname of the instance as defined by the default internal DNS name. 
   */
  const val GCP_GCE_INSTANCE_NAME: String = "gcp.gce.instance.name"

  /**
   * Criticality of a destination service indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  public enum class GcpApphubDestinationServiceCriticalityTypeValues(
    public val `value`: String,
  ) {
    /**
     * Mission critical service.
     */
    MISSION_CRITICAL("MISSION_CRITICAL"),
    /**
     * High impact.
     */
    HIGH("HIGH"),
    /**
     * Medium impact.
     */
    MEDIUM("MEDIUM"),
    /**
     * Low impact.
     */
    LOW("LOW"),
  }

  /**
   * Environment of a destination service is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  public enum class GcpApphubDestinationServiceEnvironmentTypeValues(
    public val `value`: String,
  ) {
    /**
     * Production environment.
     */
    PRODUCTION("PRODUCTION"),
    /**
     * Staging environment.
     */
    STAGING("STAGING"),
    /**
     * Test environment.
     */
    TEST("TEST"),
    /**
     * Development environment.
     */
    DEVELOPMENT("DEVELOPMENT"),
  }

  /**
   * Criticality of a destination workload indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  public enum class GcpApphubDestinationWorkloadCriticalityTypeValues(
    public val `value`: String,
  ) {
    /**
     * Mission critical service.
     */
    MISSION_CRITICAL("MISSION_CRITICAL"),
    /**
     * High impact.
     */
    HIGH("HIGH"),
    /**
     * Medium impact.
     */
    MEDIUM("MEDIUM"),
    /**
     * Low impact.
     */
    LOW("LOW"),
  }

  /**
   * Environment of a destination workload is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  public enum class GcpApphubDestinationWorkloadEnvironmentTypeValues(
    public val `value`: String,
  ) {
    /**
     * Production environment.
     */
    PRODUCTION("PRODUCTION"),
    /**
     * Staging environment.
     */
    STAGING("STAGING"),
    /**
     * Test environment.
     */
    TEST("TEST"),
    /**
     * Development environment.
     */
    DEVELOPMENT("DEVELOPMENT"),
  }

  /**
   * Criticality of a service indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  public enum class GcpApphubServiceCriticalityTypeValues(
    public val `value`: String,
  ) {
    /**
     * Mission critical service.
     */
    MISSION_CRITICAL("MISSION_CRITICAL"),
    /**
     * High impact.
     */
    HIGH("HIGH"),
    /**
     * Medium impact.
     */
    MEDIUM("MEDIUM"),
    /**
     * Low impact.
     */
    LOW("LOW"),
  }

  /**
   * Environment of a service is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  public enum class GcpApphubServiceEnvironmentTypeValues(
    public val `value`: String,
  ) {
    /**
     * Production environment.
     */
    PRODUCTION("PRODUCTION"),
    /**
     * Staging environment.
     */
    STAGING("STAGING"),
    /**
     * Test environment.
     */
    TEST("TEST"),
    /**
     * Development environment.
     */
    DEVELOPMENT("DEVELOPMENT"),
  }

  /**
   * Criticality of a workload indicates its importance to the business 
   * Note: See AppHub type enum.
   */
  public enum class GcpApphubWorkloadCriticalityTypeValues(
    public val `value`: String,
  ) {
    /**
     * Mission critical service.
     */
    MISSION_CRITICAL("MISSION_CRITICAL"),
    /**
     * High impact.
     */
    HIGH("HIGH"),
    /**
     * Medium impact.
     */
    MEDIUM("MEDIUM"),
    /**
     * Low impact.
     */
    LOW("LOW"),
  }

  /**
   * Environment of a workload is the stage of a software lifecycle 
   * Note: See AppHub environment type.
   */
  public enum class GcpApphubWorkloadEnvironmentTypeValues(
    public val `value`: String,
  ) {
    /**
     * Production environment.
     */
    PRODUCTION("PRODUCTION"),
    /**
     * Staging environment.
     */
    STAGING("STAGING"),
    /**
     * Test environment.
     */
    TEST("TEST"),
    /**
     * Development environment.
     */
    DEVELOPMENT("DEVELOPMENT"),
  }
}
