/*
 * Shared through the activity, it carries the index the bottom sheet dialog confirms to whoever
 * observes selectedItem.
 */
package com.zaltatro.resources.ui.bottomsdialog

import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.api.model.BaseViewModel

class BottomSheetDialogViewModel : BaseViewModel() {
  private var _selectedItem = MutableLiveData<Int>()
  val selectedItem: MutableLiveData<Int>
    get() = _selectedItem

  fun selectItem(item: Int) {
    _selectedItem.value = item
  }
}
