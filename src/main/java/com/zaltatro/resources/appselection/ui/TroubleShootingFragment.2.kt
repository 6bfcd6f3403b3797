package com.zaltatro.resources.appselection.ui

/**
 * Its path ends in 11539, the id the rotor button passes.
 */
const val troubleShooting =
    "https://www.vendor.example/troubleshooting-guide/11539"
const val troubleShooting_download =
    "https://www.vendor.example"
