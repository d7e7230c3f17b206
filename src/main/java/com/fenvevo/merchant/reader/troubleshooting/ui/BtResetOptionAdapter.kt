/*
 * Shows the Bluetooth reset options as a list and passes taps on an option to a callback. Each row
 * shows the option's title (filled in with the reader's marketing name), its description and its
 * icon. Phone and tablet rows also show progress and confirmation markers, which depend on the
 * reset flag and on whether the OS is at or above the TIRAMISU level. Rows for the reader itself
 * show only a navigation icon. A tap first changes the row's markers directly, then calls the
 * listener.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenvevo.core.ui.extensions.invisible
import com.fenvevo.core.ui.extensions.visible
import com.fenvevo.merchant.reader.databinding.SumupItemResetOptionBinding
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

/**
 * The reader type and the reset flag are read on every bind, so they apply to all rows.
 */
internal class BtResetOptionAdapter(
    private var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private var reader: Reader.Type,
    private var hasBluetoothOnDeviceBeenReset: Boolean,
    private val onResetOptionClickedListener: (BtResetOption) -> Unit
) :
    ListAdapter<BtResetOption, BtResetOptionAdapter.ViewHolder>(BtResetOptionAdapter.DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val btResetOption = getItem(position)
        holder.bind(btResetOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SumupItemResetOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Both checks use equals, so an option whose contents change is treated as a removal plus an
     * insert, not as an in-place update.
     */
    internal class DiffCallback : DiffUtil.ItemCallback<BtResetOption>() {

        override fun areContentsTheSame(
            oldItem: BtResetOption,
            newItem: BtResetOption
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: BtResetOption,
            newItem: BtResetOption
        ): Boolean {
            return oldItem == newItem
        }

    }

    inner class ViewHolder(val binding: SumupItemResetOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The title string must take one format argument for the marketing name.
         */
        fun bind(btResetOption: BtResetOption) {
            with(binding) {
                tvTitle.text =
                    root.context.getString(btResetOption.title, getReaderMarketingNameUseCase(reader))
                tvDescription.text =
                    root.context.getString(btResetOption.description)
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(root.context, btResetOption.icon)
                )
                when (btResetOption) {
                    is BtResetOption.Phone, is BtResetOption.Tablet -> {
                        // Example: with the flag set below TIRAMISU, both the spinner and the
                        // check mark show. On TIRAMISU or above, the spinner is invisible, the
                        // check mark is gone and the navigation arrow shows instead.
                        progressBar.isInvisible =
                            !(hasBluetoothOnDeviceBeenReset && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        ivConfirmation.isVisible =
                            hasBluetoothOnDeviceBeenReset && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        ivNavigationIcon.isVisible =
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    }
                    // Reader options ignore the flag and the OS level.
                    BtResetOption.Air, BtResetOption.Solo, BtResetOption.ThreeG -> {
                        progressBar.invisible()
                        ivConfirmation.invisible()
                        ivNavigationIcon.visible()
                    }
                }
                // These view changes bypass the list data, so the next bind of this row resets
                // them from the flag and the OS level.
                root.setOnClickListener {
                    when (btResetOption) {
                        is BtResetOption.Phone, is BtResetOption.Tablet -> {
                            // Below TIRAMISU the spinner shows while the reset runs. On newer
                            // versions it is set to GONE.
                            progressBar.isVisible = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            ivConfirmation.invisible()
                        }
                        BtResetOption.Air, BtResetOption.Solo, BtResetOption.ThreeG -> {
                            progressBar.invisible()
                            ivConfirmation.invisible()
                        }
                    }
                    // The listener runs after the marker changes, for every option type.
                    onResetOptionClickedListener(btResetOption)
                }
            }
        }
    }
}
