/*
 * Lists the user's custom products as single-variant models, takes typed quantities through the
 * adapter and writes the entries with a non-empty, non-"0" quantity to the cart database.
 * onViewCreated builds the adapter first, then subscribes to getCustomProductList, and only after
 * both calls getCustomProductList_2. That order leaves the adapter assigned before the observer
 * can call submitList on it. Saving goes through viewModel.database.addToCartAll, after which the
 * screen navigates up; an empty product list instead pops the screen.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAddCustomProductsToQuoteBinding
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ModelDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ModelListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AddCustomProductsToQuoteFragment :
    BaseFragment<FragmentAddCustomProductsToQuoteBinding, CustomProductListViewModel>(
        FragmentAddCustomProductsToQuoteBinding::inflate
    ) {

    override val screenTag = "AddCustomProductsToQuoteFragment"
    override val viewModel: CustomProductListViewModel by viewModel()

    private lateinit var modelListAdapter: ModelListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        viewModel.getCustomProductList_2()
    }

    private fun setupViews() {
        // The adapter must exist before setupObservers runs, since the observer submits lists to
        // it.
        modelListAdapter = ModelListAdapter()
        binding.rvProducts.adapter = modelListAdapter
        binding.rvProducts.itemAnimator = null

        binding.btnAddToQuote.setOnClickListener {
            // The quote list pairs each product key with its entered quantity text; the quantity
            // is compared as a string, not parsed as a number.
            val quoteList = modelListAdapter.getQuoteList()
            Timber.d("quoteList==${quoteList}")

            // Only entries with a quantity other than "0" or empty go into the cart
            var quoteList1 = ArrayList<CartDataClass>()
            quoteList.forEach{
                val item = it.key to it.value
                if (item.second != "0" && item.second != "") {
                    // The quantity string fills both the second and third constructor arguments,
                    // so a quantity of "3" is passed as "3" twice.
                    quoteList1.add(
                        CartDataClass(item.first, item.second, item.second)
                    )
                }
                else{
                    Timber.d("quoteList=no=${item.first}#${item.second}")
                }
            }
            // If every entry was blank or "0", nothing is written and the screen stays open for
            // more input.
            if(quoteList1.isEmpty()){
                Toast.makeText(requireContext(), "Please Add Quote with it's quantity", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The result of addToCartAll is only logged; the success toast and navigateUp run
            // whatever it returns.
            val addToCartAll= viewModel.database.addToCartAll(quoteList1)
            Timber.d("quoteList==${addToCartAll}")

            Toast.makeText(requireContext(), "Quote Added", Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }
    }

    private fun setupObservers() {
        val productListLiveData = viewModel.getCustomProductList()
        productListLiveData.observe(viewLifecycleOwner) {
            // Each product maps to a model whose single variant is its own name, so "A" becomes
            // modelName "A", subModel ["A"].
            val temp =  it.map {
                ModelDataClass(
                    modelName = it.product_name,
                    subModel = mutableListOf(it.product_name)
                )
            }
            modelListAdapter.submitList(temp)
            // The empty list is still submitted before leaving, and the toast uses requireContext
            // right after popBackStack.
            if (it.isEmpty()) {
                findNavController().popBackStack()
                Toast.makeText(
                    requireContext(),
                    "You haven't added any commodities.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
