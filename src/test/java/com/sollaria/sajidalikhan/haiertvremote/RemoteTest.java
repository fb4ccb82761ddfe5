/*
 * Drives the app end to end under Robolectric. Each test registers FakeConsumerIrService with or
 * without an emitter and launches through Start as the launcher would. It then pages to a remote,
 * clicks its views and checks what was transmitted, what pets holds, which activity started and
 * which toast was shown. The helpers share context and the ir field set by start, so start must
 * run before ir is read.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaria.sajidalikhan.haiertvremote.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The app's jobs, each run from the launcher as Android joins the parts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteTest.PhoneToast.class)
public class RemoteTest {
    /**
     * The remote classes in the order HaierActivity lists them, so loops here follow its pages and
     * the order in which rows are saved.
     */
    private static final List<Class<? extends Fragment>> REMOTES = Arrays.asList(Haier2.class, Haier3.class,
            Haier4.class, Haier5.class, Haier7.class, Haier8.class, Haier9.class);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set anew on each start; it records every transmit of that run.
     */
    private FakeConsumerIrService ir;

    /** A phone gives a toast a view while targetSdkVersion is under 30; Robolectric's toast has none. */
    @Implements(Toast.class)
    public static class PhoneToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Delegates to ShadowToast.makeText for the text and duration, then attaches a plain
            // TextView.
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(new TextView(context));
            return toast;
        }
    }

    private Activity start(boolean hasEmitter) {
        // A fresh service is registered before launch, so the activities find it when they start
        // and ir holds only this run's transmits.
        ir = FakeConsumerIrService.register(hasEmitter);
        return Start.launch();
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** Pages on until the remote of that type is shown. */
    private static <T extends Fragment> T remote(Activity activity, Class<T> type) {
        ViewPager pager = pager(activity);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // isInstance also accepts subclasses, so the first matching fragment wins.
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static int visibility(Fragment remote, int id) {
        return remote.getView().findViewById(id).getVisibility();
    }

    private static void click(Fragment remote, int id) {
        // performClick calls the click listener directly, without touch events, so a
        // RepeatListener's touch handling is not involved.
        remote.getView().findViewById(id).performClick();
    }

    private static String started(Activity activity) {
        // Consumes the next started intent, so a second call reports the one after it or null; the
        // result is a short class name such as ".SaveActivity".
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** The names in "pets", in the order saved, joined by commas; null with none. */
    private String saved() {
        try (PetDbHelper dbHelper = new PetDbHelper(context)) {
            // The subquery ordered by _id makes group_concat join the names in save order, for
            // example "Haier5,Haier2".
            return DatabaseUtils.stringForQuery(dbHelper.getReadableDatabase(),
                    "SELECT group_concat(name) FROM (SELECT name FROM pets ORDER BY _id)", null);
        }
    }

    /**
     * Each name becomes its own row, so ids rise in argument order and the launcher shows the
     * pages in that order.
     */
    private void save(String... names) {
        try (PetDbHelper dbHelper = new PetDbHelper(context)) {
            for (String name : names) {
                ContentValues values = new ContentValues();
                values.put("name", name);
                dbHelper.getWritableDatabase().insert("pets", null, values);
            }
        }
    }

    private void setPreference(String file, String key, boolean value) {
        // commit() writes synchronously, so the app reads the new value on its next click.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * With pets empty, SaveActivity forwards, and the launch ends in HaierActivity on page 0.
     */
    @Test
    public void startWithNothingSavedShowsTheRemotesToTry() {
        Activity activity = start(true);
        assertTrue(activity instanceof HaierActivity);
        assertEquals(0, pager(activity).getCurrentItem());
        Haier2 remote = remote(activity, Haier2.class);
        assertEquals(View.VISIBLE, visibility(remote, R.id.u));
        assertEquals(View.INVISIBLE, visibility(remote, R.id.m));
        assertEquals(View.VISIBLE, visibility(remote, R.id.adView2));
    }

    @Test
    public void powerCheckSendsThePowerPatternThenAsksWhetherItWorked() {
        Haier2 remote = remote(start(true), Haier2.class);
        click(remote, R.id.power_check);
        click(remote, R.id.power_bt);
        // The two clicks give two transmits, both at 38400 with the same 67-entry pattern, and
        // afterwards Working and Not_Working are shown.
        assertEquals(Arrays.asList(38400, 38400), ir.frequencies);
        assertEquals(67, ir.patterns.get(0).length);
        assertArrayEquals(ir.patterns.get(1), ir.patterns.get(0));
        assertEquals(View.VISIBLE, visibility(remote, R.id.Working));
        assertEquals(View.VISIBLE, visibility(remote, R.id.Not_Working));
        assertEquals(View.INVISIBLE, visibility(remote, R.id.wwwgg));
        assertEquals(View.VISIBLE, visibility(remote, R.id.wwwggg));
    }

    /**
     * Working, for every remote and both storevalue settings, starts SaveActivity exactly once.
     * The second pass finds each name already saved, shows the toast and adds no row, so pets
     * holds each name once in REMOTES order.
     */
    @Test
    public void workingSavesTheRemoteOnceAndOpensTheSavedRemotesOnceWithAdsRemovedOrNot() {
        Activity activity = start(true);
        for (boolean adsRemoved : new boolean[] {true, false}) {
            setPreference("SoldiPreferences", "storevalue", adsRemoved);
            for (Class<? extends Fragment> type : REMOTES) {
                click(remote(activity, type), R.id.Working);
                assertEquals(type.getSimpleName(), ".SaveActivity", started(activity));
                // The second started() call shows that nothing else was queued after SaveActivity.
                assertNull(type.getSimpleName(), started(activity));
            }
        }
        // Only the latest toast is checked; it comes from the last Working click of the second
        // pass.
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Haier2,Haier3,Haier4,Haier5,Haier7,Haier8,Haier9", saved());
    }

    /**
     * Haier2's Not_Working moves the pager to page 2 through HaierActivity.setCurrentItem.
     */
    @Test
    public void notWorkingMovesThePagerToThePageInItsCode() {
        Activity activity = start(true);
        click(remote(activity, Haier2.class), R.id.Not_Working);
        assertEquals(2, pager(activity).getCurrentItem());
    }

    /**
     * Each remote's mute click transmits once, so patterns 0 to 6 follow REMOTES order and index 7
     * is Haier2's two key.
     */
    @Test
    public void eachRemotesKeySendsItsOwnPattern() {
        Activity activity = start(true);
        for (Class<? extends Fragment> type : REMOTES) {
            click(remote(activity, type), R.id.mute_bt);
        }
        assertArrayEquals(new int[] {9000, 4450, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1600, 650, 1650, 600, 1650, 600, 1600, 650, 1600, 600, 1650, 600, 1650, 600, 1600, 650, 500, 600, 1650, 600, 500, 600, 500, 650, 450, 650, 500, 600, 500, 650, 500, 600, 1600, 650, 500, 600, 1650, 600, 1600, 650, 1600, 600, 1650, 600, 1650, 600, 1650, 600},
                ir.patterns.get(0));
        assertArrayEquals(new int[] {8950, 4500, 550, 600, 500, 600, 550, 550, 550, 550, 550, 600, 600, 500, 600, 500, 550, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1700, 550, 1700, 550, 600, 500, 1750, 500, 600, 550, 550, 550, 550, 550, 600, 500, 600, 550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550},
                ir.patterns.get(1));
        assertArrayEquals(new int[] {8800, 4450, 550, 550, 600, 500, 600, 500, 500, 550, 650, 450, 600, 1600, 600, 1650, 500, 550, 600, 1600, 550, 1650, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550},
                ir.patterns.get(2));
        assertArrayEquals(new int[] {4400, 4500, 500, 1750, 600, 1600, 600, 1650, 550, 600, 600, 500, 550, 600, 500, 600, 550, 600, 550, 1650, 550, 1700, 600, 1650, 550, 600, 500, 600, 550, 600, 600, 500, 550, 600, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 600, 500, 600, 600, 500, 550, 600, 550, 600, 500, 600, 600, 550, 600, 500, 600, 1650, 600, 1650, 600, 1650, 500, 1700, 650},
                ir.patterns.get(3));
        assertArrayEquals(new int[] {8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1550, 650, 1550, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1550, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1550, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600},
                ir.patterns.get(4));
        assertArrayEquals(new int[] {8900, 4400, 600, 450, 650, 450, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1550, 800, 300, 650, 1600, 600, 1550, 650, 1550, 650, 1550, 650, 1600, 600, 1600, 600, 450, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1550, 650, 500, 600, 1600, 600, 1550, 600, 1600, 650, 1600, 600},
                ir.patterns.get(5));
        assertArrayEquals(new int[] {}, ir.patterns.get(6));
        click(remote(activity, Haier2.class), R.id.two_bt);
        assertArrayEquals(new int[] {8900, 4550, 550, 550, 550, 550, 550, 600, 600, 500, 600, 500, 600, 500, 550, 600, 600, 500, 550, 1700, 550, 1700, 550, 1700, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 600, 1650, 500, 1700, 550, 1700, 550, 550, 550, 600, 550, 550, 550, 550, 550, 550, 550, 600, 550, 550, 550, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550},
                ir.patterns.get(7));
        // Eight clicks gave exactly eight transmits, with no extra sends.
        assertEquals(8, ir.frequencies.size());
        assertFalse(ir.frequencies.stream().anyMatch(frequency -> frequency != 38400));
    }

    /**
     * Time on the main looper is fake. The press sends at 0, the 499 ms step still leaves one
     * send, and the 500th ms adds the first repeat. 150 ms more adds the next, and after UP a full
     * second adds none.
     */
    @Test
    public void heldVolumeKeySendsOnPressAfter500msThenEvery150msUntilReleased() {
        View key = remote(start(true), Haier2.class).getView().findViewById(R.id.vol_bt_up);
        // The key's own touch listener handles this event, unlike click(), which would skip it.
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, ir.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, ir.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, ir.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(3, ir.patterns.size());
        key.dispatchTouchEvent(MotionEvent.obtain(0, 650, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, ir.patterns.size());
    }

    /**
     * Rows saved as Haier5 and then Haier2 become pages 0 and 1 in SaveActivity. getItem builds a
     * new Haier5 just for the type check, separate from the shown one.
     */
    @Test
    public void launcherShowsEachSavedRemoteWithItsDeleteKey() {
        save("Haier5", "Haier2");
        Activity activity = start(true);
        assertTrue(activity instanceof SaveActivity);
        assertEquals(2, pager(activity).getAdapter().getCount());
        assertTrue(((FragmentPagerAdapter) pager(activity).getAdapter()).getItem(0) instanceof Haier5);
        Haier2 remote = remote(activity, Haier2.class);
        assertEquals(View.VISIBLE, visibility(remote, R.id.m));
        assertEquals(View.INVISIBLE, visibility(remote, R.id.u));
        assertEquals(View.VISIBLE, visibility(remote, R.id.adView));
    }

    @Test
    public void deleteRemovesTheRemoteAndTheLastDeleteLeadsBackToTheRemotesToTry() {
        save("Haier3");
        Activity activity = start(true);
        click(remote(activity, Haier3.class), R.id.del_bt);
        assertNull(saved());
        Activity next = Start.follow(shadowOf(activity).getNextStartedActivity());
        assertTrue(next instanceof HaierActivity);
    }

    @Test
    public void bannersAreHiddenWhenStorevalueIsTrue() {
        setPreference("SoldiPreferences", "storevalue", true);
        assertEquals(View.INVISIBLE, visibility(remote(start(true), Haier2.class), R.id.adView2));
        save("Haier2");
        // Start.launch reuses the service registered by the earlier start.
        assertEquals(View.INVISIBLE, visibility(remote(Start.launch(), Haier2.class), R.id.adView));
    }

    @Test
    public void noIrActivityShowsItsMessage() {
        Activity activity = start(false);
        click(remote(activity, Haier2.class), R.id.Not_Working);
        Activity noIr = Start.follow(shadowOf(activity).getNextStartedActivity());
        assertTrue(noIr instanceof NoIrActivity);
        TextView message = (TextView) ((android.view.ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(context.getString(R.string.no_ir_message), message.getText().toString());
        assertEquals(0, pager(activity).getCurrentItem());
    }

    @Test
    public void withoutEmitterNothingIsSentOrSaved() {
        Activity activity = start(false);
        Haier2 remote = remote(activity, Haier2.class);
        click(remote, R.id.power_check);
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertEquals(".NoIrActivity", started(activity));
        assertEquals(View.INVISIBLE, visibility(remote, R.id.Working));

        click(remote, R.id.mute_bt);
        assertEquals(" Their is no ir blaster in your cell", ShadowToast.getTextOfLatestToast());

        click(remote, R.id.Working);
        assertEquals(".NoIrActivity", started(activity));
        assertNull(saved());

        click(remote(activity, Haier5.class), R.id.power_check);
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ir.patterns.isEmpty());
    }

    /**
     * The Vibration checkbox preference is read on each click: false gives no vibration, true
     * gives a 70 ms one.
     */
    @Test
    public void keysVibrate70msUnlessVibrationIsSwitchedOff() {
        Haier2 remote = remote(start(true), Haier2.class);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        setPreference("Vibration", "checkbox", false);
        click(remote, R.id.mute_bt);
        assertFalse(shadowOf(vibrator).isVibrating());
        setPreference("Vibration", "checkbox", true);
        click(remote, R.id.mute_bt);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(70, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void haier8ChannelKeysSendTheirChannelPatterns() {
        Haier8 remote = remote(start(true), Haier8.class);
        click(remote, R.id.ch_bt_up);
        click(remote, R.id.ch_bt_down);
        assertArrayEquals(new int[] {8850, 4450, 500, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 600, 450, 600, 500, 600, 1650, 550, 1650, 550, 500, 550, 1650, 650, 1550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 650, 1550, 550, 1650, 550, 1650, 550},
                ir.patterns.get(0));
        assertArrayEquals(new int[] {8850, 4450, 550, 550, 500, 550, 550, 1650, 550, 550, 650, 450, 550, 550, 650, 450, 550, 500, 600, 1650, 550, 1600, 600, 500, 650, 1600, 600, 1600, 550, 1650, 550, 1650, 600, 1550, 600, 1600, 600, 500, 550, 550, 650, 450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 650, 1550, 650, 1600, 550, 1650, 600, 1550, 650, 1600, 600, 1550, 550, 1650, 550},
                ir.patterns.get(1));
    }
}
