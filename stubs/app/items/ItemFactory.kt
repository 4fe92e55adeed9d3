// Compose stand-in: the lazy layout's item content factory, asked for the content type of an item key.
package app.items

fun interface ItemFactory {
    fun contentType(slotId: Any?): Any?
}
