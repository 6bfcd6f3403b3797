package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentFavoriteBinding
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.favorite.FavoriteAdapter
import com.zaltatro.resources.ui.favorite.OnFavItemClick
import com.zaltatro.resources.ui.favorite.ReorderHelperCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class GolfFavoriteFragment :
    BaseFragment<FragmentFavoriteBinding, SharedDatabaseViewModel>(
        FragmentFavoriteBinding::inflate
    ),OnFavItemClick {

    override val screenTag = "GolfFavoriteFragment"
    override val viewModel: SharedDatabaseViewModel by viewModel()
    private lateinit var favoriteAdapter: FavoriteAdapter
    private var touchHelper: ItemTouchHelper? = null

    companion object {
        fun newInstance(): Fragment = GolfFavoriteFragment()
    }

    /**
     * Requires the host activity to be GolfMainActivity with a TextView as the toolbar's first
     * child. Otherwise the casts throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        // Clear the title view shown as the toolbar's first child
        (activity as GolfMainActivity).binding.toolbarGolf.apply {
            (get(0) as TextView).text = ""
        }
    }

    override fun onFavoriteItemClicked(pos: Int) {
        // Only "catalog" favorites navigate; clicks on other types do nothing. The name and key_id
        // fill the first and third fields, and the rest stay null.
        if (favoriteAdapter.favorites[pos].type.equals("catalog")) {
            val item = SubCatalogPojoItems(
                favoriteAdapter.favorites[pos].name,
                null,
                favoriteAdapter.favorites[pos].key_id,
                null
            )
            findNavController().navigate(
                GolfFavoriteFragmentDirections.actionNavigationFavoriteGolfToSubCatalogProductFragmentGolf(
                    item
                )
            )
        }
    }

    /**
     * pos indexes the adapter's sorted list. The store is deleted first, then the list entry, and
     * the adapter is rebuilt so positions match again.
     */
    override fun onFavItemDelete(keyId: String, pos: Int) {
        viewModel.deleteFav(keyId)
        viewModel.favoriteDataListGolf.removeAll { it.key_id.toString() == keyId }
        setAdapter()
    }

    private fun setAdapter() {
        favoriteAdapter = FavoriteAdapter(this)
        // After a drag, the adapter's current order is saved and kept in the view model.
        val callback = ReorderHelperCallback(favoriteAdapter) {
            viewModel.saveFavorites(favoriteAdapter.favorites)
            viewModel.favoriteDataListGolf.run { clear(); addAll(favoriteAdapter.favorites) } // the view is rebuilt from it
        }
        // A rebuild detaches the last helper, whose adapter is gone; else a drag reaches it first.
        touchHelper?.attachToRecyclerView(null)
        touchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(binding.rvFavorite) }
        binding.rvFavorite.adapter = favoriteAdapter
        favoriteAdapter.setNewFavorites(viewModel.favoriteDataListGolf)
        // The toast appears on every rebuild with an empty list, including after the last delete.
        if (viewModel.favoriteDataListGolf.isEmpty()){
            Toast.makeText(requireContext(), "Add favorites to view them here.", Toast.LENGTH_LONG).show()
        }
    }
}
