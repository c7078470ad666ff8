/*
 * Holds the typed user name that keys each stored history.
 */
package com.garvevo.iptvplayer.xtream;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
