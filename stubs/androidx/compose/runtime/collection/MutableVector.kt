// Compose stand-in: MutableVector, a growable array whose first `size` slots of `content` are used.
package androidx.compose.runtime.collection

class MutableVector(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    var content: Array<Any?> = initial as Array<Any?>
        private set
    var size = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
