// Compose stand-in: LazyLayoutItemContentFactory, the lazy layout's item content factory, asked for the content type of an item key.
package androidx.compose.foundation.lazy.layout

fun interface LazyLayoutItemContentFactory {
    fun getContentType(key: Any?): Any?
}
