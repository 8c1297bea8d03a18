/*
 * An Activity whose onCreate inflates its layout, sets styleCount and channel to fixed values,
 * then runs the empty initData. Its public helpers ignore their arguments and return constant
 * data. createParams and buildOptions fill a raw HashMap with fixed keys and boxed values.
 * buildList returns two Booleans, and getScore returns 0.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;

import com.evtaria.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_PhoneauthActivity extends Activity {
	float ratio = 0F;
	private int styleCount = 0;
	private String channel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evtaria_phoneauthactivity);
		this.styleCount = 8092;
		this.channel = "hannel";
		initData();
	}

	private void initData() {
	}

	public HashMap createParams(float watchesRefCaption, double recognitionTimes) {
		   HashMap map = new HashMap();

		// A single boxed Double is stored under two keys, so both entries refer to the same
		// object.
		Double value = Double.valueOf(161112.0);

		map.put("transpGlobalinfoContexts", value);

		map.put("spinningForce",5039);

		map.put("lockedAggregate",false);

		map.put("blobsIsnanConvergence", value);
		return map;
	}

	public ArrayList buildList(long frames) {
		   ArrayList list = new ArrayList<>();
		// Math.min(1, 12) is 1, so the loop runs once and prints only the literal's first
		// character.
		for(int i = 0; i < Math.min(1, 12); ++i) {
			System.out.println("approximator".charAt(i));
		}
		list.size();
		// nextInt(58) gives 0 to 57, so Math.min with 1 gives 0 or 1. On the empty list
		// Math.max(1, 0) is 1, and either value % 1 is 0, which is the only valid insertion point.
		list.add(Math.min(new Random().nextInt(58), 1)%Math.max(1, list.size()), Boolean.valueOf(false));
		list.size();
		// The size is now 1, so the index again reduces to 0 and true goes in front, giving [true,
		// false].
		list.add(Math.min(new Random().nextInt(58), 1)%Math.max(1, list.size()), Boolean.valueOf(true));
		return list;
	}

	public HashMap buildOptions(HashMap<String, Float> inputExtract, double profile, int reference) {
		   HashMap map = new HashMap();

		map.put("accumulate",949);

		map.put("codebook",254);

		map.put("serialised",353);

		map.put("avg",44);

		map.put("removable",618);

		map.put("strengthIvfencStrk",false);

		map.put("joyfulPagerLangs", Float.valueOf(5259F));

		map.put("framequeueQueue", Float.valueOf(8090F));
		return map;
	}

	
	public float getScore() {
		return 0F;
	}

}
