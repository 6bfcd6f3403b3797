/*
 * Maps tapped row positions 2 and 3 to literature strings; others give empty.
 */
package com.zaltatro.resources.ui.tables

import androidx.lifecycle.ViewModel

class TablesViewModel: ViewModel() {
    fun list(i: Int): String {
        return when(i){
            2->{"11070"}
            3->{"11071"}
            else->{""}
        }
    }
}
