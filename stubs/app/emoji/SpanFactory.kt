// emoji2 stand-in: the factory emoji spans come from (kind, flag), as EmojiCompat holds it.
package app.emoji

class SpanFactory(val kind: Int, val flag: Boolean)
