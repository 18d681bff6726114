package com.nw.eiduladhavideostatus20182.Model;

/**
 * One video of the list: its title, its URL, and whether it is the one now playing.
 */
public class model {
    String title;
    String url;
    /**
     * Starts false for each new entry. After a switch in the player, only the video switched to is
     * left true.
     */
    boolean iscurrentclick = false;

    public model(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setIscurrentclick(boolean iscurrentclick) {
        this.iscurrentclick = iscurrentclick;
    }
}
