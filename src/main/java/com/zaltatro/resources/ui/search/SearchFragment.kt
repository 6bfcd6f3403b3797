/*
 * A search screen that hides the host activity's action bar when its view is created. It hands
 * search results to other screens. openDocsList and openProductsList each convert a result list to
 * an array and navigate through SearchFragmentDirections, to the literature screen and the
 * sub-catalog tool screen respectively.
 */
package com.zaltatro.resources.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentSearchBinding
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>(FragmentSearchBinding::inflate) {


    override val screenTag: String = "SearchFragment"

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: SearchViewModel by viewModels()



    /**
     * The cast to MainActivity throws ClassCastException if this fragment is hosted by any other
     * activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).supportActionBar?.hide()

    }


    fun openDocsList(mDocsSearchedList: ArrayList<LiteratureDocsPojoItems>) {
        // directData and tableListPojoItem are passed as null, so the literature screen receives
        // only the searched documents.
        findNavController().navigate(SearchFragmentDirections.actionNavigationSearchToNavigationLiterature(null, null, mDocsSearchedList.toTypedArray()))
    }

    fun openProductsList(mProductsList: ArrayList<SubCatalogPojoItems>) {
        // The catalog item is null here, so only the product array reaches the sub-catalog tool
        // screen.
        findNavController().navigate(SearchFragmentDirections.actionNavigationSearchToNavigationSubcatalogTool(
            null, mProductsList.toTypedArray()))
    }



    companion object {
        fun newInstance(): Fragment = SearchFragment()
    }



}
