/*
 * Shows table entries in a RecyclerView and turns row taps into navigation. When the view is
 * created, the adapter is taken from the fragment's Koin scope, filled with
 * variableClass.tableData and given a click listener keyed by position. Positions 0 and 1 open the
 * sub-table screen with a table list and a title. Positions 2 and 3 open the literature screen
 * with a string from TablesViewModel.list. TablesFragmentDirections builds both destinations.
 */
package com.zaltatro.resources.ui.tables

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentResourceLayoutBinding
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class TablesFragment :
    BaseFragment<FragmentResourceLayoutBinding, TablesViewModel>(FragmentResourceLayoutBinding::inflate),
    AndroidScopeComponent {
    /**
     * Koin scope tied to this fragment's lifecycle; the adapter below is resolved from it rather
     * than constructed here.
     */
    override val scope: Scope by fragmentScope()

    override val viewModel by viewModel<TablesViewModel>()

    override val screenTag: String = "TablesFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()
    }

    private fun setListInAdapter() {
        val adapter = scope.get<TablesAdapter>()
        binding.rvTablesTool.adapter = adapter
        adapter.submitList(variableClass.tableData)
        // Positions 0 and 1 index tableData at tap time, so it must hold at least two entries by
        // then. Any position above 3 matches no branch and the tap does nothing.
        adapter.setItemClickListener {
            when (it) {
                0 -> {
                    bundleAndNavigate(
                        variableClass.productPerformanceTables,
                        variableClass.tableData[0]
                    )
                }
                1 -> {
                    bundleAndNavigate(
                        variableClass.pressureLossTables,
                        variableClass.tableData[1]
                    )
                }
                2 -> {
                    // The literature screen gets only this string; its table item and document
                    // array are passed as null.
                    bundleAndNavigateLiteratureDirect(viewModel.list(2))
                }
                3 -> {
                    bundleAndNavigateLiteratureDirect(viewModel.list(3))
                }

            }
        }
    }

    private fun attachObservers() {
        setListInAdapter()
    }

    private fun bundleAndNavigate(
        list: ArrayList<TableSubsPojoItems>?,
        string: String
    ) {
        // A null list stays null through the safe call, so the sub-table screen then receives a
        // null array rather than an empty one.
        findNavController().navigate(
            TablesFragmentDirections.actionNavigationTablesToSubTableFragment(
                list?.toTypedArray<TableSubsPojoItems>(),
                string
            )
        )
    }

    private fun bundleAndNavigateLiteratureDirect(string: String) {
        findNavController().navigate(
            TablesFragmentDirections.actionNavigationTablesToNavigationLiterature(
                string,
                null,
                null
            )
        )
    }
}
