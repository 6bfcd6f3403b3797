/*
 * Shows a list of catalog items, received as a navigation argument, in the shared catalog layout,
 * and opens the sub-catalog tool screen for the tapped item. The banner and manage-products button
 * of that layout are hidden. The list goes from SubCategoryFragmentArgs into a new CatalogAdapter,
 * and the click listener builds a SubCategoryFragmentDirections action from it.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.ui.catalog.CatalogAdapter
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import timber.log.Timber

class SubCategoryFragment : BaseFragment<FragmentCatalogBinding, Nothing?>(
    FragmentCatalogBinding::inflate
) {
    /**
     * The navArgs delegate parses the fragment's argument bundle on first access, here in
     * onViewCreated, and throws IllegalArgumentException if the required array is missing.
     */
    private val args: SubCategoryFragmentArgs by navArgs()
    private lateinit var literatureAdapter: CatalogAdapter
    override val screenTag: String
        get() = "SubCategoryFragment"
    companion object {
        fun newInstance(): Fragment = SubCategoryFragment()
    }

    /**
     * The screen has no view model, so the type parameter is Nothing? and the value is always
     * null.
     */
    override val viewModel: Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubCategoryFragment")
        binding.ivBanner.visibility = View.GONE
        binding.btnManageProducts.visibility = View.GONE
        (activity as MainActivity).setHeaderTitle(getString(R.string.title_catalog))
        // Copies the argument array into a mutable list; an empty array yields an empty list and
        // an empty RecyclerView.
        val catalogPojoItems = args.catalogPojoItems.toCollection(ArrayList())
        setListInAdapter(catalogPojoItems)
    }

    private fun setListInAdapter(filteredCatalogPojoItems: ArrayList<CatalogPojoItems>) {
        // A fresh adapter is created each time the view is created, so no list state survives view
        // recreation other than the argument itself.
        literatureAdapter = CatalogAdapter()
        literatureAdapter.submitList(filteredCatalogPojoItems)
        // The listener indexes into the same list that was submitted, so a position maps to the
        // item shown there; replacing the list without rebuilding this listener would
        // desynchronise them. The second argument, the sub-catalog array, is always passed as null
        // from here.
        literatureAdapter.setItemClickListener { position ->
            findNavController().navigate(
                SubCategoryFragmentDirections.
                actionNavigationSubcategoryToNavigationSubcatalogTool
                    (filteredCatalogPojoItems[position],null)
            )
        }
        binding.rvCatalog.adapter = literatureAdapter
    }

}
