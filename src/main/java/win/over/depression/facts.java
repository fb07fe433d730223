/*
 * Builds one long scrolling page of colored, bold text about depression and attaches two banner
 * ads, one from Google AdMob and one from the Facebook ads library. onCreate inflates the layout
 * and creates both ad views. It starts their loads, and loadBanner and getAdSize size the AdMob
 * banner to the screen width in density-independent units. It then appends dozens of text blocks
 * to one SpannableStringBuilder, using the mStart and mEnd pair to place a color span and a bold
 * span over each block, and finally hands the whole text to the scrolling TextView. The two ad
 * view fields are shared with onDestroy, which destroys both of them, so onDestroy depends on
 * onCreate having assigned them first.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Single-screen activity: all visible content is built once in onCreate, and nothing in this class
 * updates the text afterwards or reacts to user input.
 */
public class facts extends Activity {

	 /**
	  * Facebook banner created in onCreate with the library's fixed 50-high banner size, added to
	  * a RelativeLayout from the layout, and destroyed in onDestroy.
	  */
	 private AdView adView;

	/**
	 * tv receives the entire styled text built in onCreate; htv only has its paint flags changed,
	 * and its text is never set by this class.
	 */
	TextView tv, htv;
	/**
	 * Assigned in the field initializer, so it holds this activity and is non-null whenever
	 * onCreate runs; the ad block guarded by it therefore executes on every creation.
	 */
	final Context context = this;
	/**
	 * Container that receives the AdMob view at runtime; the view is made in code rather than in
	 * the layout so its adaptive size can be computed from the display before the first load.
	 */
	private FrameLayout adContainerView;
	/**
	 * Written fully qualified because the import of com.facebook.ads.AdView already claims the
	 * short name AdView; this is the AdMob banner that loadBanner sizes and loads and that
	 * onDestroy destroys.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * Inflates the layout, creates and loads both banners, then builds the styled text block by
	 * block and sets it on tv.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass onCreate to be called, and it runs before the
		// content view is set.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; lookups on views of an uninflated layout
		// would return null.
		setContentView(R.layout.reasons);

		// Set up the AdMob banner and the Facebook banner
		adContainerView = findViewById(R.id.ad_view_container);

		if(context!=null){
			// The ad unit id is read from a string resource and set before loadBanner, because the
			// AdMob view needs both its unit id and its size in place before loadAd is called.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			// Create the adView
			adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			((RelativeLayout) findViewById(R.id.adViewContainer)).addView(adView);
			// The Facebook request runs in the background; no ad listener is attached in this
			// class, so success or failure is not reported back to this activity.
			adView.loadAd();
		}

		// Both views come from the layout inflated above; their ids must exist in that layout, or
		// these lookups return null and the calls on htv and tv that follow throw.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);

		// The underline flag is added to the flags already on the view.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The builder accumulates every block of the page. This first heading is 52 characters
		// long (a newline, 50 visible characters and a newline), so its green and bold spans cover
		// indices 0 to 52.
		SpannableStringBuilder SAttendLis = new SpannableStringBuilder("\nRealistic Facts About Depression!!! Here they are:\n");

		// mStart and mEnd bracket the block just appended. For each block the code sets mStart to
		// the previous mEnd, sets mEnd to the current length, and spans the half-open range from
		// mStart to mEnd.
		int mStart = 0;
		int mEnd = SAttendLis.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary out of the span. Because
		// everything later is appended at mEnd, the separator and the following blocks stay
		// outside this green span and take their own colors.
		SAttendLis.setSpan(new ForegroundColorSpan(Color.GREEN), mStart, mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This blank-line separator lands at index mEnd. The next block's range starts at that old
		// mEnd, so each separator ends up inside the following block's spans. After the heading,
		// the length becomes 53 and the first bullet's spans start at 52.
		SAttendLis.append("\n");

		// Bullets of the opening list are white and bold. Each block below repeats the same six
		// steps: append the text, move mStart to the old mEnd, read the new length into mEnd, add
		// the two spans, and append a separator.
		SAttendLis.append("• Women are two times likely to suffer from depression than men.\n");
		// Order matters here. mStart must take the old mEnd before mEnd is overwritten with the
		// new length; swapping these two assignments would make mStart equal mEnd and give an
		// empty span.
		mStart = mEnd;
		// The length is read after the bullet text but before the separator is appended. The
		// separator therefore falls outside this block's range and joins the next one.
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• 1 in 4 young adults will suffer an episode of depression before age 24.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Adding or removing an item means copying or deleting the whole group of append, two
		// index updates, two spans and separator together, so the running mEnd keeps matching the
		// builder's real length.
		SAttendLis.append("• People who are depressed are more prone to illnesses like colds than non-depressed people.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Continuous exposure to violence, neglect, abuse, or poverty may make people who are already susceptible to depression all the more vulnerable to the illness.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// append copies characters literally, so digits and words inside the text need no escaping
		// or formatting; only double quotes or backslashes would need Java escapes.
		SAttendLis.append("• Depression is a common mental disorder. Globally, more than 350 million people of all ages suffer from depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• There are interrelationships between depression and physical health. For example, cardiovascular disease can lead to depression and vice versa.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Depression affects all people regardless of age, geographic location, demographic, or social position.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Each block is one appended string ending in a newline. TextView wraps long strings on
		// screen, but the span still covers the whole string no matter how it wraps.
		SAttendLis.append("• The World Health Organization estimates that depression will be the 2nd highest medical cause of disability by the year 2030.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The last bullet of the first list; the block after it switches back to green for the
		// next sub-heading.
		SAttendLis.append("• Many creative individuals experienced depression, including Ludwig van Beethoven, John Lennon, Edgar Allan Poe, Mark Twain, Georgia O’Keefe, Vincent van Gogh, Ernest Hemmingway, F. Scott Fitzgerald, and Sylvia Plath.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Green marks section headings and lead-in lines throughout. This one has no bullet or
		// number, and the spans starting at mEnd also cover the separator left after the previous
		// bullet.
		SAttendLis.append("Most major depressions do not occur during the Holidays, they happen in summer. Here are ten other little known facts about depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.GREEN), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The item numbers are literal text inside each string rather than generated values, so
		// inserting an item in this list means renumbering the strings that follow by hand.
		SAttendLis.append("1) Depression distorts your thinking. When you are depressed, your mind can play tricks on you. Do not let a temporary glitch in your thinking cause you to harm yourself or another.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// An apostrophe inside a Java string literal needs no escaping, so text like this can be
		// edited directly.
		SAttendLis.append("2) Depression makes you selfish. It's very hard to think of other people when you are wrapped in a prickly blanket of sadness, and all you can think about is your own pain. Be proactive and take the steps you need to heal.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("3) Depression is experienced as anxiety 65 percent of the time. Make sure you get an accurate diagnosis, so you can get the most effective treatment available.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("4) Persistent irritability can be a symptom of depression. If the world, your life, or your loved ones constantly tick you off, the cause might be something that's going on inside of you.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("5) Chronic pain can be another symptom of depression. At the same time, being in continual discomfort can cause you to become depressed. When you are depressed and in pain, it can be hard to know which came first.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Same white and bold styling as the bullets above; only the choice of ForegroundColorSpan
		// color separates the kinds of block visually.
		SAttendLis.append("6) Alcohol is a depressant. Self-medication is not going to get you better and will surely make you worse over time. Remember that all medications, including anti-depressants, have side effects.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("7) People do not choose to be depressed, but they do make a choice about how to deal with it. You can choose to do nothing, but denying that you have a problem will only make you feel worse.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("8) The origin of depression can be situational and/or bio-chemical. If you are experiencing mild to moderate situational depression, counseling will help you. Most bio-chemical depressions that are moderate to severe are best treated with a combination of medicine and psychotherapy.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("9) Depression can be as hard on your loved ones as it is on you. Those closest to you may start to feel unloved, and may distance themselves so they are not pulled into your pain.  Remember that others are counting on you.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The tenth and last numbered item. After its separator, the next block is the green
		// heading of the third section.
		SAttendLis.append("10) Exercise is the easiest and least expensive cure for depression. Just walking 30 minutes a day will help you and sometimes completely alleviate your symptoms. For this reason, many therapists take walks with clients instead of doing 'couch time.'\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Third green heading. Under it, each white one-line bullet is followed by a yellow
		// explanatory paragraph, giving seven bullet and paragraph pairs.
		SAttendLis.append("Surprising Facts Of Depressions:\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.GREEN), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Women are more likely to be depressed than men.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Yellow is used only for these explanatory paragraphs. Each one gets its own span
		// starting at the previous mEnd, just like the bullets.
		SAttendLis.append("Women are 70% more likely to experience depression than men. Hormones are partly to blame. Women are more likely to be depressed during and after pregnancy because of the hormonal shifts related to pregnancy and childbirth. The combined stress of work and family responsibilities may also play a role. Part of the difference between men and women though is that women are more likely to tell their doctors about their symptoms and seek help.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Your genes play a role.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The trailing space before the newline falls inside the yellow span and has no visible
		// effect on the wrapped text.
		SAttendLis.append("Experts believe that about 50% of depression stems from genetics. This probably doesn't come from just one gene but a combination. But, if you have a parent or sibling with depression, your risk is two to three times greater than it is for someone without this family history. The more severe the depression, the more likely the link to genetics. \n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• You might not respond to the first treatment.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The percent sign is stored as written, because append does no format processing as
		// String.format would.
		SAttendLis.append("Up to 50% of people diagnosed with major depression do not get better with their initial treatment. Doctors even have a term for this: treatment-resistant depression. That refers to depression that does not improve after six weeks of treatment. Experts think that genes may be strongly involved when people have treatment-resistant depression. In many cases, changing or adding a medication can help.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Talk therapy can work as well as medication.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("Talking through your depression with a mental health expert (called psychotherapy) helps many people. For some, it works as well as taking antidepressants. In fact, for mild to moderate depression, talk therapy may be your best option. If you do need an antidepressant, many studies show that combining medication and psychotherapy is better than medication alone. \n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Depression can cause hallucinations.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// A long paragraph is still a single block, so it gets exactly one color span and one bold
		// span over its whole length.
		SAttendLis.append("A severe type of depression can cause you to hear, see or believe things that are not real. This is psychotic depression. For instance, people with psychotic depression might hear voices or think the government is after them. About 20% of people with major depression have these symptoms. If you have a family history of depression, you may be at greater risk for psychotic depression. Doctors often use shock treatments to treat this type of severe depression because they work faster than antidepressants.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Magnets might relieve depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("Magnetic pulses are one of the newest ways to treat depression. The pulses go through a coil placed against your head. The name for this treatment is repetitive transcranial magnetic stimulation. You don't need anesthesia. All you feel is a slight tapping. Each session lasts about 30 to 60 minutes. This treatment is for people who do not respond to antidepressant medication.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Children also get depressed.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The last yellow paragraph; the following block returns to green for the final heading.
		SAttendLis.append("About one in 30 young children get depressed. One sign of this is withdrawal from friends and activities. Kids who are depressed also might start doing poorly in school. They often become irritable or have physical complaints. These symptoms often are missed. Adults think the problem is something else. That's why two-thirds of children with mental health problems don't get help. But, treating depression works in kids, just like it does in adults.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.YELLOW), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Fourth and last green heading. Every block after it is a white bullet, down to the end
		// of the text.
		SAttendLis.append("Random Facts About Depression\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.GREEN), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// First white bullet of the closing list; the same index-tracking pattern continues
		// unchanged.
		SAttendLis.append("• The main risk factors of depression include past abuse, certain medications, conflict with family members or friends, chronic or major illness, and a family history of depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Even positive events such as graduating, getting married, a new job can lead to depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Researchers have recently found that those who suffer from depression are at risk for low bone mineral density. Depressed women are especially at risk for developing osteoporosis.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Abraham Lincoln first fell into a deep depression after Ann Rutledge, his first love, died. Lincoln reportedly suffered from chronic depression his entire life.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Depressed people get colds more frequently than non-depressed people.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Sufferers of depression are more likely to have a heart attack than those who are not depressed. Additionally, people who have heart attacks or heart surgery are more at risk for depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// As with the other bullets, the separator newline appended after this one belongs to the
		// next bullet's span range, not to this one.
		SAttendLis.append("• Approximately 80% sufferers of depression are not receiving treatment.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Recent research suggests that depression can shorten the lives of people with cancer by years.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• A kind of depression called hospitalism (anaclitic depression) can be seen in institutions where children did not receive enough emotional care. These children become apathetic and withdrawn, even though they may be cared for physically.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Eating seafood rich in Omega-3 may help pregnant women with depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// A mid-list bullet; changing its text only changes the length read into mEnd, so the
		// later spans shift along automatically.
		SAttendLis.append("• Fifty-eight percent of caregivers for an elderly relative experience symptoms of depression.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• People with depression are five times more likely to have a breathing-related sleep disorder than non-depressed people.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Patients with depression may develop agoraphobia, or a fear of going out in public.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// Numbers written as words or digits are plain text here; nothing parses or counts them.
		SAttendLis.append("• Depression often presents itself in four ways: mood changes, cognitive (memory and thought process) changes, physical changes, and behavioral changes.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		SAttendLis.append("• Some diseases are interconnected with depression, such as thyroid problems, heart disease, stroke, cancer, obstructive sleep apnea, and chronic pain.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The longest of the closing bullets; its length is measured directly, so no index needs
		// manual adjustment.
		SAttendLis.append("• Brain-imaging research suggests that the elderly who suffer brain tissue damage due to high blood pressure, diabetes, or high cholesterol are more likely to develop depression. Maintaining a healthy weight, exercising regulatory, and getting appropriate and timely medical care reduces the risk of developing depression in older age.\n");
		mStart = mEnd;
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.append("\n");

		// The final block carries five extra newlines, joined into one literal at compile time,
		// which leave empty lines at the bottom of the scrolling text. Unlike the other blocks, no
		// separator is appended after it.
		SAttendLis.append("• Seasonal affective disorder (SAD) is the term for depressive periods that are related to a change of season. SAD is four times more common in women than in men.\n" +
				"\n" +
				"\n" +
				"\n" +
				"\n" +
				"\n");
		mStart = mEnd;
		// Because no separator follows, mEnd here equals the full builder length, and the last
		// spans run to the very end, including the trailing newlines.
		mEnd = SAttendLis.length();
		SAttendLis.setSpan(new ForegroundColorSpan(Color.WHITE), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SAttendLis.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



		// Called once, after every block and span is in place, so the view receives the complete
		// styled text in a single assignment.
		tv.setText(SAttendLis);

	}


	/**
	 * Builds a plain ad request, gives mAdView its adaptive size from getAdSize and starts the
	 * load. It relies on onCreate having created mAdView and set its unit id first.
	 */
	private void loadBanner() {
		// A default request with no keywords, content URL or extras attached.
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// The size is computed fresh on each call from the current display width and orientation.
		AdSize adSize = getAdSize();
		// Step 4 - Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Step 5 - Start loading the ad in the background.
		mAdView.loadAd(adRequest);


	}
	/**
	 * Converts the display width from pixels to density-independent units, which the adaptive
	 * banner API expects, and returns the SDK's anchored banner size for that width in the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills the DisplayMetrics object passed to it rather than returning a new one.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// This is the width of the whole display, not of the ad container, so any padding around
		// the container is not subtracted.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates toward zero. For example, 1080 pixels at density 2.625 gives 411.43,
		// which becomes 411; at density 1.0 the pixel width passes through unchanged.
		int adWidth = (int) (widthPixels / density);

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Releases both banners before the superclass teardown. Both fields are assigned on every
	 * onCreate, so neither is null when this runs.
	 */
	@Override
	protected void onDestroy() {
		// Each ad view should not be used again after destroy is called on it.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
}
