/*
 * A chain that names one adjustment and keeps its dependencies as Blend entries in the order
 * added. FilterInfo builds it from flat id/source pairs.
 */
package net.daum.mf.imagefilter.loader;

import java.util.ArrayList;

public class BlendChain extends BaseChain {
	private String adjustmentId;
	private ArrayList<Blend> blends;
	
	public BlendChain(String chainId, String adjustmentId) {
		setChainId(chainId);
		this.adjustmentId = adjustmentId;
		this.blends = new ArrayList<Blend>();
	}
	
	public void addBlend(Blend blend) {
		this.blends.add(blend);
	}
	
	public String getAdjustmentId() {
		return adjustmentId;
	}
	
	public ArrayList<Blend> getBlends() {
		return blends;
	}
}
