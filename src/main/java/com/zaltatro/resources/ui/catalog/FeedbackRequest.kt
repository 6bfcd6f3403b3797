/*
 * Holds one feedback submission with the sender's contact choice and app and device details.
 */
package com.zaltatro.resources.ui.catalog

/**
 * Only platform and token have defaults, so omitting platform requires passing the later fields by
 * name.
 */
data class FeedbackRequest(
    val feedback: String,
    val platform: String = "Android",
    val email: String,
    val followUp: Boolean,
    val token: String = "YOUR_FEEDBACK_TOKEN",
    val appVersion: String,
    val deviceModel: String,
    val osVersion: String
)
