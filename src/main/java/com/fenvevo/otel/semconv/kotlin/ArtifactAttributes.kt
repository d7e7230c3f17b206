package com.fenvevo.otel.semconv.kotlin

/**
 * Attestation keys sit under "artifact.attestation.", while the artifact's own filename, hash and
 * version sit directly under "artifact.". ARTIFACT_HASH and ARTIFACT_ATTESTATION_HASH therefore
 * describe different objects. Both hashes are the full digest, not a shortened form. The
 * attestation id is a UUID, and the attestation filename should travel with the artifact when it
 * is published.
 */
public object ArtifactAttributes {
  /**
   * The provenance filename of the built attestation which directly relates to the build artifact filename. This filename SHOULD accompany the artifact at publish time. See the [SLSA Relationship](https://slsa.dev/spec/v1.0/distributing-provenance#relationship-between-artifacts-and-attestations) specification for more information.
   */
  public const val ARTIFACT_ATTESTATION_FILENAME: String = "artifact.attestation.filename"

  /**
   * The full [hash value (see glossary)](https://www.trustedcomputinggroup.org/wp-content/uploads/TCG-System-Architecture-Overview-Revision-1-00-22apr2008.pdf), of the built attestation. Some envelopes in the [software attestation space](https://github.com/in-toto/attestation/tree/main/spec) also refer to this as the **digest**.
   */
  public const val ARTIFACT_ATTESTATION_HASH: String = "artifact.attestation.hash"

  /**
   * The id (UUID) of the [attestation](https://github.com/in-toto/attestation/blob/main/spec/README.md#attestation). This (UUID) ID value may be used to uniquely identify an attestation.
   *

   */
  public const val ARTIFACT_ATTESTATION_ID: String = "artifact.attestation.id"

  /**
   * The human readable file name of the artifact, typically generated during build and release processes.
   *

   */
  public const val ARTIFACT_FILENAME: String = "artifact.filename"

  /**
   * The full [hash value (see glossary)](https://www.trustedcomputinggroup.org/wp-content/uploads/TCG-System-Architecture-Overview-Revision-1-00-22apr2008.pdf), of the built artifact.
   */
  public const val ARTIFACT_HASH: String = "artifact.hash"

  /**
   * The [Package URL](https://github.com/package-url/purl-spec) of the [package artifact](https://github.com/package-url/purl-spec/blob/890e5e7e04180bd13ed6dd9781bf30b7f3e72e24/PURL-TYPES.rst) provides a standard way to identify and locate the packaged artifact.

   */
  public const val ARTIFACT_PURL: String = "artifact.purl"

  /**
   * The version of the artifact.
   *

   */
  public const val ARTIFACT_VERSION: String = "artifact.version"
}
