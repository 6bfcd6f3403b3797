package com.zaltatro.resources.dataclasses

/**
 * Only nid is required; title defaults to empty but may still be null.
 */
data class NewProdData(var title: String? = "", var nid : String, var isClicked : Boolean = false)
