/*
 * Exposes native Wlt2Bmp, which takes a WLT byte array, a BMP byte array and an app package string
 * and returns an int.
 */
package com.tellaza.usbdevice;

/**
 * If the library cannot be loaded, the static initializer throws UnsatisfiedLinkError and the
 * class fails to initialize.
 */
public class wltUtil {

    static {
        /***************************************************************************
         * 加载动态库 libwlt2bmp.so，"lib"前缀和".so"后缀由系统自动加上
         ***************************************************************************/
        System.loadLibrary("wlt2bmp");
    }

    /************************************************************************
     * 原生方法函数声明
     ************************************************************************/
    public native int Wlt2Bmp(byte[] wlt, byte[] bmp,String appPkg);
}
