package com.fenvevo.otel.semconv.kotlin

/**
 * Holds a single key; no value enum exists for the digest.
 */
public object OciAttributes {
/**
 * The digest of the OCI image manifest. For container images specifically is the digest by which the container image is known.
 * 
 * Follows the OCI Image Manifest Specification, and specifically the Digest property.
 */
public const val OCI_MANIFEST_DIGEST: String = "oci.manifest.digest"
}
