package com.sellevex.app.sections.ar.landscape.generated.callback;

/**
 * Adapts a view click into one shared callback, tagging it with sourceId so a single listener can
 * serve many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id is passed back so the receiver can dispatch; reusing one id for two views
        // would merge their clicks.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
