/*
 * Holds the device protocol's two-byte command codes and three int message types as public static
 * constants on a singleton. Each code is a two-element byte array whose first byte is shared by
 * the constants declared beside it, such as every pair starting with 9. Every getter returns the
 * static array itself through INSTANCE, so Command.X and Command.INSTANCE.getX() give the same
 * object. fromWireBytes and toWireBytes both return what ArrayUtils.copyOf gives for their
 * argument, with no other checks. No method keeps or changes any state beyond these constant
 * fields.
 */
package com.calvivan.sdk.spec;

import org.jetbrains.annotations.NotNull;

import unnamed.ArrayUtils;

public final class Command {

    /**
     * The only instance, created when the class loads; the private constructor stops any other
     * from being made, so the instance methods are always reached through this field.
     */
    @NotNull
    public static final Command INSTANCE = new Command();
    /**
     * Three plain int message types, numbered 1 to 3; they sit apart from the byte-array codes,
     * and nothing in this class links a type to a code.
     */
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_RESPONSE = 2;
    public static final int TYPE_NOTIFY = 3;
    /**
     * Each code is two signed bytes written as small literals cast with (byte); every value here
     * lies between 0 and 27, so each keeps its number, whereas a second byte such as 200 would be
     * stored as -56.
     */
    @NotNull
    public static final byte[] GET_DEVICE_INFO = {(byte) 0x00, (byte) 1};
    @NotNull
    public static final byte[] GET_DEVICE_MODEL = {(byte) 0x00, (byte) 2};
    @NotNull
    public static final byte[] GET_DEVICE_VERSION = {(byte) 0x00, (byte) 3};
    @NotNull
    public static final byte[] GET_HARDWARE_INFO = {(byte) 0x00, (byte) 4};
    @NotNull
    public static final byte[] GET_FUNCTION_SUPPORT = {(byte) 0x00, (byte) 5};
    @NotNull
    public static final byte[] GET_DEVICE_NAME = {(byte) 0x00, (byte) 6};
    /**
     * Arrays compare by identity with ==, so matching a received pair against these constants
     * needs a content comparison such as java.util.Arrays.equals; two separate arrays holding {1,
     * 1} are never == to each other.
     */
    @NotNull
    public static final byte[] GET_DEVICE_POWER = {(byte) 1, (byte) 1};
    @NotNull
    public static final byte[] NOTIFY_DEVICE_POWER = {(byte) 1, (byte) 2};
    @NotNull
    public static final byte[] GET_NOISE_REDUCTION = {(byte) 2, (byte) 1};
    @NotNull
    public static final byte[] SWITCH_NOISE_REDUCTION = {(byte) 2, (byte) 2};
    @NotNull
    public static final byte[] GET_DEVICE_EAR_DETECTION = {(byte) 3, (byte) 1};
    @NotNull
    public static final byte[] SET_DEVICE_EAR_DETECTION = {(byte) 3, (byte) 2};
    @NotNull
    public static final byte[] GET_DEVICE_GAME_MODE = {(byte) 4, (byte) 1};
    @NotNull
    public static final byte[] SET_DEVICE_GAME_MODE = {(byte) 4, (byte) 2};
    @NotNull
    public static final byte[] GET_CURRENT_EQ = {(byte) 5, (byte) 1};
    @NotNull
    public static final byte[] SET_CURRENT_EQ = {(byte) 5, (byte) 2};
    @NotNull
    public static final byte[] GET_KEY_FUNCTION = {(byte) 6, (byte) 1};
    @NotNull
    public static final byte[] SET_KEY_FUNCTION = {(byte) 6, (byte) 2};
    @NotNull
    public static final byte[] FIND_DEVICE = {(byte) 7, (byte) 1};
    /**
     * In the family starting with 8 the second bytes are 1, 4 and 6; the values between them have
     * no constant here.
     */
    @NotNull
    public static final byte[] SET_AI_CONVERSATION_MODE = {(byte) 8, (byte) 1};
    @NotNull
    public static final byte[] SET_AI_CONVERSATION_STATE = {(byte) 8, (byte) 4};
    @NotNull
    public static final byte[] SET_AI_CHAT_STATE = {(byte) 8, (byte) 6};
    @NotNull
    public static final byte[] SET_WIFI_SSID = {(byte) 9, (byte) 1};
    @NotNull
    public static final byte[] SET_WIFI_PASSWORD = {(byte) 9, (byte) 2};
    @NotNull
    public static final byte[] SET_GLASSES_TIME = {(byte) 9, (byte) 3};
    @NotNull
    public static final byte[] SET_GLASSES_STATE = {(byte) 9, (byte) 4};
    /**
     * Holds the same pair {9, 4} as SET_GLASSES_STATE, so a content comparison matches both
     * constants for the same input.
     */
    @NotNull
    public static final byte[] SET_GLASSES_REPORT_STATE = {(byte) 9, (byte) 4};
    @NotNull
    public static final byte[] UPDATE_FILE_COUNT = {(byte) 9, (byte) 5};
    @NotNull
    public static final byte[] IMAGE_DISCERN_START = {(byte) 9, (byte) 6};
    @NotNull
    public static final byte[] IMAGE_DISCERN_COMPLETE = {(byte) 9, (byte) 7};
    @NotNull
    public static final byte[] GET_REAL_TIME_VIDEO_API = {(byte) 9, (byte) 8};
    @NotNull
    public static final byte[] GET_DISK_SPACE_API = {(byte) 9, (byte) 9};
    @NotNull
    public static final byte[] SET_VIDEO_PREVIEW_STATE = {(byte) 9, (byte) 10};
    @NotNull
    public static final byte[] SET_WIFI_SWITCH = {(byte) 9, (byte) 11};
    /**
     * Second bytes 24 to 27 are declared ahead of 12 to 23, so source order is not numeric order;
     * look through the whole family starting with 9 before adding a pair, to avoid reusing one.
     */
    @NotNull
    public static final byte[] NOTIFY_WIFI_P2P_SUPPORT = {(byte) 9, (byte) 24};
    @NotNull
    public static final byte[] SET_WIFI_P2P_SWITCH = {(byte) 9, (byte) 25};
    @NotNull
    public static final byte[] GET_WIFI_P2P_NAME = {(byte) 9, (byte) 26};
    @NotNull
    public static final byte[] GET_WIFI_P2P_MAC = {(byte) 9, (byte) 27};
    @NotNull
    public static final byte[] GET_WIFI_SSID = {(byte) 9, (byte) 12};
    @NotNull
    public static final byte[] GET_WIFI_PWD = {(byte) 9, (byte) 13};
    @NotNull
    public static final byte[] GET_WIFI_URL = {(byte) 9, (byte) 14};
    @NotNull
    public static final byte[] NOTIFY_LOW_BATTERY = {(byte) 9, (byte) 19};
    @NotNull
    public static final byte[] SET_VIDEO_STABILIZATION = {(byte) 9, (byte) 20};
    @NotNull
    public static final byte[] GET_VIDEO_STABILIZATION = {(byte) 9, (byte) 21};
    @NotNull
    public static final byte[] GET_FILE_COUNT = {(byte) 9, (byte) 22};
    @NotNull
    public static final byte[] GET_WIFI_MAC = {(byte) 9, (byte) 23};
    /**
     * First bytes from here run 10 to 15, and no constant in this class starts with 14.
     */
    @NotNull
    public static final byte[] BLE_CALL_STATE = {(byte) 10, (byte) 1};
    @NotNull
    public static final byte[] BLE_AUDIO_CONTROL = {(byte) 10, (byte) 2};
    @NotNull
    public static final byte[] BLE_AUDIO_DATA = {(byte) 10, (byte) 3};
    @NotNull
    public static final byte[] GET_OTA_INFO = {(byte) 11, (byte) 1};
    /**
     * Same pair {11, 1} as GET_OTA_INFO, and the next two constants likewise share {11, 2}; each
     * name is still a separate array object, so == tells them apart while a content comparison
     * does not.
     */
    @NotNull
    public static final byte[] GET_FIRMWARE_INFO = {(byte) 11, (byte) 1};
    @NotNull
    public static final byte[] GET_FIRMWARE_VERSION = {(byte) 11, (byte) 2};
    @NotNull
    public static final byte[] NOTIFY_FIRMWARE_VERSION = {(byte) 11, (byte) 2};
    @NotNull
    public static final byte[] SET_START_OTA = {(byte) 11, (byte) 3};
    @NotNull
    public static final byte[] SET_END_OTA = {(byte) 11, (byte) 4};
    @NotNull
    public static final byte[] SET_START_DEVICE_FILE = {(byte) 12, (byte) 1};
    @NotNull
    public static final byte[] GET_DEVICE_UPLOADING = {(byte) 12, (byte) 2};
    @NotNull
    public static final byte[] GET_DEVICE_UPLOAD_END = {(byte) 12, (byte) 3};
    @NotNull
    public static final byte[] GET_RETRY_DEVICE_FILE = {(byte) 12, (byte) 4};
    @NotNull
    public static final byte[] SET_MEDIA_CONTROL = {(byte) 13, (byte) 1};
    @NotNull
    public static final byte[] GET_WAKE_WORD = {(byte) 15, (byte) 1};
    @NotNull
    public static final byte[] GET_WAKE_WORD_STATE = {(byte) 15, (byte) 2};
    @NotNull
    public static final byte[] SET_WAKE_WORD_STATE = {(byte) 15, (byte) 3};

