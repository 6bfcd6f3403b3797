/*
 * Feeds ProfileDataClass items to BaseAdapter, and getItemViewType returns the same layout id at
 * every position, so all rows share one view type.
 */
package com.zaltatro.resources.ui.profile

import androidx.recyclerview.widget.DiffUtil
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter
import com.zaltatro.resources.dataclasses.ProfileDataClass

/**
 * Lists the saved profiles, one adapter_item_profile_layout row each (bound as item).
 */
class ProfilesAdapter : BaseAdapter<ProfileDataClass>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int = R.layout.adapter_item_profile_layout

    class DiffCallBack : DiffUtil.ItemCallback<ProfileDataClass>() {
        /**
         * Rows are matched by id, so an edited profile that keeps its id is updated in place, and
         * full data-class equality then decides whether it rebinds.
         */
        override fun areItemsTheSame(oldItem: ProfileDataClass, newItem: ProfileDataClass) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ProfileDataClass, newItem: ProfileDataClass) = oldItem == newItem
    }
}
