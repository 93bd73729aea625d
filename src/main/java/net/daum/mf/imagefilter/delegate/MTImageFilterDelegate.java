/*
 * Callback interface through which a finished asynchronous filtering request returns its filter,
 * result bitmap and error.
 */
package net.daum.mf.imagefilter.delegate;

import android.graphics.Bitmap;

import net.daum.mf.imagefilter.common.MTError;
import net.daum.mf.imagefilter.loader.MTFilter;

public interface MTImageFilterDelegate {

	/**
	 * Callback 메소드<br>완성된 요청의 결과값과 함께 호출된다.
	 */
	public void onFinishAsyncFiltering(MTFilter filter, Bitmap bitmap, MTError error);
}
