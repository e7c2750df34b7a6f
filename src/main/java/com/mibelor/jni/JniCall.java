/*
 * Wraps the native wlt2bmp from dewlt2-jni, loaded once at class initialization.
 */
package com.mibelor.jni;

public class JniCall {

    static {
        System.loadLibrary("dewlt2-jni");
    }

    //解码wlt
    private static native int wlt2bmp(byte[] wltbuf, byte[] bmpbuf, int platform);

    public static int decode(byte[] wltbuf, byte[] bmpbuf, int platform) {
        // Returns the native call's int result unchanged.
        return wlt2bmp(wltbuf, bmpbuf, 0);
    }

}
