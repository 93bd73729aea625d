/*
 * Points a chain at an adjustment by id, together with a source key such as
 * FilterConstant.SOURCE_ORIGINAL.
 */
package net.daum.mf.imagefilter.loader;

public class AdjustmentRef {
	private String adjustmentId;
	private String source;
	
	public AdjustmentRef(String adjustmentId, String source) {
		this.adjustmentId = adjustmentId;
		this.source = source;
	}
	
	public String getAdjustmentId() {
		return adjustmentId;
	}
	
	public String getSource() {
		return source;
	}
}
