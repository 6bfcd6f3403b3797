/*
 * Shows a full-screen search bar with Products and Documents tabs, a list of typed-ahead
 * suggestions and a loading overlay, all drawn in Compose inside a fragment. Each keystroke is
 * sent to the view model together with the current tab, and the view model's predictions LiveData
 * fills the suggestion card. Submitting from the keyboard, or tapping a suggestion, asks the view
 * model for product or document results. When a result list arrives through one of the response
 * LiveData, the screen navigates to the subcatalog or literature screen, choosing the route by
 * whether the parent fragment is the home screen or the catalog screen. Errors from the view model
 * appear as short toasts, and the activity's action bar is hidden once the view exists.
 */
package com.zaltatro.resources.ui.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.base.BaseActivity
import com.zaltatro.resources.base.BaseComposeFragment
import com.zaltatro.resources.ui.catalog.CatalogFragment
import com.zaltatro.resources.ui.catalog.CatalogFragmentDirections
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.home.HomeFragment
import com.zaltatro.resources.ui.home.HomeFragmentDirections
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems

/**
 * The query text and the selected tab live in composition state, while results, loading and errors
 * come from the view model's LiveData.
 */
class CustomAppBarFragment : BaseComposeFragment<SearchViewModel>() {
    /**
     * Also passed as the first argument when a suggestion click is logged to analytics, so that
     * event is recorded under this name rather than the class name.
     */
    override val screenTag: String = "SearchFragment"
    /**
     * The view model is scoped to this fragment, and viewModel returns the same lazily created
     * instance on every read.
     */
    private val viewModelLazy: Lazy<SearchViewModel> = viewModels()
    /**
     * Overrides the base class's abstract property, so the base class and ComposeContent both read
     * the instance held by viewModelLazy.
     */
    public override val viewModel: SearchViewModel
        get() = viewModelLazy.value

