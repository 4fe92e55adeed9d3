package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.licence.SelectedIndexState;
import compose.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The licence panel's tab strip as the first commit builds its tabs: labels from TextLabelLambda,
 * clicks through IndexedAction into the selected-page state, which recomposes the strip.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelTabsTest {
    @Test
    public void tabsShowTheirLabelsAndAClickSelectsThePage() {
        Screen screen = new Screen(RuntimeEnvironment.getApplication());
        SelectedIndexState page = compose.Runtime.mutableIntStateOf(0);
        String[] labels = {"Account", "Profiles", "AI work mode"};
        kotlin.jvm.functions.Function2<Object, Object, Object> tabs = (composer, changed) -> {
            C.o_2 c = (C.o_2) composer;
            for (int i = 0; i < labels.length; i++) {
                A.n3.b(24576, 0L, 0L, c, K.f_2.b(c, 1155857347, new TextLabelLambda(labels[i], 5)), null,
                        new IndexedAction(i, page), null, page.f() == i, false);
            }
            return kotlin.Unit.INSTANCE;
        };
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.bridge.TabStrip.tabs(page.getIndex(), null, 0L, 0L, 0.0F, null, null, K.f_2.b(composer, 1355029111, tabs),
                    (app.licence.Composer) composer, 12582912);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.TRUE, screen.find("Account").selected);
        assertTrue(screen.print().contains("Tab \"AI work mode\""));

        screen.click("Profiles");

        assertEquals(1, page.getIndex());
        assertEquals(Boolean.TRUE, screen.find("Profiles").selected);
        assertEquals(Boolean.FALSE, screen.find("Account").selected);
    }
}
