/*
 * Starts each reading screen listed in SCREENS and checks its layout and text. One test checks the
 * trimmed heading and its paint flags, the start of the body text, that the text sits in a visible
 * ScrollView, and that each of the two banner containers holds one child. The other counts the
 * colour spans over each character.
 */
package win.over.depression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    /**
     * Each row holds the screen class, its heading after trimming, and a prefix that the body text
     * must start with; facts expects an empty heading and a body that begins with a newline.
     */
    private static final Object[][] SCREENS = {
        {Intro.class, "Introduction of Depression", "Feeling sad, down, or discouraged"},
        {People.class, "Why Do People Get Depression?", "Depression is very common in teens."},
        {Anxiety.class, "Depression & Anxiety", "Depression symptoms often improve with exercise."},
        {Severe.class, "When Depression is Severe?", "Depression is a health condition"},
        {Foods.class, "Foods that Fight Stress & Depression", "Stressful events and they do not"},
        {Fight.class, "Ways to Fight Depression", "If you feel depressed, it's best"},
        {Risk.class, "How Do I Reduce My Risk of Depression?", "It may not always be possible"},
        {facts.class, "", "\nRealistic Facts About Depression!!!"},
    };

    /**
     * The cast is unchecked because SCREENS stores classes as Object, so every first column must
     * be an Activity subclass.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        return Robolectric.setupActivity((Class<? extends Activity>) screen);
    }

    @Test
    public void eachScreenShowsItsHeadingAndScrollingTextBetweenTwoBanners() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen[0]);
            TextView heading = activity.findViewById(R.id.headingTextView);
            TextView text = activity.findViewById(R.id.textViewWithScroll);
            assertEquals(screen[0] + "", screen[1], heading.getText().toString().trim());
            int underlinedSmooth = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
            // Masking keeps only these two bits, so other flags may also be set; a heading that
            // lacks either bit gives a value other than the mask.
            assertEquals(screen[0] + "", underlinedSmooth, heading.getPaintFlags() & underlinedSmooth);
            assertTrue(screen[0] + "", text.getText().toString().startsWith((String) screen[2]));
            assertTrue(text.getParent() instanceof ScrollView);
            assertTrue(screen[0] + " shows its text", text.getGlobalVisibleRect(new Rect()));
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount());
        }
    }

    /** The colour spans follow each other with no gap and no overlap, so no text goes uncoloured. */
    @Test
    public void everyLineOfTextHasExactlyOneColour() {
        for (Object[] screen : SCREENS) {
            Spanned text = (Spanned) ((TextView) start(screen[0]).findViewById(R.id.textViewWithScroll)).getText();
            // Each span adds 1 from its start up to, but not including, its end, so a character
            // under two spans reads 2 and an uncovered one reads 0, and either fails.
            int[] colours = new int[text.length()];
            for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                for (int i = text.getSpanStart(span); i < text.getSpanEnd(span); i++) {
                    colours[i]++;
                }
            }
            for (int i = 0; i < colours.length; i++) {
                // Newlines are skipped, so spans may stop before a line break or start after one.
                if (text.charAt(i) != '\n') {
                    assertEquals(screen[0] + " at " + i, 1, colours[i]);
                }
            }
        }
    }
}
