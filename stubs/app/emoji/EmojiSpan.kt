// emoji2 stand-in: the span put over an emoji's characters, naming the glyph to draw there.
package app.emoji

class EmojiSpan(val glyph: EmojiGlyph)
