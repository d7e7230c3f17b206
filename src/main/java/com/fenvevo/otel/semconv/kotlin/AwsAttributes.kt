package com.fenvevo.otel.semconv.kotlin

public object AwsAttributes {
  /**
   * The JSON-serialized value of each item in the `AttributesToGet` request parameter.
   *

   */
  public const val AWS_DYNAMODB_ATTRIBUTES_TO_GET: String = "aws.dynamodb.attributes_to_get"

  /**
   * The value of the `ConsistentRead` request parameter.
   */
  public const val AWS_DYNAMODB_CONSISTENT_READ: String = "aws.dynamodb.consistent_read"

  /**
   * The JSON-serialized value of each item in the `ConsumedCapacity` response field.
   */
  public const val AWS_DYNAMODB_CONSUMED_CAPACITY: String = "aws.dynamodb.consumed_capacity"

  /**
   * The value of the `Count` response parameter.
   */
  public const val AWS_DYNAMODB_COUNT: String = "aws.dynamodb.count"

  /**
   * The value of the `ExclusiveStartTableName` request parameter.
   */
  public const val AWS_DYNAMODB_EXCLUSIVE_START_TABLE: String = "aws.dynamodb.exclusive_start_table"

  /**
   * The JSON-serialized value of each item in the `GlobalSecondaryIndexUpdates` request field
   *
   */
  public const val AWS_DYNAMODB_GLOBAL_SECONDARY_INDEX_UPDATES: String = "aws.dynamodb.global_secondary_index_updates"

  /**
   * The JSON-serialized value of each item of the `GlobalSecondaryIndexes` request field
   */
  public const val AWS_DYNAMODB_GLOBAL_SECONDARY_INDEXES: String = "aws.dynamodb.global_secondary_indexes"

  /**
   * The value of the `IndexName` request parameter.
   */
  public const val AWS_DYNAMODB_INDEX_NAME: String = "aws.dynamodb.index_name"

  /**
   * The JSON-serialized value of the `ItemCollectionMetrics` response field.
   */
  public const val AWS_DYNAMODB_ITEM_COLLECTION_METRICS: String = "aws.dynamodb.item_collection_metrics"

  /**
   * The value of the `Limit` request parameter.
   */
  public const val AWS_DYNAMODB_LIMIT: String = "aws.dynamodb.limit"

  /**
   * The JSON-serialized value of each item of the `LocalSecondaryIndexes` request field.
   */
  public const val AWS_DYNAMODB_LOCAL_SECONDARY_INDEXES: String = "aws.dynamodb.local_secondary_indexes"

  /**
   * The value of the `ProjectionExpression` request parameter.
   */
  public const val AWS_DYNAMODB_PROJECTION: String = "aws.dynamodb.projection"

  /**
   * The value of the `ProvisionedThroughput.ReadCapacityUnits` request parameter.
   */
  public const val AWS_DYNAMODB_PROVISIONED_READ_CAPACITY: String = "aws.dynamodb.provisioned_read_capacity"

  /**
   * The value of the `ProvisionedThroughput.WriteCapacityUnits` request parameter.
   */
  public const val AWS_DYNAMODB_PROVISIONED_WRITE_CAPACITY: String = "aws.dynamodb.provisioned_write_capacity"

  /**
   * The value of the `ScanIndexForward` request parameter.
   */
  public const val AWS_DYNAMODB_SCAN_FORWARD: String = "aws.dynamodb.scan_forward"

  /**
   * The JSON-serialized value of the `ScannedCount` response field.
   */
  public const val AWS_DYNAMODB_SCANNED_COUNT: String = "aws.dynamodb.scanned_count"

  /**
   * The value of the `Segment` request parameter.
   */
  public const val AWS_DYNAMODB_SEGMENT: String = "aws.dynamodb.segment"

  /**
   * The value of the `Select` request parameter.
   */
  public const val AWS_DYNAMODB_SELECT: String = "aws.dynamodb.select"

  /**
   * The keys in the `RequestItems` object field.
   */
  public const val AWS_DYNAMODB_TABLE_NAMES: String = "aws.dynamodb.table_names"

  /**
   * The value of the `TotalSegments` request parameter.
   */
  public const val AWS_DYNAMODB_TOTAL_SEGMENTS: String = "aws.dynamodb.total_segments"

  /**
   * The JSON-serialized value of each item in the `AttributeDefinitions` request field.
   */
  public const val AWS_DYNAMODB_ATTRIBUTE_DEFINITIONS: String = "aws.dynamodb.attribute_definitions"

  /**
   * The number of items in the `TableNames` response parameter.
   */
  public const val AWS_DYNAMODB_TABLE_COUNT: String = "aws.dynamodb.table_count"

  /**
   * The ARN of an [ECS cluster](https://docs.aws.amazon.com/AmazonECS/latest/developerguide/clusters.html).
   */
  public const val AWS_ECS_CLUSTER_ARN: String = "aws.ecs.cluster.arn"