    /**
     * Private, so the class cannot be instantiated from outside and INSTANCE stays the only
     * object.
     */
    private Command() {
    }

    /**
     * Instance method reached through INSTANCE; it reads no field, and its result is whatever
     * ArrayUtils.copyOf returns for the given array, with no check on length or content.
     */
    @NotNull
    public final byte[] fromWireBytes(@NotNull final byte[] value) {
        return ArrayUtils.copyOf(value);
    }

    /**
     * Returns the shared static array, not a new one, so a write into the result changes
     * BLE_AUDIO_CONTROL for every caller; the same holds for every getter below.
     */
    @NotNull
    public final byte[] getBLE_AUDIO_CONTROL() {
        return BLE_AUDIO_CONTROL;
    }

    @NotNull
    public final byte[] getBLE_AUDIO_DATA() {
        return BLE_AUDIO_DATA;
    }

    @NotNull
    public final byte[] getBLE_CALL_STATE() {
        return BLE_CALL_STATE;
    }

    @NotNull
    public final byte[] getFIND_DEVICE() {
        return FIND_DEVICE;
    }

    @NotNull
    public final byte[] getGET_CURRENT_EQ() {
        return GET_CURRENT_EQ;
    }

    @NotNull
    public final byte[] getGET_DEVICE_EAR_DETECTION() {
        return GET_DEVICE_EAR_DETECTION;
    }

