/*
 * Returns the device build serial and model; the constructor ignores its Context and stores
 * nothing.
 */
package cn.com.rennevia.mobilereader;

import android.content.Context;
import android.os.Build;

/**
 * 设备信息：序列号与型号，用于服务端验证
 */
public class DeviceInfo {

	public DeviceInfo(Context context) {
	}

	public static String getSerial() {
		return Build.SERIAL;
	}

	public String getModel() {
		return Build.MODEL;
	}
}
