/*
 * Declares native Wlt2Bmp, taking two file-path strings; its library loads at class
 * initialization.
 */
package com.brameza.bluetooth;

public class DecodeWlt {
    static
    {
        System.loadLibrary("DecodeWlt");
    }

    public native int Wlt2Bmp(String wltfile, String bmpfile);
}
