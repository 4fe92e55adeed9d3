// emoji2 stand-in: the Spannable that emoji spans are set on; hands everything on to the text it wraps.
package app.emoji

import android.text.Spannable

class SpannableWrapper(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
