/*
 * Offers a choice of three destinations: a quote, custom products or the tutorial. Each card or
 * layout in the binding gets a click listener that asks the NavController to follow an action from
 * QuoteTypeSelectionFragmentDirections. Nothing is passed along, and none of the fields here is
 * read during navigation.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentQuoteTypeSelectionBinding
import com.zaltatro.resources.dataclasses.CartDataClass

/**
 * Screen for choosing between a quote, custom products or the tutorial. It has no view model, so
 * the type argument is Nothing? and viewModel is null.
 */
class QuoteTypeSelectionFragment :
    BaseFragment<FragmentQuoteTypeSelectionBinding, Nothing?>(FragmentQuoteTypeSelectionBinding::inflate) {

    private var layoutManager: LinearLayoutManager? = null
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * This tag string is the value this screen supplies to BaseFragment.
     */
    override val screenTag = "CartFragment"

    private var quoteList: ArrayList<CartDataClass> = arrayListOf<CartDataClass>()

    override val viewModel: Nothing? = null

    companion object {
        /**
         * The instance is created with no arguments bundle, because none of the actions it
         * triggers takes arguments.
         */
        fun newInstance() = QuoteTypeSelectionFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This action goes through MainDirections rather than an action declared on this screen.
        binding.cardViewQuote.setOnClickListener {
            findNavController().navigate(
                QuoteTypeSelectionFragmentDirections.actionNavigationToNavigationCart()
            )
        }

        binding.cardViewCustomProducts.setOnClickListener {
            findNavController().navigate(
                QuoteTypeSelectionFragmentDirections.actionNavigationCartToCustomProductList()
            )
        }

        // The tutorial link sits on its own clickable layout, not on a card.
        binding.learnMoreClickableLayout.setOnClickListener {
            findNavController().navigate(
                QuoteTypeSelectionFragmentDirections.actionNavigationCartToCommoditiesTutorialScreen()
            )
        }
    }
}
