package com.nw.eiduladhavideostatus20182.Model;

/**
 * One quote row of the Sar table: its label, its HTML text and the name of its drawable.
 */
public class ModelItem {
    public int id;
    public String str_sar_no;
    /**
     * Holds HTML; ListActivity renders it with Html.fromHtml before showing or sharing it.
     */
    public String str_sar;
    public String str_img;

    public ModelItem(int id, String str_sar_no, String str_sar, String str_img) {
        this.id = id;
        this.str_sar_no = str_sar_no;
        this.str_sar = str_sar;
        this.str_img = str_img;
    }

    public String getStr_sar_no() {
        return str_sar_no;
    }

    public String getStr_sar() {
        return str_sar;
    }

    public String getStr_img() {
        return str_img;
    }
}
