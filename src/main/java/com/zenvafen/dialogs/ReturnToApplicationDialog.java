/*
 * Dialog fragment that asks the user to go back to the app. It shows a positive button and message
 * text built from a passed name, and can also show a native ad. Settings travel through the
 * argument bundle from create into onCreate, and onCreateView uses them to pick a style-specific
 * layout, button background and ad behaviour. The host activity receives the positive click
 * through ReturnToApplicationDialogListener, attached in onAttach. The ad provider has to be set
 * through setNativeAdRendererConfigListener before the view is created. onDestroyView and onDetach
 * release the ad delegate and the listener.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;

import timber.log.Timber;

public class ReturnToApplicationDialog extends DialogFragment {

    /**
     * Bundle key for the style's int value, which onCreate turns back into a DialogStyle.
     */
    private static final String STYLE = "STYLE";

    /**
     * Must be implemented by the hosting activity, because onAttach casts the context to this
     * type.
     */
    public interface ReturnToApplicationDialogListener {
        void onPositiveReturnDialog();
    }

    /**
     * Declared here, but the provider field and its setter use CustomDialog's interface of the
     * same name instead.
     */
    public interface ProvideNativeAdDelegateListener {
        NativeAdDelegate onGetNativeAdDelegate(RelativeLayout adLayout);
    }

    //KEYS
    private static final String POSITIVE_TEXT_KEY = "POSITIVE_TEXT";
    /**
     * Bundle key for the app name, which is inserted into the message text.
     */
    private static final String RETURN_TO_APP = "RETURN_TO_APP";
    private static final String SHOW_AD_KEY = "SHOW_AD";

    //TAGS
    public static final String TAG = "RETURN_DIALOG";

    /**
     * Filled by ButterKnife.bind in onCreateView, so these fields are null before that call.
     */
    @BindView(R2.id.dialog_custom_textView_positive)
    TextView textViewPositive;
    @BindView(R2.id.dialog_custom_linearLayout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(R2.id.dialog_custom_linearLayout_positiveBackground)
    LinearLayout linearLayoutPositiveBackground;

    @BindView(R2.id.dialog_custom_relativeLayout_nativeAd)
    RelativeLayout adLayout;

    @BindView(R2.id.textContent)
    TextView textContent;

    /**
     * A string resource id, not text. It is passed to setText(int), which resolves it.
     */
    private int positiveText;
    private String returnToApp;
    private boolean showAd;

    private ReturnToApplicationDialogListener listener;
    /**
     * Left null unless setNativeAdRendererConfigListener runs. When ads are requested and this is
     * still null, the dialog dismisses itself.
     */
    private CustomDialog.ProvideNativeAdDelegateListener provideNativeAdDelegateListener;

    private DialogStyle style;
    private NativeAdMediationDelegate nativeAdMediationDelegate;

    /**
     * One retry is passed for each of the two retry settings of the ad delegate builder.
     */
    private static final int ADS_ERROR_RETRY = 1;
    /**
     * 10 * 1000 evaluates to 10000 and is passed as both retry delays.
     */
    private static final long ADS_ERROR_RETRY_DELAY = 10 * 1000;

    public static ReturnToApplicationDialog create(int positive, boolean showAd, DialogStyle dialogStyle, String returnToApp) {
        // Delegates with a null negative text, so both overloads build identical bundles.
        return create(positive, null, showAd, dialogStyle, returnToApp);
    }

    public static ReturnToApplicationDialog create(int positive, String negative, boolean showAd, DialogStyle dialogStyle, String returnToApp) {
        Bundle bundle = new Bundle();
        // The style is stored as its int value, because a Bundle cannot hold the enum directly.
        bundle.putInt(STYLE, dialogStyle.getValue());
        bundle.putString(RETURN_TO_APP, returnToApp);
        bundle.putInt(POSITIVE_TEXT_KEY, positive);
        bundle.putBoolean(SHOW_AD_KEY, showAd);
        ReturnToApplicationDialog dialog = new ReturnToApplicationDialog();
        // Going through arguments lets the framework restore the settings when it recreates the
        // fragment, which plain fields would not survive.
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host context implements
        // ReturnToApplicationDialogListener.
        listener = (ReturnToApplicationDialogListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, style stays null and the other fields keep their defaults of 0, false
        // and null.
        if (bundle != null) {
            int style = bundle.getInt(STYLE);
            this.style = DialogStyle.getDialogStyle(style);

            positiveText = bundle.getInt(POSITIVE_TEXT_KEY);
            showAd = bundle.getBoolean(SHOW_AD_KEY);
            returnToApp = bundle.getString(RETURN_TO_APP);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // The user cannot dismiss the dialog with back or outside taps. Only the positive button,
        // or the missing-provider path, closes it.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // make dialog itself transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        boolean addNativeAd = false;
        int resource = 0;
        int positiveColor = 0;
        int positiveBackground = 0;
        // UNDEFINED uses the same layout and colours as PRIRIDEX.
        switch (style) {
            case PRIRIDEX:
                resource = R.layout.dialog_return_to_application_priridex;
                positiveColor = R.color.blue_priridex;
                positiveBackground = R.drawable.ticktackhelper_background_button_round_gradient_blue_priridex;
                break;
            case OFFIWIZ:
                resource = R.layout.dialog_return_to_application_offiwiz;
                positiveColor = R.color.blue_offiwiz_light;
                positiveBackground = R.drawable.ticktackhelper_background_button_round_gradient_blue_offiwiz;
                break;
            case UNDEFINED:
                resource = R.layout.dialog_return_to_application_priridex;
                positiveColor = R.color.blue_priridex;
                positiveBackground = R.drawable.ticktackhelper_background_button_round_gradient_blue_priridex;
                break;
        }

        // resource is nonzero only when one of the switch cases matched.
        View view = inflater.inflate(resource, container, false);

        // Must run before any bound field is used, because those fields are set only by this call.
        ButterKnife.bind(this, view);

        textViewPositive.setText(positiveText);

        // positive click listener
        linearLayoutPositive.setOnClickListener(v -> {
            // The listener is null after onDetach, so the check skips the callback. The dialog is
            // still dismissed.
            if (listener != null)
                listener.onPositiveReturnDialog();
            dismiss();
        });

        linearLayoutPositiveBackground.setBackgroundResource(positiveBackground);

        // The ad container is shown or hidden before the provider check, so a dialog that asked
        // for an ad shows it even if it then dismisses itself.
        adLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);

        if (showAd) {
            if (provideNativeAdDelegateListener != null)
                addNativeAd = true;
            else {
                // Dismissing here returns early, so textContent never gets its message and no ad
                // delegate is created.
                dismiss();
                return view;
            }
        }

        if (addNativeAd) {
            // The provider is asked for a delegate tied to adLayout, and the mediation delegate is
            // built around it with the retry settings.
            nativeAdMediationDelegate = new NativeAdMediationDelegate.Builder(true).addDelegate(provideNativeAdDelegateListener.onGetNativeAdDelegate(adLayout),
                    ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY).build();

            // The delegate's onCreate must be called with a context before loadAd.
            nativeAdMediationDelegate.onCreate(getContext());
            nativeAdMediationDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
                @Override
                public void onAdLoadFailed(NativeAdDelegate adLoader, LoadingAdListener.AdLoadError error) {
                    // Load failures are only logged. The ad area stays visible and the dialog
                    // keeps working.
                    Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, adLoader);
                }

                @Override
                public void onAdLoaded(NativeAdDelegate adLoader) {
                    Timber.d("NativeAd cargado correctamente por: %s", adLoader);
                }
            });
        }

        // Fills the content string resource with returnToApp as its format argument. A null name
        // is passed through to the formatter unchanged.
        textContent.setText(getContext().getResources().getString(R.string.return_dialog_content, returnToApp));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The delegate exists only when an ad was added. Destroying it here and nulling the field
        // makes a later view creation start fresh.
        if (nativeAdMediationDelegate != null) {
            nativeAdMediationDelegate.onDestroy();
            nativeAdMediationDelegate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared after detach so the click handler cannot call back into an activity that has
        // gone away.
        listener = null;
    }

    /**
     * Must be called before the view is created. Setting it later has no effect on the current
     * view.
     */
    public void setNativeAdRendererConfigListener(CustomDialog.ProvideNativeAdDelegateListener provideNativeAdDelegateListener) {
        this.provideNativeAdDelegateListener = provideNativeAdDelegateListener;
    }
}
