package androidx.lifecycle;

/**
 * Stand-in for lifecycle's ViewModel (served only as an AAR): holds the view model's coroutine
 * scope, which ViewModelKt.getViewModelScope makes on first use.
 */
public abstract class ViewModel {
    CloseableCoroutineScope viewModelScope;
}
