/*
 * One name/value string pair of an adjustment; the no-argument constructor leaves both fields
 * null.
 */
package net.daum.mf.imagefilter.loader;

public class AdjustmentParam {
	private String name;
	private String value;
	
	public AdjustmentParam() {
		
	}
	
	public String getName() {
		return name;
	}
	
	public String getValue() {
		return value;
	}
	
	public AdjustmentParam(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
