/*
 * Feeds a ViewPager2 one FeatureFragment for each string in screenNumberArray and passes that
 * string to the page. The page count equals the array's size.
 */
package com.zaltatro.resources.ui.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FeatureAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle,private val screenNumberArray : ArrayList<String>)
    : FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun getItemCount(): Int {
        return screenNumberArray.size
    }

    override fun createFragment(position: Int): Fragment {
        return FeatureFragment.newInstance(screenNumberArray[position])

    }
}
