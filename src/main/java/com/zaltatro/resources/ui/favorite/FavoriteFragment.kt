/*
 * Shows the stored favorites as a list that can be opened, deleted and reordered by dragging.
 * onViewCreated builds the view model, and then every onResume and every delete call setAdapter.
 * setAdapter makes a fresh adapter and touch helper from the view model's favoriteDataList, shows
 * a hint when the list is empty, and logs an impression event. A finished drag saves the adapter's
 * order and copies it back into favoriteDataList, which every rebuild reads from.
 */
package com.zaltatro.resources.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentFavoriteBinding
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.SnackBar

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding,
        SharedDatabaseViewModel>(FragmentFavoriteBinding::inflate), OnFavItemClick {

    /**
     * Replaced on every setAdapter call, and clicks read positions from whichever adapter is
     * current.
     */
    private lateinit var favoriteAdapter: FavoriteAdapter
    /**
     * Null until the first setAdapter call, and kept only so the next rebuild can detach it.
     */
    private var touchHelper: ItemTouchHelper? = null
    override val screenTag = "FavoriteFragment"
    override lateinit var viewModel: SharedDatabaseViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before onResume runs, because setAdapter reads favoriteDataList from
        // it.
        viewModel = SharedDatabaseViewModel(DatabaseService(requireContext()))

    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume shows the list again after the user returns from a catalog or
        // PDF screen.
        setAdapter()
    }

    override fun onFavoriteItemClicked(pos: Int) {
        // Only the type "catalog" opens a sub-catalog, and any other type opens the PDF view with
        // the item's url.
        if (favoriteAdapter.favorites[pos].type.equals("catalog")) {
            val key_id = favoriteAdapter.favorites[pos].key_id
            val name = favoriteAdapter.favorites[pos].name

            val pojoItems = SubCatalogPojoItems(name, nid = key_id)
            findNavController().navigate(
                FavoriteComposeFragmentDirections.actionNavigationFavoritesToNavigationSubcataprodTool(
                    pojoItems
                )
            )
        } else {
            findNavController().navigate(
                FavoriteComposeFragmentDirections.actionNavigationFavoritesToNavigationPdfView(
                    favoriteAdapter.favorites[pos].url,
                    favoriteAdapter.favorites[pos].name,favoriteAdapter.favorites[pos].key_id
                )
            )
        }
    }

    override fun onFavItemDelete(keyId: String, pos: Int) {
        // Removes the stored favorite first, then the in-memory entry with the same key (pos
        // indexes the adapter's sorted copy, not this list).
        viewModel.deleteFav(keyId)
        // Every entry with this key is removed, so duplicates go together, and if nothing matches
        // the list stays as it is.
        viewModel.favoriteDataList.removeAll { it.key_id == keyId }
        setAdapter()
    }

    companion object {
        fun newInstance(): Fragment {
            return FavoriteFragment()
        }
    }

    private fun setAdapter() {
        favoriteAdapter = FavoriteAdapter(this)
        // Persist the new order once a drag has finished
        val callback = ReorderHelperCallback(favoriteAdapter) {
            viewModel.saveFavorites(favoriteAdapter.favorites)
            viewModel.favoriteDataList.run { clear(); addAll(favoriteAdapter.favorites) } // onResume rebuilds from it
        }
        // A rebuild detaches the last helper, whose adapter is gone; else a drag reaches it first.
        touchHelper?.attachToRecyclerView(null)
        touchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(binding.rvFavorite) }
        with(binding.rvFavorite) {
            adapter = favoriteAdapter
        }
        favoriteAdapter.setNewFavorites(viewModel.favoriteDataList)

        // This is checked after each rebuild, so deleting the last favorite also brings up the
        // hint.
        if (viewModel.favoriteDataList.isEmpty()) {
            SnackBar.show(requireContext(), getString(R.string.addFavorites))
        }

        // With isGolf true and three favorites, section is "Golf" and favoriteCount is "3",
        // because the count is sent as a string.
        val params = mapOf(
            "section" to if (Constants.isGolf) "Golf" else "Professionals",
            "occupation" to Constants.SET_CURRENT_OCCUPATION,
            "favoriteCount" to "${viewModel.favoriteDataList.size}"
        )
        FirebaseAnalyticsLogger.logCustomEvent(
            eventName = "FavoritesImpression",
            params = params,
        )
    }
}
