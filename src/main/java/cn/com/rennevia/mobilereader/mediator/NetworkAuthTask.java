/*
 * Validates this reader against a server on a background thread. doInBackground gathers the device
 * serial and model and posts them with the shared NfcCardReader.authCode and authToken through
 * SignedPostClient. A timeout or error reply becomes a network-timeout message, and any other
 * reply becomes an empty string. The result string is then handed to onPostExecute.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.AsyncTask;

import java.util.HashMap;

import cn.com.rennevia.mobilereader.DeviceInfo;
import cn.com.rennevia.mobilereader.util.SignedPostClient;

final class NetworkAuthTask extends AsyncTask<Object, Void, Object> {
	
	private NfcCardReader reader;
	
	private NetworkAuthTask(NfcCardReader reader) {
	}
	
	/**
	 * 进行服务端验证
	 */
	private static String checkNetwork() {
		String result = "";
		String serial = "";
		String model = "";
		// If reading the device info throws, serial and model stay empty strings and the post
		// still goes out with them.
		try {
			serial = DeviceInfo.getSerial();
			model = new DeviceInfo(NfcCardReader.context).getModel();
		} catch (Exception e) {
		}
		String serverString = SignedPostClient.post("http://auth.example:9080/nfcreader/public/auth/validatereader", 
				new HashMap<>(), 
				NfcCardReader.authCode, NfcCardReader.authToken, serial, model);
		// Only these two sentinel replies produce a message, so an empty result means the server
		// answered with anything else.
		if(serverString.equals(SignedPostClient.TIMEOUT_RESULT) || serverString.equals(SignedPostClient.ERROR_RESULT)) {
			result = "网络连接超时，请检查网络";
		}
		
		return result;
	}
	
	/**
	 * 将结果交给父类处理
	 */
	private void showResult(String result) {
		super.onPostExecute(result);
	}
	
	/**
	 * 用于显示结果的时候的处理
	 */
	@Override
	protected final void onPostExecute(Object result) {
		showResult((String) result);
	}

	/**
	 * 用于执行后台操作
	 */
	@Override
	protected final Object doInBackground(Object... params) {
		return checkNetwork();
	}

	/**
	 * The byte parameter is ignored; this constructor only delegates to the private one.
	 */
	NetworkAuthTask(NfcCardReader reader, byte unused) {
		this(reader);
	}

}
