/*
 * Runs the help and terms screens under Robolectric. The help test drives the expandable list
 * through its flat adapter, where positions count visible rows, so expanding or collapsing a group
 * shifts what each position shows. It also checks that no static field of the help screen's class
 * still holds a value after the screen is destroyed. The terms test taps the single link in the
 * text and reads the data of the activity it starts.
 */
package win.over.depression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {
    @Test
    public void helpListsNineStepsInOrderAndEachExpandsToItsOwnDetail() throws Exception {
        ActivityController<ExpandableListActivity> help =
                Robolectric.buildActivity(ExpandableListActivity.class).setup();
        ExpandableListView list = help.get().findViewById(R.id.expandableListView);
        assertEquals(9, list.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals("Step " + (i + 1) + ":", text(list, i));
        }
        // There are 9 groups, and groups 0 and 8 hold one child each. Expanding 0 puts its detail
        // at position 1. Expanding 8 as well gives 11 rows, with Step 9 at 9 and its detail at 10.
        // Collapsing 0 brings Step 2 back to position 1.
        list.expandGroup(0);
        assertEquals("Splash screen will appear for few moments.", text(list, 1));
        list.expandGroup(8);
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Step 9:", text(list, 9));
        assertEquals("Exit Application will help the user to close this application.", text(list, 10));
        list.collapseGroup(0);
        assertEquals("Step 2:", text(list, 1));
        help.destroy();
        for (Field field : ExpandableListActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                assertNull(field.getName() + " outlives the screen", field.get(null));
            }
        }
    }

    private static String text(ExpandableListView list, int flatPosition) {
        return ((TextView) list.getAdapter().getView(flatPosition, null, list)).getText().toString();
    }

    @Test
    public void termsShowTheirTextWithALinkThatATapFollows() {
        terms screen = Robolectric.setupActivity(terms.class);
        TextView text = screen.findViewById(R.id.textViewWithScroll);
        assertTrue(text.getText().toString().contains("consult a DOCTOR first"));
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        // Clicking a URLSpan starts an activity that views its URL, and the Robolectric shadow
        // records that intent instead of launching it.
        links[0].onClick(text);
        Uri followed = shadowOf(screen).getNextStartedActivity().getData();
        assertEquals("win.over.depression", followed.getQueryParameter("id"));
    }
}
