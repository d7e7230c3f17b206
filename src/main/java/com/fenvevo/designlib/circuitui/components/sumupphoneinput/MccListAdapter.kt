/*
 * Backs a RecyclerView of countries, each row showing a flag, a name and a code, and tracks one
 * selected country for highlighting. The host replaces the whole list through submitList and can
 * mark a row with selectItem. A row tap first reports the country through onItemClicked, then
 * moves the highlight to it. The selection is held as the country object, not a position, so it
 * survives list changes and shows again whenever that country is bound.
 */
package com.fenvevo.designlib.circuitui.components.sumupphoneinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.phoneinput.SumUpPhoneInputCountry

class MccListAdapter(
    private val onItemClicked: (SumUpPhoneInputCountry) -> Unit
) : RecyclerView.Adapter<MccListAdapter.MccViewHolder>() {

    private var selectedCountry: SumUpPhoneInputCountry? = null

    private var countriesList = listOf<SumUpPhoneInputCountry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MccViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sumup_phone_number_mcc_picker_item, parent, false)
        return MccViewHolder(view)
    }

    /**
     * Looks up both countries by equality in the current list, and leaves the selection unchanged
     * when the new country is not in it. Both rows are redrawn so the old one loses the highlight
     * and the new one gains it.
     */
    fun selectItem(item: SumUpPhoneInputCountry) {
        val oldSelectedIndex = countriesList.indexOf(selectedCountry)
        val newIndex = countriesList.indexOf(item)
        if (newIndex != -1) {
            selectedCountry = item
            notifyItemChanged(oldSelectedIndex)
            notifyItemChanged(newIndex)
        }
    }

    fun submitList(newList: List<SumUpPhoneInputCountry>) {
        countriesList = newList
        // No diff is computed, so every row is rebound after each replacement.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MccViewHolder, position: Int) {
        val data = countriesList[position]
        holder.bind(data)
    }

    override fun getItemId(position: Int): Long {
        return countriesList[position].flag.toLong()
    }

    override fun getItemCount() = countriesList.size

    inner class MccViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val flagImageView: ImageView = view.findViewById(R.id.flag_icon)
        private val countryName: TextView = view.findViewById(R.id.country_name)
        private val countryCode: TextView = view.findViewById(R.id.country_code)

        fun bind(item: SumUpPhoneInputCountry) {
            flagImageView.setImageResource(item.flag)
            countryName.text = item.name
            countryCode.text = item.mcc
            view.setOnClickListener {
                onItemClicked(item)
                selectItem(item)
            }
            // This is set on every bind because a recycled view keeps the selected state of the
            // row it showed before.
            view.isSelected = item == selectedCountry
        }
    }
}
