/*
 * Shows the stored favorites whose product_type is "golf" in a RecyclerView whose items can be
 * dragged into a new order. setAdapter builds a new FavoriteAdapter and ItemTouchHelper each time,
 * filters the view model's favoriteDataList and passes the result to the adapter. A finished drag
 * saves the adapter's list, and a delete removes the item from storage and from favoriteDataList
 * before calling setAdapter again. favoriteDataList in SharedDatabaseViewModel is the shared list
 * that both paths read and change.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentFavoriteBinding
import com.zaltatro.resources.ui.favorite.FavoriteAdapter
import com.zaltatro.resources.ui.favorite.OnFavItemClick
import com.zaltatro.resources.ui.favorite.ReorderHelperCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteFragmentGolf : BaseFragment<FragmentFavoriteBinding, SharedDatabaseViewModel>(FragmentFavoriteBinding::inflate), OnFavItemClick {

    override val viewModel: SharedDatabaseViewModel by viewModel()
    private lateinit var favoriteAdapter: FavoriteAdapter
    private var touchHelper: ItemTouchHelper? = null

    override val screenTag = "FavoriteFragmentGolf"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
    }
    companion object {
        fun newInstance() : Fragment{
            return FavoriteFragmentGolf()
        }
    }

    /**
     * pos indexes the adapter's shown list; storage is deleted first, then the in-memory list,
     * then the adapter is rebuilt from it.
     */
    override fun onFavItemDelete(keyId: String, pos: Int) {
        viewModel.deleteFav(keyId)
        // The item is looked up through the adapter, not by index in favoriteDataList. For
        // example, with [tennis, golf], adapter position 0 is the golf item, while index 0 of
        // favoriteDataList is tennis.
        viewModel.favoriteDataList.remove(favoriteAdapter.favorites[pos])
        setAdapter()
    }

    override fun onFavoriteItemClicked(pos: Int) {
    }

    private fun setAdapter() {
        favoriteAdapter = FavoriteAdapter(this)
        val callback = ReorderHelperCallback(this.favoriteAdapter ) {
            // On finish reorder, save the new order
            this.viewModel.saveFavorites(this.favoriteAdapter.favorites)
        }
        // The old helper is detached before a new one is attached, so a rebuild after a delete
        // does not leave two drag handlers on the same RecyclerView.
        touchHelper?.attachToRecyclerView(null)
        touchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(binding.rvFavorite) }
        binding.rvFavorite.adapter = favoriteAdapter

        val golfFavorites = viewModel.favoriteDataList.filter { it.product_type == "golf" }
        favoriteAdapter.setNewFavorites(golfFavorites)

        // Checks the filtered favorites list.
        if (golfFavorites.isEmpty()) {
            Toast.makeText(requireContext(),"Add favorites to view them here.",Toast.LENGTH_LONG).show()
        }
    }

}
