/*
 * Shows the catalog items passed in through navigation arguments as a list and navigates onward
 * when one is tapped. onViewCreated reads the item array from SubCategoryFragmentGolfArgs, copies
 * it into an ArrayList and hands that list to a CatalogAdapter on the rvCatalog RecyclerView. A
 * row click passes the item at that position, with null as the second argument. The screen has no
 * view model.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.ui.catalog.CatalogAdapter
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCategoryFragment
import timber.log.Timber

class SubCategoryFragmentGolf : BaseFragment<FragmentCatalogBinding, Nothing?>(FragmentCatalogBinding::inflate) {
    private lateinit var literatureAdapter: CatalogAdapter
    private val args: SubCategoryFragmentGolfArgs by navArgs()
    override val screenTag: String
        get() = "SubCategoryFragmentGolf"

    override val viewModel: Nothing?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d(SubCategoryFragment::class.java.simpleName)
        // The copy is the single list that both the adapter and the click listener index into.
        // Position 2 in the adapter therefore maps to element 2 here.
        val filteredCatalogPojoItems = (args.catalogPojoItems).toCollection(ArrayList())
        Timber.d("savedInstanceState $filteredCatalogPojoItems")
        setListInAdapter(filteredCatalogPojoItems)
    }

    private fun setListInAdapter(filteredCatalogPojoItems: ArrayList<CatalogPojoItems>) {
        literatureAdapter = CatalogAdapter().apply {
            submitList(filteredCatalogPojoItems)
            // The listener captures the list, so a click always resolves against the items
            // submitted here.
            setItemClickListener { position: Int ->
                findNavController().navigate(
                    SubCategoryFragmentGolfDirections.actionSubCategoryFragmentGolfToSubCatalogFragmentGolf(
                        filteredCatalogPojoItems[position], null
                    )
                )
            }
        }
        binding.rvCatalog.adapter = literatureAdapter
    }

    companion object {

        /**
         * This returns a fragment with no arguments. The args are read lazily in onViewCreated, so
         * a bundle holding catalogPojoItems must be set before the view is created.
         */
        fun newInstance(): Fragment {
            return SubCategoryFragmentGolf()
        }
    }
}
