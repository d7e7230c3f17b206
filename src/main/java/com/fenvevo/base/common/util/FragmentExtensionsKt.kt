/*
 * Hands a PDF or another intent to an app the user picks. The File overload resolves a content URI
 * on the IO dispatcher, then builds the ACTION_SEND intent on Main. Sharing and viewing both end
 * in openAppChooser, which opens the chooser only when some app can handle the intent.
 */
package com.fenvevo.base.common.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import androidx.fragment.app.Fragment
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.files.secureFileUriProvider
import com.fenvevo.core.ui.extensions.viewScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.openAppChooser(
    intent: Intent,
    intentSender: IntentSender? = null
) {
    // Check that an app exists to receive the intent
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        val chooser = Intent.createChooser(intent, null, intentSender)
        startActivity(chooser)
    }
}

const val SHARE_PDF_FILE_REQUEST_CODE = 99
fun Fragment.sharePdfFile(file: File, notificationReceiver: BroadcastReceiver? = null) {
    viewScope.launch(Dispatchers.IO) {
        val context = requireContext()
        val pdfUri = secureFileUriProvider(context).getUriForFile(file)
        withContext(Dispatchers.Main) {
            // Any failure while sharing is logged and swallowed rather than reaching the
            // coroutine.
            try {
                sharePdfFile(pdfUri, notificationReceiver)
            } catch (throwable: Throwable) {
                Log.e("SHARE_PDF", "Fail to share PDF file with error : " + throwable.message)
            }
        }
    }
}

fun Fragment.sharePdfFile(uri: Uri?, notificationReceiver: BroadcastReceiver? = null) {
    if (uri == null) return
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    sharingIntent.type = "application/pdf"
    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
    // The optional receiver is wrapped in an immutable broadcast PendingIntent, whose sender the
    // chooser gets as its callback.
    val pendingIntent = notificationReceiver?.let {
        val intent = Intent(requireContext(), it::class.java)
        PendingIntent.getBroadcast(
            requireContext(),
            SHARE_PDF_FILE_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
    openAppChooser(sharingIntent, pendingIntent?.intentSender)
}

fun Fragment.sharePdfFile(uri: Uri?) {
    sharePdfFile(uri, null)
}

fun Fragment.viewPdf(uri: Uri) {
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        setDataAndType(uri, "application/pdf")
        // Assigning flags replaces any earlier ones, so NEW_TASK has to be added after this line.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    openAppChooser(intent)
}
