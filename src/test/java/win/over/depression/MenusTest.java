package win.over.depression;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /** Checks that row i shows names[i] and that a tap on it starts screens[i]. */
    private static void assertRows(Activity menu, String[] names, Class<?>[] screens) {
        ListView list = menu.findViewById(R.id.listV_main);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(names[i], row.getText().toString());
            list.performItemClick(row, i, i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(names[i], screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Rows 1 and 4 may show an interstitial; with none loaded they still open their screen. */
    @Test
    public void topicMenuListsTheSevenTopicsAndOpensEachWithNoAdLoaded() {
        assertRows(Robolectric.setupActivity(secondmenu.class),
                new String[] {"Introduction of Depression", "Why Do People Get Depression?", "Depression & Anxiety",
                    "When Depression is Severe?", "Foods that Fight Stress & Depression", "Ways to Fight Depression",
                    "How Do I Reduce My Risk of Depression?"},
                new Class<?>[] {Intro.class, People.class, Anxiety.class, Severe.class, Foods.class, Fight.class, Risk.class});
    }
}
