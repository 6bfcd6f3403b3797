/*
 * Shows a list of sub-catalog items, either requested from the view model for a catalog item
 * passed as a navigation argument or taken directly from a passed array of items. LiveData
 * observers on the view model fill the adapter, show API errors and failures as toasts, and toggle
 * the loader. Observers are attached before the load is requested. Tapping an item updates the
 * shared new-product counter when the item is still unclicked, records the click in the database
 * and navigates onward with that item.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCatalogBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SubCatalogFragment :
    BaseFragment<FragmentCatalogBinding, SubCatalogViewModel>(FragmentCatalogBinding::inflate),
    ItemClickListener {
    private val subCatalogViewModel by viewModel<SubCatalogViewModel>()
    override val viewModel: SubCatalogViewModel
        get() = subCatalogViewModel

    override val screenTag: String
        get() = "SubCatalogFragment"
    private val args: SubCatalogFragmentArgs by navArgs()
    /**
     * Same list handed to the adapter, so click positions in onItemClick index into it directly.
     */
    private var subCatalogPojoItems: ArrayList<SubCatalogPojoItems>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubCatalogFragment-py")
        binding.ivBanner.visibility = View.GONE
        binding.btnManageProducts.visibility = View.GONE
        attachObservers()

        // Either a catalog item whose sub-items are loaded from the API, or a ready list of sub-items
        if (args.catalogPojoItem != null) {
            // Both the catalog item's tid and its name are force-unwrapped, so a null in either
            // throws here.
            viewModel.getSubCatalogItems(args.catalogPojoItem!!.tid!!,"professional")
            (activity as MainActivity).setHeaderTitle(
                HtmlCompat.fromHtml(args.catalogPojoItem!!.name!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            )
            Timber.d("version 1")
        } else {
            Timber.d("version 2")
            subCatalogPojoItems = args.subCatalogPojoItems?.toCollection(ArrayList())
            (activity as MainActivity).setHeaderTitle(getString(R.string.search_products))
            setListInAdapter()
        }
    }

    private fun setListInAdapter() {
        Timber.d(subCatalogPojoItems.toString())
        // A new adapter is built on each call with the database's current not-clicked set.
        val adapter = SubCatalogAdapter(viewModel.database.notClicked())
        adapter.setClickListener(this)
        adapter.submitList(subCatalogPojoItems)
        binding.rvCatalog.adapter = adapter
    }

    private fun attachObservers() {
        viewModel.subCatalogResponse.observe(viewLifecycleOwner) {
            // A null or empty response is ignored, so any list already shown stays in place.
            if (it!= null && it.size>0) {
                subCatalogPojoItems = it
                setListInAdapter()
            }
        }

        viewModel.apiError.observe(viewLifecycleOwner){
            it?.let { it1 -> Toast.makeText(requireContext(), it1, Toast.LENGTH_LONG).show() }
        }

        viewModel.isLoading.observe(viewLifecycleOwner){
            it?.let { showLoader(it, "professional") }
        }

        viewModel.onFailure.observe(viewLifecycleOwner){
            it?.let {
                val context = requireContext()
                Toast.makeText(context, ApiFailureTypes.getFailureMessage(it,context), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val nid = subCatalogPojoItems?.get(position)?.nid
        // Only items still in the not-clicked set lower the shared counter, e.g. 5 becomes 4,
        // which is then pushed to the activity's view model.
        if (viewModel.database.notClicked().contains(nid)){
            Constants.NEW_PRODUCT_SIZE--
            (activity as MainActivity).viewModel.setNewProdCounter(Constants.NEW_PRODUCT_SIZE)
        }
        // The click is written on the IO dispatcher and navigation below does not wait for it, so
        // the database may update after the screen changes.
        lifecycleScope.launch(Dispatchers.IO){
            nid?.let { viewModel.database.updateNewProdClicked(true, it) }
        }

        findNavController().navigate(
            SubCatalogFragmentDirections.actionNavigationSubcatalogToolToNavigationSubcataprodTool(
                subCatalogPojoItems?.get(position)
            )
        )
    }

}
