/*
 * Holds one feedback submission's status, optional error messages and submission text.
 */
package com.zaltatro.resources.ui.feedback

data class FeedbackResult(
    val status: String,
    val error: List<String>?,
    val submission: String
)
