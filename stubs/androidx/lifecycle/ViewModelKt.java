package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for lifecycle's ViewModelKt: getViewModelScope = viewModelScope, on the main thread, one per view model. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.viewModelScope;
        }
    }
}