    /**
     * Builds the whole screen and wires the view model's LiveData to side effects. The loading
     * overlay is emitted after the main column.
     */
    @Composable
    override fun ComposeContent() {
        val context = LocalContext.current
        // Held with remember rather than rememberSaveable, so the query and tab survive
        // recomposition but start again as empty text and PRODUCTS whenever this composition is
        // recreated.
        var searchText by remember { mutableStateOf("") }
        var searchType by remember { mutableStateOf(SearchType.PRODUCTS) }

        // observeAsState starts from the LiveData's current value, which is null if nothing has
        // been set, so every observed value below is nullable and is checked before use.
        val productsSearchList: ArrayList<SubCatalogPojoItems>? by viewModel.response.observeAsState()
        val documentsSearchList: ArrayList<LiteratureDocsPojoItems>? by viewModel.response1.observeAsState()
        val loading: Boolean? by viewModel.isLoading.observeAsState()
        val apiError: String? by viewModel.apiError.observeAsState()
        val onFailure: Throwable? by viewModel.onFailure.observeAsState()
        // Keys are compared by equals, so a new but equal result list does not navigate again. The
        // effect also runs on first composition, but a list the LiveData already holds at that
        // point is skipped, so only results that arrive while this screen is shown navigate.
        val initialProductsList = remember { productsSearchList }
        val initialDocumentsList = remember { documentsSearchList }
        LaunchedEffect(productsSearchList) {
            // The check is by reference. Example: the LiveData holds list A on entry, so
            // initialProductsList is A and the effect skips it. A search then posts a new list B,
            // B !== A, and the screen navigates with B.
            productsSearchList?.takeIf { it !== initialProductsList }?.let {
                openProductsList(it)
            }
        }

        LaunchedEffect(documentsSearchList) {
            // Same rule as the products effect, applied to document results, which open the
            // literature screen instead.
            documentsSearchList?.takeIf { it !== initialDocumentsList }?.let {
                openDocsList(it)
            }
        }

        LaunchedEffect(apiError) {
            // An empty message shows nothing. The same message posted twice in a row also shows no
            // second toast, because the effect key has not changed.
            apiError?.let {
                if (it.isNotEmpty()) {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        LaunchedEffect(onFailure) {
            // Keyed on the Throwable object, so each new failure instance shows a toast even when
            // its message repeats the previous one.
            onFailure?.let {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Main container
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF008751))
        ) {
            // Top search bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // weight(1f) gives the field the row width left over after the Cancel text. Each
                // change updates local state first, then forwards the new text with the current
                // tab so the view model can refresh predictions.
                OutlinedTextField(
                    value = searchText,
                    onValueChange = { newValue ->
                        searchText = newValue
                        viewModel.onSearchTextChanges(
                            searchedText = newValue,
                            isProducts = searchType == SearchType.PRODUCTS
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minHeight = 32.dp),
                    singleLine = true,
                    textStyle = LocalTextStyle.current.copy(fontSize = 14.sp),
                    shape = RoundedCornerShape(4.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = Color.Black,
                        backgroundColor = Color.White,
                        cursorColor = Color.Black,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    ),
                    placeholder = {
                        Text(text = "Search")
                    },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null
                        )
                    },
                    trailingIcon = if (searchText.isNotEmpty()) {
                        {
                            // Present only while the text is non-empty. Clearing resets local text
                            // only, and nothing is sent to the view model. The suggestion card
                            // still hides, because it requires non-empty searchText.
                            Icon(
                                modifier = Modifier.clickable {
                                    searchText = ""
                                },
                                imageVector = Icons.Default.Clear,
                                contentDescription = "clear search clicked",
                                tint = Color(0xFFC30000)
                            )
                        }
                    } else null,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            if (searchText.isNotEmpty()) {
                                val pageTitle = "Search Terms"
                                // Runs only for non-empty text, so an empty submit neither logs
                                // nor searches. The event is logged before the request is made.
                                FirebaseAnalyticsLogger.firebaseScreenLogs(
                                    "Professionals",
                                    searchText,
                                    pageTitle
                                )
                                // The tab is read at submit time, not when the text was typed. A
                                // product search passes a fixed second argument that a document
                                // search does not take.
                                if (searchType == SearchType.PRODUCTS) {
                                    viewModel.getSearchedProducts(searchText, "professional")
                                } else {
                                    viewModel.getSearchedDocs(searchText)
                                }
                            }
                        }
                    )
                )
                Text(
                    modifier = Modifier.padding(start = 12.dp).clickable {
                        // Leaves this screen without starting a search. A search already in flight
                        // is not cancelled here.
                        findNavController().popBackStack()
                    },
                    text = "Cancel",
                    color = Color.White,
                    fontSize = 14.sp
                )
            }

