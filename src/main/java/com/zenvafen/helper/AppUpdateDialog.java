/*
 * Shows a dialog that either reports a new version or says the app is up to date, with its layout
 * chosen by a style value. create packs icon, style and the two update flags into the fragment
 * arguments; onCreate reads them back, onCreateView picks the layout, binds its views with
 * ButterKnife and fills the texts by the flags. The positive button reports to the host activity,
 * which onAttach casts to the listener interface and onDetach drops. A forced update hides the
 * negative option and makes the fragment non-cancelable.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.dialogs.DialogStyle;

import javax.annotation.Nonnull;

public class AppUpdateDialog extends DialogFragment {

    public interface AppUpdateDialogListener {

        /**
         * Receives the forced flag from the arguments so the host can tell a required update from
         * an optional one.
         */
        void onPositiveAppUpdateDialog(boolean forceUpdate);

    }

    public static final String TAG = "AppUpdateDialog";

    private static final String ICON_RES_ID = "ICON_RES_ID";

    private static final String DIALOG_STYLE = "DIALOG_STYLE";

    private static final String SHOW_UPDATE = "SHOW_UPDATE";

    private static final String FORCE_UPDATE = "FORCE_UPDATE";

    @BindView(R2.id.dialog_newVersion_imageView_icon)
    @Nullable
    ImageView imageViewIcon;

    @BindView(R2.id.imageViewClose)
    @Nullable
    View imageViewClose;

    @BindView(R2.id.dialog_newVersion_textView_title)
    TextView textViewTitle;

    @BindView(R2.id.dialog_newVersion_textView_message)
    TextView textViewMessage;

    @BindView(R2.id.dialog_newVersion_linearLayout_negativeBackground)
    LinearLayout linearLayoutNegativeBackground;

    @BindView(R2.id.dialog_newVersion_linearLayout_negative)
    LinearLayout linearLayoutNegative;

    @BindView(R2.id.dialog_newVersion_linearLayout_positive)
    LinearLayout linearLayoutPositive;

    @BindView(R2.id.dialog_newVersion_textView_positive)
    TextView textViewPositive;

    private AppUpdateDialogListener listener;

    private DialogStyle style;

    private int iconResId;

    private boolean showUpdate;

    private boolean forceUpdate;

    public static AppUpdateDialog create(int iconResId, DialogStyle dialogStyle, boolean showUpdate, boolean forceUpdate) {
        Bundle args = new Bundle();
        args.putInt(ICON_RES_ID, iconResId);
        // The style travels as its int value, since a Bundle carries ints, and onCreate turns it
        // back into a DialogStyle.
        args.putInt(DIALOG_STYLE, dialogStyle.getValue());
        args.putBoolean(SHOW_UPDATE, showUpdate);
        args.putBoolean(FORCE_UPDATE, forceUpdate);

        AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // if force update, prevent the dialog of being cancelled
        if (forceUpdate) {
            setCancelable(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement
        // AppUpdateDialogListener.
        listener = (AppUpdateDialogListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing icon key yields -1 and missing flags yield false.
            iconResId = bundle.getInt(ICON_RES_ID, -1);
            style = DialogStyle.getDialogStyle(bundle.getInt(DIALOG_STYLE));
            showUpdate = bundle.getBoolean(SHOW_UPDATE, false);
            forceUpdate = bundle.getBoolean(FORCE_UPDATE, false);
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background replaces the default one, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResId = 0;
        // UNDEFINED falls back to the Priridex layout.
        switch (style) {
            case PRIRIDEX:
                layoutResId = R.layout.dialog_new_version_priridex;
                break;

            case OFFIWIZ:
                layoutResId = R.layout.dialog_new_version_offiwiz;
                break;

            case TRANSLATE_VOICE:
                layoutResId = R.layout.dialog_new_version_translate_voice;
                break;

            case UNDEFINED:
                layoutResId = R.layout.dialog_new_version_priridex;
                break;
        }

        // attachToRoot is false because the DialogFragment adds the returned view itself.
        View view = inflater.inflate(layoutResId, container, false);
        ButterKnife.bind(this, view);

        // The negative option shows only for an optional update: showUpdate true and forceUpdate
        // false; with both true it is hidden, leaving only the positive button.
        boolean isVisibleLinearLayoutNegative = showUpdate && !forceUpdate;
        String title;
        String message;
        int positiveTextResId;
        if (showUpdate) {
            title = getString(R.string.new_update);
            if (forceUpdate) {
                // The app's name is filled into each message string.
                message = getString(R.string.force_update, getString(R.string.app_name));
            } else {
                message = getString(R.string.we_have_updated, getString(R.string.app_name));
            }
            positiveTextResId = R.string.update_now;
        } else {
            title = getString(R.string.up_to_date, getString(R.string.app_name));
            message = getString(R.string.please_enjoy, getString(R.string.app_name));
            // With no update the positive button only closes the dialog, as the click handler
            // calls the listener only when showUpdate is true.
            positiveTextResId = R.string.close;
        }

        if (imageViewClose != null) {
            imageViewClose.setOnClickListener(v -> dismiss());
        }

        textViewTitle.setText(title);
        textViewMessage.setText(message);
        // INVISIBLE rather than GONE keeps the hidden option's space in the layout.
        linearLayoutNegativeBackground.setVisibility(isVisibleLinearLayoutNegative ? View.VISIBLE : View.INVISIBLE);
        textViewPositive.setText(positiveTextResId);

        if (imageViewIcon != null) {
            imageViewIcon.setImageResource(iconResId);
        }

        linearLayoutPositive.setOnClickListener(v -> {
            // listener is null after onDetach, so a click arriving then only dismisses.
            if (showUpdate && listener != null) {
                listener.onPositiveAppUpdateDialog(forceUpdate);
            }
            dismiss();
        });

        linearLayoutNegative.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the activity reference, so the positive handler's null check skips the callback
        // once detached.
        listener = null;
    }

}
