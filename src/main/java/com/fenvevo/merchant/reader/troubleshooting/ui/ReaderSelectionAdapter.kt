package com.fenvevo.merchant.reader.troubleshooting.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

/** The readers to choose from, each with its picture and marketing name; a tap selects one. */
internal class ReaderSelectionAdapter(
    private val getReaderSelectionIconUseCase: GetReaderSelectionIconUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val onReaderSelected: (Reader.Type) -> Unit,
) : ListAdapter<Reader.Type, ReaderSelectionAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.reader_item_reader_selection, parent, false),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = ViewCompat.requireViewById(view, R.id.iv_option_image)
        private val name: TextView = ViewCompat.requireViewById(view, R.id.tv_option_name)

        fun bind(readerType: Reader.Type) {
            icon.setImageResource(getReaderSelectionIconUseCase(readerType))
            name.text = getReaderMarketingNameUseCase(readerType)
            itemView.setOnClickListener { onReaderSelected(readerType) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<Reader.Type>() {
        override fun areItemsTheSame(oldItem: Reader.Type, newItem: Reader.Type) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Reader.Type, newItem: Reader.Type) = oldItem == newItem
    }
}
