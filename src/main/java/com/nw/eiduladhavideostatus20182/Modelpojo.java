package com.nw.eiduladhavideostatus20182;

/**
 * One app of the icon grid: its name and the drawable id of its icon.
 */
public class Modelpojo {
    String name;
    /**
     * A drawable resource id such as R.drawable.v1, not a list index.
     */
    int imgid;

    public Modelpojo(String name, int imgid) {
        this.name = name;
        this.imgid = imgid;
    }

    public String getName() {
        return name;
    }

    public int getImgid() {
        return imgid;
    }
}
