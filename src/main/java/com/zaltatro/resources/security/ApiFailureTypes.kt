/*
 * Maps a failed call's Throwable to a localized user-facing message from the app's string
 * resources, through a companion function so callers need no instance.
 */
package com.zaltatro.resources.security

import android.content.Context
import com.zaltatro.resources.R
import java.util.Locale

class ApiFailureTypes {

    companion object {

        // Get failure message on basis of error
        // if error or its message is null, the time-out message is returned
        fun getFailureMessage(error: Throwable?, context: Context): String {
            if (error == null) {
                return context.resources.getString(R.string.failure_time_out_error)
            }else if(error.localizedMessage==null){
                return context.resources.getString(R.string.failure_time_out_error)
            }else if (error.localizedMessage?.uppercase(Locale.getDefault())?.contains("ETIMEDOUT") == true) {
                return context.resources.getString(R.string.failure_internet_connection)
            }else if (error.localizedMessage?.uppercase(Locale.getDefault())?.contains("ECONNRESET") == true) {
                return context.resources.getString(R.string.failure_internet_connection)
            }else if (error.localizedMessage?.uppercase(Locale.getDefault())?.contains("FAILED TO CONNECT TO") == true) {
                return context.resources.getString(R.string.failure_server_not_responding)
            }else if (error.localizedMessage?.equals("401")==true) {
                return context.resources.getString(R.string.log_in_again)
            }else{
                return context.resources.getString(R.string.failure_something_went_wrong)
            }
        }

    }
}
