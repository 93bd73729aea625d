/*
 * Passes the end of a SeekBar touch gesture to a Listener together with the callbackId set at
 * construction, so one listener can route stop events from several seek bars by that id.
 */
package com.kakao.domy.generated.callback;

public final class OnStopTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
    final Listener listener;
    final int callbackId;

    public OnStopTrackingTouch(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        listener._internalCallbackOnStopTrackingTouch(callbackId, seekBar);
    }

    public interface Listener {
        void _internalCallbackOnStopTrackingTouch(int callbackId, android.widget.SeekBar seekBar);
    }
}
