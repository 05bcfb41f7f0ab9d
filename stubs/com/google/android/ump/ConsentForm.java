// Stand-in for Google UMP's ConsentForm (user-messaging-platform is not served).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
