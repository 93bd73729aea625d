/*
 * Parses a JSON filter specification into MTFilter objects. invoke walks the filters array and
 * builds one FilterInfo per entry by reading adjustments, then adjustmentChains, then the optional
 * blendChains. Each JSON array is flattened to strings before being handed to the matching
 * FilterInfo add method. Every JSONException surfaces as the private unchecked
 * FilterLoaderException, so callers can catch it only as RuntimeException.
 */
package net.daum.mf.imagefilter.loader;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONFilterLoader {
	
	private class FilterLoaderException extends RuntimeException {
		public FilterLoaderException(String message, Throwable cause) {
            super(message, cause);
		}
	}
	
	private JSONObject filterSpec;
	private String resourceRootUri;
	
	public JSONFilterLoader(String filterSpecString, String resourceRootUri) {
		try {
			this.filterSpec = new JSONObject(filterSpecString);
		} catch (JSONException e) {
			e.printStackTrace();
			throw new FilterLoaderException(e.getMessage(), e);
		}
		this.resourceRootUri = resourceRootUri;
	}
	
	public JSONFilterLoader(JSONObject filterSpec, String resourceRootUri) {
		this.filterSpec = filterSpec;
		this.resourceRootUri = resourceRootUri;
	}
	
	/**
	 * The adjustments array and each entry's adjustmentId, module and params are required; a
	 * missing one throws JSONException.
	 */
	private void addAdjustmentsSpec(FilterInfo filterInfo,
			JSONObject filterSpec) throws JSONException {
		JSONArray adjustments = filterSpec.getJSONArray("adjustments");
		int length = adjustments.length();
		for (int i = 0; i < length; i++) {
			JSONObject adjustment = adjustments.getJSONObject(i);
			filterInfo.addAdjustment(adjustment.getString("adjustmentId"),
					adjustment.getString("module"),
					convertJSONArrayToStringArray(adjustment
							.getJSONArray("params")));
		}
	}
	
	/**
	 * Unlike the other sections, blendChains may be absent, in which case no blend chains are
	 * added.
	 */
	private void addBlendChainsSpec(FilterInfo filterInfo,
			JSONObject filterSpec) throws JSONException {
		JSONArray blendChains = filterSpec.optJSONArray("blendChains");
		if (blendChains == null)
			return;
		int length = blendChains.length();
		for (int i = 0; i < length; i++) {
			JSONObject blendChain = blendChains.getJSONObject(i);
			filterInfo.addBlendChain(blendChain.getString("chainId"),
					blendChain.getString("adjustmentId"),
					convertJSONArrayToStringArray(blendChain
							.getJSONArray("adjustmentRef")));
		}
	}
	
	/**
	 * chainDepends is required here, although FilterInfo accepts null for it.
	 */
	private void addChainsSpec(FilterInfo filterInfo, JSONObject filterSpec)
			throws JSONException {
		JSONArray adjustmentChains = filterSpec
				.getJSONArray("adjustmentChains");
		int length = adjustmentChains.length();
		for (int i = 0; i < length; i++) {
			JSONObject adjustmentChain = adjustmentChains.getJSONObject(i);
			filterInfo.addAdjustmentChain(
					adjustmentChain.getString("chainId"),
					adjustmentChain.getString("chainDepends"),
					convertJSONArrayToStringArray(adjustmentChain
							.getJSONArray("adjustmentRef")));
		}
	}
	
	/**
	 * Keeps array order, which FilterInfo's pairwise readers depend on: even indexes are names or
	 * ids, and odd indexes are their values or sources.
	 */
	private String[] convertJSONArrayToStringArray(JSONArray jsonArray)
			throws JSONException {
		String[] result = new String[jsonArray.length()];
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			result[i] = jsonArray.getString(i);
		}
		return result;
	}
	
	/**
	 * Every filter built by one loader gets the same resourceRootUri.
	 */
	private FilterInfo createFilterInfoFromSingleSpec(JSONObject filterSpec,
			String resourceRootUri) throws JSONException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.setResourceRootUri(resourceRootUri);
		addAdjustmentsSpec(filterInfo, filterSpec);
		addChainsSpec(filterInfo, filterSpec);
		addBlendChainsSpec(filterInfo, filterSpec);
		return filterInfo;
	}
	
	/**
	 * alias falls back to filterId when it is absent or empty, since optString returns an empty
	 * string for a missing key.
	 */
	private MTFilter createMTFilterFromSingleSpec(JSONObject filterSpec)
			throws JSONException {
		String filterId = filterSpec.getString("filterId");
		String alias = filterSpec.optString("alias");
		if (TextUtils.isEmpty(alias))
			alias = filterId;
		FilterInfo filterInfo = createFilterInfoFromSingleSpec(filterSpec,
				resourceRootUri);
		return new MTFilter(filterId, alias, filterInfo);
	}
	
	/**
	 * Builds a new list on each call; one bad filter entry aborts the whole call, and no partial
	 * list is returned.
	 */
	public List<MTFilter> invoke() {
		ArrayList<MTFilter> results = new ArrayList<MTFilter>();
		try {
			JSONArray filters = filterSpec.getJSONArray("filters");
			for (int i = 0; i < filters.length(); i++) {
				results.add(createMTFilterFromSingleSpec(filters
						.getJSONObject(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			throw new FilterLoaderException(e.getMessage(), e);
		}
		return results;
	}
	
}
