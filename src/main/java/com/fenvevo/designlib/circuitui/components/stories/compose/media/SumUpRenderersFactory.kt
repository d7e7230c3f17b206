/*
 * Builds player renderers whose image renderer decodes with the default decoder and sends bitmaps
 * to a swappable output. Until one is set, that output discards them. The output is read when
 * renderers are built, so setImageOutput must be called first; later calls don't reach renderers
 * already built.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.media

import android.content.Context
import android.graphics.Bitmap
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.image.ImageDecoder
import androidx.media3.exoplayer.image.ImageOutput
import androidx.media3.exoplayer.image.ImageRenderer

class SumUpRenderersFactory(context: Context) : DefaultRenderersFactory(context) {

    private var imageOutput: ImageOutput = IMAGE_OUTPUT_NO_OP

    /**
     * Adds only this one image renderer, without calling the default image renderer setup.
     */
    override fun buildImageRenderers(out: ArrayList<Renderer>) {
        out.add(
            ImageRenderer(
                ImageDecoder.Factory.DEFAULT,
                imageOutput,
            ),
        )
    }

    fun setImageOutput(imageOutput: ImageOutput) {
        this.imageOutput = imageOutput
    }

    companion object {
        /**
         * Ignores every bitmap and the disable callback.
         */
        val IMAGE_OUTPUT_NO_OP: ImageOutput = object : ImageOutput {

            override fun onImageAvailable(presentationTimeUs: Long, bitmap: Bitmap) = Unit

            override fun onDisabled() = Unit
        }
    }
}
