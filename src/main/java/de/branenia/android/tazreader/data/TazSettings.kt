/*
 * Exposes the ask-for-help flag as a property that reads and writes the private "settings"
 * preferences file directly.
 */
package de.branenia.android.tazreader.data

import android.content.Context

class TazSettings private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Reads true until a value is stored; the setter saves asynchronously through apply().
     */
    var askForHelpAllowed: Boolean
        get() = prefs.getBoolean("askForHelpAllowed", true)
        set(value) = prefs.edit().putBoolean("askForHelpAllowed", value).apply()

    companion object {
        fun getInstance(context: Context) = TazSettings(context)
    }
}
