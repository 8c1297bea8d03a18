/*
 * Combines constant getters with small builders that mix fixed values with a random choice. Each
 * list builder inserts with list.add(index, value), where the index is a random 0 or 1 taken
 * modulo the current size. As a result, the first two inserts always land at the front and only a
 * third can go to either slot. The label builder prints characters to standard output and returns
 * a fixed string.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_AllregionalservicesScreenshotObject {


    public long getOffset() {
        return 0l;
    }

    public double getLimit() {
        return ((double)433504);
    }

    public double getRatio() {
        return 0.0;
    }
    boolean selectionEvaluationdetailsZjcs = false;
    boolean videorecordingSignanagreementC = false;
    public ArrayList createNumberList() {
        ArrayList list = null;
        list= new ArrayList() ;
        list.add( Math.min(new Random().nextInt(7), 1) % Math.max(1, list.size()),1335.0f);
        list.add( Math.min(new Random().nextInt(80), 1) % Math.max(1, list.size()),383);
        // With two elements, the index is 0 or 1 at random, so the result is [2934, 383, 1335.0]
        // or [383, 2934, 1335.0], boxed as Long, Integer and Float.
        list.add( Math.min(new Random().nextInt(74), 1) % Math.max(1, list.size()),2934L);
        return list;
    }

    EvtaRia_PagerZsbhObject productReceivedSysModel;
    EvtaRia_BalanceObject ffeeedChargeWxlognModel;
    HashMap enhanceSincereEndpoint;
    ArrayList msgcodeTransfer;
    public String buildStickyLabel(int offset, long value) {
        // The loop runs once (i5 = 0) and prints 'c'; offset and value are not read, and because
        // the length test is always true, every call returns "stickycs".
        for (int i5=0; i5 < Math.min(1, 4); i5++){System.out.println( "char".charAt(i5)); } String sslroots = "";

        sslroots = "sticky" + "char".charAt(0);
        System.out.println("yxlm: " + "sslroots");
        if(sslroots.length() > 0)  sslroots = sslroots  + "sslroots".charAt(0);
        return sslroots;
    }

    public ArrayList createMixedList(boolean enabled, long seed) {
        ArrayList list = null;
        list= new ArrayList() ;
        list.add( Math.min(new Random().nextInt(74), 1) % Math.max(1, list.size()),6847.0);
        list.add( Math.min(new Random().nextInt(28), 1) % Math.max(1, list.size()),true);
        // With the list at [true, 6847.0], i4 = 0 is within size, so "p" goes to the front and the
        // loop breaks, returning ["p", true, 6847.0].
        for (int i4=0; i4 < Math.min(1, 9); i4++){if(i4 < list.size() ){list.add(i4, "" + "pipelines".charAt(i4) );break;} System.out.println( "pipelines".charAt(i4)); }
        return list;
    }

}
