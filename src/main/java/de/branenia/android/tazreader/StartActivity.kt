/*
 * Entry screen that applies a light AppCompat theme and, when stored settings allow it, shows the
 * ask-for-help dialog.
 */
package de.branenia.android.tazreader

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import de.branenia.android.tazreader.data.TazSettings
import de.branenia.android.tazreader.dialognew.AskForHelpDialog

class StartActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window is built with it.
        setTheme(R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
        if (TazSettings.getInstance(this).askForHelpAllowed) {
            AskForHelpDialog.newInstance().show(supportFragmentManager, AskForHelpDialog.TAG)
        }
    }
}
