package com.zaltatro.resources.dataclasses

data class BottomPickerPojoClass(val tid: Int, val name: String)
