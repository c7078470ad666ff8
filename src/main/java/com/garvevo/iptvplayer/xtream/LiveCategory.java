package com.garvevo.iptvplayer.xtream;

import java.util.ArrayList;
import java.util.List;

/**
 * A named category holding a copy of the given stream names.
 */
public class LiveCategory {
    private final String name;
    private final ArrayList<String> liveStreams;

    public LiveCategory(String name, List<String> liveStreams) {
        this.name = name;
        this.liveStreams = new ArrayList<>(liveStreams);
    }

    public ArrayList<String> getLiveStreams() {
        return liveStreams;
    }

    // The row in the category list
    @Override
    public String toString() {
        return name + " (" + liveStreams.size() + ")";
    }
}
