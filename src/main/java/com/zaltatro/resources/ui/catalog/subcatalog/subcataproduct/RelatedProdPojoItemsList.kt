/*
 * Wraps a nullable list of related products so it can be passed as one Parcelable.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelatedProdPojoItemsList(

    val list: List<RelatedProdPojoItems>?

) : Parcelable
