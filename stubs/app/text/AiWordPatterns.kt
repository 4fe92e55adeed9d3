package app.text

/**
 * Stand-in: a holder of the app's regular expressions, one per kind, handing on to
 * kotlin.text.Regex. Kind 0 matches the stock transition words of template-like prose that
 * PageScanner's local authorship estimate counts;
 * it is the only kind the app asks for.
 */
class AiWordPatterns(kind: Int) {
    private val regex = Regex(
        "\\b(moreover|furthermore|additionally|in conclusion|overall|notably|consequently|" +
            "it is important to note|in today's|delve|tapestry|pivotal|seamless|leverage)\\b",
        RegexOption.IGNORE_CASE
    )

    fun findAll(input: CharSequence): Sequence<MatchResult> = regex.findAll(input)
}
