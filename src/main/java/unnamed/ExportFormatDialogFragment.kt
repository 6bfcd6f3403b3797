/*
 * Shows an export-format picker and reports the chosen format to a listener as a string. The
 * companion show() creates the fragment, sets the title and button labels and the listener, then
 * shows it. The labels go into the saved-state bundle and are restored in onCreate. The listener
 * is not saved, so after recreation it is looked up again from the parent fragment or the hosting
 * activity. onViewCreated applies the labels and wires both buttons.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zaltatro.resources.R

/**
 * A dialog fragment that displays options for file format selection
 * (e.g., CSV and PDF) for exporting data.
 *
 * Allows customization of the dialog's title, accept, and cancel button texts.
 * Notifies the assigned `ExportFormatListener` when a format is accepted.
 */
class ExportFormatDialogFragment : DialogFragment() {

    interface ExportFormatListener {
        fun onFormatSelected(format: String)
    }

    private var listener: ExportFormatListener? = null
    private var titleText: String = "Select a format to export"
    private var acceptText: String = "Accept"
    private var cancelText: String = "Cancel"

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listener: ExportFormatListener,
            title: String = "Select a format to export",
            acceptText: String = "Accept",
            cancelText: String = "Cancel"
        ) {
            val dialog = ExportFormatDialogFragment().apply {
                titleText = title
                this.acceptText = acceptText
                this.cancelText = cancelText
                setExportFormatListener(listener)
            }
            dialog.show(fragmentManager, "ExportFormatDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation; each current field value is the fallback if
        // its key is missing.
        savedInstanceState?.let {
            titleText = it.getString("titleText", titleText)
            acceptText = it.getString("acceptText", acceptText)
            cancelText = it.getString("cancelText", cancelText)
        }
        // The parent fragment is preferred over the activity; if neither implements the interface,
        // the listener stays null and Accept only dismisses.
        if (listener == null) {
            listener = parentFragment as? ExportFormatListener ?: activity as? ExportFormatListener
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("titleText", titleText)
        outState.putString("acceptText", acceptText)
        outState.putString("cancelText", cancelText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_export_format, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.dialogTitle).text = titleText
        view.findViewById<Button>(R.id.buttonAccept).text = acceptText
        view.findViewById<Button>(R.id.buttonCancel).text = cancelText

        view.findViewById<Button>(R.id.buttonAccept).setOnClickListener {
            // With no button checked, checkedRadioButtonId is -1, so this falls to the else branch
            // and the listener receives an empty string.
            val selectedFormat = when (view.findViewById<RadioGroup>(R.id.radioGroupFormat).checkedRadioButtonId) {
                R.id.radioCsv -> "CSV"
                R.id.radioPdf -> "PDF"
                else -> ""
            }
            // The listener runs before dismiss, while the fragment is still attached.
            listener?.onFormatSelected(selectedFormat)
            dismiss()
        }

        view.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Called before onCreate, this skips the fallback lookup; called later, it replaces whatever
     * the lookup found.
     */
    fun setExportFormatListener(listener: ExportFormatListener) {
        this.listener = listener
    }
}