    @NotNull
    public final byte[] getGET_DEVICE_GAME_MODE() {
        return GET_DEVICE_GAME_MODE;
    }

    @NotNull
    public final byte[] getGET_DEVICE_INFO() {
        return GET_DEVICE_INFO;
    }

    @NotNull
    public final byte[] getGET_DEVICE_MODEL() {
        return GET_DEVICE_MODEL;
    }

    @NotNull
    public final byte[] getGET_DEVICE_NAME() {
        return GET_DEVICE_NAME;
    }

    @NotNull
    public final byte[] getGET_DEVICE_POWER() {
        return GET_DEVICE_POWER;
    }

    @NotNull
    public final byte[] getGET_DEVICE_UPLOADING() {
        return GET_DEVICE_UPLOADING;
    }

    @NotNull
    public final byte[] getGET_DEVICE_UPLOAD_END() {
        return GET_DEVICE_UPLOAD_END;
    }

    @NotNull
    public final byte[] getGET_DEVICE_VERSION() {
        return GET_DEVICE_VERSION;
    }

    @NotNull
    public final byte[] getGET_DISK_SPACE_API() {
        return GET_DISK_SPACE_API;
    }

    @NotNull
    public final byte[] getGET_FILE_COUNT() {
        return GET_FILE_COUNT;
    }

