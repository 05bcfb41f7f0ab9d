/*
 * Holds synthesis settings behind chained setters that return this. Speed, pitch and volume are
 * multiplied by five, rounded to one decimal place and clamped to 1–20, 1–25 and 1–9 respectively.
 * A speaker name is replaced by its SpeakerNames.ALIASES value when one exists.
 */
package com.huawei.hms.mlsdk.tts.engine.common;

import com.huawei.hms.mlsdk.ttscommon.SpeakerNames;

public class TtsParams {

    private String category;

    private String language;

    private String speakerName;

    private float speed;

    private int audioFormat;

    private float volume;

    private float pitch;

    private int engineType;

    public TtsParams() {
    }

    public int getEngineType() {
        return engineType;
    }

    public TtsParams setSpeed(float value) {
        // For example, input 1.5 gives 7.5, input 5.0 gives 25.0 and is lowered to 20.0, and input
        // 0.1 gives 0.5 and is raised to 1.0. Dividing by 10.0F keeps the rounded int from being
        // cut to a whole number.
        value = Math.round((value * 5.0F) * 10.0F) / 10.0F;
        if (value < 1.0F) {
            value = 1.0F;
        } else if (value > 20.0F) {
            value = 20.0F;
        }

        this.speed = value;
        return this;
    }

    public TtsParams setEngineType(int engineType) {
        this.engineType = engineType;
        return this;
    }

    public TtsParams setCategory(String category) {
        this.category = category;
        return this;
    }

    public TtsParams setPitch(float value) {
        // Pitch uses the same scaling with an upper bound of 25, so input 5.0 stays at 25.0 while
        // 6.0 gives 30.0 and is lowered to 25.0.
        value = Math.round((value * 5.0F) * 10.0F) / 10.0F;
        if (value < 1.0F) {
            value = 1.0F;
        } else if (value > 25.0F) {
            value = 25.0F;
        }

        this.pitch = value;
        return this;
    }

    public TtsParams setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
        return this;
    }

    public TtsParams setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public TtsParams setVolume(float value) {
        // Volume caps at 9.0, so input 1.0 gives 5.0 and any input above 1.8 ends at 9.0.
        value = Math.round((value * 5.0F) * 10.0F) / 10.0F;
        if (value < 1.0F) {
            value = 1.0F;
        } else if (value > 9.0F) {
            value = 9.0F;
        }

        this.volume = value;
        return this;
    }

    public TtsParams setSpeakerName(String name) {
        // A name without an alias entry is stored as given.
        if (SpeakerNames.ALIASES.containsKey(name)) {
            name = SpeakerNames.ALIASES.get(name);
        }

        this.speakerName = name;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getSpeakerName() {
        return this.speakerName;
    }

    public float getSpeed() {
        return this.speed;
    }

    public int getAudioFormat() {
        return this.audioFormat;
    }

    public float getPitch() {
        return this.pitch;
    }

    public float getVolume() {
        return this.volume;
    }
}
