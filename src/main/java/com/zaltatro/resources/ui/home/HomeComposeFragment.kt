/*
 * Builds the home screen in Compose: a green app bar or, while search is open, a search bar with a
 * popup of predictions, laid over a scrolling card of shortcut buttons and a download banner.
 * HomeScreen keeps one flag, isSearchActive, which swaps the app bar for SearchBarWithOverlay and
 * lays a transparent tap catcher over the content. Each search callback clears that flag before it
 * navigates. Search runs through SearchViewModel: typing asks for predictions, and a keyboard
 * search or a tapped prediction asks for full results. Those results arrive as LiveData, and
 * LaunchedEffect blocks turn them into navigation. Shortcut buttons pass a string action up
 * through onButtonClick and do not navigate themselves.
 */
package com.zaltatro.resources.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import com.zaltatro.resources.ui.search.SearchViewModel
import com.zaltatro.resources.utils.SnackBar
import org.koin.androidx.compose.koinViewModel

/**
 * Pill-shaped toggle for the search type. When selected it is solid white with green text.
 * Otherwise it is white at 20% alpha over the green row, with white text. The clickable sits on
 * the Surface modifier, so the whole 32dp pill takes the tap, not just the label.
 */
@Composable
private fun SearchTypeChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .height(32.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = if (isSelected) Color.White else Color.White.copy(alpha = 0.2f)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = if (isSelected) Color(0xFF008751) else Color.White,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Owns the search-open flag and turns each search callback into a navigation action. Grid and
 * banner clicks go up unchanged through onButtonClick. The SearchViewModel is obtained from Koin
 * here and passed down, so SearchBarWithOverlay works on the same instance this screen got.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    onFeedbackClick: () -> Unit,
    onButtonClick: (String) -> Unit
) {
    val searchViewModel: SearchViewModel = koinViewModel()
    // Starts false, so the app bar shows first. Setting it to true swaps in the search bar and
    // adds the tap-catching overlay further down.
    var isSearchActive by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF5F5F5)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isSearchActive) {  // When search drawer is open
            // Every callback below sets isSearchActive to false before it calls navigate, so this
            // screen is left showing the app bar rather than an open search bar.
            SearchBarWithOverlay(
                viewModel = searchViewModel,
                onCancelClick = { isSearchActive = false },
                onProductsListOpen = { products ->
                    isSearchActive = false
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationHomeToNavigationSubcatalogTool(
                            null, products.toTypedArray()
                        )
                    )
                },
                onDocsListOpen = { docs ->
                    isSearchActive = false
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationHomeToNavigationLiterature(
                            null, null, docs.toTypedArray()
                        )
                    )
                },
                onProductSelected = { product ->
                    isSearchActive = false
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationSubcatalogToolToNavigationSubcataprodTool(
                            product
                        )
                    )
                },
                onDocumentSelected = { url, title, mid ->
                    isSearchActive = false
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationHomeToNavigationPdfView(
                            url, title, mid
                        )
                    )
                }
            )
        } else {
            // Normal HomeAppBar when drawer is not active
            HomeAppBar(
                onSearchClick = { isSearchActive = true },
                onFeedbackClick = onFeedbackClick
            )
        }

        // Scrollable Content
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment =  Alignment.TopStart
        ) {
            // Padding comes after verticalScroll in the modifier chain, so it is applied inside
            // the scrolled content and moves with it. It is not a fixed margin around the
            // viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(4.dp)
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    shape = RoundedCornerShape(20.dp)
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Modifier.align overrides the Column's Start alignment for this title
                        // only, so the heading is centered while the grid below still starts at
                        // the left.
                        Text(
                            text = "Go To",
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The same onButtonClick is handed down to every grid button, so the
                        // caller receives an action string such as "Products" or "LiveChat".
                        ButtonGrid(onButtonClick)
                    }
                }

                // The banner reports "DownloadApp" through the same callback as the grid, so the
                // caller's handler has to recognise this string alongside the grid actions.
                // FillWidth scales the image to the full width and keeps its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.img_download_app_banner),
                    contentDescription = "Download App Banner",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .clickable(onClick = { onButtonClick("DownloadApp") }),
                    contentScale = ContentScale.FillWidth
                )
            }

            // The overlay is declared after the scrolling Column in the same Box, so it is drawn
            // on top and receives taps before the buttons underneath. It covers only this content
            // area, not the search bar above it. indication = null with its own interaction source
            // means a tap closes search without drawing a ripple.
            if (isSearchActive) {
                // Add an invisible overlay to catch taps outside
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { isSearchActive = false } // Close on tap outside
                        )
                )
            }
        }
    }
}

