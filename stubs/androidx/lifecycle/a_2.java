package androidx.lifecycle;

/**
 * Stand-in for lifecycle's AndroidViewModel (served only as an AAR): holds the view model's
 * coroutine scope, which I_2.g makes on first use.
 */
public abstract class a_2 {
    f1.a_2 viewModelScope;
}
