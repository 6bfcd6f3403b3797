/*
 * ViewModel for the home screen, constructed with a DatabaseService supplied by its creator.
 */
package com.zaltatro.resources.ui.home

import androidx.lifecycle.ViewModel
import com.zaltatro.resources.db.DatabaseService

class HomeFragmentViewModel(
    databaseService: DatabaseService
) : ViewModel()
