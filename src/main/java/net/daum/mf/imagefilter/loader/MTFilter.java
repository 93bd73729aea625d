/*
 * Names a filter by id and display alias and carries the FilterInfo that defines it. The
 * two-argument constructor uses the id as the alias. createOriginalFilter pairs FilterId.ORIGINAL
 * with BasicFilterChain's parameterless basic adjustment.
 */
package net.daum.mf.imagefilter.loader;

import net.daum.mf.imagefilter.FilterId;
import net.daum.mf.imagefilter.filterChain.BasicFilterChain;

public class MTFilter {
	private String id;
	private String alias;
	private FilterInfo filterInfo;
	
	public MTFilter(String id, FilterInfo filterInfo) {
		this(id, id, filterInfo);
	}
	
	public MTFilter(String id, String alias, FilterInfo filterInfo) {
		super();
		this.id = id;
		this.alias = alias;
		this.filterInfo = filterInfo;
	}
	
	public static MTFilter createOriginalFilter() {
		return new MTFilter(FilterId.ORIGINAL, "Original",
				BasicFilterChain.getFilterInfo());
	}
	
	public String getAlias() {
		return alias;
	}
	
	public FilterInfo getFilterInfo() {
		return filterInfo;
	}
	
	public String getId() {
		return id;
	}
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	public void setFilterInfo(FilterInfo filterInfo) {
		this.filterInfo = filterInfo;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the default assets root, not any root set later on a FilterInfo.
	 */
	public static String assetsPath() {
		return  FilterInfo.DEFAULT_RESOURCES_ROOT_URI;
	}
}