  /**
   * The Amazon Resource Name (ARN) of an [ECS container instance](https://docs.aws.amazon.com/AmazonECS/latest/developerguide/ECS_instances.html).
   */
  public const val AWS_ECS_CONTAINER_ARN: String = "aws.ecs.container.arn"

  /**
   * The [launch type](https://docs.aws.amazon.com/AmazonECS/latest/developerguide/launch_types.html) for an ECS task.
   */
  public const val AWS_ECS_LAUNCHTYPE: String = "aws.ecs.launchtype"

  /**
   * The ARN of a running [ECS task](https://docs.aws.amazon.com/AmazonECS/latest/developerguide/ecs-account-settings.html#ecs-resource-ids).
   *
   */
  public const val AWS_ECS_TASK_ARN: String = "aws.ecs.task.arn"

  /**
   * The family name of the [ECS task definition](https://docs.aws.amazon.com/AmazonECS/latest/developerguide/task_definitions.html) used to create the ECS task.
   */
  public const val AWS_ECS_TASK_FAMILY: String = "aws.ecs.task.family"

  /**
   * The ID of a running ECS task. The ID MUST be extracted from `task.arn`.
   */
  public const val AWS_ECS_TASK_ID: String = "aws.ecs.task.id"

  /**
   * The revision for the task definition used to create the ECS task.
   */
  public const val AWS_ECS_TASK_REVISION: String = "aws.ecs.task.revision"

  /**
   * The ARN of an EKS cluster.
   */
  public const val AWS_EKS_CLUSTER_ARN: String = "aws.eks.cluster.arn"

  /**
   * The AWS extended request ID as returned in the response header `x-amz-id-2`.
   */
  public const val AWS_EXTENDED_REQUEST_ID: String = "aws.extended_request_id"

  /**
   * The name(s) of the AWS log group(s) an application is writing to.
   *

   * Multiple log groups must be supported for cases like multi-container applications, where a single application has sidecar containers, and each write to their own log group.
   */
  public const val AWS_LOG_GROUP_NAMES: String = "aws.log.group.names"

  /**
   * The Amazon Resource Name(s) (ARN) of the AWS log group(s).
   *

   * See the [log group ARN format documentation](https://docs.aws.amazon.com/IAM/latest/UserGuide/reference-arns.html#arn-syntax-cloudwatch-logs).
   */
  public const val AWS_LOG_GROUP_ARNS: String = "aws.log.group.arns"

  /**
   * The name(s) of the AWS log stream(s) an application is writing to.
   *

   */
  public const val AWS_LOG_STREAM_NAMES: String = "aws.log.stream.names"

  /**
   * The ARN(s) of the AWS log stream(s).
   *

   * See the [log stream ARN format documentation](https://docs.aws.amazon.com/IAM/latest/UserGuide/reference-arns.html#arn-syntax-cloudwatch-logs). One log group can contain several log streams, so these ARNs necessarily identify both a log group and a log stream.
   */
  public const val AWS_LOG_STREAM_ARNS: String = "aws.log.stream.arns"

  /**
   * The AWS request ID as returned in the response headers `x-amz-request-id` or `x-amz-requestid`.
   */
  public const val AWS_REQUEST_ID: String = "aws.request_id"

  /**
   * The UUID of the AWS Lambda event source mapping.
   */
  public const val AWS_LAMBDA_RESOURCE_MAPPING_ID: String = "aws.lambda.resource_mapping.id"

  /**
   * The full invoked ARN of the Lambda function.
   */
  public const val AWS_LAMBDA_INVOKED_ARN: String = "aws.lambda.invoked_arn"

  /**
   * The S3 bucket name the request refers to. Corresponds to the `--bucket` parameter of the [S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/index.html) operations.
   *

   * The `bucket` attribute is applicable to all S3 operations that reference a bucket, i.e. that require the bucket name as a mandatory parameter.
   * This applies to almost all S3 operations except `list-buckets`.
   */
  public const val AWS_S3_BUCKET: String = "aws.s3.bucket"

  /**
   * The source object (in the form `bucket`/`key`) for the copy operation.
   *

   * The `copy_source` attribute applies to S3 copy operations and corresponds to the `--copy-source` parameter of the [copy-object operation within the S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/copy-object.html).
   * This applies in particular to the following operations:
   *
   *
   * - [copy-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/copy-object.html)
   * - [upload-part-copy](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part-copy.html)
   *
   */
  public const val AWS_S3_COPY_SOURCE: String = "aws.s3.copy_source"

  /**
   * The delete request container that specifies the objects to be deleted.
   *

   * The `delete` attribute is only applicable to the [delete-objects](https://docs.aws.amazon.com/cli/latest/reference/s3api/delete-objects.html) operation.
   * The `delete` attribute corresponds to the `--delete` parameter of the
   * [delete-objects operation within the S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/delete-objects.html).
   */
  public const val AWS_S3_DELETE: String = "aws.s3.delete"

