/*
 * Shows a numbered list of troubleshooting instructions in a RecyclerView. ListAdapter diffs each
 * submitted list with DiffCallback, and each ViewHolder fills one item layout. The step number
 * comes from the row's position, not from the Instruction.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupItemInstructionBinding
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction

internal class InstructionsAdapter : ListAdapter<Instruction, InstructionsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SumupItemInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Instruction>() {
        /**
         * The title resource is the identity key, so two instructions with the same title count as
         * one item.
         */
        override fun areItemsTheSame(oldItem: Instruction, newItem: Instruction): Boolean =
            oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Instruction, newItem: Instruction): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: SumupItemInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(instruction: Instruction) = with(binding) {
            // The label is position plus one, so the third row shows 3 inside the prefix string.
            tvInstructionNumber.text = root.context.getString(R.string.sumup_bt_instruction_title_prefix, "${adapterPosition + 1}")
            tvInstructionTitle.text = root.context.getString(instruction.title)
            tvInstructionDescription.apply {
                text = instruction.description?.let { description -> root.context.getString(description) }
                // Text is set to null and the view is GONE when there is no description, so a
                // recycled row never shows an earlier item's description or leaves empty space.
                visibility = if (instruction.description != null) View.VISIBLE else View.GONE
            }
        }
    }
}
