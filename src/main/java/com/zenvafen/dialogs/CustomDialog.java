/*
 * Shows a one-button dialog whose content travels only in the fragment's arguments. The Builder
 * turns its settings into a Bundle; onCreate reads that Bundle back into fields before
 * onCreateView uses them, so a recreated fragment shows the same content. onCreateDialog supplies
 * a themed, untitled window with a transparent background, and onCreateView fills the layout,
 * hiding each part that has no value. A press on the positive row goes to clickButton, and show
 * adds the fragment under TAG through a transaction that tolerates saved state.
 */
package com.zenvafen.dialogs;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sellevex.mediacion.core.NativeAdDelegate;

/**
 * The buttons of a custom dialog and the listeners that hear which one was pressed and what the
 * dialog held at that moment (selected item, input text, checkbox).
 * The dialog itself is built by its Builder: a title with its icon, a message and a positive
 * button, in the look of a DialogStyle.
 */
public class CustomDialog extends DialogFragment {

    /**
     * Of these four, the view built here only ever raises POSITIVE.
     */
    public enum CustomDialogButton {
        POSITIVE, POSITIVE2, NEGATIVE, NEUTRAL
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialogButton button);
    }

    public interface CustomDialogSelectedItemListener {
        void onCustomDialogSelectedItem(CustomDialogButton button, CustomDialogItem item, int index);
    }

    public interface CustomDialogInputValueListener {
        void onCustomDialogInputValue(CustomDialogButton button, String input);
    }

    public interface CustomDialogCheckboxValueListener {
        void onCustomDialogCheckboxValue(CustomDialogButton button, boolean checked);
    }

    public interface ProvideNativeAdDelegateListener {
        NativeAdDelegate onGetNativeAdDelegate(RelativeLayout adLayout);
    }

    //KEYS
    private static final String STYLE = "style";
    /**
     * Keys of the arguments Bundle; each is written in build and read back in onCreate under the
     * same name.
     */
    private static final String THEME = "theme";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String CANCELABLE = "cancelable";

    //TAGS
    public static final String TAG = "CUSTOM_DIALOG";

    /**
     * Collects what the dialog shows; build() resolves the string resources and puts everything in
     * the dialog's arguments, so it survives the fragment being recreated.
     */
    public static class Builder {

        /**
         * The style is fixed by the constructor; the other settings keep defaults of 0, null and
         * true, where 0 or null means that part is left out.
         */
        private final DialogStyle style;
        private int theme = 0;
        private int titleIconRes = 0;
        private String title;
        private int messageRes = 0;
        private int positiveRes = 0;
        private boolean cancelable = true;

        public Builder(DialogStyle style) {
            this.style = style;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder titleIconRes(int titleIconRes) {
            this.titleIconRes = titleIconRes;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positive(int positiveRes) {
            this.positiveRes = positiveRes;
            return this;
        }

        /**
         * A resource id of 0 leaves that text out (no message, no positive button).
         */
        public CustomDialog build(Context context) {
            Bundle arguments = new Bundle();
            // The style is stored as its int value; onCreate maps it back with getDialogStyle,
            // which turns any unknown value into UNDEFINED.
            arguments.putInt(STYLE, style.getValue());
            arguments.putInt(THEME, theme);
            arguments.putInt(TITLE_ICON_RES, titleIconRes);
            arguments.putString(TITLE, title);
            // Strings are resolved here with the builder's context, so the fragment holds text
            // rather than resource ids. For example, messageRes 0 stores null, and onCreateView
            // then hides the message.
            arguments.putString(MESSAGE, messageRes != 0 ? context.getString(messageRes) : null);
            arguments.putString(POSITIVE, positiveRes != 0 ? context.getString(positiveRes) : null);
            arguments.putBoolean(CANCELABLE, cancelable);

            CustomDialog dialog = new CustomDialog();
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    /**
     * Filled in onCreate. Without arguments, style stays UNDEFINED, theme and icon stay 0 and the
     * texts stay null, which leaves only an empty title.
     */
    private DialogStyle style = DialogStyle.UNDEFINED;
    private int theme;
    private int titleIconRes;
    private String title;
    private String message;
    private String positive;

    private CustomDialogButtonListener buttonListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            style = DialogStyle.getDialogStyle(bundle.getInt(STYLE));
            theme = bundle.getInt(THEME);
            titleIconRes = bundle.getInt(TITLE_ICON_RES);
            title = bundle.getString(TITLE);
            message = bundle.getString(MESSAGE);
            positive = bundle.getString(POSITIVE);
            // The default of true matches the Builder's default when the key is missing.
            setCancelable(bundle.getBoolean(CANCELABLE, true));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A theme of 0 gives Android's default dialog theme for this context.
        Dialog dialog = new Dialog(requireContext(), theme);
        // The title is drawn by the inflated layout, so the window's own title bar is dropped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // make dialog itself transparent
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int positiveColor = 0;
        // UNDEFINED uses the same colours as PRIRIDEX.
        switch (style) {
            case PRIRIDEX:
            case UNDEFINED:
                positiveColor = R.color.dialog_custom_positive_priridex;
                break;
            case OFFIWIZ:
                positiveColor = R.color.dialog_custom_positive_offiwiz;
                break;
        }

        View view = inflater.inflate(R.layout.dialog_custom, container, false);

        ImageView imageViewTitleIcon = view.findViewById(R.id.dialog_custom_imageView_titleIcon);
        TextView textViewTitle = view.findViewById(R.id.dialog_custom_textView_title);
        TextView textViewMessage = view.findViewById(R.id.dialog_custom_textView_message);
        View lytPositive = view.findViewById(R.id.dialog_custom_linearLayout_positive);
        TextView textViewPositive = view.findViewById(R.id.dialog_custom_textView_positive);

        // An icon id of 0 removes the icon entirely, instead of leaving an empty image in place.
        if (titleIconRes != 0) {
            imageViewTitleIcon.setImageResource(titleIconRes);
        } else {
            imageViewTitleIcon.setVisibility(View.GONE);
        }
        // The title view is always shown; a null title just leaves it empty.
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        textViewMessage.setVisibility(message != null ? View.VISIBLE : View.GONE);

        textViewPositive.setText(positive);
        textViewPositive.setTextColor(ContextCompat.getColor(inflater.getContext(), positiveColor));
        // Hiding the whole row when positive is null also means its click listener can never fire.
        lytPositive.setVisibility(positive != null ? View.VISIBLE : View.GONE);
        // The button is reported as POSITIVE; what the listener does with it runs before the
        // dismiss.
        lytPositive.setOnClickListener(v -> clickButton(CustomDialogButton.POSITIVE));

        return view;
    }

    /**
     * The listener hears the button first; the dialog is dismissed after it.
     */
    private void clickButton(CustomDialogButton button) {
        if (buttonListener != null) {
            buttonListener.onCustomDialogButton(button);
        }
        dismiss();
    }

    public void setButtonListener(CustomDialogButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * A null manager is ignored and nothing is shown.
     */
    public void show(@Nullable FragmentManager manager) {
        if (manager != null) {
            show(manager, TAG);
        }
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adding the fragment directly and committing with state loss lets show be called after
        // the activity has saved its state without an IllegalStateException. The dialog may then
        // be missing after a restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
