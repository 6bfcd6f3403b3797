/*
 * Adds nothing to the behaviour it inherits from BaseViewModel.
 */
package com.zaltatro.resources.ui.resources

import com.zaltatro.resources.api.model.BaseViewModel

class ResourcesViewModel : BaseViewModel()
