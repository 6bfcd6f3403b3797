/*
 * Shows the locally stored custom products as a catalog list, and tapping an entry opens the
 * sub-catalog destination with that entry. When the view is created, the fragment hides the banner
 * and the manage button, registers its observers, and then asks the view model to load. The view
 * model's product list, loading flag, error text and failure each drive one observer here. Each
 * list emission rebuilds the adapter from scratch.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CustomProductsCatalogFragment :
    BaseFragment<FragmentCatalogBinding, CustomProductsCatalogViewModel>(
        FragmentCatalogBinding::inflate
    ) {

    override val screenTag = "CatalogFragment"
    override val viewModel: CustomProductsCatalogViewModel by viewModel()
    private var literatureAdapter: CatalogAdapter? = null
    private var subCategoryList = ArrayList<CatalogPojoItems>()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d(screenTag)

        // Both views stay hidden on this screen, so the banner click listener set in
        // attachObservers fires only if the banner becomes visible again.
        binding.ivBanner.visibility = View.GONE
        binding.btnManageProducts.visibility = View.GONE

        attachObservers()
        viewModel.getCustomProductList_2()

    }




    /**
     * A fresh adapter and click listener are built for every list, so the position passed to the
     * listener always indexes the same list the adapter was given.
     */
    private fun setListInAdapter(catalogPojoItems: List<CatalogPojoItems>) {
        literatureAdapter = CatalogAdapter()
        binding.rvCatalog.adapter = literatureAdapter
        literatureAdapter?.submitList(catalogPojoItems)
        literatureAdapter?.setItemClickListener { position ->

            val directions =
                CustomProductsCatalogFragmentDirections.actionNavigationSubcatalogToolSelf(
                    catalogPojoItem = catalogPojoItems[position]
                )
            findNavController().navigate(directions)
        }
    }

    private fun attachObservers() {

        binding.ivBanner.setOnClickListener {

            // The section value is picked from Constants.isGolf and sent with the current
            // occupation before the store listing is opened.
            FirebaseAnalyticsLogger.logCustomEvent("DownloadRBLNKAction",mapOf("section" to if (Constants.isGolf) "Golf" else "Professionals", "occupation" to Constants.SET_CURRENT_OCCUPATION))

            Utils.launchPlayStore("com.zaltatro", it.context)
        }
            // Observers are bound to viewLifecycleOwner, so they are removed with the view and
            // registered again on the next onViewCreated. The numeric id is turned into text, so
            // id 7 becomes "7".
            viewModel.customProductList.observe(viewLifecycleOwner) {

                // Custom products are shown as catalog entries with only id and name filled in
                setListInAdapter(it!!.map {x -> CatalogPojoItems(x.id.toString(), x.product_name) })


        }

        // apiError already holds display text and is shown as it is, while onFailure is turned
        // into a message by ApiFailureTypes. Null values are ignored by all three of these
        // observers.
        viewModel.apiError.observe(viewLifecycleOwner) {
         it?.let {
             Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
         }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {

         it?.let {
             showLoader(it, "professional")
         }
        }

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
