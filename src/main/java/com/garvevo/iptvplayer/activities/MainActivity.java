/*
 * Builds the start screen, a web backdrop under a form with a user-name field and Live TV and
 * Radio buttons. Either button makes a User from the typed name, reloads both of that user's
 * histories into the static fields, and starts LiveStreamActivity, which reads those fields when
 * it is created.
 */
package com.garvevo.iptvplayer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.backdrop.ext.DefaultBackdropWebView;

import com.garvevo.iptvplayer.xtream.User;

import history.HistoryStore;

import java.util.ArrayList;

/**
 * The backdrop behind a user-name field and the buttons that open the stream screen.
 */
public class MainActivity extends Activity {
    /**
     * Shared with LiveStreamActivity and replaced, not changed in place, on each button press.
     */
    public static ArrayList<String> liveHistory = new ArrayList<>();
    public static ArrayList<String> radioHistory = new ArrayList<>();
    public static User currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        LinearLayout form = new LinearLayout(this);
        EditText userName = new EditText(this);
        userName.setHint("User name");
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(userName);
        for (String label : new String[] {"Live TV", "Radio"}) {
            Button button = new Button(this);
            button.setText(label);
            button.setOnClickListener(v -> {
                // Both buttons reload both histories, so each press reflects what is stored for
                // the current name.
                currentUser = new User(userName.getText().toString());
                liveHistory = HistoryStore.loadHistory(currentUser.getName(), "live_history_", this);
                radioHistory = HistoryStore.loadHistory(currentUser.getName(), "radio_history_", this);
                // The extra is true only for the Live TV label, so Radio opens the radio
                // categories.
                startActivity(new Intent(this, LiveStreamActivity.class)
                        .putExtra(LiveStreamActivity.EXTRA_LIVE_MODE, label.equals("Live TV")));
            });
            form.addView(button);
        }
        // Added before the form so the FrameLayout draws the form on top of the backdrop.
        root.addView(new DefaultBackdropWebView(this));
        root.addView(form);
        setContentView(root);
    }
}
