/*
 * Contract for reading and writing a stored offline crypto header.
 */
package com.fenvevo.contract.offline.session

interface OfflineCryptoHeaderStore {
    fun getOfflineCryptoHeader(): String?
    fun setOfflineCryptoHeader(cryptoHeader: Byte?)
}
