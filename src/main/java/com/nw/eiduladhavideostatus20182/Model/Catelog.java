/*
 * Holds one product's catalogue and cart fields through plain getters and setters, plus one
 * derived price. Mrp is kept as text while the discount fields are doubles, so getdiscountmrp is
 * where Mrp gets parsed into a number.
 */
package com.nw.eiduladhavideostatus20182.Model;

import java.util.ArrayList;

/**
 * A product of the cart, as SqlLiteDbHelper stores and reads it back.
 */
public class Catelog {
    int Entry_id;
    String Default_name;
    int Cartcount;
    String Mrp;
    /**
     * Stored as given; getdiscountmrp computes its own price from Mrp and Discount_percentage and
     * does not read this field.
     */
    double Discounted_price;
    double Discount_percentage;
    /**
     * Kept as raw text; nothing in this class parses it.
     */
    String Tax_json_data;
    String Offer;
    String Cross_reference;
    String Img_url;
    /**
     * Stored and returned by reference, so changes made through the caller's list show up here
     * too.
     */
    ArrayList<String> ImageArr;

    public int getEntry_id() {
        return Entry_id;
    }

    public void setEntry_id(int entry_id) {
        Entry_id = entry_id;
    }

    public String getDefault_name() {
        return Default_name;
    }

    public void setDefault_name(String default_name) {
        Default_name = default_name;
    }

    public int getCartcount() {
        return Cartcount;
    }

    public void setCartcount(int cartcount) {
        Cartcount = cartcount;
    }

    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mrp) {
        Mrp = mrp;
    }

    public double getDiscounted_price() {
        return Discounted_price;
    }

    public void setDiscounted_price(double discounted_price) {
        Discounted_price = discounted_price;
    }

    public double getDiscount_percentage() {
        return Discount_percentage;
    }

    public void setDiscount_percentage(double discount_percentage) {
        Discount_percentage = discount_percentage;
    }

    public String getTax_json_data() {
        return Tax_json_data;
    }

    public void setTax_json_data(String tax_json_data) {
        Tax_json_data = tax_json_data;
    }

    public String getOffer() {
        return Offer;
    }

    public void setOffer(String offer) {
        Offer = offer;
    }

    public String getCross_reference() {
        return Cross_reference;
    }

    public void setCross_reference(String cross_reference) {
        Cross_reference = cross_reference;
    }

    public void setImg_url(String img_url) {
        Img_url = img_url;
    }

    public ArrayList<String> getImageArr() {
        return ImageArr;
    }

    public void setImageArr(ArrayList<String> imageArr) {
        ImageArr = imageArr;
    }

    /**
     * The unit price after Discount_percentage is taken off Mrp; a missing or non-numeric Mrp
     * throws.
     */
    public String getdiscountmrp() {
        // Worked: Mrp "200" with Discount_percentage 15 gives 200 * 85 / 100 = 170.0, returned as
        // "170.0". Nothing rounds or clamps the result, so a percentage of 110 yields 200 * -10 /
        // 100 = -20.0.
        return String.valueOf(Double.parseDouble(Mrp) * (100 - Discount_percentage) / 100);
    }
}
