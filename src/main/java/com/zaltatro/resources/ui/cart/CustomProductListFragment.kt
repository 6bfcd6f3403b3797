/*
 * Shows the user's custom products in a vertical list and lets them add, edit or delete entries.
 * When the view is created, it sets the header title, wires up the adapter, observes the view
 * model's product list and then asks the view model to load that list. Loaded or changed lists
 * come back through LiveData into the adapter. Adding and editing open the same add-or-update
 * destination, and differ only in whether a product is passed.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCustomProductListBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomProductListFragment :
    BaseFragment<FragmentCustomProductListBinding, CustomProductListViewModel>(FragmentCustomProductListBinding::inflate) {

    companion object {
        fun newInstance() = CustomProductListFragment()
    }

    override val screenTag: String = "CustomProductListFragment"

    override val viewModel: CustomProductListViewModel by viewModel()

    private lateinit var customProductAdapter: CustomProductAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setHeaderTitle(resources.getString(R.string.custom_products))

        // customProductAdapter is lateinit, so setupRecyclerView has to run before any observer
        // submits a list to it. The load request comes last, after the observer is in place to
        // receive its result.
        setupRecyclerView()
        setupObservers()
        setupListeners()
        viewModel.getCustomProductList()
    }

    private fun setupRecyclerView() {
        customProductAdapter = CustomProductAdapter(
            onEditClick = { product ->
                findNavController().navigate(
                    CustomProductListFragmentDirections.actionNavigationCustomProductListToAddOrUpdateCustomProduct(
                        product
                    )
                )
            },
            onDeleteClick = { product ->
                viewModel.deleteCustomProduct(
                    product,
                    Settings.Secure.getString(
                        requireContext().contentResolver, Settings.Secure.ANDROID_ID
                    )
                )
            }
        )

        binding.rvCustomProducts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = customProductAdapter
        }
    }

    private fun setupObservers() {
        viewModel.customProductList.observe(viewLifecycleOwner) {
            println("products lengh ${it.size}")
            customProductAdapter.submitList(it)
        }
    }

    private fun setupListeners() {
        // Passing null opens the add-or-update screen with no product, which is the create path.
        // The edit path instead passes the product that was tapped.
        binding.fabAddProduct.setOnClickListener {
            findNavController().navigate(
                CustomProductListFragmentDirections.actionNavigationCustomProductListToAddOrUpdateCustomProduct(
                    null
                )
            )
        }
    }

}
