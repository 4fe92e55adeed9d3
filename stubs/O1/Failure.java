package O1;

/** Stand-in: readable name of kotlin.Result.Failure (O1.f_2); C2.m_2.v makes these. */
public final class Failure extends f_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
