/*
 * Shows a tappable, centred column with a QR code of the receipt URL above an info text, or emits
 * nothing when no QR bitmap can be made. The caller supplies the bitmap generator. receiptQrCode
 * turns the fixed dp size into pixels for the current screen density, asks the generator for a
 * bitmap at that width, and caches both the bitmap and its painter across recompositions.
 */
package com.fenvevo.txresult.success.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.txresult.R
import com.fenvevo.txresult.success.model.TransactionSuccessWidgetInfo

@Composable
fun ReceiptQrCodeWidget(
    code: TransactionSuccessWidgetInfo.ReceiptQRCode,
    createQrCode: (input: String, width: Int) -> Bitmap?,
    onClick: () -> Unit,
) {
    // When the generator returns null the function returns before the Column, so the clickable
    // area and the info text disappear along with the image.
    val qrCode = receiptQrCode(code.receiptUrl, createQrCode) ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Image takes its size from the painter's intrinsic size, which is the bitmap's pixel
        // size, so FillBounds normally fills the same area without distortion.
        Image(
            painter = qrCode,
            contentDescription = null,
            modifier = Modifier.padding(bottom = CircuitUi.Spaces.mega),
            contentScale = ContentScale.FillBounds,
        )
        SumUpBodyText(
            text =
                stringResource(R.string.sumup_txresult_receipt_qr_code_info),
            size = SumUpTextSize.Body.L,
            weight = SumUpTextWeight.Body.Regular,
        )
    }
}

@Composable
private fun receiptQrCode(
    receiptUrl: String,
    createQrCode: (input: String, width: Int) -> Bitmap?,
): Painter? {
    // For example, 138.dp at density 2.0 gives 276 px, so the generated code keeps the same
    // physical size on every screen.
    val squareSize = with(LocalDensity.current) {
        QR_IMAGE_SIZE.roundToPx()
    }
    // Remember the created QR code bitmap so it is only recreated when the text or size changes.
    val codeBitmap = remember(receiptUrl, squareSize) {
        // The pixel size is passed as the width, so the generator decides the bitmap's height.
        createQrCode(receiptUrl, squareSize)
    } ?: return null

    // Remember the painter for the created bitmap so it is only recreated when the underlying bitmap changes.
    return remember(codeBitmap) {
        BitmapPainter(codeBitmap.asImageBitmap())
    }
}

/**
 * Changing this value changes the squareSize key above, so the QR bitmap is regenerated at the new
 * size.
 */
private val QR_IMAGE_SIZE = 138.dp

@Composable
@DualModePreview
private fun ReceiptQrCodeWidgetPreview() {
    OneDesignLanguageTheme {
        // The fake generator always returns null, so this preview composes nothing visible.
        ReceiptQrCodeWidget(
            code = TransactionSuccessWidgetInfo.ReceiptQRCode("not-a-real-url"),
            createQrCode = { _, _ ->
                null
            },
            onClick = {},
        )
    }
}
