/*
 * Opens the licence and AI workspace panel from MainActivity's overflow menu before each test. It
 * then drives the panel's tabs, sign-in form, profile editor and AI work mode through the
 * compose.Screen test surface. Requests go to the servers StandInServers starts, so every
 * activation path ends in a refusal whose reason appears on the status line. waitFor and
 * assertStatus poll the main looper because those replies arrive asynchronously. status reads that
 * line by its position under the panel title.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.automation.PreferenceStore;
import compose.Screen;
import io.digitarium.browser.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The licence and AI workspace panel, opened from the browser's overflow menu, against the
 * licence stand-in, which refuses every activation.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspacePanelTest {
    private Screen screen;

    @Before
    public void open() throws Exception {
        standin.StandInServers.start();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().screen;
        // Lets the first composition finish, so the menu button can be found.
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("More options");
        screen.click("Licence & AI workspace");
    }

    @After
    public void stop() {
        standin.StandInServers.stop();
    }

    /** Runs the main looper until the condition holds (a request takes a while), for at most 10 s. */
    private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the 10-second ceiling. If the condition never holds, the method
        // simply returns and leaves the caller's next assertion to fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void assertStatus(String expected) throws InterruptedException {
        // Waits first and then asserts, so a timeout fails with the status actually shown.
        waitFor(() -> expected.equals(status()));
        assertEquals(expected, status());
    }

    private String status() {
        // Finds the title node, climbs two levels to the panel container and takes its fourth
        // child as the status text. A change in the panel's child order moves this.
        return screen.find("Licence & AI workspace").parent.parent.children.get(3).text;
    }

    @Test
    public void tabsSwitchPagesAndCloseShutsThePanel() {
        // The Account tab is selected when the panel opens, and it shows the unlicensed summary
        // line.
        assertTrue(screen.find("Account").selected);
        assertNotNull(screen.find("Free browsing \u00b7 sign in for AI work mode"));
        screen.click("Profiles");
        assertNotNull(screen.find("Profile name"));
        screen.click("AI work mode");
        assertNotNull(screen.find("Selected profile: None"));
        screen.click("Close");
        // Once the panel is closed, its title is gone from the screen.
        assertNull(screen.find("Licence & AI workspace"));
    }

    @Test
    public void activationIsRefusedWithTheReasonAndATransferIsAsked() throws Exception {
        screen.type("Email", "user@example.org");
        screen.type("Password", "secret");
        // The first sign-in is answered with a transfer request: the status asks for confirmation
        // and a dialog opens.
        screen.click("Sign in / activate");
        assertStatus("Confirm licence transfer from another device.");
        assertNotNull(screen.find("Transfer licence?"));
        // Cancel closes the dialog without confirming the transfer.
        screen.click("Cancel");
        assertNull(screen.find("Transfer licence?"));
        screen.click("Sign in / activate");
        // The dialog returns only after the reply to this sign-in, hence the wait for its Transfer
        // button.
        waitFor(() -> screen.find("Transfer") != null);
        screen.click("Transfer");
        // The confirmed transfer is refused as a wrong email or password, and the dialog closes.
        assertStatus("Check your email and password.");
        assertNull(screen.find("Transfer licence?"));

        // Licence-key activation gets its own refusal reason, and the account summary stays
        // unlicensed.
        screen.toggle("Activate with a licence key");
        screen.type("Licence key", "ABCD-EFGH-1234");
        screen.click("Sign in / activate");
        assertStatus("An active licence for this platform is required.");
        assertNotNull(screen.find("Free browsing \u00b7 sign in for AI work mode"));
    }

    @Test
    public void premiumAiSwitchIsSavedAndSignOutClearsIt() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        // The switch writes its flag to preferences immediately, as the string "true".
        screen.toggle("Enable Premium AI");
        assertEquals("true", prefs.get("workspaceAIEnabled"));
        screen.toggle("Activate with a licence key");
        screen.type("Licence key", "ABCD-EFGH-1234");
        // Sign-out writes "false", unchecks the switch and clears the licence key typed just
        // before.
        screen.click("Sign out on this device");
        assertEquals("false", prefs.get("workspaceAIEnabled"));
        // The Switch is the first child of the label's parent row.
        assertEquals(Boolean.FALSE, screen.find("Enable Premium AI").parent.children.get(0).checked);
        assertEquals("", screen.findAll("Licence key").get(0).value);
    }

    @Test
    public void profilesAreSavedSelectedPickedAndDeleted() {
        screen.click("Profiles");
        screen.click("New");
        // Save & select stays disabled until a profile name is typed.
        assertFalse(screen.find("Save & select").parent.enabled);
        screen.type("Profile name", "Alice");
        screen.type("Facts and writing voice", "Email: alice@example.org");
        screen.click("Save & select");
        screen.click("New");
        screen.type("Profile name", "Bob");
        screen.click("Save & select");
        // Picking Alice loads her saved fields back into the editor.
        screen.click("Alice");
        assertEquals("Email: alice@example.org", field("Facts and writing voice"));
        screen.click("Save & select");
        screen.click("AI work mode");
        assertNotNull(screen.find("Selected profile: Alice"));
        screen.click("Profiles");
        // Delete removes Alice, and the editor and the selection both move to the remaining
        // profile, Bob.
        screen.click("Delete");
        assertNull(screen.find("Alice"));
        assertEquals("Bob", field("Profile name"));
        screen.click("AI work mode");
        assertNotNull(screen.find("Selected profile: Bob"));
    }

    @Test
    public void aiWorkModeStopsWithTheSignInMessageAndMultiScreenNeedsALicence() throws Exception {
        screen.click("Profiles");
        screen.type("Profile name", "Alice");
        screen.click("Save & select");
        screen.click("AI work mode");
        // Multi-screen auto-mode stays disabled without an active licence.
        assertFalse(screen.find("Multi-screen auto-mode (1\u20139)").parent.enabled);
        screen.click("AI work mode / Autofill");
        // Starting work enables Stop. Stopping reports "Stopped." and disables Stop again.
        assertTrue(screen.find("Stop").parent.enabled);
        screen.click("Stop");
        assertStatus("Stopped.");
        assertFalse(screen.find("Stop").parent.enabled);
        screen.click("AI work mode / Autofill");
        // When run to its end, work mode stops with the licence refusal.
        assertStatus("An active licence for this platform is required.");
        screen.type("Comment instruction", "Agree politely");
        // Drafting a comment also runs as stoppable work. After it ends, the status still shows
        // the licence refusal.
        screen.click("Draft comment");
        assertTrue(screen.find("Stop").parent.enabled);
        waitFor(() -> !screen.find("Stop").parent.enabled);
        assertEquals("An active licence for this platform is required.", status());
        assertFalse(screen.find("Multi-screen auto-mode (1\u20139)").parent.enabled);
    }

    /**
     * Reads the value of the first node that carries the label.
     */
    private String field(String label) {
        return screen.findAll(label).get(0).value;
    }
}
