/*
 * Describes a zone area by a name, an urdu text value and a list of location strings.
 */
package com.valsato.pk.partner.models.data;

import java.util.ArrayList;

public class ZoneAreaData {

    /**
     * The getter and setter pass this list by reference, so a caller's later changes to it show up
     * in this object.
     */
    private ArrayList<String> loc;
    private String name;
    private String urdu;

    public ArrayList<String> getLoc() {
        return loc;
    }

    public String getName() {
        return name;
    }

    public String getUrdu() {
        return urdu;
    }

    public void setLoc(ArrayList<String> loc) {
        this.loc = loc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrdu(String urdu) {
        this.urdu = urdu;
    }

}
