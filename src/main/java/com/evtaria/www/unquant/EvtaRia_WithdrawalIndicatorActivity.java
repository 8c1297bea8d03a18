/*
 * An Activity that inflates its layout, sets barHandler and publishFlag, and calls the empty
 * initState. getOptions returns a fixed six-entry map and getFlags returns a one-element list
 * holding true. getCode and isEnabled return constants regardless of their inputs.
 */
package com.evtaria.www.unquant;

import android.app.Activity;
import android.os.Bundle;

import com.evtaria.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EvtaRia_WithdrawalIndicatorActivity extends Activity {
	private boolean publishFlag = false;
	float withdrawalProgress = 0f;
	private String barHandler;
	long failCount = 0L;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evtaria_withdrawalindicatoractivity);
		this.barHandler = "wfex";
		this.publishFlag = false;
		initState();
	}

	public HashMap getOptions() {
		   HashMap map = new HashMap();

		map.put("vcxproj",9);

		map.put("adder",713);

		map.put("registration",429);

		map.put("nested",124);

		map.put("edts",798);

		map.put("tmmbrDirectional", Float.valueOf(20421360F));
		return map;
	}


	public ArrayList getFlags() {
		   ArrayList list = new ArrayList<>();
		list.size();
		// On the empty list the index is min(r, 1) % 1 = 0, so true is the sole element.
		list.add(Math.min(new Random().nextInt(76), 1)%Math.max(1, list.size()), Boolean.valueOf(true));
		return list;
	}


	private void initState() {
	}

	public long getCode(HashMap<String, Float> accRatios, long map, double candidates) {
		return -30L;
	}

	public boolean isEnabled() {
		return true;
	}

}
