package app.text;

/** Stand-in: a shared toString step: appends an int and a closing char, then gives the text. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String append(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
