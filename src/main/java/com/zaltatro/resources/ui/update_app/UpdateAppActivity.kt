package com.zaltatro.resources.ui.update_app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltatro.resources.databinding.ActivityUpdateAppBinding
import com.zaltatro.resources.utils.Utils

/**
 * Screen whose only action is a button that sends the user to the store listing for this app's own
 * package id. Nothing here checks the installed version or closes the screen.
 */
class UpdateAppActivity : AppCompatActivity() {

    //on below line we are specifying view binding for our activity
    private lateinit var binding: ActivityUpdateAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //inflating our main layout xml file.
        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        //setting content view to our binding layout file
        setContentView(binding.root)

        //on below line we are asigning a click listener for our button.
        binding.btnUpdate.setOnClickListener {
            //on below line redirecting user from our app to the play store.
            Utils.launchPlayStore("com.zaltatro.resources", this)
        }
    }

}
