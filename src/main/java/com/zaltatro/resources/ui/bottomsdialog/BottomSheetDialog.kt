package com.zaltatro.resources.ui.bottomsdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvefen.valuepicker.ValuePickerView
import com.torvefen.valuepicker.model.Item
import com.torvefen.valuepicker.model.PickerItem
import com.zaltatro.resources.databinding.BottomSheetNumberPickDialogLayoutBinding
import timber.log.Timber
import java.util.ArrayList

class BottomSheetDialog() : BottomSheetDialogFragment() {

  /**
   * The list and the item shown at start travel in the arguments, so the framework can rebuild the
   * dialog with its no-argument constructor after a rotation or a process restart.
   */
  constructor(list: ArrayList<String>, currentItem: Int) : this() {
    arguments = bundleOf("list" to list, "currentItem" to currentItem)
  }

  private val list get() = requireArguments().getStringArrayList("list")!!
  private val currentItem get() = requireArguments().getInt("currentItem")

  private var _binding: BottomSheetNumberPickDialogLayoutBinding? = null

  /**
   * Valid only between onCreateView and onDestroyView. Anywhere else, !! throws.
   */
  private val binding get() = _binding!!

  /**
   * Confirm reports this value if the picker never fires a selection: the item shown at start,
   * set in onViewCreated.
   */
  var pos = 0

  /**
   * Scoped to the host activity, so the activity's observers receive the selection.
   */
  private val bottomSheetDialogViewModel: BottomSheetDialogViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = BottomSheetNumberPickDialogLayoutBinding.inflate(inflater, container, false)
    val root: View = binding.root
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    isCancelable = true

    binding.cancelButton.setOnClickListener {
      dismiss()
    }

    val myOptions = generateTeamPickerItems()

    binding.confirmButton.setOnClickListener {
      dismiss()
      // Dismissing first is fine because the activity-scoped model outlives this dialog.
      bottomSheetDialogViewModel.selectItem(pos)
    }

    pos = currentItem
    val valuePicker: ValuePickerView = binding.pickerView.apply {
      setItems(myOptions)
      // currentItem must be a valid index into list, otherwise this throws.
      setSelectedItem(myOptions[currentItem])
    }

    valuePicker.setOnItemSelectedListener {
      // The id equals the list index (see generateTeamPickerItems).
      pos = it.id
      Timber.d("myOptions ${it.title}")
      Timber.d("myOptions ${it.id}")
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropped so the dialog holds no view after destruction.
    _binding = null
  }

  // Each entry's id is its index in the list
  private fun generateTeamPickerItems(): List<Item> {
    return list.mapIndexed { index, text ->
      PickerItem(index, text)
    }.also {
      Timber.d("myOptions = ${it.map { item -> item.title }}")
    }
  }

}
