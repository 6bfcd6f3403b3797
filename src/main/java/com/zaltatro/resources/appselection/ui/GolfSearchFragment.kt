/*
 * A golf product search screen: the button logs the typed term to analytics and asks
 * SearchViewModel for matching products in the "golf" scope. Results come back through LiveData
 * observers registered in onViewCreated. A non-empty result opens the sub-catalog screen with
 * those products and clears the input. An empty result with text still typed shows a "no product
 * found" snackbar. API errors and failures also show as snackbars, and the loading flag drives the
 * loader.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.ActivityGolfMainBinding
import com.zaltatro.resources.databinding.FragmentGolfSearchBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.search.SearchViewModel
import com.zaltatro.resources.utils.SnackBar

class GolfSearchFragment: BaseFragment<FragmentGolfSearchBinding,SearchViewModel>(FragmentGolfSearchBinding::inflate) {
    override val screenTag = "GolfSearchFragment"
    override val viewModel: SearchViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // registered again when it is recreated.
        attachObservers()
        (((activity as GolfMainActivity).binding as ActivityGolfMainBinding).toolbarGolf[0] as TextView).text = ""
        binding.btnSearch.setOnClickListener {
            FirebaseAnalyticsLogger.firebaseSearchLogs(
                "Golf",
                binding.etMobile.text.toString(),
                "Search Terms"
            )
            // The term is read again from the field here, so the logged and searched texts are the
            // same.
            viewModel.getSearchedProducts(
                binding.etMobile.text.toString(),"golf"
            )
        }

    }

    private fun attachObservers(){
        viewModel.response.observe(viewLifecycleOwner) {
            // A null list and an empty list both fall through to the else branch.
            if (it?.isNotEmpty() == true) {
                openProductsList(
                    it
                )
                viewModel.setResponse()
                // Clearing the field means a later empty emission finds no text and shows no
                // snackbar.
                binding.etMobile.setText("")
            } else if (binding.etMobile.text?.isNotEmpty() == true) {
                // The message uses the field's current text, for example "<no_prod_found> putter"
                // after searching "putter".
                SnackBar.show(
                    requireContext(),
                    "${getString(R.string.no_prod_found)} ${
                        binding.etMobile.text
                    }"
                )
            }
        }

        viewModel.apiError.observe(
            viewLifecycleOwner
        ) {
            // Null values are ignored, so emitting null shows nothing.
            it?.let { it1 ->
                SnackBar.show(
                    requireContext(),
                    it1
                )
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Null is skipped, so the loader keeps its last state until a non-null flag arrives.
            it?.let { it1 ->
                showLoader(
                    it1,"golf"
                )
            }
        }
        viewModel.onFailure.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                SnackBar.show(
                    requireContext(),
                    ApiFailureTypes.getFailureMessage(
                        it1,
                        requireContext()
                    )
                )
            }
        }
    }

    private fun openProductsList(mProductsList: ArrayList<SubCatalogPojoItems>) {
        // The product list is passed as an array navigation argument, with null as the first
        // argument.
        findNavController().navigate(
            GolfSearchFragmentDirections.actionNavigationSearchGolfToSubCatalogFragmentGolf(
                null, mProductsList.toTypedArray()
            )
        )
    }
}
