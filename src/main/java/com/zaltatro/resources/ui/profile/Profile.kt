/*
 * Lists the profiles kept in the local database in a RecyclerView. When the view is created, it
 * reads every profile from DatabaseService, resolved through the Koin scope, on the calling
 * thread. It then hands that list to a new ProfilesAdapter.
 */
package com.zaltatro.resources.ui.profile

import android.os.Bundle
import android.view.View
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentProfileLayoutBinding
import com.zaltatro.resources.dataclasses.ProfileDataClass
import com.zaltatro.resources.db.DatabaseService
import org.koin.android.ext.android.getKoinScope

class Profile : BaseFragment<FragmentProfileLayoutBinding, Nothing?>(FragmentProfileLayoutBinding::inflate){

    /**
     * This screen has no view model; the Nothing? type argument matches.
     */
    override val viewModel = null
    override val screenTag = "Profile"
    private lateinit var profilesAdapter: ProfilesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result of getAllProfiles is cast to ArrayList, so that call must return that
        // concrete type.
        val profileList: ArrayList<ProfileDataClass> = getKoinScope().get<DatabaseService>().getAllProfiles() as ArrayList<ProfileDataClass>
        setProfilesAdapter(profileList)
    }

    private fun setProfilesAdapter(profileList: ArrayList<ProfileDataClass>) {
        profilesAdapter = ProfilesAdapter()
        binding.profileRv.apply {
            adapter = profilesAdapter
        }
        // Profiles are read only here, once per view creation, so the list does not pick up later
        // database changes until the view is rebuilt.
        profilesAdapter.submitList(profileList)
    }
}
