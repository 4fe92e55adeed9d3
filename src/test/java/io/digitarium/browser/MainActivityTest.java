/*
 * Drives MainActivity under Robolectric: after setup the main looper is idled, then state is
 * checked both in the view model's flows and in the rendered compose.Screen. Settings is reached
 * through the overflow menu by its visible text. Each Back press that should change the screen is
 * followed by idling before the screen is read.
 */
package io.digitarium.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tabs.BrowserTabState;
import app.tabs.Screen;

/** The start shows the browser with one tab on the home page; the menu opens Settings, and Back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void browserOnTheHomePageAndTheMenuOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup so the first tab exists before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        compose.Screen screen = activity.screen;

        // tabsState's value is read raw and cast, with BrowserTabState as its elements.
        List tabs = (List) activity.viewModel.tabsState.getValue();
        assertEquals(1, tabs.size());
        assertEquals("https://www.google.com", ((BrowserTabState) tabs.get(0)).url);
        assertNotNull(screen.find("www.google.com"));

        screen.click("More options");
        screen.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Screen.SETTINGS, activity.viewModel.screenState.getValue());
        assertNotNull(screen.find("Settings"));
        assertNotNull(screen.find("Homepage"));
        // Once Settings shows, the home page's address is gone from the screen.
        assertNull(screen.find("www.google.com"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.find("www.google.com"));
        // With Settings closed, this Back finishes the activity, checked without idling.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
