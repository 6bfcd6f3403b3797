/*
 * Private request codes 33 to 36 tell permission requests apart, and the two index constants
 * locate the foreground and background location entries in permission result arrays.
 */
package com.zaltatro.resources

private const val REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE = 33
private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
private const val REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 35
private const val REQUEST_FOREGROUND_AND_NOTIFICATIONS_PERMISSIONS_REQUEST_CODE = 36
private const val TAG = "MainActivity"
private const val LOCATION_PERMISSION_INDEX = 0
private const val BACKGROUND_LOCATION_PERMISSION_INDEX = 1