/**
 * The Row uses SpaceBetween, and the logo has weight 1f, so the logo takes all the width left
 * after the feedback and search icons are measured.
 */
@Composable
private fun HomeAppBar(
    onSearchClick: () -> Unit,
    onFeedbackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF008751))
            .padding(top = 4.dp, bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // On the feedback icon, clickable comes before padding and size. Its touch area therefore
        // includes the 8dp start padding as well as the 48 by 40dp icon box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Feedback Icon
            Icon(
                painter = painterResource(id = R.drawable.ic_new_feedback),
                contentDescription = "Feedback",
                modifier = Modifier
                    .clickable(onClick = onFeedbackClick)
                    .padding(start = 8.dp)
                    .width(48.dp)
                    .height(40.dp),
                tint = Color.White
            )

            // Logo
            Image(
                painter = painterResource(id = R.drawable.home_zaltatro_logo),
                contentDescription = "Logo",
                modifier = Modifier.weight(1f),
                colorFilter = ColorFilter.tint(Color.White)
            )

            // Search Icon
            Icon(
                painter = painterResource(id = R.drawable.search_nav1),
                contentDescription = "Search",
                modifier = Modifier
                    .clickable(onClick = onSearchClick)
                    .padding(8.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * Search bar with a Products/Documents toggle and a popup of predictions. Its state is local: the
 * query text, the selected type, the dropdown flag, the focus flag, and an id saved from a tapped
 * prediction. Results never come back as return values. The view model's LiveData delivers them,
 * and the effects below route each one to one of the four navigation callbacks.
 */
@Composable
fun SearchBarWithOverlay(
    viewModel: SearchViewModel,
    onCancelClick: () -> Unit,
    onProductsListOpen: (ArrayList<SubCatalogPojoItems>) -> Unit,
    onDocsListOpen: (ArrayList<LiteratureDocsPojoItems>) -> Unit,
    onProductSelected: (SubCatalogPojoItems) -> Unit,
    onDocumentSelected: (String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only favoriteDataList is read from this view model. It is used to sort favourites to the top
    // of the predictions and to draw the star next to them.
    val sharedDatabaseViewModel: SharedDatabaseViewModel = koinViewModel()
    val searchQuery = remember { mutableStateOf("") }
    val selectedType = remember { mutableStateOf(SearchType.PRODUCTS) }
    val showDropdown = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    // Null means no prediction was tapped. It is set in the prediction row's click handler and
    // reset only when an effect finds a result whose id matches.
    val selectedMid = remember { mutableStateOf<String?>(null) }


    // observeAsState yields null until each LiveData holds a value, which is why every use below
    // checks for null first. products reads response and documents reads response1.
    val predictions by viewModel.predictionsResponse.observeAsState()
    val products by viewModel.response.observeAsState()
    val documents by viewModel.response1.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState()
    val apiError by viewModel.apiError.observeAsState()
    val onFailure by viewModel.onFailure.observeAsState()
    val context = LocalContext.current

    // Sort predictions to show favorites higher
    val sortedPredictions = predictions?.sortedByDescending { pred ->
        sharedDatabaseViewModel.favoriteDataList.any { it.name == pred.name || it.name == pred.title }
    }

    // Properly handles the Back Button
    BackHandler(enabled = showDropdown.value) {
        // Back is intercepted only while the dropdown flag is true. Once this sets it to false,
        // the handler becomes disabled, and the next back press goes to whatever handler is next
        // in line.
        showDropdown.value = false
    }

    // This runs again whenever the products LiveData changes. A null list does nothing. A
    // non-empty list opens the product whose nid matches the id saved from a tapped prediction,
    // and otherwise (a search from the keyboard) opens the list of results. An empty list shows a
    // snack bar only while a query is still present.
    LaunchedEffect(products) {
        // The effect key is compared by equality. Posting a list equal to the one already held
        // does not run this block a second time.
        products?.let { productList ->
            if (productList.isNotEmpty()) {
                // nid.toString() never yields null, so when selectedMid is null nothing matches
                // and the whole list opens. For example, with selectedMid "42", a product whose
                // nid is 42 gives "42" == "42" and opens directly.
                val matchingProduct = productList.find { product: SubCatalogPojoItems ->
                    product.nid.toString() == selectedMid.value
                }
                matchingProduct?.let {
                    onProductSelected(it)
                    selectedMid.value = null
                } ?: onProductsListOpen(productList)
                // The query is cleared only after a non-empty result. Any later empty list for
                // this key then takes the else branch with an empty query and shows no snack bar.
                viewModel.setResponse()
                searchQuery.value = ""
            } else {
                // The message is the no_prod_found string, a space, then the query. For the query
                // "valve" it ends in " valve". The documents effect below uses the same string
                // resource.
                if (searchQuery.value.isNotEmpty()) {
                    val msg = context.getString(R.string.no_prod_found) + " " + searchQuery.value
                    SnackBar.show(context, msg)
                }
            }
        }
    }

    // This mirrors the products effect for documents: a match by mid opens the document, another
    // non-empty list opens the list of results, and any non-empty list clears the query.
    LaunchedEffect(documents) {
        documents?.let { docList ->
            if (docList.isNotEmpty()) {
                // Documents are matched on mid, and products above on nid. Both compare against
                // the same selectedMid.
                val matchingDoc = docList.find { doc: LiteratureDocsPojoItems ->
                    doc.mid.toString() == selectedMid.value
                }
                matchingDoc?.let {
                    // The address is built by appending field_file to a fixed base string. The
                    // name becomes the title, and mid is passed as text.
                    onDocumentSelected(
                        "https://www.docs.example/${it.field_file}",
                        it.name,
                        it.mid.toString()
                    )
                    selectedMid.value = null
                } ?: onDocsListOpen(docList)
                // setResponse1 is the documents counterpart of setResponse in the products effect,
                // called before the query is cleared in the same order.
                viewModel.setResponse1()
                searchQuery.value = ""
            } else {
                if (searchQuery.value.isNotEmpty()) {
                    val msg = context.getString(R.string.no_prod_found) + " " + searchQuery.value
                    SnackBar.show(context, msg)
                }
            }
        }
    }

    // The error text is shown exactly as received. Because it is also the effect key, the same
    // message arriving twice in a row shows only once.
    LaunchedEffect(apiError) {
        apiError?.let {
            SnackBar.show(context, it)
        }
    }
    // The failure value is turned into readable text by ApiFailureTypes.getFailureMessage with the
    // current context before it is shown.
    LaunchedEffect(onFailure) {
        onFailure?.let {
            SnackBar.show(context, ApiFailureTypes.getFailureMessage(it, context))
        }
    }

    // The caller's modifier applies to this outer Box. The prediction Popup is declared inside it,
    // so its alignment and offset are measured from this Box.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Search Bar Column
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF008751))
            ) {
                // Search Row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier =  Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // Each keystroke stores the text, sets the dropdown flag, and asks for
                        // predictions with true for products and false for documents.
                        // onFocusChanged keeps isFocused current, which is the other condition
                        // that can keep the popup open.
                        OutlinedTextField(
                            value = searchQuery.value,
                            onValueChange = {
                                searchQuery.value = it
                                showDropdown.value = true
                                viewModel.onSearchTextChanges(it, selectedType.value == SearchType.PRODUCTS)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .onFocusChanged { isFocused.value = it.isFocused },
                            textStyle = LocalTextStyle.current.copy(fontSize = 14.sp), // Set font size here
                            placeholder = {
                                Text(text = "Search")
                            },
                            leadingIcon = {
                                Icon(
                                    imageVector = Icons.Default.Search,
                                    contentDescription = "Search"
                                )
                            },
                            trailingIcon = if (searchQuery.value.isNotEmpty()) {
                                {
                                    // The trailing slot is null for an empty query, so this button
                                    // exists only while there is text. Emptying the query hides
                                    // the popup on its own, because the popup also requires a
                                    // non-empty query.
                                    IconButton(onClick = {
                                        searchQuery.value = ""
                                        showDropdown.value = false
                                    }) {
                                        Icon(
                                            imageVector = Icons.Default.Clear,
                                            contentDescription = "Clear"
                                        )
                                    }
                                }
                            } else null,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = {
                                if (searchQuery.value.isNotEmpty()) {
                                    // An empty query does nothing on the keyboard search action.
                                    // selectedMid is not set on this path, so the result normally
                                    // opens the full list rather than a single item.
                                    showDropdown.value = false
                                    // The query is logged as a search term before the request is
                                    // made, so a search is logged even if it later fails.
                                    FirebaseAnalyticsLogger.firebaseScreenLogs(
                                        "Professionals", searchQuery.value, "Search Terms"
                                    )
                                    // Product searches pass "professional" as the second argument,
                                    // the same as the prediction tap further down. Document
                                    // searches take only the text.
                                    if (selectedType.value == SearchType.PRODUCTS) {
                                        viewModel.getSearchedProducts(searchQuery.value, "professional")
                                    } else {
                                        viewModel.getSearchedDocs(searchQuery.value)
                                    }

                                }
                            }),
                            singleLine = true,
                            shape = RoundedCornerShape(4.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                textColor = Color.Black,
                                backgroundColor = Color.White,
                                cursorColor = Color.Black,
                                focusedBorderColor = Color.Transparent,
                                unfocusedBorderColor = Color.Transparent
                            )
                        )
                    }


                    // Cancel Button
                    Text(
                        text = "Cancel",
                        modifier = Modifier
                            .padding(start = 12.dp, end = 8.dp)
                            .clickable(onClick = onCancelClick),
                        color = Color.White,
                        fontSize = 14.sp
                    )
                }
            }

            // Search Type Chips
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF008751))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Switching type clears the dropdown flag and requests predictions for the current
                // query under the new type. If the field is still focused, the popup stays up,
                // because isFocused alone satisfies its condition. It then shows the new
                // predictions once they arrive.
                SearchTypeChip(
                    text = "Products",
                    isSelected = selectedType.value == SearchType.PRODUCTS,
                    onClick = {
                        selectedType.value = SearchType.PRODUCTS
                        showDropdown.value = false
                        viewModel.onSearchTextChanges(searchQuery.value, true)
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                SearchTypeChip(
                    text = "Documents",
                    isSelected = selectedType.value == SearchType.DOCUMENTS,
                    onClick = {
                        selectedType.value = SearchType.DOCUMENTS
                        showDropdown.value = false
                        viewModel.onSearchTextChanges(searchQuery.value, false)
                    }
                )
            }
        }

        // Dropdown Content with Absolute Positioning
        if (
            !sortedPredictions.isNullOrEmpty() &&
            searchQuery.value.isNotEmpty() &&
            (isFocused.value || showDropdown.value)
        ) {
            // The popup needs three things: a non-empty prediction list, a non-empty query, and
            // either focus or the dropdown flag. focusable = false leaves keyboard focus in the
            // text field, so typing continues while the popup is open. The offset is given in
            // pixels, not dp.
            Popup(
                alignment = Alignment.TopCenter,
                offset = IntOffset(0, 350), // Positions the popup below the search bar
                properties = PopupProperties(focusable = false)
            ) {
                // heightIn caps the card at 300dp, and the LazyColumn inside scrolls when there
                // are more predictions than fit.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                        .wrapContentHeight()
                        .heightIn(max = 300.dp)
                        .pointerInput(Unit) { detectTapGestures { } },
                    shape = RoundedCornerShape(10.dp),
                    backgroundColor = Color.White,
                    elevation = 8.dp
                ) {
                    // isLoading is a nullable Boolean from LiveData. Only true shows the spinner,
                    // and null or false shows the list.
                    if (isLoading == true) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(color = Color(0xFF008751))
                        }
                    } else {
                        LazyColumn {
                            // sortedPredictions was ordered by sortedByDescending on a Boolean
                            // favourite test. True sorts above false, and the sort is stable. For
                            // example, [A, B (favourite), C] becomes [B, A, C].
                            items(sortedPredictions) { prediction ->
                                val isFavorite = sharedDatabaseViewModel.favoriteDataList.any {
                                    it.name == prediction.name || it.name == prediction.title
                                }
                                // name is preferred and title is the fallback. If both are null
                                // the label is an empty string, and that empty label is also what
                                // a tap searches for.
                                val label = (prediction.name ?: prediction.title).orEmpty()
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            showDropdown.value = false
                                            // This id is stored before the search starts so the
                                            // products or documents effect can pick this exact
                                            // item from the results: mid for a named (document)
                                            // row, nid for a product row, as the effects compare.
                                            selectedMid.value = if (prediction.name != null) prediction.mid else prediction.nid
                                            // The search uses the row's label, not the typed
                                            // query. The id was stored just before, so it is
                                            // already in place when the results reach the effects.
                                            if (selectedType.value == SearchType.PRODUCTS) {
                                                viewModel.getSearchedProducts(label, "professional")
                                            } else {
                                                viewModel.getSearchedDocs(label)
                                            }
                                        }
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = label,
                                        modifier = Modifier.weight(1f),
                                        color = Color.Black,
                                        fontSize = 14.sp
                                    )
                                    // This uses the same name-or-title test as the sort, so
                                    // starred rows are exactly the ones that were moved to the
                                    // top.
                                    if (isFavorite) {
                                        Icon(
                                            imageVector = Icons.Default.Star,
                                            contentDescription = "Favorite",
                                            tint = Color(0xFF008751)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out the shortcut buttons three per row. Each button receives an equal weight in its row.
 */
@Composable
fun ButtonGrid(
    onButtonClick: (String) -> Unit
) {
    // Each Triple holds the icon, the displayed title, and the action string sent on click. Only
    // Chat differs: it shows "Chat" but sends "LiveChat".
    val menuItems = listOf(
        Triple(R.drawable.ic_btn_products, "Products", "Products"),
        Triple(R.drawable.rewards_nav, "Rewards", "Rewards"),
        Triple(R.drawable.ic_btn_favorites, "Favorites", "Favorites"),
        Triple(R.drawable.ic_btn_documents, "Documents", "Documents"),
        Triple(R.drawable.ic_btn_resources, "Resources", "Resources"),
        Triple(R.drawable.ic_btn_tables, "Tables", "Tables"),
        Triple(R.drawable.ic_btn_settings, "Settings", "Settings"),
        Triple(R.drawable.ic_goto_livechat, "Chat", "LiveChat"),
        Triple(R.drawable.ic_goto_calculator, "Calculators", "Calculators")
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Ceiling division by three. Nine items give (9 + 2) / 3 = 3 rows, and ten items would
        // give 4.
        val rows = (menuItems.size + 2) / 3

        repeat(rows) { rowIndex ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Items fill row by row. For example, row 1, column 2 gives index 1 * 3 + 2 = 5,
                // which is "Tables".
                repeat(3) { columnIndex ->
                    val itemIndex = rowIndex * 3 + columnIndex
                    // A short last row places fewer weighted buttons, and those share the whole
                    // width. With ten items, the last button would span the row alone.
                    if (itemIndex < menuItems.size) {
                        val (iconRes, title, action) = menuItems[itemIndex]

                        // The Calculators entry goes through onButtonClick too, where HomeFragment
                        // opens the menu of the three calculator pages.
                        HomeButton(
                            iconRes = iconRes,
                            text = title,
                            action = action,
                            onButtonClick = onButtonClick,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
            // The spacer goes only between rows, so no gap is added below the last row.
            if (rowIndex < rows - 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * A calculator button that opens a dropdown of three titles instead of passing an action upward.
 * Choosing an item closes the menu.
 */
@Composable
fun CalculatorMenu(
    modifier: Modifier = Modifier
) {
    var expanded by remember { mutableStateOf(false) }
    val menuItems = listOf(
        "1800 PRS" to "Calculators_1800PRS",
        "5000/5000+ PRS Rotors" to "Calculators_5000PRS",
        "Dripline Product Selection Guide" to "Calculators_Dripline"
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The onButtonClick given here ignores the action string and only sets expanded to true.
        HomeButton(
            iconRes = R.drawable.ic_goto_calculator,
            text = "Calculators",
            action = "Calculators",
            onButtonClick = { expanded = true },
            modifier = Modifier.fillMaxWidth()
        )

        // The menu is anchored to this Box. Tapping outside it or pressing back calls
        // onDismissRequest, which sets expanded back to false.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            menuItems.forEach { (title, action) ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                    }
                ) {
                    Text(text = title)
                }
            }
        }
    }
}

/**
 * A fixed-height button with an icon above an uppercase label. On click it sends the action
 * string, not the displayed text.
 */
@Composable
fun HomeButton(
    iconRes: Int,
    text: String,
    action: String,
    onButtonClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Height is fixed at 100dp, and width comes from the caller's modifier. It is weight 1f in the
    // grid and fillMaxWidth in CalculatorMenu.
    Button(
        onClick = { onButtonClick(action) },
        modifier = modifier
            .height(100.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFF008751)
        ),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The content description uses the text exactly as given, while the visible label
            // below is uppercased. The two can differ in case.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier.size(40.dp),
                tint = Color.White
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = text.uppercase(),
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
