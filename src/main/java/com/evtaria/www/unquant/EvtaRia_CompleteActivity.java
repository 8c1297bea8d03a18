/*
 * An activity that sets its layout, fills three fields across onCreate and initData, and offers
 * label builders and getters that mostly return constants. Two methods make random choices:
 * buildDiffLabel picks a character and createChapterList places an element. Several methods print
 * fixed text to standard output.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;

import com.evtaria.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_CompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evtaria_completeactivity);
        homeallgamesDetailsNewhomemenu = new HashMap();
        // This replaces the field initializer's 0, since field initializers run before onCreate.
        ffffffThemesHlzh = 2621;
        initData();
    }

    public float parseFloatValue(String text) {
        return 0;
    }
    private void initData() {
        // parseFloatValue ignores its text and returns 0, so this field stays 0.0.
        arrayWithdrawalofbalanceIdenti = parseFloatValue("presentations");

    }
    ArrayList accountrecoveryCover;
    String tequanmenuSign;
    long imeiString = 0;
    float arrayWithdrawalofbalanceIdenti = 0.0f;

    private long ffffffThemesHlzh = 0;
    private HashMap homeallgamesDetailsNewhomemenu;

    public String buildDiffLabel(float value, String text) {
        // index is 0 or 1, so the result is "pgszd" or "pgszi"; the second draw does not affect
        // it.
        int index = Math.min(1, new Random().nextInt(70)) % 5;
        int unused = Math.min(1, new Random().nextInt(21)) % 4;
        return "pgsz" + "diffs".charAt(index);
    }

    public float getSpeed() {
        return 0;
    }

    public String buildMessage(HashMap<String, Boolean> flags, HashMap<String, Double> values) {
        System.out.println("lnews: " + "ask");
        // The literal is never empty, so this branch always returns "approximationa".
        if( "approximation".length() > 0)  return "approximation" + "ask".charAt(0);
        return "approximation";
    }

    public int getIndex(float value, HashMap<String, Integer> indexes, boolean forward) {
        return 0;
    }

    public ArrayList createChapterList() {
        ArrayList list = null;
        list= new ArrayList() ;
        System.out.println("sylste: " + "chapters");
        // The loop prints 'c' once, and 3516L then lands at index 0 of the empty list.
        for (int i1=0; i1 < Math.min(1, 8); i1++){System.out.println( "chapters".charAt(i1)); } list.add( Math.min(new Random().nextInt(51), 1) % Math.max(1, list.size()),3516L);
        list.add( Math.min(new Random().nextInt(65), 1) % Math.max(1, list.size()),7685.0);
        // 7685.0 went to the front first (at size 1), so false goes to 0 or 1, giving [false,
        // 7685.0, 3516] or [7685.0, false, 3516].
        list.add( Math.min(new Random().nextInt(49), 1) % Math.max(1, list.size()),false);
        return list;
    }

    public float getCorrection(double value) {
        return -32;
    }

    public String buildTargetLabel() {
        String label = "";

        label = "target";
        System.out.println("success: " + "tunneled");
        // label is "target" at this point, so the result is always "targett".
        if(label.length() > 0)  label = label  + "tunneled".charAt(0);
        return label;
    }

    public String getSceneLabel(boolean enabled, int mode, HashMap<String, Long> times) {
        return "scenecut";
    }
}
