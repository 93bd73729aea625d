/*
 * Collects a filter's adjustments and chains into two Hashtables keyed by id, along with the root
 * URI for its resources. Chains refer to adjustments only by id, and adding a chain does not check
 * that the id exists. A repeated id replaces the earlier entry, and adjustment chains and blend
 * chains share one table, so they can also replace each other. A null id throws
 * NullPointerException because Hashtable rejects null keys.
 */
package net.daum.mf.imagefilter.loader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

public class FilterInfo {
	public static final String DEFAULT_RESOURCES_ROOT_URI = "assets:///";
	
	private String resourceRootUri = DEFAULT_RESOURCES_ROOT_URI;// default
	
	private Hashtable<String, Adjustment> adjustments;
	private Hashtable<String, BaseChain> chains;
	
	public FilterInfo() {
		this.adjustments = new Hashtable<String, Adjustment>();
		this.chains = new Hashtable<String, BaseChain>();
	}
	
	public void addAdjustment(String id, String module) {
		addAdjustment(id, module, new String[] {});
	}
	
	/**
	 * params alternates name and value, and the loop reads length/2 pairs. For example,
	 * {"a","1","b"} yields one parameter, and the trailing "b" is ignored.
	 */
	public void addAdjustment(String id, String module, String[] params) {
		ArrayList<AdjustmentParam> paramList = new ArrayList<AdjustmentParam>();// for JSONParser
		for (int i = 0; i < params.length / 2; i++) {
			String paramName = params[2 * i];
			String paramValue = params[2 * i + 1];
			paramList.add(new AdjustmentParam(paramName, paramValue));
		}
		adjustments.put(id, new Adjustment(id, module, paramList));
	}
	
	/**
	 * Parameter order follows the map's key iteration order.
	 */
	public void addAdjustment(String id, String module,
			Map<String, String> parameters) {
		ArrayList<AdjustmentParam> paramList = new ArrayList<AdjustmentParam>();
		for (String key : parameters.keySet()) {
			paramList.add(new AdjustmentParam(key, parameters.get(key)));
		}
		adjustments.put(id, new Adjustment(id, module, paramList));
	}
	
	/**
	 * adjustments alternates adjustment id and source, and an odd trailing element is dropped.
	 */
	public void addAdjustmentChain(String chainId, String chainDepends,
			String[] adjustments) {
		AdjustmentChain adjustmentChain = new AdjustmentChain(chainId,
				chainDepends);
		for (int i = 0; i < adjustments.length / 2; i++) {
			String adjustmentId = adjustments[2 * i];
			String adjustmentSource = adjustments[2 * i + 1];
			adjustmentChain.addAdjustmentRef(new AdjustmentRef(adjustmentId,
					adjustmentSource));
		}
		chains.put(chainId, adjustmentChain);
	}
	
	public void addBlendChain(String chainId, String adjustmentId,
			String[] blendChainDepends) {
		BlendChain blendChain = new BlendChain(chainId, adjustmentId);
		for (int i = 0; i < blendChainDepends.length / 2; i++) {
			String chainDepend = blendChainDepends[2 * i];
			String source = blendChainDepends[2 * i + 1];
			blendChain.addBlend(new Blend(chainDepend, source));
		}
		chains.put(chainId, blendChain);
	}
	
	public Adjustment getAdjustmentById(String id) {
		return adjustments.get(id);
	}
	
	public Hashtable<String, BaseChain> getChains() {
		return chains;
	}
	
	public String getResourceRootUri() {
		return resourceRootUri;
	}

	public void setResourceRootUri(String resourceRootUri) {
		this.resourceRootUri = resourceRootUri;
	}
}
