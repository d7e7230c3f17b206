/*
 * Holds a timestamp string and a transaction id string, both empty by default.
 */
package com.fenvevo.taptopay.util

data class StringPair(val atxTimeStamp: String = "", val atxTxId: String = "") {}
