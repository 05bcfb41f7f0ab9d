/*
 * Gson maps the reply's "message" key and then its "result" key onto these fields; either getter
 * returns null when the JSON lacks that key.
 */
package com.zenvafen.helper.translate.naver.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of Papago's translation reply: {"message": {"result": {...}}}.
 */
public class NaverTranslateModel {

    @SerializedName("message")
    @Expose
    private Message message;

    public Message getMessage() {
        return message;
    }

    public static class Message {

        @SerializedName("result")
        @Expose
        private Result result;

        public Result getResult() {
            return result;
        }
    }
}
