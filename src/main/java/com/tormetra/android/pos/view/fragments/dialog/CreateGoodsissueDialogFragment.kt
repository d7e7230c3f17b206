/*
 * Shows a Compose dialog where the user enters an amount for a goods issue, with the content
 * driven by flows from a GoodsissueDialogViewModel. newInstance puts the product view group item
 * id and the discount id into the fragment arguments. The host context must implement the listener
 * interface, which receives the confirmed packing unit id, discount id and amount. On confirm,
 * beginSubmission supplies those values, the listener is called and the dialog is dismissed. If
 * the view model's submitted flag is already set when the fragment resumes, the dialog closes
 * itself.
 */
package com.tormetra.android.pos.view.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormetra.android.pos.R
import com.tormetra.android.pos.cashdesk.GoodsissueAmountContent
import com.tormetra.android.pos.cashdesk.GoodsissueDialogViewModel
import com.tormetra.android.pos.cashdesk.GoodsissueRequest
import com.tormetra.android.pos.view.helper.WicashTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CreateGoodsissueDialogFragment : Hilt_CreateGoodsissueDialogFragment() {

    interface CreateGoodsissueDialogFragmentListener {
        fun saveCreateGoodsissueBtnClicked(packingunitId: Long, discountId: Long, amount: Double)
    }

    private var callback: CreateGoodsissueDialogFragmentListener? = null
    private lateinit var viewModel : GoodsissueDialogViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement the listener, or this cast throws ClassCastException
        // when the fragment attaches.
        callback = context as CreateGoodsissueDialogFragmentListener
    }

    override fun onDetach() {
        // Cleared so the detached host is not kept, and the confirm handler then skips the
        // callback because it checks for null.
        callback = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so its amount, error and submitted state
        // outlive configuration changes of the view.
        viewModel = ViewModelProvider(this).get(GoodsissueDialogViewModel::class.java)

        val view = ComposeView(requireContext()).apply {
            // A fixed id lets the view hierarchy save and restore the Compose view's state.
            id = R.id.goodsissue_amount_compose
            // The composition is disposed together with the fragment's view lifecycle, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                val submitted by viewModel.submitted.collectAsStateWithLifecycle()
                WicashTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    val discountId = viewModel.discountId
                    val amount by viewModel.amount.collectAsStateWithLifecycle()
                    val error by viewModel.error.collectAsStateWithLifecycle()

                    GoodsissueAmountContent(
                        state = state,
                        discountId = discountId,
                        amount = amount,
                        error = error,
                        submitted = submitted,
                        onAmount = viewModel::setAmount,
                        onCancel = { dismiss() },
                        onConfirm = {
                            val activeCallback = callback
                            if (activeCallback != null && !parentFragmentManager.isStateSaved) {
                                // Confirm only acts while a listener is attached and the fragment
                                // manager has not saved state, because dismissing after state is
                                // saved throws. A null from beginSubmission leaves the dialog open
                                // without calling the listener.
                                viewModel.beginSubmission()?.let { submission ->
                                    activeCallback.saveCreateGoodsissueBtnClicked(
                                        submission.packingunitId,
                                        submission.discountId,
                                        submission.amount
                                    )
                                    dismiss()
                                }
                            }
                        }
                    )
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // A dialog that resumes after a completed submission closes instead of offering a second
        // confirm.
        if (viewModel.submitted.value) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Remove any key listener so the dialog uses default key handling
        getDialog()?.setOnKeyListener(null)
    }

    companion object {
        /**
         * The class name is used as the tag when this dialog is shown and looked up.
         */
        @JvmField
        val FRAGTAG: String = CreateGoodsissueDialogFragment::class.java.name

        @JvmStatic
        fun newInstance(request: GoodsissueRequest): CreateGoodsissueDialogFragment {
            val fragment = CreateGoodsissueDialogFragment()
            val arguments = Bundle()

            // Only the two ids go into the arguments, because the amount is entered in the dialog
            // itself.
            arguments.putLong(
                "productviewgroupitem_id",
                request.productviewgroupitemId
            )
            arguments.putLong("discount_id", request.discountId)

            fragment.arguments = arguments

            return fragment
        }
    }
}
