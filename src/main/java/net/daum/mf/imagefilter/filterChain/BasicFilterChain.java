/*
 * Builds the FilterInfo for the unaltered filter: one parameterless basic adjustment, chained once
 * on the original source, with no chain dependency.
 */
package net.daum.mf.imagefilter.filterChain;

import net.daum.mf.imagefilter.loader.FilterInfo;

public class BasicFilterChain
{
	public static FilterInfo getFilterInfo()
	{
		FilterInfo info = new FilterInfo();
		info.addAdjustment("1", FilterConstant.ADJUSTMENT_BASIC);
		info.addAdjustmentChain("1", null, new String[]{
			"1", FilterConstant.SOURCE_ORIGINAL});
		return info;
	}
}