    /**
     * Same contents as getGET_OTA_INFO, {11, 1}, but a different array object.
     */
    @NotNull
    public final byte[] getGET_FIRMWARE_INFO() {
        return GET_FIRMWARE_INFO;
    }

    /**
     * Returns {11, 2}, the same contents that getNOTIFY_FIRMWARE_VERSION returns.
     */
    @NotNull
    public final byte[] getGET_FIRMWARE_VERSION() {
        return GET_FIRMWARE_VERSION;
    }

    @NotNull
    public final byte[] getGET_FUNCTION_SUPPORT() {
        return GET_FUNCTION_SUPPORT;
    }

    @NotNull
    public final byte[] getGET_HARDWARE_INFO() {
        return GET_HARDWARE_INFO;
    }

    @NotNull
    public final byte[] getGET_KEY_FUNCTION() {
        return GET_KEY_FUNCTION;
    }

    @NotNull
    public final byte[] getGET_NOISE_REDUCTION() {
        return GET_NOISE_REDUCTION;
    }

    @NotNull
    public final byte[] getGET_OTA_INFO() {
        return GET_OTA_INFO;
    }

    @NotNull
    public final byte[] getGET_REAL_TIME_VIDEO_API() {
        return GET_REAL_TIME_VIDEO_API;
    }

    @NotNull
    public final byte[] getGET_RETRY_DEVICE_FILE() {
        return GET_RETRY_DEVICE_FILE;
    }

    @NotNull
    public final byte[] getGET_VIDEO_STABILIZATION() {
        return GET_VIDEO_STABILIZATION;
    }

    @NotNull
    public final byte[] getGET_WAKE_WORD() {
        return GET_WAKE_WORD;
    }

    @NotNull
    public final byte[] getGET_WAKE_WORD_STATE() {
        return GET_WAKE_WORD_STATE;
    }

    @NotNull
    public final byte[] getGET_WIFI_MAC() {
        return GET_WIFI_MAC;
    }

    @NotNull
    public final byte[] getGET_WIFI_P2P_MAC() {
        return GET_WIFI_P2P_MAC;
    }

    @NotNull
    public final byte[] getGET_WIFI_P2P_NAME() {
        return GET_WIFI_P2P_NAME;
    }

    @NotNull
    public final byte[] getGET_WIFI_PWD() {
        return GET_WIFI_PWD;
    }

    @NotNull
    public final byte[] getGET_WIFI_SSID() {
        return GET_WIFI_SSID;
    }

    @NotNull
    public final byte[] getGET_WIFI_URL() {
        return GET_WIFI_URL;
    }

    @NotNull
    public final byte[] getIMAGE_DISCERN_COMPLETE() {
        return IMAGE_DISCERN_COMPLETE;
    }

    @NotNull
    public final byte[] getIMAGE_DISCERN_START() {
        return IMAGE_DISCERN_START;
    }

    @NotNull
    public final byte[] getNOTIFY_DEVICE_POWER() {
        return NOTIFY_DEVICE_POWER;
    }

    @NotNull
    public final byte[] getNOTIFY_FIRMWARE_VERSION() {
        return NOTIFY_FIRMWARE_VERSION;
    }

