package com.zaltatro.resources.ui.favorite

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseComposeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteComposeFragment : BaseComposeFragment<SharedDatabaseViewModel>() {
    /**
     * Koin's viewModel() scopes this instance to this fragment.
     */
    override val viewModel: SharedDatabaseViewModel by viewModel()
    override val screenTag: String = "FavoriteComposeFragment"

    @Composable
    override fun ComposeContent() {
        // This throws unless the fragment is hosted by a NavHost.
        val navController = findNavController()
        FavoritesScreen(
            navController = navController,
            viewModel = viewModel
        )
    }

    companion object {
        fun newInstance(): FavoriteComposeFragment = FavoriteComposeFragment()
    }
}
