/*
 * Shows a premium panel with a free trial and the other plans. The nested Builder checks that the
 * app prefix and the panel reason are set, then passes all its settings to
 * PremiumPanelActivity.Companion.prepareIntent to fill the Intent that PremiumPanelBuilder.launch
 * starts. When the panel runs, inyect() has the application's PremiumPriridexDI component fill the
 * view-model factory. getViewModelFactory and getClassVM hand that factory and the view model
 * class to the base activity, and onCreate binds the resulting view model to the layout.
 */
package com.sellevex.premium.priridex.view.freeAndOtherPlans;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.launcher.PremiumPanelBuilder;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.priridex.R;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityConversationPanelBinding;
import com.sellevex.premium.priridex.dependencyInjection.PremiumPriridexDI;
import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;
import com.sellevex.premium.view.PremiumPanelActivity;
import com.zenvafen.dialogs.DialogStyle;

import javax.inject.Inject;

/**
 * Premium panel with the free trial and the other plans (weekly, monthly, yearly); its view model
 * is built by the factory injected in inyect().
 */
public class ActivityConversationPanel extends PremiumPanelActivity<ConversationPanelVM> {

    public static class Builder extends PremiumPanelBuilder {

        /**
         * Unset fields keep Java defaults: null for the style, 0 for theme, icon and name. Only
         * the prefix and the reason are checked before launch.
         */
        private DialogStyle mDialogStyle;
        private int mDialogTheme;
        private int mAppIcon;
        private int mAppName;
        private String mAppPrefix;
        private PremiumPanelReason mPremiumPanelReason;

        public Builder dialogStyle(DialogStyle dialogStyle) {
            mDialogStyle = dialogStyle;
            return this;
        }

        public Builder dialogTheme(int appTheme) {
            mDialogTheme = appTheme;
            return this;
        }

        public Builder appIcon(int appIcon) {
            mAppIcon = appIcon;
            return this;
        }

        public Builder appName(int appName) {
            mAppName = appName;
            return this;
        }

        public Builder appPrefix(String appPrefix) {
            mAppPrefix = appPrefix;
            return this;
        }

        public Builder premiumPanelReason(PremiumPanelReason premiumPanelReason) {
            mPremiumPanelReason = premiumPanelReason;
            return this;
        }

        public Builder(Context context) {
            super(context);
        }

        public Builder(AppCompatActivity activity) {
            super(activity);
        }

        public Builder(Fragment fragmentContext) {
            super(fragmentContext);
        }

        /**
         * PremiumPanelBuilder.launch calls this with the activity, the fragment's context or the
         * plain context. Throwing here means no activity is started at all.
         */
        @Override
        protected Intent prepareIntent(Context context) {

            Intent intent = new Intent(context, ActivityConversationPanel.class);

            // A null prefix or reason fails with IllegalArgumentException at launch time, not when
            // the setter is called.
            if (mAppPrefix == null) {
                throw new IllegalArgumentException("Ha olvidado establecer el prefijo de la aplicación antes de construir el panel premium");
            }

            if (mPremiumPanelReason == null) {
                throw new IllegalArgumentException("Ha olvidado establecer la razón por la que se abre el panel premium");
            }

            // The style, theme, icon and name are passed exactly as set, so a missing one arrives
            // as null or 0.
            PremiumPanelActivity.Companion.prepareIntent(intent, mDialogStyle, mDialogTheme, mAppIcon, mAppName, mAppPrefix, mPremiumPanelReason);

            return intent;
        }
    }

    /**
     * Filled by inyect(). It stays null until then, and getViewModelFactory returns it without
     * checking.
     */
    @Inject
    ConversationPanelVMFactory premiumPriridexPanelFactory;

    @Override
    public void inyect() {
        Application application = getApplication();
        // An application that doesn't implement the provider interface makes the panel fail with
        // IllegalStateException instead of running without a factory.
        if(!(application instanceof PremiumPriridexDI.Provider)) {
            throw new IllegalStateException("La aplicación debe implementar la interfaz PremiumPriridexDI.Provider");
        }
        ((PremiumPriridexDI.Provider) application).getPremiumPriridexDI().getPremiumPriridexComponent().inject(this);
    }

    @Override
    public Class<ConversationPanelVM> getClassVM() {
        return ConversationPanelVM.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return premiumPriridexPanelFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibPremiumPriridexActivityConversationPanelBinding binding =
                DataBindingUtil.setContentView(this, R.layout.lib_premium_priridex_activity_conversation_panel);
        binding.setVm(getViewModel());
        // The close icon takes the same path as the system Back button.
        binding.imageViewClose.setOnClickListener(view -> onBackPressed());
        // LinkMovementMethod lets taps on links in the terms and privacy texts open them; without
        // it, the links show but don't respond.
        binding.textViewTermsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textViewPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
