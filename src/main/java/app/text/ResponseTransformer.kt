package app.text

/** Cleans text a language model returned before it is shown: no markup, one line. */
object ResponseTransformer {
    fun sanitize(text: String): String = text
        .replace(Regex("<[^>]*>"), " ")
        .replace(Regex("[*`#]+"), "")
        .replace(Regex("\\s+"), " ")
        .trim()
}
