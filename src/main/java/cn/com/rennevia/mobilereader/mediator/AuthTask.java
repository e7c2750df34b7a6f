/*
 * Checks this reader against a remote validation endpoint without blocking the caller's thread.
 * doInBackground runs checkAuth, which collects two device strings and posts them with the static
 * card key and secret held on NfcCardReader. checkAuth reduces the reply to one message string,
 * and onPostExecute hands that string to the base AsyncTask callback. The debugMode flag picks
 * which HTTP helper sends the request.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.AsyncTask;

import java.util.HashMap;

final class AuthTask extends AsyncTask {
	private NfcCardReader owner;

	private AuthTask(NfcCardReader pReader) {
	}

	AuthTask(NfcCardReader pReader, byte unused) {
		this(pReader);
	}

	private static String checkAuth() {
		String deviceInfo = "";
		String deviceMd5 = "";
		// If building the device client or reading either value throws, both strings stay empty
		// and the request is still sent.
		try {
			cn.com.rennevia.mobilereader.DeviceInfoClient deviceInfos = new cn.com.rennevia.mobilereader.DeviceInfoClient(
					NfcCardReader.context);
			deviceInfo = deviceInfos.getDeviceInfo();
			deviceMd5 = deviceInfos.getDeviceMd5();
		} catch (Exception e) {
		}
		HashMap params = new HashMap();
		String result;
		// Both branches post the same URL and arguments, so debugMode changes only which helper
		// carries the request.
		if (NfcCardReader.debugMode) {
			result = cn.com.rennevia.mobilereader.util.ApiRequester.post(
					"http://auth.reader-service.example:9080/nfcreader/public/auth/validatereader",
					params, NfcCardReader.cardKey, NfcCardReader.cardSecret,
					deviceInfo, deviceMd5);
		} else {
			result = cn.com.rennevia.mobilereader.util.AuthHttpClient.post(
					"http://auth.reader-service.example:9080/nfcreader/public/auth/validatereader",
					params, NfcCardReader.cardKey, NfcCardReader.cardSecret,
					deviceInfo, deviceMd5);
		}

		// Only a timeout or network-error reply becomes the connection-timeout text; every other
		// reply, success or failure alike, becomes an empty string.
		if ((result.equals(cn.com.rennevia.mobilereader.util.AuthHttpClient.TIMEOUT))
				|| (result.equals(cn.com.rennevia.mobilereader.util.AuthHttpClient.NETWORK_ERROR))) {
			result = "网络连接超时，请检查网络";
		} else {
			result = "";
		}
		return result;
	}

	private void deliverResult(String message) {
		super.onPostExecute(message);
	}

	protected final void onPostExecute(Object result) {
		String message = (String) result;
		deliverResult(message);
	}

	protected final Object doInBackground(Object[] params) {
		return checkAuth();
	}
}
