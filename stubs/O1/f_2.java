package O1;

/**
 * Stand-in: obfuscated name of kotlin.Result.Failure, the failed outcome C2.m_2.v (createFailure)
 * gives to runCatching-style code, which tests it with instanceof.
 */
public class f_2 {
    public final Throwable exception;

    public f_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
