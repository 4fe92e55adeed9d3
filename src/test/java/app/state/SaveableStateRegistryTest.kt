/*
 * Tests the app's SaveableStateRegistry, which keeps saved state per key around composable
 * content. show composes holder.content("page", ...) on a fresh compose.Screen and captures the
 * registry that LocalSaveableStateRegistry provides inside it. Values registered there through
 * Compose's SaveableHolder are saved with valueSpec, restored through
 * RegistryWrapper.restoreWrapper and read back with consumeValue. The second test shows that
 * discardState makes the departing page save nothing.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.compose.runtime.saveable.SaverKt
import compose.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Values registered under a key's registry are saved, come back through a new registry, and an unregistered one is gone. */
@RunWith(RobolectricTestRunner::class)
class SaveableStateRegistryTest {
    // Shows holder.content("page") and hands back the registry the content sees.
    private fun show(holder: SaveableStateRegistry): Pair<Screen, SaveableValueSource> {
        var seen: SaveableValueSource? = null
        // A hand-built composable lambda that reads the current LocalSaveableStateRegistry from
        // the composer and keeps it in seen.
        val block = ComposableLambdaImpl(1, true, { composer: Any?, _: Any? -> seen = (composer as Composer).consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry()) as SaveableValueSource })
        val screen = Screen(RuntimeEnvironment.getApplication())
        // The holder wraps block under the key "page", so the registry seen is the one for that
        // page.
        screen.setContent({ composer: Any?, _: Any? -> holder.content("page", block, composer as Composer, 0) })
        screen.flush()
        // seen!! fails the test if the content never composed.
        return screen to seen!!
    }

    @Test
    fun registeredValuesSurviveSaveAndRestoreAndUnregisteredOnesAreGone() {
        val holder = RegistryFactory.emptyFactory.invoke() as SaveableStateRegistry
        val (screen, registry) = show(holder)
        SaveableHolder(SaverKt.autoSaver(), registry, "query", "news", arrayOf()).register()
        val scroll = SaveableHolder(SaverKt.autoSaver(), registry, "scroll", 120, arrayOf())
        scroll.register()
        // A new key unregisters the old entry and registers the value again under the new one.
        ResetWorkspaceAction(scroll, SaverKt.autoSaver(), registry, "offset", 240, arrayOf<Any>(), 0).invoke()

        // Saves the holder's state while the page is still composed, and only then disposes the
        // screen.
        val saved = SaveableStateRegistry.valueSpec.save(null, holder)
        screen.dispose()

        val restored = RegistryWrapper.restoreWrapper.invoke(saved) as SaveableStateRegistry
        val (_, again) = show(restored)
        // consumeValue returns what was registered before saving, so "news" and 240 come back.
        // "scroll" was unregistered before the save and reads null.
        assertEquals("news", again.consumeValue("query"))
        assertEquals(240, again.consumeValue("offset"))
        assertNull(again.consumeValue("scroll"))
    }

    @Test
    fun aDiscardedPageSavesNothingWhenItLeaves() {
        val holder = RegistryFactory.emptyFactory.invoke() as SaveableStateRegistry
        val (screen, registry) = show(holder)
        SaveableHolder(SaverKt.autoSaver(), registry, "query", "news", arrayOf()).register()
        // Registering a value inside the page makes the holder track the key "page".
        assertEquals(setOf("page"), holder.registeredKeys.keys)
        holder.discardState("page")
        screen.dispose()
        // After discardState and disposal, values and registeredKeys are both empty, so nothing
        // was kept for the page.
        assertEquals(emptyMap<Any, Any>(), holder.values)
        assertEquals(emptyMap<Any, Any>(), holder.registeredKeys)
    }
}
