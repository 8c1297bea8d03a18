/*
 * A holder with four fields and methods that build small mixed-type raw lists or return constants.
 * The list builders insert at a random-looking index that always reduces to 0, so each new element
 * goes to the front.
 */
package com.evtaria.www.unquant;

import java.util.ArrayList;
import java.util.Random;

public class EvtaRia_ValsBindingObject {
	String findZone;
	EvtaRia_StylesBuycommodityorderchilddetailsObject languageModel;
	float horizontalBack = 0F;
	double expand = 0;
	public  ArrayList getIntegers( int deConverter){
		   ArrayList list = new ArrayList<>();
		list.size();
		// On the empty list min(r, 1) % max(1, 0) is 0, so 6197 is inserted at index 0.
		list.add(Math.min(new Random().nextInt(12), 1)%Math.max(1, list.size()), Integer.valueOf(6197));
		list.size();
		// The size is 1, so the index is 0 again and the list becomes [3639, 6197].
		list.add(Math.min(new Random().nextInt(44), 1)%Math.max(1, list.size()), Integer.valueOf(3639));
		return list;
	}

	public  ArrayList getMixed( long filler, String fabricate, float golay){
		   ArrayList list = new ArrayList<>();
		list.size();
		list.add(Math.min(new Random().nextInt(68), 1)%Math.max(1, list.size()), Double.valueOf(0.0));
		list.size();
		list.add(Math.min(new Random().nextInt(100), 1)%Math.max(1, list.size()), Integer.valueOf(178560));
		// The loop runs once, with i = 0. The list already holds two items, so the else branch
		// inserts the string "i" at index 0 and breaks, returning ["i", 178560, 0.0].
		for(int i = 0; i < Math.min(1, 10); ++i) {
			if(i >= list.size()) {
				System.out.println("initialize".charAt(i));
				continue;
			} else {
				list.add(i,""+"initialize".charAt(i));
				break;
			}
		}
		return list;
	}


	public float computeScore(ArrayList<Float> BETWEENNESS, boolean densify, ArrayList<Double> areaOs){
		   float result = 0.0F;
		return result;
	}

	public float getWeight(){
		   float result = 9149F;
		return result;
	}

	public double getRatio(){
		   double result = 0;
		return result;
	}

}
