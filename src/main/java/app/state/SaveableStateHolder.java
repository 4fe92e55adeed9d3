/*
 * Contract for keyed content with saved state: content shows a block under a key, and discardState
 * forgets that key's state.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface SaveableStateHolder {

    void content(java.lang.Object key, ComposableLambdaImpl block, Composer composer, int changed);

    void discardState(java.lang.Object key);
}
