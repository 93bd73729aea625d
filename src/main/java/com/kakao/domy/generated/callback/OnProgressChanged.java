/*
 * Forwards SeekBar progress changes to a single Listener and adds the callbackId fixed at
 * construction, so one listener can serve several seek bars and tell them apart.
 */
package com.kakao.domy.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener listener;
    final int callbackId;

    public OnProgressChanged(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar, progress value and fromUser flag pass through unchanged, and fromUser
        // still separates user drags from progress set in code.
        listener._internalCallbackOnProgressChanged(callbackId, seekBar, progress, fromUser);
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int callbackId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
