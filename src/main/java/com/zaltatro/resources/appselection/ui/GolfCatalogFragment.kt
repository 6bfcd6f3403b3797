/*
 * Shows the golf catalog as a list of top-level items and routes each click to a deeper screen.
 * Observers are attached before the golf items are requested, so the response reaches them. Each
 * non-empty response refills the root list and clears the sub-category list. A click on an item
 * with children passes the matching child items to the sub-category screen, and a click on any
 * other item passes the item itself to the sub-catalog screen.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.ActivityGolfMainBinding
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.CatalogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GolfCatalogFragment : BaseFragment<FragmentCatalogBinding, CatalogViewModel>(
    FragmentCatalogBinding::inflate
) {
    private lateinit var literatureAdapter: GolfCatalogAdapter

    override val screenTag = "GolfCatalogFragment"

    override val viewModel: CatalogViewModel by viewModel()

    /**
     * Holds only the root items of the latest response, and the adapter shows this same list
     * instance.
     */
    private val filteredCatalogPojoItems = ArrayList<CatalogPojoItems>()
    /**
     * Child items of the clicked item, handed to the sub-category screen as an array.
     */
    private val subCategoryList = ArrayList<CatalogPojoItems>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("CatalogFragment")
        attachObservers()
        viewModel.getCatalogItems("golf")

        // Both casts throw unless the host is GolfMainActivity with an ActivityGolfMainBinding;
        // the toolbar's first child must be a TextView.
        val activity = activity as GolfMainActivity
        val myToolbar = (activity.binding as ActivityGolfMainBinding).toolbarGolf
        (myToolbar[0] as TextView).text = ""
    }

    /**
     * The full unfiltered response is passed in so a click can find children among all items, not
     * just the roots.
     */
    private fun setListInAdapter(catalogPojoItems: ArrayList<CatalogPojoItems>?) {
        // A new adapter is attached on every non-empty response.
        literatureAdapter = GolfCatalogAdapter()
        binding.rvCatalog.adapter = literatureAdapter

        literatureAdapter.submitList(filteredCatalogPojoItems)

        Timber.d("getNames = ${filteredCatalogPojoItems.map { it.name }}")
        literatureAdapter.setItemClickListener {
            // The item counts as having children unless its sub_categories string is exactly "[]".
            if (!filteredCatalogPojoItems[it].sub_categories.equals("[]")) {
                Timber.d("----- 1")
                val tid = filteredCatalogPojoItems[it].tid
                // Children are the items whose parent_target_id equals the clicked item's tid.
                val filteredList = catalogPojoItems?.filter { it.parent_target_id.equals(tid) }
                filteredList?.let { it1 -> subCategoryList.addAll(it1) }

                Timber.d("subCategoryList $subCategoryList")
                findNavController().navigate(
                    GolfCatalogFragmentDirections.actionNavigationCatalogGolfToSubCategoryFragmentGolf
                        (subCategoryList.toTypedArray())
                )
            }
            else{
                Timber.d("----- 2")
                findNavController().navigate(
                    GolfCatalogFragmentDirections.actionNavigationCatalogGolfToSubCatalogFragmentGolf
                        (filteredCatalogPojoItems[it], null)
                )
            }
        }
    }

    private fun attachObservers() {
        // for success scenario
        viewModel.catalogPojoResponse.observe(viewLifecycleOwner) {
            it?.let {
                Timber.d("YEEESS INFO data = $it")
                // A null or empty response leaves the current list on screen.
                if (it.size > 0) {
                    filteredCatalogPojoItems.clear()
                    subCategoryList.clear()
                    // Items whose parent_target_id is null or "" are roots; with three items where
                    // only one has no parent, one row is shown.
                    val filteredList = it.filter { it.parent_target_id.isNullOrEmpty() }
                    filteredCatalogPojoItems.addAll(filteredList)

                    if (filteredCatalogPojoItems.size > 0){
                        setListInAdapter(it)
                    }
                }
            }
        }

        // for api failure scenario
        viewModel.apiError.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let { Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show() }
        }

        // to show loader
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.let { showLoader(it, "golf") }
        }
        // Failure values are turned into readable text by ApiFailureTypes before being shown.
        viewModel.onFailure.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(
                    requireActivity(),
                    ApiFailureTypes.getFailureMessage(it, requireContext()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
