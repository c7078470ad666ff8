/*
 * Long-press handler for the category list of LiveStreamActivity that empties the history
 * category. On position 2 it clears the shared history list in MainActivity for the current mode,
 * live or radio, empties the streams of category index 2 to match, and saves the empty list for
 * the current user. It then refreshes both adapters and shows a toast.
 */
package com.garvevo.iptvplayer.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garvevo.iptvplayer.activities.LiveStreamActivity;
import com.garvevo.iptvplayer.activities.MainActivity;

import history.HistoryStore;

import java.util.ArrayList;

public class HistoryClearItemLongClick implements AdapterView.OnItemLongClickListener {

    private final LiveStreamActivity activity;

    public HistoryClearItemLongClick(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the row at position 2 reacts, and the code treats it as the same entry as category
        // index 2 below.
        if (position == 2) {
            // LiveStream
            if (activity.isLiveMode) {
                ArrayList<String> history = MainActivity.liveHistory;
                history.clear();
                // Clear the history
                activity.contentData.getLiveCategories().get(2).getLiveStreams().clear();
                // Persists the now-empty list for the current user under the live history prefix.
                HistoryStore.saveHistory(MainActivity.currentUser.getName(), history, "live_history_", activity);
            } else { // RadioStream
                ArrayList<String> history = MainActivity.radioHistory;
                history.clear();
                // Clear the history
                activity.contentData.getRadioCategories().get(2).getLiveStreams().clear();
                // Same as the live branch, but using the radio list, categories and prefix.
                HistoryStore.saveHistory(MainActivity.currentUser.getName(), history, "radio_history_", activity);
            }

            activity.streamAdapter.notifyDataSetChanged();
            activity.categoryAdapter.notifyDataSetChanged();
            Toast.makeText(activity, "History cleared", Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press; other positions return false, so default
            // handling continues.
            return true;
        } else
            return false;
    }
}
