/*
 * Checks both list menus under Robolectric: the launcher, found through the package manager's
 * launch intent, and the topic menu. A shared helper walks every row and compares its text, and
 * the activity a simulated tap starts, against two parallel arrays, so a reordered menu fails at
 * the first mismatched row.
 */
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /** Checks that row i shows names[i] and that a tap on it starts screens[i]. */
    private static void assertRows(Activity menu, String[] names, Class<?>[] screens) {
        ListView list = menu.findViewById(R.id.listV_main);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // The row itself is cast to TextView, so the row layout's root must be the view that
            // shows the name.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(names[i], row.getText().toString());
            list.performItemClick(row, i, i);
            // getNextStartedActivity removes the intent it returns, so each row is checked only
            // against the screen its own tap started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(names[i], screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void launcherListsTheFourOptionsAndOpensEach() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("win.over.depression");
        // The manifest's launch intent must name MainActivity before its rows are checked.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertRows(Robolectric.buildActivity(MainActivity.class, launch).setup().get(),
                new String[] {"Easiest Solutions", "Facts Of Depression", "Help & Support", "Terms & Conditions"},
                new Class<?>[] {secondmenu.class, facts.class, ExpandableListActivity.class, terms.class});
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
