/*
 * Shows the top-level catalog items for the "professional" category and sends taps to a
 * subcategory screen, a tool screen or custom products. Observers are attached before the view
 * model is asked for items, so the response and any error, loading or failure state are all
 * handled. Each non-empty response is filtered down to items without a parent_target_id. The full
 * response is kept for the click handler, which uses it to find a parent's children.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CatalogFragment : BaseFragment<FragmentCatalogBinding, CatalogViewModel>(FragmentCatalogBinding::inflate) {
    private lateinit var literatureAdapter: CatalogAdapter

    override val screenTag = "CatalogFragment"

    override val viewModel: CatalogViewModel by viewModel()

    /**
     * Top-level items shared by the observer and the click handler; cleared on every non-empty
     * response.
     */
    private val filteredCatalogPojoItems: ArrayList<CatalogPojoItems> = ArrayList()
    /**
     * Children gathered for a tapped parent; emptied only when a new non-empty response arrives.
     */
    private val subCategoryList: ArrayList<CatalogPojoItems> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("CatalogFragment")
        attachObservers()
        viewModel.getCatalogItems("professional")
    }

    /**
     * Creates a new adapter on each call and submits the top-level list; the argument is the full
     * unfiltered response, used only to look up children.
     */
    private fun setListInAdapter(catalogPojoItems:ArrayList<CatalogPojoItems>?) {
        literatureAdapter = CatalogAdapter()
        binding.rvCatalog.adapter = literatureAdapter
        literatureAdapter.submitList(filteredCatalogPojoItems)
        literatureAdapter.setItemClickListener { position ->
            val currentTemplates = literatureAdapter.currentList
            // The last row opens custom products, e.g. with 5 rows, tapping position 4 does not
            // open a catalog item.
            if(position == currentTemplates.lastIndex)
            {
                findNavController().navigate(R.id.action_navigation_add_custom_products_to_quote)
            }
            else
            {
                // sub_categories is compared as text, and "[]" means no children, so the item
                // opens directly in the tool screen with a null second argument.
                if (filteredCatalogPojoItems[position].sub_categories!="[]"){
                    val tid = filteredCatalogPojoItems[position].tid
                    catalogPojoItems?.let {
                        // Filter the list where parent_target_id is tid
                        val filteredList:  List<CatalogPojoItems> = it.filter { item -> item.parent_target_id == tid }
                        subCategoryList.addAll(filteredList)
                    }
                    findNavController().navigate(
                        CatalogFragmentDirections.actionNavigationCatalogToNavigationSubcategory(
                            subCategoryList.toTypedArray()
                        )
                    )
                }else{
                    findNavController().navigate(
                        CatalogFragmentDirections.actionNavigationCatalogToNavigationSubcatalogTool(
                            filteredCatalogPojoItems[position], null
                        )
                    )
                }

            }
        }
    }

    private fun attachObservers() {
        binding.ivBanner.setOnClickListener {
            FirebaseAnalyticsLogger.logCustomEvent("DownloadRBLNKAction",
                mapOf(
                    "section" to if (Constants.isGolf)"Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION,
                )
            )
            // The banner tap is logged with the current section and occupation, then opens the
            // store listing.
            Utils.launchPlayStore("com.zaltatro", it.context)
        }
        binding.btnManageProducts.setOnClickListener {
            findNavController().navigate(CatalogFragmentDirections.actionNavigationCartToCustomProductList())
        }
        viewModel.catalogPojoResponse.observe(viewLifecycleOwner) {
            // Null or empty responses are ignored, so the previous list stays on screen.
            if (it != null && it.isNotEmpty() == true) {
                filteredCatalogPojoItems.clear()
                subCategoryList.clear()
                val filteredList: List<CatalogPojoItems> = it.filter { item -> item.parent_target_id.isNullOrEmpty() }
                filteredCatalogPojoItems.addAll(filteredList)
                // The adapter is set only when at least one top-level item exists.
                if(filteredCatalogPojoItems.size > 0)
                    setListInAdapter(it)
            }
        }
        viewModel.apiError.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Loading state goes to the base class loader with the same "professional" tag used in the
        // request.
        viewModel.isLoading.observe(viewLifecycleOwner) { it ->
            it?.let { it1 -> showLoader(it1, "professional") }
        }
        // Failure values are turned into text through ApiFailureTypes, while apiError text is
        // shown as received.
        viewModel.onFailure.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(
                    requireContext(),
                    ApiFailureTypes.getFailureMessage(it, requireContext()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
