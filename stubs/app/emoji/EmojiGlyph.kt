// emoji2 stand-in: the metadata of one emoji glyph; flag bit 4 asks for the system's own rendering.
package app.emoji

class EmojiGlyph(val flags: Int)
