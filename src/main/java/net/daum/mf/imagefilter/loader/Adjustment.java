/*
 * Holds one adjustment as FilterInfo stores it: the id it is looked up by, its module key such as
 * ADJUSTMENT_BASIC, and its parameter list, returned as the same list object.
 */
package net.daum.mf.imagefilter.loader;

import java.util.ArrayList;

public class Adjustment {
	private String id;
	private String module;
	private ArrayList<AdjustmentParam> params;
	
	public Adjustment(String id, String module,
			ArrayList<AdjustmentParam> params) {
		this.id = id;
		this.module = module;
		this.params = params;
	}
	
	public String getId() {
		return id;
	}
	
	public String getModule() {
		return module;
	}
	
	public ArrayList<AdjustmentParam> getParams() {
		return params;
	}
}
