package com.fenvevo.merchant.reader.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import javax.inject.Inject

/**
 * Helper util for downloading bitmaps from a remote URL and setting them on an ImageView
 */
class RemoteImageLoader @Inject constructor(
    private val imageLoader: ImageLoader
) {
    /**
     * The request targets the view directly; no success or failure is reported back.
     */
    fun load(url: String, imageView: ImageView) {
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    fun loadBitmap(
        context: Context,
        url: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: () -> Unit
    ) {
        // The callbacks are held by the request until the load ends, so the caller does not need
        // to keep its own reference to them.
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(
                onError = { onFailure() },
                onSuccess = { result -> onSuccess(result.toBitmap()) }
            )
            .build()
        imageLoader.enqueue(request)
    }
}
