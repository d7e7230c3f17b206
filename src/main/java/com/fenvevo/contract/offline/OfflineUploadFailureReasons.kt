package com.fenvevo.contract.offline

/** Why stored offline transactions were not uploaded; message is for logs. */
sealed class OfflineUploadFailureReasons(val message: String) {
    data object UserNotLoggedIn : OfflineUploadFailureReasons("No merchant is logged in")
    data object NoOfflineTransactions : OfflineUploadFailureReasons("There are no offline transactions to upload")
    data object DifferentMerchant : OfflineUploadFailureReasons("The offline transactions belong to another merchant")
    data object ServerError : OfflineUploadFailureReasons("The server refused the offline transactions")
    data object Exception : OfflineUploadFailureReasons("Uploading the offline transactions failed: ")
}
