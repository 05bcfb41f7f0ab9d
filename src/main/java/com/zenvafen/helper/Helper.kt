/*
 * Builds an app and device summary, and hands a composed email to whichever app handles the send
 * intent. getDeviceInfo reads the app name and version through EasyAppMod and the device fields
 * through EasyDeviceMod. It returns them as a starred, banner-framed text block. sendEmail puts
 * the address, subject and body into an ACTION_SEND intent.
 */
package com.zenvafen.helper

import android.app.Activity
import android.content.Intent

import github.nisrulz.easydeviceinfo.base.EasyAppMod
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod

object HelperKt {

    @JvmStatic
    fun getDeviceInfo(activity: Activity): String {
        //********************* Get App Info ********************//
        //Get App Info
        val easyAppMod = EasyAppMod(activity)

        val easyDeviceMod = EasyDeviceMod(activity)

        var text = ""

        text += "************* Please don't remove this information ****************"

        text += "\nDevice information"
        text += "\n\n" + easyAppMod.appName + ", Version: " + easyAppMod.appVersion

        text += "\nDevice: " + easyDeviceMod.device
        text += "\nManufacturer: " + easyDeviceMod.manufacturer
        text += "\nOS Version: " + easyDeviceMod.osVersion
        text += "\nOS Codename: " + easyDeviceMod.osCodename

        text += "\n*****************************\n\n"

        return text
    }

    @JvmStatic
    fun sendEmail(activity: Activity, email: String, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)

        val emailTo = arrayOf(email)

        // The message/rfc822 MIME type narrows matching apps to those that declare they handle
        // email messages.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, emailTo)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)

        // If no installed app handles the intent, startActivity throws ActivityNotFoundException
        // to the caller.
        activity.startActivity(intent)
    }
}
