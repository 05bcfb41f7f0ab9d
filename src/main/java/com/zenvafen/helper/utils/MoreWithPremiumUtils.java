package com.zenvafen.helper.utils;

import android.app.Activity;
import android.content.Intent;

import com.zenvafen.helper.R;

import timber.log.Timber;

public class MoreWithPremiumUtils {

    //Variable estática para saber desde que activity se invoca a Premium.
    public static String FROM_ACTIVITY = "FROM_ACTIVITY";
    public static String PUT_FROM_VALUE = "PUT_FROM_VALUE";

    //Método que invoca a la Activity Premium. Se haría un llamado con un string que contiene el nombre de la clase.
    public static void showMoreWithPremium(Activity activity, String premiumClass){
        try {
            // premiumClass must be a fully qualified Activity class name; an unknown name is only
            // logged and nothing opens.
            Class<?> classPremium = Class.forName(premiumClass);
            Intent premiumActivity = new Intent(activity, classPremium);
            // The extra key is PUT_FROM_VALUE and its value is the literal string "FROM_ACTIVITY".
            premiumActivity.putExtra(PUT_FROM_VALUE, FROM_ACTIVITY);
            activity.startActivity(premiumActivity);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } catch (ClassNotFoundException ex) {
            Timber.e(ex, "No se ha podido iniciar la activity Premium");
        }
    }
}
