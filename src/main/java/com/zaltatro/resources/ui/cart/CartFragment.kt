/*
 * Shows the cart's products in a list, logs a view-cart analytics event with one bundle per item,
 * and wires two icons on the host MainActivity: one deletes the quote after confirmation, the
 * other opens an export-format dialog. Once a format is picked, the list scrolls to the top and a
 * loading view shows for a delay scaled to the list size. Then either a CSV or a PDF snapshot of
 * the list is written to the app's external files directory and offered through a share chooser
 * using a FileProvider URI. quoteList feeds both the delay and the CSV, and it is set only when
 * the cart is non-empty. layoutManager and smoothScroller are created in onViewCreated and must
 * exist before the export path runs.
 */
package com.zaltatro.resources.ui.cart

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentCartBinding
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.SnackBar
import com.zaltatro.resources.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber
import unnamed.ExportFormatDialogFragment

@Suppress("DEPRECATION")
class CartFragment : BaseFragment<FragmentCartBinding, SharedDatabaseViewModel>(
    FragmentCartBinding::inflate
) {

    /**
     * Shared by the RecyclerView and the scroll-to-top step before export; assigned in
     * onViewCreated before setCartAdapter uses it.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var smoothScroller: RecyclerView.SmoothScroller

    override val screenTag = "CartFragment"

    /**
     * Stays empty until setCartAdapter finds items; the export delay and the CSV both read it.
     */
    var quoteList = ArrayList<CartDataClass>()
    override val viewModel: SharedDatabaseViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        // SNAP_TO_START makes target position 0 end with the first item aligned to the top, not
        // merely scrolled into view.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // With an empty cart this shows a dialog whose OK pops back, but the analytics below still
        // run.
        setCartAdapter(viewModel.allCartProducts)
        Timber.d("About to loggg--1")

        val allCartProducts = viewModel.allCartProducts
        // Each cart item becomes a Bundle with id, name and quantity (kept as a string), and the
        // array is sent under the ITEMS parameter.
        val bundles = allCartProducts.map { cdc ->
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, cdc.nid)
                putString(FirebaseAnalytics.Param.ITEM_NAME, cdc.product_name)
                putString("quantity", cdc.quantity)
            }
        }.toTypedArray()

        FirebaseAnalyticsLogger.logCartEvent(
            eventName = FirebaseAnalytics.Event.VIEW_CART,
            parameters = mapOf(
                "section"             to Constants.productTypeAnalyticsLabel,
                "occupation"          to Constants.SET_CURRENT_OCCUPATION,
                FirebaseAnalytics.Param.ITEMS         to bundles
            )
        )

        (activity as MainActivity).binding.deleteIcon.setOnClickListener {
            // Not cancelable, so only the two buttons close it.
            val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).apply {
                setTitle("Delete?")
                setMessage("Are you sure you want to delete this quote?")
                setCancelable(false)
                setPositiveButton("Delete") { dialog, _ ->
                    dialog.cancel()
                    deleteQuote()
                }
                setNegativeButton("Cancel") { dialog, _ ->
                    dialog.cancel()
                }
            }.create()

            alertDialog.show()
        }

        (activity as MainActivity).binding.driveIcon.setOnClickListener {
            ExportFormatDialogFragment.show(
                childFragmentManager,
                listener = object : ExportFormatDialogFragment.ExportFormatListener {
                    override fun onFormatSelected(format: String) {
                            SnackBar.show(
                                requireContext(),
                                "Converting into PDF..."
                            )
                            smoothScroller.targetPosition = 0
                            layoutManager.startSmoothScroll(smoothScroller)
                            val millis: Long
                            // Integer division by 10 sets how long the list gets to finish
                            // scrolling: 9 items gives 0 batches and 600 ms, 10 gives 800 ms, 25
                            // gives 2 batches and 1600 ms.
                            val batches = quoteList.size / 10

                            if (batches == 0) {
                                millis = 600
                            } else {
                                millis = (batches * 800).toLong()
                            }
                            Timber.d("allcart " + millis)
                            (activity as MainActivity).binding.loading.visibility = View.VISIBLE
                            // launchWhenResumed suspends the block while the fragment is not
                            // resumed, so the delayed export runs only once the screen is back in
                            // the foreground.
                            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                withContext(Dispatchers.IO) {
                                    delay(millis)
                                }
                                (activity as MainActivity).binding.loading.visibility = View.GONE
                                // The format is compared exactly; any other string only hides the
                                // loading view.
                                if (format == "CSV"){
                                    spreadsheet()
                                } else if(format == "PDF"){
                                    pdf()
                                }
                            }
                    }
                },
                title = "Choose Export Format",
                acceptText = "OK",
                cancelText = "Dismiss"
            )
        }

    }

        /**
         * Removes the PDF written by convertBitmapToPdf if it exists, then clears every cart row
         * and leaves the screen; the cart is cleared even when no file exists.
         */
        private fun deleteQuote() {
        val fileDir = this.requireActivity().getExternalFilesDir(null)
        val file = File(fileDir, "zaltaTro.pdf")
        if (file.exists()) {
            try {
                file.delete()
                SnackBar.show(requireContext(), "Quote Deleted")
            } catch (e: IOException) {
                SnackBar.show(requireContext(), "Quote Not found")
            }
        }
        viewModel.database.deleteAllCart()
        findNavController().popBackStack()
    }

    companion object {
        fun newInstance(): Fragment = CartFragment()
    }

    /**
     * An empty list yields a dialog whose OK pops the back stack; otherwise the list is bound
     * through the shared layoutManager.
     */
    private fun setCartAdapter(allCartProducts: ArrayList<CartDataClass>) {
        if (allCartProducts.isEmpty()) {
            val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).apply {
                setMessage("Please add models to your cart to view your quote.")
                setCancelable(false)
                setPositiveButton("OK") { dialog, _ ->
                    dialog.cancel()
                    findNavController().popBackStack()
                }
            }.create()
            alertDialog.show()
        }else {
            // Assigns a reference, so quoteList and viewModel.allCartProducts are the same list
            // object.
            quoteList = allCartProducts
            Timber.d("allcart " + quoteList.size)
            val cartListAdapter = QuoteListAdapter()
            cartListAdapter.submitList(allCartProducts)
            binding.rvCart.layoutManager = layoutManager
            binding.rvCart.adapter = cartListAdapter
        }
    }
    

    /** Spreadsheet creation code **/
    @SuppressLint("SuspiciousIndentation")
    internal fun spreadsheet() {
        // The same path is used on every export, so each CSV goes to one fixed file name.
        val filePath = this.requireContext()
            .getExternalFilesDir(null)?.absolutePath + "/cart_items.csv"


        Utils.generateSpreadsheet(quoteList, filePath, this.requireContext())
        val file = File(filePath)
        // getUriForFile resolves only if a FileProvider with this authority is declared and covers
        // this directory; otherwise it throws.
        val uri: Uri = FileProvider.getUriForFile(
            this.requireContext(),
            this.requireContext().packageName.toString() + ".provider",
            file
        )

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_SUBJECT, "Cart Items")
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without file permissions.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share CSV file")
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // With no app able to take the share, a toast is shown instead of a crash.
        try {
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No app found to handle this action", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Snapshots the whole list into one bitmap, then wraps it as a single-page PDF and shares it.
     */
    internal fun pdf() {
        val bitmap: Bitmap = createBitmap(binding.rvCart)
        convertBitmapToPdf(bitmap)
    }

    private fun createBitmap(view: View): Bitmap {
        val width: Int
        @Suppress("DEPRECATION")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            width = windowMetrics.bounds.width()
        } else {
            val display = requireActivity().window.decorView
            val systemInsets = WindowInsetsCompat.toWindowInsetsCompat(display.rootWindowInsets, display).getInsets(
                WindowInsetsCompat.Type.systemBars())
            width = resources.displayMetrics.widthPixels - systemInsets.left - systemInsets.right // Need to subtract the system insets
        }
        val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(
            width,
            android.view.View.MeasureSpec.EXACTLY
        )

        // UNSPECIFIED lets the view pick its own height instead of being held to the screen
        // height.
        val measureSpecHeight = android.view.View.MeasureSpec.makeMeasureSpec(
            0,
            android.view.View.MeasureSpec.UNSPECIFIED
        )
        view.measure(measureSpecWidth, measureSpecHeight)

        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 5000 snapshot needs about 21.6 MB.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        // Drawing into a Canvas backed by the bitmap copies the view's current rendering into it.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun convertBitmapToPdf(bitmap: Bitmap) {
        val pdfDocument = PdfDocument()
        // The page takes the bitmap's exact size, so the whole snapshot fits on page 1.
        val pageInfo: PdfDocument.PageInfo =
            PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()

        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        canvas.drawBitmap(bitmap, 0F, 0F, null)

        // The page must be finished before writeTo, or the document cannot be written.
        pdfDocument.finishPage(page);

        val fileDir = this.requireActivity().getExternalFilesDir(null)
        val file = File(fileDir, "zaltaTro.pdf")
        // Removes the previous PDF before a new one is written to the same name.
        if (file.exists()) {
            file.delete()
        }

        val savePdf = File(this.requireActivity().getExternalFilesDir(null), "zaltaTro.pdf")
        try {
            // use closes the stream, and finally closes the document even if writing throws.
            FileOutputStream(savePdf).use { pdfDocument.writeTo(it) }
        } finally {
            pdfDocument.close()
        }

        // file and savePdf name the same path, so passing file shares the newly written PDF.
        renderPdf(file)
    }

    /**
     * Shares the given PDF through a chooser and does not display it in the app; it uses the same
     * provider authority as the CSV path.
     */
    private fun renderPdf(filePath: File) {
        val uri = FileProvider.getUriForFile(requireContext(), requireActivity().applicationContext.packageName.toString() + ".provider", filePath)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_SUBJECT, "ZaltaTro PDF")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent.createChooser(share, "Share PDF file")
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No app found to handle this action", Toast.LENGTH_SHORT).show()
        }
    }
}
