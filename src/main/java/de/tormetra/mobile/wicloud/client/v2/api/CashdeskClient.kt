package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse

interface CashdeskClient {
    /**
     * Registers the cash desk (number and serial) for the customer in the cloud.
     */
    suspend fun registerCashdesk(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse

    fun registerCashdeskJava(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse
}
