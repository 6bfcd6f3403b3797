/*
 * Runs a search screen where the user types a query, picks Products or Documents with two
 * selectable tags, and then taps a prediction or presses the keyboard's search key to ask
 * SearchViewModel for results. Every keystroke is also passed to the view model, and its
 * predictionsResponse fills the prediction list. Product results arrive on response and document
 * results on response1. A non-empty result navigates to the sub-catalog or literature screen,
 * using the directions of whichever fragment hosts this one, while an empty result shows a "not
 * found" snackbar if the box still holds text. The selected state of textViewProducts is the only
 * flag that decides which search runs.
 */
package com.zaltatro.resources.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCustomAppBarBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.CatalogFragment
import com.zaltatro.resources.ui.catalog.CatalogFragmentDirections
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.home.HomeFragment
import com.zaltatro.resources.ui.home.HomeFragmentDirections
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import com.zaltatro.resources.utils.SnackBar
import timber.log.Timber

class CustomAppBarFragmentz :
    BaseFragment<FragmentCustomAppBarBinding, SearchViewModel>(FragmentCustomAppBarBinding::inflate) {

    override val screenTag = "SearchFragment"
    override val viewModel: SearchViewModel by viewModels()
    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchPredictionAdapter: SearchPredictionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before setupListeners, because the predictions observer uses
        // searchPredictionAdapter and LiveData can deliver a stored value as soon as it is
        // observed.
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        with(viewModel) {
            // All observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again on each onViewCreated.
            apiError.observe(viewLifecycleOwner, { errorMessage ->
                errorMessage?.let {
                    SnackBar.show(requireContext(), errorMessage)
                }
            })
            isLoading.observe(viewLifecycleOwner, { isLoading ->
                isLoading?.let {
                    showLoader(isLoading, "professional")
                }
            })
            onFailure.observe(viewLifecycleOwner, { t ->
                t?.let {
                    // The raw failure is turned into a readable message by ApiFailureTypes before
                    // it is shown.
                    SnackBar.show(
                        requireContext(),
                        ApiFailureTypes.getFailureMessage(t, requireContext())
                    )
                }
            })
            // Clearing the box after navigation fires onTextChanged, which sends "" to the view
            // model and restores the tag and list visibility. A null or empty result with an empty
            // box shows nothing.
            response.observe(viewLifecycleOwner, { productsSearchedList ->
                if (!productsSearchedList.isNullOrEmpty()) {
                    openProductsList(productsSearchedList)
                    setResponse()
                    binding.editTextSearch.setText("")
                } else if (binding.editTextSearch.text?.isNotEmpty() == true) {
                    SnackBar.show(
                        requireContext(),
                        getString(R.string.no_prod_found) + " " + binding.editTextSearch.text
                    )
                }
            })
            predictionsResponse.observe(viewLifecycleOwner, { predictions ->
                println("tantos objetos.. ${predictions?.size}")
                // The list is visible only when predictions is non-null and non-empty.
                binding.rvSearchPredictions.isVisible =
                    predictions?.isNotEmpty() == true

                println("visibility is.. ${binding.rvSearchPredictions.visibility}")
                // A null emission becomes an empty list, so the adapter clears its old rows.
                searchPredictionAdapter.submitList(predictions?.toMutableList() ?: mutableListOf())
            })
            // Document results reuse the same product "not found" string.
            response1.observe(viewLifecycleOwner, { productsSearchedList ->
                if (!productsSearchedList.isNullOrEmpty()) {
                    openDocsList(productsSearchedList)
                    setResponse1()
                    binding.editTextSearch.setText("")
                } else if (binding.editTextSearch.text?.isNotEmpty() == true) {
                    SnackBar.show(
                        requireContext(),
                        getString(R.string.no_prod_found) + " " + binding.editTextSearch.text
                    )
                }
            })
        }
    }


    /**
     * The target is chosen from parentFragment; with any other parent, no navigation happens. Only
     * marketaingDocsList is filled, and the other two lists are passed as null.
     */
    private fun openDocsList(mDocsSearchedList: ArrayList<LiteratureDocsPojoItems>) {
        val navController = findNavController()
        if (parentFragment is HomeFragment) {
            navController.navigate(
                HomeFragmentDirections.actionNavigationHomeToNavigationLiterature(
                    procesionalDocsList = null,
                    userDocsList =null,
                    marketaingDocsList = mDocsSearchedList.toTypedArray()
                )
            )
        } else if (parentFragment is CatalogFragment) {
            navController.navigate(
                CatalogFragmentDirections.actionNavigationCatalogToNavigationLiterature(
                    procesionalDocsList = null,
                    userDocsList =null,
                    marketaingDocsList = mDocsSearchedList.toTypedArray()
                )
            )
        }
    }


    /**
     * Any parent other than HomeFragment falls through to the Catalog directions.
     */
    private fun openProductsList(mProductsList: ArrayList<SubCatalogPojoItems>) {
        val navController = findNavController()
        if (parentFragment is HomeFragment) {
            navController.navigate(
                HomeFragmentDirections.actionNavigationHomeToNavigationSubcatalogTool(
                    null,
                    mProductsList.toTypedArray()
                )
            )
        } else {
            navController.navigate(
                CatalogFragmentDirections.actionNavigationCatalogToNavigationSubcatalogTool(
                    null,
                    mProductsList.toTypedArray()
                )
            )
        }
    }

    private fun setupViews() {
        setHasOptionsMenu(false)
        (requireActivity() as MainActivity).supportActionBar?.hide()

        searchPredictionAdapter = SearchPredictionAdapter()
        // position indexes the adapter's currentList. The query falls back from name to title and
        // then to "".
        searchPredictionAdapter.setItemClickListener { position ->
            val item = searchPredictionAdapter.currentList[position]
            val queryName = item.name ?: item.title ?: ""
            // Product searches always pass the "professional" audience, the same value the editor
            // action uses.
            if (binding.textViewProducts.isSelected) {
                viewModel.getSearchedProducts(queryName, "professional")


            } else {
                Timber.d("seracher xx")
                viewModel.getSearchedDocs(queryName)
            }
        }

        with(binding.rvSearchPredictions) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchPredictionAdapter
        }

        // Products is selected by default, so the first search is a product search.
        binding.textViewProducts.isSelected = true

        // On finger lift within the clear icon's width from the right edge, the listener empties
        // the box and consumes the event. Otherwise it returns false so normal cursor and focus
        // handling goes on.
        binding.editTextSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand compound drawable (the clear icon)
                if (event.rawX >= binding.editTextSearch.right - binding.editTextSearch.compoundDrawables[2].bounds.width()) {
                    binding.editTextSearch.text.clear()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // before is the number of characters replaced, not the old length. Typing "a" into an
            // empty box gives before=0 and text "a", so the appeared branch runs. Appending "b"
            // also gives before=0, so that branch runs again. Deleting one character from "abc"
            // gives before=1 and text "ab", so neither branch runs. Deleting the last character
            // gives before=1 and text "", so the disappearing branch runs.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val text = s?.toString() ?: ""
                // The current tag state is passed along so predictions match the chosen search
                // type.
                viewModel.onSearchTextChanges(
                    s.toString(),
                    binding.textViewProducts.isSelected
                )

                val textHasAppeared = before == 0 && text.isNotEmpty()
                val textIsDisappearing = before > 0 && !text.isNotEmpty()

                println("before = $before / start = $start / count = $count / text = $text")

                if (textHasAppeared) {

                    binding.cvSearchPredictions.visibility = View.VISIBLE
                    binding.rvSearchPredictions.visibility = View.GONE
                    binding.linearLayoutTags.visibility = View.GONE
                }
                if (textIsDisappearing) {
                    binding.cvSearchPredictions.visibility = View.GONE
                    binding.rvSearchPredictions.visibility = View.VISIBLE
                    binding.linearLayoutTags.visibility = View.VISIBLE
                }
            }
        })

        binding.textViewCancel.setOnClickListener {
            // Cancel leaves the search screen by popping the navigation back stack.
            findNavController().popBackStack()
        }
        binding.textViewProducts.setOnClickListener {
            updateTagSelection(SearchType.PRODUCTS)
        }
        binding.textViewDocuments.setOnClickListener {
            updateTagSelection(SearchType.DOCUMENTS)
        }
        // Only IME_ACTION_SEARCH with non-empty text logs the term to analytics, starts a search
        // and consumes the action. Any other case returns false so the editor's default handling
        // runs.
        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editTextSearch.text.isNotEmpty()) {
                    FirebaseAnalyticsLogger.firebaseScreenLogs(
                        "Professionals", binding.editTextSearch.text.toString(),
                        "Search Terms"
                    )
                    if (binding.textViewProducts.isSelected) {
                        viewModel.getSearchedProducts(
                            binding.editTextSearch.text.toString(),
                            "professional"
                        )
                    } else {
                        Timber.d("seracher xx")
                        viewModel.getSearchedDocs(
                            binding.editTextSearch.text.toString()
                        )
                    }
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            } else
                return@setOnEditorActionListener false
        }
    }

    /**
     * Exactly one tag ends up selected, and that selection is what the search paths read.
     */
    private fun updateTagSelection(searchType: SearchType) {
        binding.textViewProducts.isSelected = (searchType == SearchType.PRODUCTS)
        binding.textViewDocuments.isSelected = (searchType == SearchType.DOCUMENTS)
    }


    /**
     * Used only to pick which tag updateTagSelection marks as selected.
     */
    enum class SearchType {
        PRODUCTS,
        DOCUMENTS
    }
}
