/*
 * Shows related documents as a vertical list of groups, each with its own horizontal strip of
 * document thumbnails. ListAdapter diffs each submitted list of RelatedDocItemsList with
 * DiffCallBack. Each bind wires a fresh HorizontalRelatedDocImageAdapter into the row's child
 * RecyclerView. A tap on a thumbnail builds the document's full address and opens the PDF view,
 * choosing the golf or the standard navigation action from Constants.isGolf.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.appselection.ui.SubCatalogProductFragmentGolfDirections
import com.zaltatro.resources.databinding.RelatedDocumentLayoutBinding
import com.zaltatro.resources.utils.Constants
import timber.log.Timber

class RelatedDocumentsAdapter :
        ListAdapter<RelatedDocItemsList, RelatedDocumentsAdapter.MyViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RelatedDocumentLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        getItem(position).let { relatedDocItemsList ->
            holder.bind(relatedDocItemsList)
        }
    }

    class DiffCallBack : DiffUtil.ItemCallback<RelatedDocItemsList>() {
        /**
         * Rows count as the same group when their ids match, so a refresh that keeps the ids
         * updates rows in place instead of removing and reinserting them.
         */
        override fun areItemsTheSame(oldItem: RelatedDocItemsList, newItem: RelatedDocItemsList): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * The data-class hashCode covers both id and the doc list, so a changed document list
         * makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: RelatedDocItemsList, newItem: RelatedDocItemsList): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    class MyViewHolder(val binding: RelatedDocumentLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(relatedDocItemsList: RelatedDocItemsList) {
            binding.apply {
                // executePendingBindings applies the variable at once, so the row shows this item
                // before it is measured rather than on a later frame.
                this@MyViewHolder.binding.relatedDocItemsList = relatedDocItemsList
                executePendingBindings()
                // A new layout manager and child adapter are made on every bind, so a recycled row
                // never keeps the previous group's documents.
                val flexChildLayoutManager =
                        LinearLayoutManager(rrvChild.context, LinearLayoutManager.HORIZONTAL, false)
                rrvChild.layoutManager = flexChildLayoutManager
                val horizontalRelatedDocImageAdapter: HorizontalRelatedDocImageAdapter =
                        HorizontalRelatedDocImageAdapter()
                rrvChild.adapter = horizontalRelatedDocImageAdapter
                horizontalRelatedDocImageAdapter.submitList(relatedDocItemsList.doc)

                // Opens the tapped document in the PDF viewer
                horizontalRelatedDocImageAdapter.setItemClickListener { position: Int ->
                    Timber.d(" prodf link  https://www.catalog-site.example/" + relatedDocItemsList.doc?.get(position)?.field_file)
                    Timber.d(" prodf mid  " + relatedDocItemsList.doc?.get(position)?.mid)
                    // The first character of field_file is dropped before it is appended to the
                    // site base, e.g. "/docs/a.pdf" is appended as "docs/a.pdf".
                    val relatedDataLink =
                            "https://www.catalog-site.example/" + relatedDocItemsList.doc?.get(position)?.field_file?.substring(
                                    1
                            )
                    val mediaId: String? = relatedDocItemsList.doc?.get(position)?.mid
                    val fileName: String? = relatedDocItemsList.doc?.get(position)?.name

                    (if(Constants.isGolf){
                        // Both actions pass the same link, file name and media id; only the source
                        // destination differs.
                        SubCatalogProductFragmentGolfDirections.actionSubCatalogProductFragmentGolfToNavigationPdfView(
                            relatedDataLink,
                            fileName,
                            mediaId
                        )
                    }else{
                        SubCatalogProductFragmentDirections.actionNavigationSubcataprodToolToNavigationPdfView(
                            relatedDataLink,
                            fileName,
                            mediaId
                        )
                    }
                    ).also {
                        // The NavController is looked up from the child RecyclerView's place in
                        // the view hierarchy.
                        rrvChild.findNavController().navigate(it)
                    }
                }

                // Each tap first sends both layouts toward their start state and then toward their
                // end state, so repeated taps run the same transition again.
                itemView.setOnClickListener {
                    binding.rmainProductLayout.transitionToStart();
                    binding.rmainProductLayout.transitionToEnd();
                    binding.visible.transitionToStart();
                    binding.visible.transitionToEnd();

                }
            }
        }
    }
}
