/*
 * Turns a view click into a call on a shared Listener, tagged with the source id fixed at
 * construction.
 */
package com.sellevex.app.sections.classic.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The listener tells the views apart only by mSourceId.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
