package com.fenvevo.merchant.reader.ui.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.util.CoilUtils
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.util.RemoteImageLoader
import javax.inject.Inject

/** The rows of a list the backend asks the merchant to pick from: a label and an optional image. */
class ListSelectionAdapter(
    private val items: List<Item>,
    private val onSelected: (Item) -> Unit,
) : RecyclerView.Adapter<ListSelectionAdapter.ViewHolder>() {

    data class Item(val id: String, val label: String, val imageUrl: String?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], onSelected)

    override fun getItemCount(): Int = items.size

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        },
    ) {
        @Inject
        lateinit var mRemoteImageLoader: RemoteImageLoader

        private val image = ImageView(parent.context)
        private val label = TextView(parent.context).apply { textSize = 18f }

        init {
            ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
            (itemView as LinearLayout).apply {
                addView(image)
                addView(label)
            }
        }

        fun bind(item: Item, onSelected: (Item) -> Unit) {
            label.text = item.label
            if (item.imageUrl != null) {
                mRemoteImageLoader.load(item.imageUrl, image)
            } else {
                // A recycled row: its earlier item's image, shown or still loading, goes.
                CoilUtils.dispose(image)
                image.setImageDrawable(null)
            }
            itemView.setOnClickListener { onSelected(item) }
        }
    }
}
