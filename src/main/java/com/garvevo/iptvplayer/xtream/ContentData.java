/*
 * Builds separate live and radio category lists, each with All and Favorites empty and History
 * filled from the given history.
 */
package com.garvevo.iptvplayer.xtream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The live and radio categories: "All", "Favorites", and "History" at index 2 with a copy of the
 * user's history.
 */
public class ContentData {
    private final ArrayList<LiveCategory> liveCategories;
    private final ArrayList<LiveCategory> radioCategories;

    public ContentData(List<String> liveHistory, List<String> radioHistory) {
        liveCategories = categories(liveHistory);
        radioCategories = categories(radioHistory);
    }

    /**
     * Each call makes new categories, and LiveCategory copies the history, so later changes to the
     * passed list do not reach them.
     */
    private static ArrayList<LiveCategory> categories(List<String> history) {
        return new ArrayList<>(Arrays.asList(new LiveCategory("All", Collections.emptyList()),
                new LiveCategory("Favorites", Collections.emptyList()), new LiveCategory("History", history)));
    }

    /**
     * Returns the internal list itself, so callers share it and can change it.
     */
    public ArrayList<LiveCategory> getLiveCategories() {
        return liveCategories;
    }

    public ArrayList<LiveCategory> getRadioCategories() {
        return radioCategories;
    }
}
