/*
 * Shows the sections of a product page, each as a collapsible card whose body is chosen by the
 * section name. bind decides which of the four body views is visible. A tap on the card header
 * flips the item's isExpanded flag and animates the body and the arrow. Rows are told apart by
 * name when the list is diffed.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.zaltatro.resources.databinding.TitleProductLayoutBinding
import com.zaltatro.resources.utils.Constants
import timber.log.Timber
import java.util.Locale

class ProductDescriptionAdapter :
    ListAdapter<ProductDataClass, ProductDescriptionAdapter.MyViewHolder>(ProductDiffCallback()) {


    class MyViewHolder(private val binding: TitleProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productDataClass: ProductDataClass) {
            binding.productDataClass = productDataClass

            // A name outside these three constants shows only the web view.
            when (productDataClass.name) {
                Constants.VIDEOS -> {
                    // Only this branch gives the item to the youTub binding variable; the fallback
                    // branch clears it.
                    binding.youTub = productDataClass
                    binding.mWeb.visibility = View.GONE
                    binding.rvChild.visibility = View.VISIBLE
                    binding.rvProduct.visibility = View.GONE
                    binding.rvDoc.visibility = View.GONE
                }
                Constants.RELATED_PRODUCTS -> {
                    binding.mWeb.visibility = View.GONE
                    binding.rvChild.visibility = View.GONE
                    binding.rvProduct.visibility = View.VISIBLE
                    binding.rvDoc.visibility = View.GONE
                }
                Constants.RELATED_DOCUMENTS -> {
                    binding.mWeb.visibility = View.GONE
                    binding.rvChild.visibility = View.GONE
                    binding.rvProduct.visibility = View.GONE
                    binding.rvDoc.visibility = View.VISIBLE
                }
                else -> {
                    binding.youTub = null
                    binding.mWeb.visibility = View.VISIBLE
                    binding.rvChild.visibility = View.GONE
                    binding.rvProduct.visibility = View.GONE
                    binding.rvDoc.visibility = View.GONE
                }
            }

            // The flag lives on the item object, so the toggle changes the list's data, not just
            // the view.
            binding.fixedConstraintLayout.setOnClickListener {
                productDataClass.isExpanded = !productDataClass.isExpanded
                if (productDataClass.isExpanded) {
                    // Starting the transition before the visibility change lets AutoTransition
                    // animate the card resizing instead of jumping.
                    TransitionManager.beginDelayedTransition(
                        binding.rCardView,
                        AutoTransition()
                    )
                    // In an Arabic locale the arrow turns -90 degrees rather than 90, mirroring it
                    // for right-to-left text.
                    if (Locale.getDefault().language == "ar") {
                        binding.arrowIv.animate().rotation(-90F)
                    } else {
                        binding.arrowIv.animate().rotation(90F)
                    }
                    binding.rel.visibility = View.VISIBLE
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.rCardView,
                        AutoTransition()
                    )
                    binding.rel.visibility = View.GONE
                    // Rotation 0 returns the arrow to its resting direction in both locales.
                    binding.arrowIv.animate().rotation(0F)
                }
            }
        }
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<ProductDataClass>() {
        override fun areItemsTheSame(
            oldItem: ProductDataClass,
            newItem: ProductDataClass
        ): Boolean {
            // Identity is the section name, so a renamed section is treated as a removal plus an
            // insertion.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ProductDataClass,
            newItem: ProductDataClass
        ): Boolean {
            // The data class hash covers all seven constructor properties, isExpanded included, so
            // a flipped flag also counts as changed contents.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        Timber.d("rrrr 3")
        val binding = TitleProductLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Every bind reattaches the click listener, so the listener always acts on the item now held
     * by this holder.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productDataClass = getItem(position)
        holder.bind(productDataClass)
    }

}
