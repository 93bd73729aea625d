/*
 * A chain that keeps adjustment references, each paired with a source key, in the order they were
 * added. It also names the chain it depends on, which may be null, as in BasicFilterChain.
 */
package net.daum.mf.imagefilter.loader;

import java.util.ArrayList;

public class AdjustmentChain extends BaseChain {
	private String chainDepends;
	private ArrayList<AdjustmentRef> adjustmentRefs;
	
	public AdjustmentChain(String chainId, String chainDepends) {
		setChainId(chainId);
		this.chainDepends = chainDepends;
		this.adjustmentRefs = new ArrayList<AdjustmentRef>();
	}
	
	public void addAdjustmentRef(AdjustmentRef adjustmentRef) {
		this.adjustmentRefs.add(adjustmentRef);
	}
	
	public ArrayList<AdjustmentRef> getAdjustmentRefs() {
		return adjustmentRefs;
	}
	
	public String getChainDepends() {
		return chainDepends;
	}
}