  /**
   * The S3 object key the request refers to. Corresponds to the `--key` parameter of the [S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/index.html) operations.
   *

   * The `key` attribute is applicable to all object-related S3 operations, i.e. that require the object key as a mandatory parameter.
   * This applies in particular to the following operations:
   *
   *
   * - [copy-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/copy-object.html)
   * - [delete-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/delete-object.html)
   * - [get-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/get-object.html)
   * - [head-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/head-object.html)
   * - [put-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/put-object.html)
   * - [restore-object](https://docs.aws.amazon.com/cli/latest/reference/s3api/restore-object.html)
   * - [select-object-content](https://docs.aws.amazon.com/cli/latest/reference/s3api/select-object-content.html)
   * - [abort-multipart-upload](https://docs.aws.amazon.com/cli/latest/reference/s3api/abort-multipart-upload.html)
   * - [complete-multipart-upload](https://docs.aws.amazon.com/cli/latest/reference/s3api/complete-multipart-upload.html)
   * - [create-multipart-upload](https://docs.aws.amazon.com/cli/latest/reference/s3api/create-multipart-upload.html)
   * - [list-parts](https://docs.aws.amazon.com/cli/latest/reference/s3api/list-parts.html)
   * - [upload-part](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part.html)
   * - [upload-part-copy](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part-copy.html)
   *
   */
  public const val AWS_S3_KEY: String = "aws.s3.key"

  /**
   * The part number of the part being uploaded in a multipart-upload operation. This is a positive integer between 1 and 10,000.
   *

   * The `part_number` attribute is only applicable to the [upload-part](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part.html)
   * and [upload-part-copy](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part-copy.html) operations.
   * The `part_number` attribute corresponds to the `--part-number` parameter of the
   * [upload-part operation within the S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part.html).
   */
  public const val AWS_S3_PART_NUMBER: String = "aws.s3.part_number"

  /**
   * Upload ID that identifies the multipart upload.
   *

   * The `upload_id` attribute applies to S3 multipart-upload operations and corresponds to the `--upload-id` parameter
   * of the [S3 API](https://docs.aws.amazon.com/cli/latest/reference/s3api/index.html) multipart operations.
   * This applies in particular to the following operations:
   *
   *
   * - [abort-multipart-upload](https://docs.aws.amazon.com/cli/latest/reference/s3api/abort-multipart-upload.html)
   * - [complete-multipart-upload](https://docs.aws.amazon.com/cli/latest/reference/s3api/complete-multipart-upload.html)
   * - [list-parts](https://docs.aws.amazon.com/cli/latest/reference/s3api/list-parts.html)
   * - [upload-part](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part.html)
   * - [upload-part-copy](https://docs.aws.amazon.com/cli/latest/reference/s3api/upload-part-copy.html)
   *
   */
  public const val AWS_S3_UPLOAD_ID: String = "aws.s3.upload_id"

  /**
   * The ARN of the AWS Step Functions Activity.
   */
  public const val AWS_STEP_FUNCTIONS_ACTIVITY_ARN: String = "aws.step_functions.activity.arn"

  /**
   * The ARN of the AWS Step Functions State Machine.
   */
  public const val AWS_STEP_FUNCTIONS_STATE_MACHINE_ARN: String = "aws.step_functions.state_machine.arn"

  /**
   * The Amazon Resource Name (ARN) of the secret being accessed.
   */
  public const val AWS_SECRETSMANAGER_SECRET_ARN: String = "aws.secretsmanager.secret.arn"

  /**
   * The ARN of an AWS Simple Notification Service topic.
   */
  public const val AWS_SNS_TOPIC_ARN: String = "aws.sns.topic.arn"

  /**
   * The URL of the AWS SQS Queue. It's a unique identifier for a queue in Amazon Simple Queue Service (SQS) and is used to access the queue and perform actions on it.
   *

   */
  public const val AWS_SQS_QUEUE_URL: String = "aws.sqs.queue.url"

  /**
   * The Kinesis stream name.
   */
  public const val AWS_KINESIS_STREAM_NAME: String = "aws.kinesis.stream_name"

  /**
   * The unique identifier of the AWS Bedrock Guardrail.
   */
  public const val AWS_BEDROCK_GUARDRAIL_ID: String = "aws.bedrock.guardrail.id"

  /**
   * The unique identifier of the AWS Bedrock Knowledge base. A knowledge base is a bedrock entity that stores the data utilized by your Gen AI applications.
   *
   */
  public const val AWS_BEDROCK_KNOWLEDGE_BASE_ID: String = "aws.bedrock.knowledge_base.id"

  /**
   * Enum for `aws.ecs.launchtype`.
   */
  public enum class AwsEcsLaunchtypeValues(
    public val `value`: String,
  ) {
    /**
     * Record `value`, which is lowercase: EC2.name is "EC2", but the attribute expects "ec2".
     */
    EC2("ec2"),
    /**
     * The recorded string is "fargate", not the enum name FARGATE.
     */
    FARGATE("fargate"),
  }
}