            // Tabs (Products and Documents)
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Switching tabs only changes local state. The typed text is not sent again, so
                // the suggestions on screen stay those fetched for the previous tab until the text
                // changes.
                SearchTypeChip(
                    text = "Products",
                    selected = searchType == SearchType.PRODUCTS,
                    onClick = { searchType = SearchType.PRODUCTS }
                )
                Spacer(modifier = Modifier.width(8.dp))
                SearchTypeChip(
                    text = "Documents",
                    selected = searchType == SearchType.DOCUMENTS,
                    onClick = { searchType = SearchType.DOCUMENTS }
                )
            }

            // Search suggestions
            val predictions: List<SearchPredictionPojoItems>? by viewModel.predictionsResponse.observeAsState()
            // The card appears only when predictions are non-empty and searchText is non-empty.
            // Inside the column, weight(1f) makes it fill the height left below the tabs.
            predictions?.let {
                if (it.isNotEmpty() && searchText.isNotEmpty()) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(18.dp),
                        shape = RoundedCornerShape(10.dp),
                        elevation = 0.dp,
                    ) {
                        LazyColumn(
                            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(top = 24.dp)
                        ) {
                            // Here, it is the predictions list. Each item's toString() is both the
                            // row's displayed text and the query sent on click, so the two always
                            // match.
                            items(it.size) { position ->
                                Text(
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        val clickedText = it[position].toString()
                                        val pageTitle = "Suggestion Click"
                                        // Only the tab name is logged for a suggestion click, not
                                        // the suggestion text itself.
                                        val contentType = if (searchType == SearchType.PRODUCTS) {
                                            "Products"
                                        } else {
                                            "Documents"
                                        }
                                        FirebaseAnalyticsLogger.firebaseScreenLogs(
                                            screenTag,
                                            contentType,
                                            pageTitle
                                        )
                                        // Same routing as a keyboard submit, keyed on the tab
                                        // selected when the row is tapped. The product call again
                                        // passes its fixed second argument.
                                        if (searchType == SearchType.PRODUCTS) {
                                            viewModel.getSearchedProducts(
                                                clickedText,
                                                "professional"
                                            )
                                        } else {
                                            viewModel.getSearchedDocs(clickedText)
                                        }
                                    },
                                    text = it[position].toString(),
                                    style = TextStyle(
                                        color = Color.Black,
                                        fontSize = if (searchType == SearchType.PRODUCTS) 14.sp else 16.sp,
                                        fontWeight = if (searchType == SearchType.PRODUCTS) FontWeight.Normal else FontWeight.Bold
                                    ),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }

        // Loading overlay
        loading?.let {
            // Shown only when isLoading is true; a null value before any load counts as not
            // loading. The Box fills the whole size so the indicator sits at the centre of the
            // screen.
            if (it) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    /**
     * Pill-shaped tab. When selected it is solid white with black text; when unselected it is
     * white at 20% alpha with white text, so it mostly shows the background colour behind it.
     */
    @Composable
    private fun SearchTypeChip(
        text: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        Surface(
            modifier = Modifier
                .height(32.dp)
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(16.dp),
            color = if (selected) Color.White else Color.White.copy(alpha = 0.2f)
        ) {
            Box(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                Text(
                    text = text,
                    color = if (selected) Color.Black else Color.White,
                    fontSize = 14.sp
                )
            }
        }
    }

    /**
     * Flatter tab style: a white rounded background when selected, a transparent one when not,
     * with the text colour inverted to match.
     */
    @Composable
    private fun SearchTypeButton(
        text: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        Text(
            text = text,
            modifier = Modifier
                .background(
                    if (selected) Color.White else Color.Transparent,
                    RoundedCornerShape(4.dp)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            color = if (selected) Color.Black else Color.White
        )
    }


    /**
     * Picks the navigation action from the parent fragment's type. A HomeFragment parent uses the
     * home action, and every other parent uses the catalog action. The list is converted to an
     * array for the action's argument, and catalogPojoItem is passed as null.
     */
    fun openProductsList(productsList: ArrayList<SubCatalogPojoItems>) {
        when (parentFragment) {
            is HomeFragment -> {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionNavigationHomeToNavigationSubcatalogTool(
                            catalogPojoItem = null,
                            productsList.toTypedArray()
                        )
                )
            }
            else -> {
                findNavController().navigate(
                    CatalogFragmentDirections
                        .actionNavigationCatalogToNavigationSubcatalogTool(
                            catalogPojoItem = null,
                            productsList.toTypedArray()
                        )
                )
            }
        }
    }

    /**
     * Only a HomeFragment or CatalogFragment parent triggers navigation. With any other parent the
     * results are received, but no screen opens. Both routes pass the documents as an array and
     * set the other two arguments to null.
     */
    fun openDocsList(docsList: ArrayList<LiteratureDocsPojoItems>) {
        when (parentFragment) {
            is HomeFragment -> {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionNavigationHomeToNavigationLiterature(
                            directData = null,
                            tableListPojoItem = null,
                            literaturePojoItems = docsList.toTypedArray()
                        )
                )
            }
            is CatalogFragment -> {
                findNavController().navigate(
                    CatalogFragmentDirections
                        .actionNavigationCatalogToNavigationLiterature(
                            directData = null,
                            tableListPojoItem = null,
                            literaturePojoItems = docsList.toTypedArray()
                        )
                )
            }
        }
    }

    /**
     * Decides which view model call a query goes to, which label is logged for a suggestion click,
     * and how suggestion rows are styled.
     */
    enum class SearchType {
        PRODUCTS, DOCUMENTS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Declares that this fragment adds no options menu. The cast on the next line requires the
        // host activity to be a BaseActivity and throws otherwise; the action bar is hidden
        // because this screen draws its own search bar.
        setHasOptionsMenu(false)
        (requireActivity() as BaseActivity<*>).supportActionBar?.hide()
    }
}
