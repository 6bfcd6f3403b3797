/*
 * Shows a paged list of literature documents, with a right-side drawer of tag filters for type,
 * category and language. onViewCreated picks the first query from the navigation arguments
 * (preloaded results, a table item, a group or initial configuration, or the default) and sends it
 * to the view model. Observers pass the results to the adapter and build the three tag lists once
 * the picker options arrive. search() turns the selected tags back into picker tids and restarts
 * at page 0, and the scroll listener asks for the next page using the same type, category and
 * language fields. A pageNum of -1 marks a fixed result set, which stops paging.
 */
package com.zaltatro.resources.ui.literature

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentLiteratureBinding
import com.zaltatro.resources.dataclasses.BottomPickerPojoClass
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.bottomsdialog.BottomSheetDialog
import com.zaltatro.resources.ui.bottomsdialog.BottomSheetDialogViewModel
import com.zaltatro.resources.utils.Constants

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class LiteratureFragment : BaseFragment<FragmentLiteratureBinding, LiteratureViewModel>(
    FragmentLiteratureBinding::inflate
) {

    private val args: LiteratureFragmentArgs by navArgs()

    private var literatureAdapter: LiteratureAdapter? = null

    private val bottomSheetDialogViewModel: BottomSheetDialogViewModel by activityViewModels()

    override val screenTag: String = "LiteratureFragment"

    /**
     * Zero-based page index sent with every paged request. It is set to -1 for preloaded results
     * and group queries, and search() sets it back to 0, which turns paging on again.
     */
    private var pageNum: Int = 0

    /**
     * The current filters, sent lowercased with every request. "all" means no filter; other values
     * are picker tids from search() or a table item, and the language can also be a code from
     * setLangCode.
     */
    private var type: String = "all"
    private var category: String = "all"
    private var language: String = "all"

    private var itsSub: Boolean = false

    private lateinit var drawerLayout: DrawerLayout

    /**
     * Each tag list starts with an "All" entry at index 0, so tag index i matches picker entry i-1
     * in the matching BottomPickerPojoClass list.
     */
    val docTypesAdapter = TagSelectionAdapter()
    val categoryAdapter = TagSelectionAdapter()
    val languagesAdapter = TagSelectionAdapter()

    override val viewModel: LiteratureViewModel by viewModel()

    /**
     * The first visible position and the pixel top of its view, saved on each scroll state change
     * and restored after each list submit so the list does not jump back to the top when a page is
     * added.
     */
    private var scrollPositionIndex = 0
    private var topOffset = 0
    private var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Resets paging and turns each adapter selection into a tid; index 0 or an index beyond the
     * loaded picker list gives "all". Example: a type selection of 3 with five loaded types gives
     * typeBottomPicker[2].tid.
     */
    fun search() {
        pageNum = 0
        val index = categoryAdapter.selectedIndex
        val indexD = docTypesAdapter.selectedIndex
        val indexL = languagesAdapter.selectedIndex
        type = if (indexD != 0 && indexD - 1 < typeBottomPicker.size) {
            typeBottomPicker[indexD-1].tid.toString()
        } else {
            "all"
        }
        category = if (index != 0 && index-1 < categoryBottomPicker.size) {
            categoryBottomPicker[index-1].tid.toString()
        } else {
            "all"
        }
        language = if (indexL != 0 && indexL - 1 < langBottomPicker.size) {
            langBottomPicker[indexL-1].tid.toString()
        } else {
            "all"
        }
        Timber.d("asdf123table dub 3 $type $category $language")
        viewModel.getLiteratureDocsItems(
            type.lowercase(Locale.ROOT),
            category.lowercase(Locale.ROOT),
            language.lowercase(Locale.ROOT),
            pageNum
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment fields outlive a recreated view, for example on return from the back stack, so
        // the page index is reset before a new first query.
        pageNum = 0
        // Kept in a field because the scroll listener and the position restore both read it.
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        literatureAdapter = LiteratureAdapter()
        binding.rvLiterature.adapter = literatureAdapter
        binding.rvLiterature.layoutManager = mLinearLayoutManager
        // The filter drawer belongs to the activity layout, so its buttons and lists are found
        // through the activity rather than this fragment's binding.
        drawerLayout = requireActivity().findViewById(R.id.drawer_layout)
        attachObservers()
        Timber.d("LiteratureFragment")
        // The filter options load on every entry path, separately from the query for documents.
        viewModel.getCategories()
        viewModel.getLanguages()
        viewModel.getTypes()
        // Reset clears all three tag selections, so search() sends "all" for every filter from
        // page 0.
        drawerLayout.findViewById<Button>(R.id.buttonReset).setOnClickListener {
            docTypesAdapter.resetSelection()
            categoryAdapter.resetSelection()
            languagesAdapter.resetSelection()
            search()
            drawerLayout.closeDrawer(GravityCompat.END)
        }
        // Done applies whatever tags are selected at that moment.
        drawerLayout.findViewById<Button>(R.id.buttonDone).setOnClickListener{
            search()
            drawerLayout.closeDrawer(GravityCompat.END)
        }
        // Preloaded search results are shown as they are, and pageNum -1 stops the scroll listener
        // from requesting more.
        if (args.literaturePojoItems != null) {
            Timber.d("table dub 1")
            pageNum = -1
            args.literaturePojoItems?.toCollection(ArrayList())?.let {
                viewModel.setLiteratureItems(it)
            }
            (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.search_docs))
        } else {
            // A table item supplies type and category. The language keeps its field value, which
            // is "all" on first creation, and paging starts at page 0.
            if (args.tableListPojoItem != null){
                Timber.d("table dub 2")
                type = args.tableListPojoItem!!.type
                category = args.tableListPojoItem!!.category
                itsSub = true
                viewModel.getLiteratureDocsItems(
                    type.lowercase(Locale.ROOT),
                    category.lowercase(Locale.ROOT),
                    language.lowercase(Locale.ROOT),
                    pageNum
                )
                (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.lit))
            } else {
                // Group entry: directData wins when both arguments are present and takes its
                // language from the current locale, while an initial configuration brings its own
                // language and region target id. Group results are not paged.
                if (args.directData != null || args.literatureInitialConfiguration != null) {
                    val mGroup: String
                    itsSub = true
                    pageNum = -1
                    if (args.directData != null) {
                        mGroup = args.directData!!
                        language = viewModel.setLangCode(Constants.CURRENT_LOCALE)
                    } else if(args.literatureInitialConfiguration != null) {
                        val literatureSetupData = args.literatureInitialConfiguration!!
                        mGroup = literatureSetupData.group
                        language = literatureSetupData.language
                        viewModel.fieldRegionTargetId = literatureSetupData.fieldRegionTargetId
                    } else {
                        mGroup = "all"
                        language = "all"
                    }
                    viewModel.getGroupLiteratureDocsItems(
                        mGroup, language
                    )
                    (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.lit))
                }
                else {
                    // Default entry: type and category keep their field values, and the locale's
                    // language code is stored in the language field so later pages use the same
                    // code.
                    Timber.d("table dub 4")
                    Timber.d("table dub 4 ${language.lowercase(Locale.ROOT)} ")
                    viewModel.getLiteratureDocsItems(
                        type.lowercase(Locale.ROOT),
                        category.lowercase(Locale.ROOT),
                        viewModel.setLangCode(Constants.CURRENT_LOCALE).also { language = it },
                        pageNum
                    )
                    (requireActivity() as MainActivity).setHeaderTitle(getString(R.string.lit))
                }
            }
        }
        setRecyclerViewScrollListener()
        // Without this call, onCreateOptionsMenu is never called and the filter drawer is never
        // set up.
        setHasOptionsMenu(true)
    }

    /**
     * DrawerLayout treats a child as a drawer by its layout gravity. The settings pane is hidden
     * and has its gravity cleared, and the filter pane is shown with END gravity, matching the
     * GravityCompat.END used by the open and close calls.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.literature_menu, menu)
        drawerLayout.findViewById<View>(R.id.fcvSettings).apply {
            visibility = View.GONE
            val params = layoutParams as DrawerLayout.LayoutParams
            params.gravity = Gravity.NO_GRAVITY
            layoutParams = params
        }
        drawerLayout.findViewById<View>(R.id.svFilters).apply {
            visibility = View.VISIBLE
            val params = layoutParams as DrawerLayout.LayoutParams
            params.gravity = Gravity.END
            layoutParams = params
        }
    }

    /**
     * The filters menu item opens the END drawer set up in onCreateOptionsMenu; other items go to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_filters_option -> {
                drawerLayout.openDrawer(GravityCompat.END)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Checks for the end of the list whenever the scroll state changes. Example: with 20 items and
     * 5 visible from position 15, 15 + 5 >= 20, so if nothing is loading and paging is active,
     * page pageNum + 1 is requested. An empty list gives a first position of -1, so
     * isFirstItemVisible is false and nothing loads.
     */
    private fun setRecyclerViewScrollListener() {
        binding.rvLiterature.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalItemCount = mLinearLayoutManager?.itemCount
                val visibleItemCount = mLinearLayoutManager?.childCount!!
                val firstVisibleItem = mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                // Saved here and restored in setListInAdapter after the next submit.
                scrollPositionIndex = firstVisibleItem
                topOffset = mLinearLayoutManager?.findViewByPosition(scrollPositionIndex)?.top ?: 0
                val isLastItem = (visibleItemCount + firstVisibleItem) >= totalItemCount!!
                val isFirstItemVisible = firstVisibleItem >= 0
                // pageNum of -1 is treated as "no more pages". isLoading must already hold a
                // value when this is read.
                val isNotLoadingAndNotLastPage =
                    !viewModel.isLoading.value!! && pageNum != -1

                // Load the next page once the end of the list is reached
                if (isFirstItemVisible && isLastItem && isNotLoadingAndNotLastPage) {
                    pageNum++
                    viewModel.getLiteratureDocsItems(
                        type.lowercase(Locale.ROOT),
                        category.lowercase(Locale.ROOT),
                        language.lowercase(Locale.ROOT),
                        pageNum
                    )
                }
            }
        })
    }

    private fun attachObservers() {
        // Each emission replaces the adapter's whole list with the emitted list, and null
        // emissions are ignored.
        viewModel.literatureResponse.observe(viewLifecycleOwner) {
            it?.let {
                Timber.d(it.toString())
                setListInAdapter(it)
            }
        }

        // Builds the type tags as "All" followed by each picker name, installs the shared adapter
        // with a wrapping flexbox layout, and selects the tag that matches the current type.
        viewModel.typesResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.size > 0) {
                    typeBottomPicker = it
                    typeList.clear()
                    typeList.add(getString(R.string.all))
                    typeBottomPicker.forEach {
                        typeList.addAll(listOf(it.name))
                    }
                    val view = requireActivity().findViewById<RecyclerView>(R.id.recyclerViewDocumentTypes)
                    docTypesAdapter.setItems(typeList)
                    view.adapter = docTypesAdapter
                    val flexboxLayoutManagerForRecyclerView2 = FlexboxLayoutManager(requireContext()).apply {
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.FLEX_START
                    }
                    view.layoutManager = flexboxLayoutManagerForRecyclerView2
                    // indexOfFirst returns -1 when no tid matches, so the +1 yields 0, the "All"
                    // tag. A match at picker index 2 selects tag 3.
                    selectTypeOption = typeBottomPicker.indexOfFirst { it.tid.toString() == type } + 1
                    docTypesAdapter.setSelectedIndex(selectTypeOption)
                    Timber.d("jonvek  selectTypeOption = $selectTypeOption , typeBottomPicker = $typeBottomPicker")
                }
            }
        }

        // Same steps as for types, using the category pickers and list.
        viewModel.categoriesResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.size > 0) {
                    categoryBottomPicker = it
                    categoryList.clear()
                    categoryList.add(getString(R.string.all))
                    Timber.d("jonvek 2 selectCatOption = $selectCatOption ,  categoryBottomPicker = $categoryBottomPicker")
                    categoryBottomPicker.forEach {
                        categoryList.addAll(listOf(it.name))
                    }
                    val view = requireActivity().findViewById<RecyclerView>(R.id.recyclerViewProductCategories)
                    categoryAdapter.setItems(categoryList)
                    view.adapter = categoryAdapter
                    val flexboxLayoutManagerForRecyclerView2 = FlexboxLayoutManager(requireContext()).apply {
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.FLEX_START
                    }
                    view.layoutManager = flexboxLayoutManagerForRecyclerView2
                    // Category is matched by tid, as search() and table items store it. The +1
                    // and the no-match result of 0 work the same way as for types.
                    selectCatOption = categoryBottomPicker.indexOfFirst { it.tid.toString() == category } + 1
                    categoryAdapter.setSelectedIndex(selectCatOption)
                }
            }
        }

        // Same steps for languages, except that the selected tag is set by value instead of by
        // index.
        viewModel.languagesResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.size > 0) {
                    langBottomPicker = it
                    Timber.d("langgg $langBottomPicker")
                    langList.clear()
                    langList.add(getString(R.string.all))
                    langBottomPicker.forEach {
                        langList.addAll(listOf(it.name))
                    }
                    val view = requireActivity().findViewById<RecyclerView>(R.id.recyclerViewLanguages)
                    languagesAdapter.setItems(langList)
                    // Runs on every path, so the language tag follows the current locale even when
                    // results were preloaded.
                    languagesAdapter.setSelectedItem(variableClass.getLang(Constants.CURRENT_LOCALE))
                    view.adapter = languagesAdapter
                    val flexboxLayoutManagerForRecyclerView2 = FlexboxLayoutManager(requireContext()).apply {
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.FLEX_START
                    }
                    view.layoutManager = flexboxLayoutManagerForRecyclerView2
                    Timber.d("table langgg $language")
                    selectLangOption = langBottomPicker.indexOfFirst { it.name == language } + 1
                    Timber.d("jonvek 3 selectLangOption = $selectLangOption , langBottomPicker = $langBottomPicker")
                }
            }
        }
        // Server error messages are shown as a long toast.
        viewModel.apiError.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
            }

        }
        // Drives the loader and also feeds the isLoading check in the scroll listener, which stops
        // a second page request while one is still in flight.
        viewModel.isLoading.observe(viewLifecycleOwner){
            it?.let { showLoader(it, "professional") }
        }
        // Failure types are turned into readable text by ApiFailureTypes before they are shown.
        viewModel.onFailure.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(
                    requireActivity(),
                    ApiFailureTypes.getFailureMessage(it, requireContext()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Selections are counted in tag-list positions, where 0 means "All". The picker lists hold the
     * server options, and the string lists hold the same names with "All" in front, so a string
     * index is always the picker index plus one.
     */
    private var selectTypeOption = 0
    private var selectCatOption = 0
    private var selectLangOption = 0
    private var typeBottomPicker = arrayListOf<BottomPickerPojoClass>()
    private var categoryBottomPicker = arrayListOf<BottomPickerPojoClass>()
    private var langBottomPicker = arrayListOf<BottomPickerPojoClass>()
    private var typeList = arrayListOf<String>()
    private var categoryList = arrayListOf<String>()
    private var langList = arrayListOf<String>()


    /**
     * Submits the list and registers the click listener again on every emission. A click looks up
     * the item in the adapter's current list, so a stale position gives null and does nothing.
     * Otherwise it navigates to the PDF view with a file URL built from field_file, plus the
     * item's name and mid.
     */
    private fun setListInAdapter(mLiteraturePojoItems: ArrayList<LiteratureDocsPojoItems>?) {
        literatureAdapter?.submitList(mLiteraturePojoItems)
        literatureAdapter?.setItemClickListener { position ->

                literatureAdapter?.currentList?.getOrNull(position)?.let { lit ->
                    findNavController()
                        .navigate(
                            LiteratureFragmentDirections.actionNavigationLiteratureToNavigationPdfView(
                                imageUrl = "https://docs.example/${lit.field_file}",
                                pdfName = lit.name,
                                pdfMid = lit.mid.toString(),
                            )
                        )
                }
            }


        mLiteraturePojoItems?.let {
            it.forEach {
                Timber.tag(screenTag).d("name = ${it.name} / id = ${it.mid} / url = ${it.thumbnail__target_id ?: it.thumbnail ?: "null"}")
            }
        }

        // Posted so the saved position and offset are applied after the pending layout pass and
        // are not lost to it.
        binding.rvLiterature.post {
            mLinearLayoutManager?.scrollToPositionWithOffset(scrollPositionIndex, topOffset)
        }
    }


    private fun getLastVisibleItemPosition(): Int {
        return mLinearLayoutManager?.findLastVisibleItemPosition()!!
    }

    private var flagItem = 1
    private var pickerList = ArrayList<String>()
    private fun openPick(list: ArrayList<String>, flag: Int, selectOption: Int) {
        Timber.d("mmmm $list")
        activity?.supportFragmentManager?.let { fm ->
            val thisBottomSheet = BottomSheetDialog(list, selectOption)
            flagItem = flag
            pickerList = list
            thisBottomSheet.show(fm, "ModalBottomSheet")
        }
    }


}
