/*
 * Builds a fixed list of eight contact entries from string resource pairs and shows them in a
 * vertical RecyclerView. The private ContactAdapter binds each entry into its row and wires the
 * header so a tap opens or closes the detail area rel and turns arrowIv between 0 and 90 degrees.
 * That open state lives only in the row's views and is reset on every bind.
 */
package com.zaltatro.resources.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.ContactItemLayoutBinding
import com.zaltatro.resources.databinding.FragmentContactBinding

/**
 * Contact screen (destination contactFragment): a list of contact cards; tapping a card opens or
 * closes its description.
 */
class ContactFragment : BaseFragment<FragmentContactBinding, Nothing?>(FragmentContactBinding::inflate) {
    override val viewModel: Nothing? = null
    override val screenTag: String = "ContactFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pair is a title then a description; getString resolves them once, so the list holds
        // plain text in the current locale.
        val items = listOf(
            R.string.contact_detail_item_corporate_offices_title to R.string.contact_detail_item_corporate_offices_description,
            R.string.contact_detail_item_landscape_irrigation_title to R.string.contact_detail_item_landscape_irrigation_description,
            R.string.contact_detail_item_golf_irrigation_title to R.string.contact_detail_item_golf_irrigation_description,
            R.string.contact_detail_item_agricultural_irrigation_title to R.string.contact_detail_item_agricultural_irrigation_description,
            R.string.contact_detail_item_contractor_and_agency_rewards_title to R.string.contact_detail_item_contractor_and_agency_rewards_description,
            R.string.contact_detail_item_rain_bird_academy_support_title to R.string.contact_detail_item_rain_bird_academy_support_description,
            R.string.contact_detail_item_rain_bird_knowledge_center_support_title to R.string.contact_detail_item_rain_bird_knowledge_center_support_description,
            R.string.contact_detail_item_rain_bird_online_store_support_title to R.string.contact_detail_item_rain_bird_online_store_support_description
        ).map { (title, description) -> ContactItem(getString(title), getString(description)) }
        binding.rvContactItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactItems.adapter = ContactAdapter(items)
    }

    /**
     * The list is fixed, so getItemCount never changes and no diffing is needed.
     */
    private class ContactAdapter(private val items: List<ContactItem>) :
        RecyclerView.Adapter<ContactAdapter.ViewHolder>() {
        class ViewHolder(val binding: ContactItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ContactItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.contactItem = items[position]
            // Reset on every bind so a recycled holder does not keep the previous row's open
            // state; an opened card therefore shows closed once it scrolls off and is rebound.
            holder.binding.rel.visibility = View.GONE
            holder.binding.arrowIv.rotation = 0f
            holder.binding.fixedConstraintLayout.setOnClickListener {
                // Reads the current visibility instead of a stored flag: from GONE a tap gives
                // VISIBLE and 90 degrees, and the next tap gives GONE and 0.
                val open = holder.binding.rel.visibility != View.VISIBLE
                holder.binding.rel.visibility = if (open) View.VISIBLE else View.GONE
                holder.binding.arrowIv.rotation = if (open) 90f else 0f
            }
            // Writes contactItem into the row's views now rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }
}
