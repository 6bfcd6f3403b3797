/*
 * Shows the sub-table names passed in through navigation arguments as a list, and opens the
 * literature screen for whichever row is tapped. The arguments feed both the header title and
 * setListInAdapter. That method copies each item's tableName into name, in list order, so a tapped
 * row's index also picks the matching item from the original list. The screen has no view model.
 */
package com.zaltatro.resources.ui.tables

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.SubTableFragmentBinding
import timber.log.Timber

class SubTableFragment :
    BaseFragment<SubTableFragmentBinding, Void?>(SubTableFragmentBinding::inflate) {
    private val args: SubTableFragmentArgs by navArgs()
    override val viewModel: Void?
        get() = null
    override val screenTag: String = "SubTableFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubTableFragment")
        // The header title is changed only when tableType is non-null; otherwise the activity
        // keeps its current title.
        args.tableType?.let { (requireActivity() as MainActivity).setHeaderTitle(it) }
        // The argument array is copied into an ArrayList, or passed as null when absent, in which
        // case the list shows no rows.
        setListInAdapter(args.tableSubsPojoItems?.toCollection(ArrayList()))

    }

        /**
         * The names are kept in the same order as the items they come from. Because the list is
         * cleared on each call, calling it again replaces the names rather than appending to them.
         */
        var name: ArrayList<String> = ArrayList()

        private fun setListInAdapter(
        tableListPojoItems: ArrayList<TableSubsPojoItems>?
    ) {

            name.clear()
            tableListPojoItems?.forEach { items -> name.add(items.tableName) }

    val adapter = TablesAdapter()
    binding.rvTablesTool.adapter = adapter
    adapter.submitList(name)

    // The position i is used directly as an index into tableListPojoItems, which holds only while
    // name was built from that same list in the same order.
    adapter.setItemClickListener { i ->
        findNavController()
            .navigate(
                SubTableFragmentDirections.actionSubTableFragmentToNavigationLiterature(
                    directData = null,
                    tableListPojoItem = tableListPojoItems?.get(i),
                    literaturePojoItems = null,
                )
            )
    }

}}
