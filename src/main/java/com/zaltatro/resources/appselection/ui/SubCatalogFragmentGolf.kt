/*
 * Shows golf subcatalog items in a list, either fetched through the view model from a catalog
 * item's tid or taken directly from the navigation arguments. Observers are attached before any
 * fetch starts, and each non-empty response replaces the held list and rebuilds the adapter.
 * Loading state drives the loader, while API errors and failures appear as snackbars. A click
 * navigates with the item at the clicked position in the held list, so that list must match what
 * the adapter shows.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogFragmentArgs
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogViewModel
import com.zaltatro.resources.utils.ItemClickListener
import com.zaltatro.resources.utils.SnackBar

import timber.log.Timber

class SubCatalogFragmentGolf :
    BaseFragment<FragmentCatalogBinding, SubCatalogViewModel>(FragmentCatalogBinding::inflate),
    ItemClickListener {
    /**
     * onItemClick indexes into this list, so it must be the same list last submitted to the
     * adapter.
     */
    private var subCatalogPojoItems: ArrayList<SubCatalogPojoItems>? = null
    private val args: SubCatalogFragmentArgs by navArgs()
    override val screenTag: String = "SubCatalogFragmentGolf"
    override val viewModel: SubCatalogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubCatalogFragment")
        attachObservers()

        val catalogueItem = args.catalogPojoItem
        // The fetch path needs both tid and name; if either is null, the items passed in the
        // arguments are shown instead.
        if (catalogueItem?.tid != null && catalogueItem?.name != null) {
            viewModel.getSubCatalogItems(
                catalogueItem.tid!!,
                "golf"
            )
            (activity as GolfMainActivity).setHeaderTitle(HtmlCompat.fromHtml(catalogueItem.name!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            Timber.d("version 1")
        } else {
            Timber.d("version 2")
            // A null argument array leaves the list null, which is then submitted to the adapter.
            subCatalogPojoItems = args.subCatalogPojoItems?.toCollection(ArrayList())
            setListInAdapter()
        }


    }

    private fun setListInAdapter() {
        Timber.d("$subCatalogPojoItems")
        // Each call builds a new adapter, so earlier adapter state is replaced.
        val mAdapter =
            SubCatalogAdapter(
                viewModel.database.notClicked()
            )
        mAdapter.setClickListener(this)
        mAdapter.submitList(subCatalogPojoItems)
        binding.rvCatalog.adapter = mAdapter
    }

    private fun attachObservers() {

        viewModel.subCatalogResponse.observe(
            viewLifecycleOwner,
            {
                // Null or empty responses are skipped, which keeps the previously shown list in
                // place.
                if (it != null && it.size > 0) {
                    subCatalogPojoItems = it as ArrayList<SubCatalogPojoItems>?

                    setListInAdapter()
                }
            }
        )

        viewModel.apiError.observe(
            viewLifecycleOwner,
            {
                it?.let { it1 -> SnackBar.show(requireContext(), it1) }
            }
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            {
                it?.let { it1 -> showLoader(it1, "golf") }
            }
        )
        viewModel.onFailure.observe(
            viewLifecycleOwner,
            {
                // Failure types are turned into readable text before display.
                it?.let { it1 -> SnackBar.show(requireContext(), ApiFailureTypes.getFailureMessage(it1, requireContext())) }
            }
        )
    }


    /**
     * If the list is null, the action receives null instead of an item.
     */
    override fun onItemClick(view: View, position: Int) {
        findNavController().navigate(
            SubCatalogFragmentGolfDirections.actionSubCatalogFragmentGolfToSubCatalogProductFragmentGolf(
                  subCatalogPojoItems?.get(position)
            )
        )
    }
}
