/*
 * Robolectric tests that drive MainActivity as a user would. They find views by type, type a name
 * and press a button, then build LiveStreamActivity from the intent that was started and work its
 * category and stream lists. Histories are seeded and read back through HistoryStore, so the
 * checks cover what reaches the preferences as well as the screen. One test checks the backdrop's
 * page load and its fade-in.
 */
package com.garvevo.iptvplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;
import android.widget.TextView;

import app.backdrop.ext.DefaultBackdropWebView;

import history.HistoryStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh, fully set-up main screen for each test, since JUnit makes a new instance per test
     * method.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The views of the given type in the order the screen adds them. */
    private static <T extends View> List<T> find(Activity activity, Class<T> type) {
        // Breadth-first walk: children are appended while the loop runs, so parents come before
        // children and siblings keep their add order, which lets the name field be taken as the
        // first TextView.
        List<View> views = new ArrayList<>(List.of(activity.findViewById(android.R.id.content)));
        for (int i = 0; i < views.size(); i++) {
            for (int child = 0; views.get(i) instanceof ViewGroup group && child < group.getChildCount(); child++) {
                views.add(group.getChildAt(child));
            }
        }
        return views.stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    public void mainScreenShowsTheBackdropWhichFadesInOnEveryFinishedLoad() {
        DefaultBackdropWebView backdrop = find(main, DefaultBackdropWebView.class).get(0);
        ShadowWebView shadow = shadowOf(backdrop);
        String url = "file:///android_asset/backdrop/tmdb.html?session=TMDB_KEY_PART_1TMDB_KEY_PART_2TMDB_KEY_PART_3";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(backdrop.getSettings().getJavaScriptEnabled());
        // Clearing the animation before each load shows that the second finished load starts a
        // fresh fade and does not just leave the first one in place.
        for (int load = 0; load < 2; load++) {
            backdrop.clearAnimation();
            shadow.getWebViewClient().onPageFinished(backdrop, url);
            assertTrue(backdrop.getAnimation() instanceof AlphaAnimation fade && fade.getDuration() > 0);
        }
    }

    private static List<String> stored(String prefix) {
        return HistoryStore.loadHistory("ann", prefix, RuntimeEnvironment.getApplication());
    }

    /** Stores ann's histories, names her on the main screen, presses the button; the screen's lists. */
    private List<ListView> openStreamScreen(String button) {
        // Seeded before the click, because the button loads the histories when it is pressed.
        HistoryStore.saveHistory("ann", new ArrayList<>(List.of("News", "Sport")), "live_history_", main);
        HistoryStore.saveHistory("ann", new ArrayList<>(List.of("Jazz FM")), "radio_history_", main);
        List<TextView> fields = find(main, TextView.class);
        fields.get(0).setText("ann");
        // Buttons are TextViews too; only the one whose label matches is clicked, and the typed
        // name never equals a label.
        fields.stream().filter(field -> field.getText().equals(button)).forEach(View::performClick);
        // The started intent carries the mode extra; in the stream screen the category list is
        // found first and the stream list second.
        return find(Robolectric.buildActivity(LiveStreamActivity.class, shadowOf(main).getNextStartedActivity()).setup().get(), ListView.class);
    }

    private static boolean longPress(ListView categories, int position) {
        // Calls the listener directly with a null view and the position as id, returning whether
        // it handled the press.
        return categories.getOnItemLongClickListener().onItemLongClick(categories, null, position, position);
    }

    @Test
    public void longPressOnLiveHistoryClearsItAndNothingElse() {
        List<ListView> lists = openStreamScreen("Live TV");
        ListView categories = lists.get(0);
        categories.performItemClick(null, 2, 2);
        assertEquals("History (2)", categories.getItemAtPosition(2).toString());
        assertEquals("Sport", lists.get(1).getItemAtPosition(1));

        // A press on Favorites is not handled and leaves the in-memory live history intact.
        assertFalse(longPress(categories, 1));
        assertEquals(List.of("News", "Sport"), MainActivity.liveHistory);

        // On History the press is handled: the row and the stream pane drop to zero items, the
        // stored live list becomes empty and a toast appears, while the radio history stays as
        // stored.
        assertTrue(longPress(categories, 2));
        assertEquals("History (0)", categories.getItemAtPosition(2).toString());
        assertEquals(0, lists.get(1).getCount());
        assertEquals(List.of(), stored("live_history_"));
        assertEquals("History cleared", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Jazz FM"), stored("radio_history_"));
    }

    @Test
    public void longPressOnRadioHistoryClearsTheRadioHistory() {
        // Index 2 is History in the radio set too.
        assertTrue(longPress(openStreamScreen("Radio").get(0), 2));
        assertEquals(List.of(), stored("radio_history_"));
        assertEquals(List.of("News", "Sport"), stored("live_history_"));
    }
}
