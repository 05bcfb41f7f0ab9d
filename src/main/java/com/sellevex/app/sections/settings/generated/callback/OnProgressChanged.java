/*
 * Implements the data binding SeekBar OnProgressChanged adapter by forwarding each progress change
 * to one Listener. The call carries the sourceId given at construction, so a single binding can
 * serve several seek bars and tell them apart.
 */
package com.sellevex.app.sections.settings.generated.callback;

/**
 * Adapts a seek bar's progress change into one shared callback, tagged with sourceId.
 */
public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // The bar, the new progress and the fromUser flag are passed on unchanged after the id.
        mListener._internalCallbackOnProgressChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2);
    }
}
