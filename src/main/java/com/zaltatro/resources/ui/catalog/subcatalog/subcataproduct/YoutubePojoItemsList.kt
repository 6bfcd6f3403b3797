/*
 * Wraps a nullable list of YoutubePojoItems. A null list stays distinct from an empty one.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

data class YoutubePojoItemsList(
    val list: List<YoutubePojoItems>?
)
