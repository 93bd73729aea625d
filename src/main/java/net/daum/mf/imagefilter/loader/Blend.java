/*
 * One dependency of a BlendChain: the id of another chain and the source key paired with it.
 */
package net.daum.mf.imagefilter.loader;

public class Blend {
	private String chainDepends;
	private String source;
	
	public Blend(String chainDepends, String source) {
		this.chainDepends = chainDepends;
		this.source = source;
	}
	
	public String getChainDepends() {
		return chainDepends;
	}
	
	public String getSource() {
		return source;
	}
}
