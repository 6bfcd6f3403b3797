/*
 * Shows a list of resource entries or regulation entries, chosen by the loadRegulation navigation
 * argument, and turns each tap into a navigation action. onViewCreated calls attachObservers,
 * which first builds the adapter and list through setListInAdapter and then subscribes to the view
 * model's error, loading and failure streams for the life of the view. Taps are mapped by list
 * position. Some taps open the literature destination with a direct link or a table item through
 * the two bundle helpers. Others go to a sub-table, the contact screen or this same screen in
 * regulation mode.
 */
package com.zaltatro.resources.ui.resources

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentResourceLayoutBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.tables.TablesAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ResourcesFragment :
    BaseFragment<FragmentResourceLayoutBinding, ResourcesViewModel>(FragmentResourceLayoutBinding::inflate) {

    /**
     * Created anew in setListInAdapter each time the view is created, so it must not be used
     * before onViewCreated has run.
     */
    private lateinit var tablesAdapter: TablesAdapter
    override val screenTag: String = "ResourcesFragment"
    /**
     * Read from the fragment's arguments through ResourcesFragmentArgs.fromBundle, so a missing
     * loadRegulation makes the first read throw.
     */
    private val args: ResourcesFragmentArgs by navArgs()
    private val viewModelDelegate = viewModel<ResourcesViewModel>()
    /**
     * Reads the Koin lazy holder, so the view model is resolved on first access and the same
     * instance is returned afterwards.
     */
    override val viewModel: ResourcesViewModel
        get() = viewModelDelegate.value


    companion object {
        /**
         * Returns a fragment without arguments, so reading args in it fails unless arguments are
         * set before its view is created.
         */
        fun newInstance(): Fragment {
            return ResourcesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("ResourcesFragment")
        attachObservers()
    }

    //Initialize the adapter
    private fun setListInAdapter() {
        tablesAdapter = TablesAdapter()
        tablesAdapter.let {
            binding.rvTablesTool.adapter = it
        }
        // The title and the list follow args.loadRegulation, and the click handler below branches
        // on the same flag, so positions always refer to the list that was submitted.
        if (args.loadRegulation) {
            (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.regulation))
            tablesAdapter.submitList(variableClass.regulationsData)
        } else {
            (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.resources))
            tablesAdapter.submitList(variableClass.resourcesData)

        }
        // The clicked value is converted to an Int position; a position with no case falls through
        // the when and does nothing.
        tablesAdapter.setItemClickListener { it ->
            val position = it.toInt()
            Timber.d("item is clicked")

            if (args.loadRegulation) {
                // Regulation mode maps positions 0 to 2 straight to the matching regulationsLit
                // link, so a tap on position 1 opens regulationsLit[1].
                when (position) {
                    0 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.regulationsLit[0])
                    }
                    1 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.regulationsLit[1])
                    }
                    2 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.regulationsLit[2])
                    }

                }
            } else {
                when (position) {
                    0 -> {
                        //Design guides
                        findNavController().navigate(
                            ResourcesFragmentDirections.actionNavigationResourcesToSubTableFragment(
                                variableClass.designGuidesTables.toTypedArray(),
                                variableClass.resourcesData.get(0)
                            )
                        )
                    }
                    1 -> {
                        // Reopens this screen with loadRegulation set to true, which swaps both
                        // the list and the click mapping to regulation mode.
                        findNavController().navigate(
                            ResourcesFragmentDirections.actionNavigationResourcesSelf(
                                true
                            )
                        )
                    }

                    2 -> {
                        // Positions 2, 6, 7 and 8 pass the tap position to listLink and open the
                        // returned link directly.
                        bundleAndNavigateLiteratureDirect(variableClass.listLink(2))
                    }
                    3 -> {
                        // Positions 3 to 5 open only the first item of their table list, so an
                        // empty list would throw here.
                        bundleAndNavigateLiterature(variableClass.siteReportTables[0])
                    }
                    4 -> {
                        bundleAndNavigateLiterature(variableClass.sportFieldTemplateTables[0])
                    }
                    5 -> {
                        bundleAndNavigateLiterature(variableClass.productUserManualTables[0])
                    }
                    6 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.listLink(6))
                    }
                    7 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.listLink(7))
                    }
                    8 -> {
                        bundleAndNavigateLiteratureDirect(variableClass.listLink(8))
                    }
                    9 -> {
                        findNavController().navigate(
                            ResourcesFragmentDirections.actionNavigationResourcesToContactFragment()
                        )
                    }
                    10 -> {
                        // Opens literature with no link, no table item and no third argument,
                        // starting instead from a fixed LiteratureInitialConfiguration.
                        findNavController().navigate(
                            ResourcesFragmentDirections.actionNavigationResourcesToNavigationLiterature(
                                null,
                                null,
                                null,
                                LiteratureInitialConfiguration(
                                    "11388",
                                    "4361",
                                    "4406"
                                )
                            )
                        )
                    }
                }
            }

        }

    }

    private fun attachObservers() {
        // The adapter is set up before the observers, so the list shows even if no LiveData value
        // has arrived yet.
        setListInAdapter()
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not doubled when the view is recreated; null values are ignored.
        viewModel.apiError.observe(viewLifecycleOwner) { data: String? ->
            data?.let { errorMessage ->
                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG)
                    .show()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { it: Boolean? ->
            it?.let { isLoading ->
                showLoader(isLoading, "professional")
            }
        }
        viewModel.onFailure.observe(viewLifecycleOwner) { it: Throwable? ->
            it?.let { throwable ->
                Toast.makeText(
                    requireActivity(),
                    ApiFailureTypes.getFailureMessage(throwable, requireContext()), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Sends the table item as the second literature argument and leaves the link and the third
     * argument null; bundleAndNavigateLiteratureDirect below sends only the link.
     */
    private fun bundleAndNavigateLiterature(TableSubsPojoItems: TableSubsPojoItems) {
        findNavController().navigate(
            ResourcesFragmentDirections.actionNavigationResourcesToNavigationLiterature(
                null,
                TableSubsPojoItems,
                null
            )
        )
    }
    private fun bundleAndNavigateLiteratureDirect(url: String) {
        findNavController().navigate(
            ResourcesFragmentDirections.actionNavigationResourcesToNavigationLiterature(
                url,
                null,
                null
            )
        )
    }

}
