/*
 * Common supertype giving each chain the id that FilterInfo stores it under.
 */
package net.daum.mf.imagefilter.loader;

public abstract class BaseChain {
	protected String chainId;
	
	public String getChainId() {
		return chainId;
	}
	
	public void setChainId(String chainId) {
		this.chainId = chainId;
	}
}
