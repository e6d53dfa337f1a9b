/*
 * Builds a three-button dialog asking the user for help, and records their answer in TazSettings.
 * Answering either yes or no sets askForHelpAllowed to false.
 */
package de.branenia.android.tazreader.dialognew

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import de.branenia.android.tazreader.R
import de.branenia.android.tazreader.data.TazSettings

class AskForHelpDialog : DialogFragment() {
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment is not attached to a context, no dialog can be built, so the default
        // DialogFragment dialog is returned instead.
        return context?.let {
            MaterialDialog(it).apply {
                title(R.string.dialog_ask_for_help_title)
                message(R.string.dialog_ask_for_help_message)
                // The positive button keeps the library's default label. It reaches the settings
                // through the displayed dialog's context, which exists once the user can press a
                // button.
                positiveButton { _ ->
                    TazSettings.getInstance(this@AskForHelpDialog.dialog.context).askForHelpAllowed = false
                }
                negativeButton(R.string.dialog_button_no) { _ ->
                    TazSettings.getInstance(this@AskForHelpDialog.dialog.context).askForHelpAllowed = false
                }
                // Only dismisses, so the question may be asked again later
                neutralButton(R.string.dialog_neutral_button_later) { _ ->
                }
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    companion object {
        const val TAG = "dialogAskForHelp"
        fun newInstance(): AskForHelpDialog {
            return AskForHelpDialog()
        }
    }
}
