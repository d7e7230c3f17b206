package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.util.RemoteImageLoader
import com.fenvevo.serverdrivencube.model.Params
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/** The cardholder signs on the screen; the strokes go to the backend as the signature of the transaction. */
class SignatureFragment : CardReaderPaymentFragment() {

    @Inject lateinit var mReaderCoreManager: ReaderCoreManager
    @Inject lateinit var mRemoteImageLoader: RemoteImageLoader
    @Inject lateinit var mReaderConfigurationModel: ReaderConfigurationModel

    /** Where the backend's reply goes; set by the screen that shows this page. */
    var answerHandler: RpcProgressHandler<rpcEvent>? = null

    private lateinit var pad: SignaturePad

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        pad = SignaturePad(context).apply {
            id = R.id.sumup_signature_pad
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        return page(
            context,
            text(context, R.id.sumup_signature_title, getString(R.string.sumup_signature_title), 20f),
            pad,
            button(context, R.id.sumup_signature_clear, R.string.sumup_signature_clear) { pad.clear() },
            button(context, R.id.sumup_signature_confirm, R.string.sumup_signature_confirm) { confirm() },
        )
    }

    private fun confirm() {
        if (pad.strokes.isEmpty()) return
        val signature = JSONObject().put(KEY_STROKES, JSONArray(pad.strokes.map { JSONArray(it) }))
        val params = Params().apply { set(Params.Key.SIGNATURE, signature) }
        mEventBusWrapper.postEvent(
            SendSignatureEvent(
                transactionId = mOrderModel.serverTransactionId ?: "",
                params = params,
                cardReaderDeviceInfo = mReaderCoreManager.device?.deviceInfo,
                handler = answerHandler,
            ),
        )
        parentFragmentManager.popBackStack()
    }

    /** A plain drawing surface that keeps each stroke as x, y, x, y, ... in view pixels. */
    class SignaturePad(context: Context) : View(context) {
        val strokes = mutableListOf<MutableList<Float>>()
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 4 * context.resources.displayMetrics.density
        }

        fun clear() {
            strokes.clear()
            path.reset()
            invalidate()
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    strokes.add(mutableListOf(event.x, event.y))
                    path.moveTo(event.x, event.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    strokes.lastOrNull()?.addAll(listOf(event.x, event.y))
                    path.lineTo(event.x, event.y)
                }
                else -> return super.onTouchEvent(event)
            }
            invalidate()
            return true
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        const val TAG = "SignatureFragment"
        private const val KEY_STROKES = "strokes"
    }
}
