package com.fenvevo.otel.semconv.kotlin

/**
 * The OpenShift attributes
 */
public object OpenshiftAttributes {
/**
 * The name of the cluster quota.
 */
public const val OPENSHIFT_CLUSTERQUOTA_NAME: String = "openshift.clusterquota.name"

/**
 * The UID of the cluster quota.
 */
public const val OPENSHIFT_CLUSTERQUOTA_UID: String = "openshift.clusterquota.uid"
}
