package app.text

/**
 * Stand-in: the app's regular expression for the stock transition words of template-like prose
 * that PageScanner's local authorship estimate counts, handing on to kotlin.text.Regex. The kind
 * the app passes (0, the only one it asks for) is not read.
 */
class AiWordPatterns(kind: Int) {
    private val regex = Regex(
        "\\b(moreover|furthermore|additionally|in conclusion|overall|notably|consequently|" +
            "it is important to note|in today's|delve|tapestry|pivotal|seamless|leverage)\\b",
        RegexOption.IGNORE_CASE
    )

    fun findAll(input: CharSequence): Sequence<MatchResult> = regex.findAll(input)
}
