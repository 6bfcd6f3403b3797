/*
 * Stateless Android helpers that screens call directly. Some open links, mail, the Play Store and
 * other apps, with fallbacks when no handler exists. Others build full-screen dialogs and popup
 * menus or hide the keyboard. The rest rewrite product HTML and image paths against one site root,
 * pull YouTube ids and the API key from manifest meta-data, and export cart items to a CSV file
 * stamped with today's date. Nothing is kept between calls, so the helpers can be used in any
 * order.
 */
package com.zaltatro.resources.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu

import androidx.core.text.HtmlCompat

import com.opencsv.CSVWriter
import com.zaltatro.resources.R
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass

import java.io.FileWriter
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

@Suppress("DEPRECATION")
object Utils {
    /**
     * Has no catch, so startActivity throws ActivityNotFoundException when no app can view the
     * URL.
     */
    fun launchUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /** Hands a mailto link to an email app; with none installed, the link is ignored. */
    fun sendMail(context: Context, mailTo: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, mailTo))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app available to handle mailto link")
        }
    }

    fun launchExternalUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // Prefer a native app; fall back to any handler (e.g. a browser) below
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
        }

        // On API 30 and up, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
        // ActivityNotFoundException when only a browser matches, which sends control to the plain
        // intent below.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(fallbackIntent)
        }
    }

    /**
     * Title-cases only the first character in the default locale and leaves the rest as is, so
     * "hello world" becomes "Hello world" and an empty string stays empty.
     */
    fun String.capitalizeText(): String {
        return if (length > 0) buildString {
            if (this@capitalizeText[0].isLowerCase())
                append(this@capitalizeText[0].titlecase(Locale.getDefault()))
            else
                append(this@capitalizeText[0])
            append(this@capitalizeText.substring(1))
        } else {
            ""
        }
    }

    fun hideKeyboard(activity: Activity) {
        val view: View? = activity.findViewById(android.R.id.content)
        if (view != null) {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The content view's window token names the window whose soft keyboard is closed;
            // flags 0 means no extra conditions.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns null only when context is null. Otherwise the dialog has no title bar and cannot be
     * dismissed by back or an outside tap, so the layout must offer its own way to close it.
     */
    fun getDialog(context: Context?, layoutId: Int, isSlideAble: Boolean): Dialog? {
        if (context == null)
            return null
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(layoutId)

        if (dialog.window != null) {
            if (isSlideAble) {
                dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
            }

            // Full-screen size with a transparent background lets the inflated layout draw its own
            // frame and dimming.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return dialog
    }


    /**
     * Wraps the description in a styled span, turns root-relative src and href values into
     * absolute links on the site root, enlarges field labels, and puts a bullet before each field
     * item.
     */
    fun htmlEncode(productDataClass: ProductDataClass): String {
        return "<span style=\"font-family: 'Avenir', 'HelveticaNeue'; font-size: 16px; font-weight: Medium;\">" + productDataClass.description.trim().toString()
            .replace("src=\"/", "src=\"https://www.vendor.example/")
            .replace("href=\"/", "href=\"https://www.vendor.example/")
            .replace(
                "field--label-hidden field__item\">",
                "field--label-hidden field__item\" style=\"font-family: 'Avenir', 'HelveticaNeue'; font-size: 22px; color: #000;" +
                        "padding: 0 0.2em 0.2em 0;\">"
            )
            .replace(
                "<div class=\"field__item\">",
                "<div class=\"field__item\" style=\"padding: 0 0em 0.1em 0;\">&nbsp;&nbsp;&bull;&nbsp;&nbsp</span>"
            )

    }

    fun imageUrlFormat2(imageUrl: String?): String {
        Timber.d(imageUrl)
        // Strings of 20 characters or fewer give only the site root. Longer ones drop their first
        // 18 and last 3 characters; for a 25-character input, characters 18 to 21 are kept.
        // Backslashes are then removed.
        val path = if (imageUrl!!.length > 20) imageUrl.substring(18, imageUrl.length - 3) else ""
        return "https://www.vendor.example/".plus(
            path.replace("\\", "")
        )
    }

    /**
     * Puts the text and today's date, in the default locale's medium format, on two lines inside
     * one paragraph, then parses the markup into a Spanned.
     */
    fun getTextWithDate(text: String): Spanned {
        val currentDate = Calendar.getInstance().time
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val formattedDate = dateFormat.format(currentDate).toString()
        val message = "<p>" + text + "<br>" + formattedDate + "</p>"
        return HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun generateSpreadsheet(cartItems: List<CartDataClass>, outputPath: String, context: Context) {
        // FileWriter replaces any existing file at outputPath, and use closes the writer even if a
        // row fails. The file holds a header row, one name and quantity row per cart item, and a
        // footer row.
        CSVWriter(FileWriter(outputPath)).use { writer ->
            val headers = arrayOf("Product Name", "Quantity")
            writer.writeNext(headers)
            for (item in cartItems) {
                val rowData = arrayOf(item.product_name, item.quantity)
                writer.writeNext(rowData)
            }
            // toString drops the span markup, so the footer cell holds plain text with the date.
            val text = arrayOf(
                getTextWithDate(context.resources.getString(R.string.generate_by_zaltatro)).toString()
            )
            writer.writeNext(text)
        }
    }


    fun getYoutubeVideoId(media: String?): String? {
        // Keeps the first 11 characters after the embed prefix, so ".../embed/abcdefghijk?rel=0"
        // gives "abcdefghijk". A null media gives null.
        val id =
            media?.split("https://www.youtube.com/embed/")?.get(1)?.substring(0, 11)
        return id
    }

    fun getYoutubeAPIKey(context: Context): String {
        // API 33 and up need the ApplicationInfoFlags overload; older levels use the int-flag
        // form. GET_META_DATA fills metaData with the manifest's meta-data entries.
        return  (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(
                PackageManager.GET_META_DATA.toLong()
            ))
        } else {
                @Suppress("DEPRECATION")
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        })
        .metaData.get("YOUTUBE_API_KEY").toString()
    }


    fun getDaysDifferenceBetweenTwoDates(date1: Date, date2: Date): Long {
        // Uses the absolute difference, so argument order does not matter, and integer division
        // truncates: 36 hours apart gives 1 day.
        val differenceInSeconds = Math.abs((date1.time - date2.time)) / 1000
        return differenceInSeconds / 60 / 60 / 24
    }

    fun showContextMenu(view: View, onClick: (MenuItem) -> Unit, values: List<String>) {
        PopupMenu(view.context, view).apply {
            // Returning true marks the click as handled. Items carry only their titles, in list
            // order, so onClick has to tell them apart by title.
            setOnMenuItemClickListener {
                onClick(it)
                true
            }
            values.forEach {
                menu.add(it)
            }

        }.show()
    }

    /**
     * Hands on only a push's product extras, as FirebaseService puts them; the home screen opens
     * that product. Other notifications' extras stay behind.
     */
    fun Intent.putPushProduct(from: Intent): Intent = apply {
        if (from.hasExtra("product")) {
            putExtra("product", from.getStringExtra("product"))
            putExtra("productID", from.getStringExtra("productID"))
        }
    }

    fun launchPlayStore(appPackageName: String, context: Context) {
        // Tries the market: scheme first. Any exception, such as no store app, falls back to the
        // web store page.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }


        /**
         * Uses the type-safe getter on API 33 and up. Older levels use the untyped getter with a
         * safe cast, so a value of another type gives null.
         */
        inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
            else -> @Suppress("DEPRECATION") getParcelable(key) as? T
        }


}
