/*
 * Holds one model name together with its mutable list of sub-model names.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

data class ModelDataClass(
    val modelName : String,
    val subModel :  MutableList<String>
)
