/*
 * List adapter for custom products: each row shows the product name, and its edit and delete
 * buttons call the constructor's lambdas with that row's product. DiffCallBack lets submitList
 * work out changes, matching rows by id and rebinding a row when the product no longer compares
 * equal.
 */
package com.zaltatro.resources.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.databinding.ItemCustomProductBinding
import com.zaltatro.resources.dataclasses.CustomProductDataClass

/** The custom products, each row with its edit and delete buttons. */
class CustomProductAdapter(
    private val onEditClick: (CustomProductDataClass) -> Unit,
    private val onDeleteClick: (CustomProductDataClass) -> Unit
) : ListAdapter<CustomProductDataClass, CustomProductAdapter.ViewHolder>(DiffCallBack()) {

    class ViewHolder(val binding: ItemCustomProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCustomProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        holder.binding.tvProductName.text = product.product_name
        /**
         * The product is captured at bind time; a recycled holder gets new listeners on its next
         * bind, so clicks report the product shown.
         */
        holder.binding.editButton.setOnClickListener { onEditClick(product) }
        holder.binding.deleteButton.setOnClickListener { onDeleteClick(product) }
    }

    class DiffCallBack : DiffUtil.ItemCallback<CustomProductDataClass>() {
        /**
         * Same id means the same row even after a rename; areContentsTheSame then sees the change
         * and the row is rebound.
         */
        override fun areItemsTheSame(oldItem: CustomProductDataClass, newItem: CustomProductDataClass): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CustomProductDataClass, newItem: CustomProductDataClass): Boolean =
            oldItem == newItem
    }
}
