/*
 * Hosts a Compose screen that lists favorites taken from the view model and lets the user open or
 * remove them. FavoritesScreen copies viewModel.favoriteDataList into Compose state once. It logs
 * one impression event and shows a snackbar whenever that list is empty. It then draws either an
 * empty-state message or a LazyColumn of FavoriteItemRow cards. Tapping a card navigates by type:
 * "catalog" entries go to the sub-catalog tool, and all other entries go to the PDF view. Deleting
 * an entry removes it by key through the view model, drops it from the local list and saves the
 * shortened list back.
 */
package com.zaltatro.resources.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil3.compose.AsyncImage
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseComposeFragment
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.SnackBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteComposeFragment : BaseComposeFragment<SharedDatabaseViewModel>() {
    /**
     * The view model is resolved lazily through Koin's viewModel delegate and is handed to the
     * screen as it is.
     */
    override val viewModel: SharedDatabaseViewModel by viewModel()
    override val screenTag: String = "FavoriteComposeFragment"

    @Composable
    override fun ComposeContent() {
        val navController = findNavController()
        FavoritesScreen(
            navController = navController,
            viewModel = viewModel
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): FavoriteComposeFragment = FavoriteComposeFragment()
    }
}

@Composable
fun FavoritesScreen(navController: NavController, viewModel: SharedDatabaseViewModel) {

    val context = LocalContext.current
    // remember reads the view model's list only on the first composition. After that, the list
    // shown changes only when the delete handler assigns a new list.
    var favorites by remember { mutableStateOf(viewModel.favoriteDataList) }


    // Keyed on Unit, this runs once per entry into composition, so favoriteCount is the count at
    // that moment.
    LaunchedEffect(Unit) {
        FirebaseAnalyticsLogger.logCustomEvent(
            "FavoritesImpression", mapOf(
                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                "favoriteCount" to favorites.size.toString()
            )
        )
    }


    // Keyed on the list reference, this runs again after each delete. The snackbar therefore
    // appears both when the screen opens empty and when the last favorite is removed.
    LaunchedEffect(favorites) {
        if (favorites.isEmpty())
            SnackBar.show(context, context.getString(R.string.addFavorites))
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.gray_background)), contentAlignment = Alignment.TopStart
    ) {

        if (favorites.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No Favorites Added", color = Color.Gray, fontSize = 18.sp)
            }
        } else {

            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)) {
                // The index supplied here is the one the delete handler removes from the local
                // list.
                itemsIndexed(favorites) { index, favorite ->
                    FavoriteItemRow(favorite = favorite, onItemClick = {
                        if (favorite.type == "catalog") {
                            val key_id = favorite.key_id
                            val name = favorite.name

                            // The sub-catalog item carries only the name and the key; its other
                            // two fields are null.
                            val item = SubCatalogPojoItems(name, null, key_id, null)


                            navController.navigate(
                                FavoriteComposeFragmentDirections.actionNavigationFavoritesToNavigationSubcataprodTool(
                                    item
                                )
                            )
                        } else {

                            // The entry's url is passed as the imageUrl argument and its key as
                            // pdfMid.
                            navController.navigate(
                                FavoriteComposeFragmentDirections.actionNavigationFavoritesToNavigationPdfView(
                                    favorite.url, favorite.name, favorite.key_id
                                )
                            )
                        }
                    }, onDeleteClick = {

                        // Only favorites with a key can be removed
                        favorite.key_id?.let {
                            viewModel.deleteFav(it)
                            // The handler builds a new list and assigns it, so state sees a new
                            // reference, recomposes the screen and reruns the empty check. For
                            // example, deleting index 1 of three entries leaves two entries, and
                            // those two are saved.
                            val list = favorites.toMutableList()
                            list.removeAt(index)
                            favorites = ArrayList(list)
                            viewModel.saveFavorites(favorites)
                        }

                    })
                }
            }
        }
    }
}


@Composable
fun FavoriteItemRow(favorite: FavoriteDataClass, onItemClick: () -> Unit, onDeleteClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onItemClick), shape = RoundedCornerShape(16.dp), backgroundColor = Color.White, elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(modifier = Modifier
                .size(35.dp)
                .clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.TopStart) {


                // A catalog entry with no url falls back to an empty path after the base address.
                if (favorite.type == "catalog") {
                    AsyncImage(
                        model = "https://www.manufacturer.example/" + (favorite.url ?: ""),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {

                    Image(
                        painter = painterResource(R.drawable.pdf_icon),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }

            }

            Spacer(modifier = Modifier.width(8.dp))


            // The HTML is parsed again only when the name changes. toString drops the styling, and
            // a null name shows as empty text.
            val name = remember(favorite.name) {
                favorite.name?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } ?: ""
            }

            // weight(1f) gives the name whatever width remains between the image and the delete
            // button. Text longer than two lines is cut with an ellipsis.
            Text(
                name,
                modifier = Modifier.weight(1f),
                color = Color.DarkGray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The delete icon has its own clickable area, separate from the card's tap that opens
            // the entry.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onClick = onDeleteClick), contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(R.drawable.close_iv),
                    contentDescription = "Remove favorite item",
                    modifier = Modifier.fillMaxSize()
                )

            }
        }
    }
}
