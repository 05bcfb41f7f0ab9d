package com.sellevex.premium.visual.subscriptionExpiration;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sellevex.premium.visual.databinding.LibPremiumSubscriptionExpiredBinding;

/**
 * Dialogo para suscribirse de nuevo a una suscripción tras haber expirado
 */
public class ReminderExpiredSubscriptionDialog extends DialogFragment {

    /**
     * These keys tie newInstance to onCreateDialog; renaming one on only one side makes
     * onCreateDialog find null and throw.
     */
    private static final String K_SUBSCRIPTION_ID = "subscription_id";
    private static final String K_TITLE = "title";
    private static final String K_BODY_TOP = "body_top";
    private static final String K_BODY_BOTTOM = "body_bottom";

    /**
     * Interfaz para escuchar las interacciones del usuario con el dialogo
     */
    public interface Listener {
        /**
         * Invocado cuando el usuario decide suscribirse de nuevo desde la interfaz del dialogo
         *
         * @param subscriptionId Id de la suscripción
         */
        void onResubscription(String subscriptionId);

        /**
         * Invocado cuando el usuario decide cancelar la re-suscripción desde la interfaz del dialogo
         *
         * @param subscriptionId Id de la suscripción
         */
        void onCancelResubscription(String subscriptionId);
    }

    /**
     * Crea una nueva instancia del dialogo
     *
     * @param subscriptionId Id de la suscripción
     * @param title Titulo a mostrar en el dialogo
     * @param bodyTop Texto principal de la parte superior
     * @param bodyBottom Texto principal de la parte inferior
     *
     * @return Una nueva instancia del dialogo
     */
    public static ReminderExpiredSubscriptionDialog newInstance(String subscriptionId, CharSequence title, CharSequence bodyTop, CharSequence bodyBottom){
        // Values go into the fragment arguments rather than fields so they survive the fragment
        // being recreated by the system, which uses the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString(K_SUBSCRIPTION_ID, subscriptionId);
        arguments.putCharSequence(K_TITLE, title);
        arguments.putCharSequence(K_BODY_TOP, bodyTop);
        arguments.putCharSequence(K_BODY_BOTTOM, bodyBottom);

        ReminderExpiredSubscriptionDialog fragment = new ReminderExpiredSubscriptionDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    ///////////
    /// DIP ///
    ///////////

    /** Listener registrado */
    private Listener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement Listener; otherwise attaching fails at once instead
            // of failing later on a button click.
            mListener = (Listener) context;
        } catch (ClassCastException e){
            throw new ClassCastException("La actividad debe implementar el Listener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recuperamos argumentos
        Bundle arguments = getArguments();
        String id;
        CharSequence title;
        CharSequence bodyTop;
        CharSequence bodyBottom;
        if (arguments != null){
            id = arguments.getString(K_SUBSCRIPTION_ID, null);
            title = arguments.getCharSequence(K_TITLE, null);
            bodyTop = arguments.getCharSequence(K_BODY_TOP, null);
            bodyBottom = arguments.getCharSequence(K_BODY_BOTTOM, null);

            // All four arguments are required; if any is missing, or there are no arguments at
            // all, control falls through to the exception below.
            if (id != null && title != null && bodyTop != null && bodyBottom != null){
                // Llamada correcta

                FragmentActivity activity = requireActivity();

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                LibPremiumSubscriptionExpiredBinding binding = LibPremiumSubscriptionExpiredBinding.inflate(activity.getLayoutInflater());
                // Each button reports to the listener first and then dismisses, so the listener
                // sees the subscription id before the dialog goes away.
                binding.textViewAccept.setOnClickListener(v -> {
                    mListener.onResubscription(id);
                    dismiss();
                });
                binding.textViewCancel.setOnClickListener(v -> {
                    mListener.onCancelResubscription(id);
                    dismiss();
                });
                binding.textViewTitle.setText(title);
                binding.textViewBody1.setText(bodyTop);
                binding.textViewBody2.setText(bodyBottom);

                AlertDialog dialog = builder.setView(binding.getRoot()) //
                        .create();

                // The window can be null before the dialog is shown, so the transparent background
                // is only applied when it exists; it lets the custom layout draw its own shape.
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                return dialog;
            }
        }

        // Reached whenever arguments are absent or incomplete; the dialog is never built from
        // partial data.
        throw new IllegalArgumentException("Debe pasar el id de subscripción para crear el dialogo (newInstance(String, CharSequence, CharSequence)");
    }
}
