/*
 * Callback contract that reports which view was clicked and at what position.
 */
package com.zaltatro.resources.utils

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int)

}
