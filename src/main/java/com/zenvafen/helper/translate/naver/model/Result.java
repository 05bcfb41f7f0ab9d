/*
 * Holds the result part of a translation response. Gson fills each field from the JSON key named
 * in its @SerializedName, so the Java names differ from the wire names. NaverTranslateService
 * reads the three values through the getters and hands them to its listener.
 */
package com.zenvafen.helper.translate.naver.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("srcLangType")
    @Expose
    private String srclangtype;
    @SerializedName("tarLangType")
    @Expose
    private String tarlangtype;
    @SerializedName("translatedText")
    @Expose
    private String translatedtext;

    public String getSrclangtype() {
        return srclangtype;
    }


    public String getTarlangtype() {
        return tarlangtype;
    }


    public String getTranslatedtext() {
        return translatedtext;
    }

    public void setSrclangtype(String srclangtype) {
        this.srclangtype = srclangtype;
    }

    public void setTarlangtype(String tarlangtype) {
        this.tarlangtype = tarlangtype;
    }

    public void setTranslatedtext(String translatedtext) {
        this.translatedtext = translatedtext;
    }
}
