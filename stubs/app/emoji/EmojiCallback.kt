// emoji2 stand-in: EmojiProcessor's callback, told of each emoji found (handle) and asked for the outcome (result).
package app.emoji

interface EmojiCallback {
    fun handle(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean

    fun result(): Any?
}