    @NotNull
    public final byte[] getNOTIFY_LOW_BATTERY() {
        return NOTIFY_LOW_BATTERY;
    }

    @NotNull
    public final byte[] getNOTIFY_WIFI_P2P_SUPPORT() {
        return NOTIFY_WIFI_P2P_SUPPORT;
    }

    @NotNull
    public final byte[] getSET_AI_CHAT_STATE() {
        return SET_AI_CHAT_STATE;
    }

    @NotNull
    public final byte[] getSET_AI_CONVERSATION_MODE() {
        return SET_AI_CONVERSATION_MODE;
    }

    @NotNull
    public final byte[] getSET_AI_CONVERSATION_STATE() {
        return SET_AI_CONVERSATION_STATE;
    }

    @NotNull
    public final byte[] getSET_CURRENT_EQ() {
        return SET_CURRENT_EQ;
    }

    @NotNull
    public final byte[] getSET_DEVICE_EAR_DETECTION() {
        return SET_DEVICE_EAR_DETECTION;
    }

    @NotNull
    public final byte[] getSET_DEVICE_GAME_MODE() {
        return SET_DEVICE_GAME_MODE;
    }

    @NotNull
    public final byte[] getSET_END_OTA() {
        return SET_END_OTA;
    }

    /**
     * Same contents as getSET_GLASSES_STATE, {9, 4}, but a separate array.
     */
    @NotNull
    public final byte[] getSET_GLASSES_REPORT_STATE() {
        return SET_GLASSES_REPORT_STATE;
    }

    @NotNull
    public final byte[] getSET_GLASSES_STATE() {
        return SET_GLASSES_STATE;
    }

    @NotNull
    public final byte[] getSET_GLASSES_TIME() {
        return SET_GLASSES_TIME;
    }

    @NotNull
    public final byte[] getSET_KEY_FUNCTION() {
        return SET_KEY_FUNCTION;
    }

    @NotNull
    public final byte[] getSET_MEDIA_CONTROL() {
        return SET_MEDIA_CONTROL;
    }

    @NotNull
    public final byte[] getSET_START_DEVICE_FILE() {
        return SET_START_DEVICE_FILE;
    }

    @NotNull
    public final byte[] getSET_START_OTA() {
        return SET_START_OTA;
    }

    @NotNull
    public final byte[] getSET_VIDEO_PREVIEW_STATE() {
        return SET_VIDEO_PREVIEW_STATE;
    }

    @NotNull
    public final byte[] getSET_VIDEO_STABILIZATION() {
        return SET_VIDEO_STABILIZATION;
    }

    @NotNull
    public final byte[] getSET_WAKE_WORD_STATE() {
        return SET_WAKE_WORD_STATE;
    }

    @NotNull
    public final byte[] getSET_WIFI_P2P_SWITCH() {
        return SET_WIFI_P2P_SWITCH;
    }

    @NotNull
    public final byte[] getSET_WIFI_PASSWORD() {
        return SET_WIFI_PASSWORD;
    }

    @NotNull
    public final byte[] getSET_WIFI_SSID() {
        return SET_WIFI_SSID;
    }

    @NotNull
    public final byte[] getSET_WIFI_SWITCH() {
        return SET_WIFI_SWITCH;
    }

    @NotNull
    public final byte[] getSWITCH_NOISE_REDUCTION() {
        return SWITCH_NOISE_REDUCTION;
    }

    /**
     * Returns {9, 5}; like every getter here it hands out the shared array itself.
     */
    @NotNull
    public final byte[] getUPDATE_FILE_COUNT() {
        return UPDATE_FILE_COUNT;
    }

    /**
     * Static, unlike fromWireBytes, so it is called on Command directly; like fromWireBytes it
     * only returns ArrayUtils.copyOf of its argument.
     */
    @NotNull
    public static byte[] toWireBytes(@NotNull byte[] data) {
        return ArrayUtils.copyOf(data);
    }
}
