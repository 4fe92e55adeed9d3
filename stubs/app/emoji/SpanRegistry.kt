// emoji2 stand-in: span bookkeeping held beside the span factory.
package app.emoji

class SpanRegistry
