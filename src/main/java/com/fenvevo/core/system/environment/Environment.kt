package com.fenvevo.core.system.environment

import java.io.Serializable

/**
 * Equality and copy() cover only the constructor properties. New fields should take a default so
 * callers that omit them keep compiling.
 */
data class Environment(
  val name: String,
  /**
   * Root URL for REST API.
   */
  val apiUrl: String,
  /**
   * Root URL for hardware REST API.
   */
  val hardwareUrl: String,
  /**
   * Root URL for dashboard API.
   */
  val dashboardUrl: String,
  /**
   * Root URL for shop.
   */
  val shopUrl: String,
  /**
   * Root URL of Fleet management.
   */
  val fleetBaseUrl: String,
  /**
   * Card host
   */
  val cardHost: String,
  /**
   * Root URL for image search (assets).
   */
  val imageSearchUrl: String,
  /**
   * gRPC secure connection.
   */
  val isGrpcSecureConnection: Boolean,
  /**
   * Root URL for api gateway.
   */
  val apiGatewayUrl: String,
  /**
   * Root URL for salesforce gateway.
   */
  val salesforceGatewayUrl: String,
  /**
   * Root URL for payments registry.
   */
  val paymentsRegistryUrl: String,
  /**
   * Root URL for referrals.
   */
  val referralsUrl: String,
  /**
   * Receipts URL
   */
  val receiptsUrl: String,
  /**
   * Auto Receipts URL
   */
  val autoReceiptsUrl: String,
  /**
   * Marketplace URL
   */
  val marketplaceUrl: String,
  /**
   * Online store admin api url.
   */
  val onlineStoreAdminApiUrl: String,
  /**
   * Fleet url
   */
  val fleetUrl: String,
  /**
   * Payout settings api url.
   */
  val payoutSettingsApiUrl: String,
  /**
   * OTEL collector url.
   */
  val otelCollectorUrl: String,
  /**
   * Auth url.
   */
  val authUrl: String,
  /**
   * PayPal BE url.
   */
  val payPalUrl: String,
  /**
   * Website backend API url.
   */
  val websiteBackendApiUrl: String,
  /**
   * Returns url for backend responsible for payout reports.
   */
  val payoutReportsUrl: String,
  /**
   * Edge Payout Settings API.
   */
  val payoutSettingsEdgeApiUrl: String,
  /**
   * Billing subscriptions API.
   */
  val billingSubscriptionsApiUrl: String,
  /**
   * Customer Directory API.
   */
  val customerDirectoryApiUrl: String,
  /**
   * Solo edge url.
   */
  val soloEdgeUrl: String,
  /**
   * HI service url.
   */
  val hiUrl: String,
  /**
   * Internal permissions admin service.
   */
  val permissionsAdminInternalUrl: String,
  /**
   * Merchant messaging backend.
   */
  val messagingUrl: String,
  /**
   * Metamorphosis URL.
   */
  val metamorphosisUrl: String,
  /**
   * Order & Pay base url.
   */
  val orderAndPayUrl: String,
  /**
   * Image service.
   */
  val imageServiceUrl: String,
  /**
   * Websocket gateway.
   */
  val webSocketGatewayHost: String,
  /**
   * Sales receipt URL
   */
  val salesReceiptUrl: String,
  /**
   * Bank Unified BFF REST API url.
   */
  val bankUnifiedBffRestUrl: String = "",
  /**
   * Bank Unified BFF gRPC host.
   */
  val bankUnifiedBffGrpcHost: String = "",
  /**
   * PCI proxy url
   */
  val cardPciUrl: String = "",
  /**
   * AIP Edge URL.
   */
  val aiPlatformEdgeUrl: String = ""
) : Serializable {
  /**
   * Declared in the body, so it is left out of equals, hashCode, toString and copy. Two
   * environments differing only in this flag compare equal.
   */
  var isCustom: Boolean = false

  // Serialized forms may lack the newer fields; they are replaced with empty strings
  @Suppress("UNUSED")
  private fun readResolve(): Any = copy(
    bankUnifiedBffRestUrl = bankUnifiedBffRestUrl ?: "",
    bankUnifiedBffGrpcHost = bankUnifiedBffGrpcHost ?: "",
    cardPciUrl = cardPciUrl ?: "",
    aiPlatformEdgeUrl = aiPlatformEdgeUrl ?: ""
  ).apply {
    // copy() only carries constructor properties, so isCustom would reset to false on the resolved
    // instance without this line.
    isCustom = this@Environment.isCustom
  }

  companion object {
    /**
     * Kept fixed so streams written before the newer fields were added still deserialize. Changing
     * it makes those forms fail with InvalidClassException.
     */
    private const val serialVersionUID = 1L
  }
}
