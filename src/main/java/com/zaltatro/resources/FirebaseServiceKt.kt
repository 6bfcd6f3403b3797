/*
 * Holds the channel id that FirebaseService both creates and posts notifications to.
 */
@file:JvmName("FirebaseServiceKt")

package com.zaltatro.resources

const val CHANNEL_ID = "ZaltaTro Resource Channel"
