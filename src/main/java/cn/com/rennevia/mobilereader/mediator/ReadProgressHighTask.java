/*
 * Sends a reading-progress text with a random late-stage percentage through NfcCardReader's static
 * handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressHighTask implements Runnable {

    private NfcCardReader owner;

    ReadProgressHighTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // Adding 85 to nextInt(15), which is 0 to 14, keeps the percentage within 85 to 99.
        message.obj = "正在读卡......,进度:" + (85 + NfcCardReader.random.nextInt(15)) + "%";
        NfcCardReader.handler.sendMessage(message);
    }
}
