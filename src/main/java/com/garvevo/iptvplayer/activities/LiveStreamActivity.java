/*
 * Shows a two-pane screen: categories built from the histories MainActivity loaded, and beside
 * them the streams of the last clicked category. The mode extra picks the live or radio set, each
 * category click swaps in a new stream adapter, and long presses go to a handler that is given
 * this activity.
 */
package com.garvevo.iptvplayer.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garvevo.iptvplayer.listeners.HistoryClearItemLongClick;
import com.garvevo.iptvplayer.xtream.ContentData;
import com.garvevo.iptvplayer.xtream.LiveCategory;

import java.util.ArrayList;

/**
 * The categories of the live or radio mode beside the streams of the one clicked last.
 */
public class LiveStreamActivity extends Activity {
    public static final String EXTRA_LIVE_MODE = "live_mode";

    public boolean isLiveMode;
    public ContentData contentData;
    public ArrayAdapter<LiveCategory> categoryAdapter;
    public ArrayAdapter<String> streamAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the screen opens in live mode.
        isLiveMode = getIntent().getBooleanExtra(EXTRA_LIVE_MODE, true);
        // Reads the static histories MainActivity set just before starting this screen; the
        // History category at index 2 gets its own copy of the chosen one.
        contentData = new ContentData(MainActivity.liveHistory, MainActivity.radioHistory);
        ArrayList<LiveCategory> categories = isLiveMode ? contentData.getLiveCategories() : contentData.getRadioCategories();
        LinearLayout root = new LinearLayout(this);
        ListView categoryList = new ListView(this);
        ListView streamList = new ListView(this);
        categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories);
        categoryList.setAdapter(categoryAdapter);
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            // Backed by the category's own list, so clearing that list shows here
            streamAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories.get(position).getLiveStreams());
            streamList.setAdapter(streamAdapter);
        });
        categoryList.setOnItemLongClickListener(new HistoryClearItemLongClick(this));
        // Fires the click listener for position 0 so the stream pane starts on All; it must come
        // after setOnItemClickListener, or nothing would fill the pane.
        categoryList.performItemClick(null, 0, 0);
        // Zero widths with weights 1 and 2 give the categories one third of the row and the
        // streams two thirds.
        root.addView(categoryList, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        root.addView(streamList, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
        setContentView(root);
    }
}
