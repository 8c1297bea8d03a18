/*
 * Returns constants from most getters and builds two labels and two lists from fixed data, with a
 * random choice only in the vector label. Several builders print characters to standard output
 * before returning, and none reads its arguments or the class fields.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.Random;

public class EvtaRia_PagerZsbhObject {

    public long getSequence() {
        return 0;
    }

    public double getMeasure(float value, String unit) {
        return 0.0;
    }

    public long getNegativeValue(String key, ArrayList<Boolean> flags) {
        // Returns -7721 whatever key and flags are.
        return -7721;
    }

    public double getLowest() {
        return -60004;
    }

    public String buildVectorLabel(long time, ArrayList<Double> values, float weight) {
        for (int i15=0; i15 < Math.min(1, 4); i15++){System.out.println( "vect".charAt(i15)); }
        // index is 0 or 1, so the label is "ftvmnodev" or "ftvmnodee"; the second draw is not used
        // in the result.
        int index = Math.min(1, new Random().nextInt(29)) % 4;
        int unused = Math.min(1, new Random().nextInt(72)) % 8;
        return "ftvmnode" + "vect".charAt(index);
    }

    public float getOffsetScore(double value) {
        return 49312;
    }

    public int getLevel(boolean enabled, double value) {
        return 0;
    }

    boolean jybpPurchaseChoose = false;
    EvtaRia_ValsBindingObject addAccountrecyclingRestricterModel;
    public ArrayList createSignedList() {
        ArrayList list = null;
        list= new ArrayList() ;
        list.add( Math.min(new Random().nextInt(81), 1) % Math.max(1, list.size()),9597);
        System.out.println("signing: " + "games");
        String games = "games";
        // The loop runs once: games becomes "games9597" and 'g' is printed. 5367.0 then goes to
        // index 0, since a size of 1 makes the modulo 1, so the list is [5367.0, 9597].
        for (int i15=0; i15 < Math.min(1, games.length()); i15++){ games += "9597" ;System.out.println( games.charAt(i15)); } list.add( Math.min(new Random().nextInt(3), 1) % Math.max(1, list.size()),5367.0);
        return list;
    }

    public String getMandatoryText() {
        return "mandatory";
    }
    String default_y7GrayZuyongxian;

    public ArrayList createFloatList() {
        ArrayList list = null;
        list= new ArrayList() ;
        // Prints 'v' once, then adds 227070.0f to the empty list, so the result always has exactly
        // one element.
        for (int i15=0; i15 < Math.min(1, 10); i15++){System.out.println( "vignetting".charAt(i15)); } list.add( Math.min(new Random().nextInt(14), 1) % Math.max(1, list.size()),227070f);
        return list;
    }
    long wnewmyAgree = 0;

    EvtaRia_InterceptObject applogoNotityModel;
}
