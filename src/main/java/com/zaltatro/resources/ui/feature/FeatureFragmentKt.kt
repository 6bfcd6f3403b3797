/*
 * Holds the argument key under which each feature fragment keeps its screen number.
 */
@file:JvmName("FeatureFragmentKt")

package com.zaltatro.resources.ui.feature

const val ARG_PARAM = "py1"
