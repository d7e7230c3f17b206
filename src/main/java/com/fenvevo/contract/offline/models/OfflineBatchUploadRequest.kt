package com.fenvevo.contract.offline.models

/** A batch of offline transactions to upload; each backend has its own request type. */
interface OfflineBatchUploadRequest
