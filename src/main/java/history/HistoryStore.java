/*
 * Saves and loads string lists as JSON text in the private preferences file named history, keyed
 * by prefix plus user name, so prefix live_history_ and user u1 give key live_history_u1.
 */
package history;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Keeps each user's history as a JSON array in the app's preferences, under prefix + user name.
 */
public class HistoryStore {
    public static void saveHistory(String userName, ArrayList<String> history, String prefix, Context context) {
        // apply() writes to disk in the background, but a later load in the same process already
        // sees the new value.
        context.getSharedPreferences("history", Context.MODE_PRIVATE).edit()
                .putString(prefix + userName, new JSONArray(history).toString()).apply();
    }

    public static ArrayList<String> loadHistory(String userName, String prefix, Context context) {
        ArrayList<String> history = new ArrayList<>();
        try {
            // A missing key falls back to an empty array and yields an empty list; stored text
            // that is not a JSON array is rethrown as IllegalStateException.
            JSONArray stored = new JSONArray(context.getSharedPreferences("history", Context.MODE_PRIVATE)
                    .getString(prefix + userName, "[]"));
            for (int i = 0; i < stored.length(); i++) {
                history.add(stored.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return history;
    }
}
