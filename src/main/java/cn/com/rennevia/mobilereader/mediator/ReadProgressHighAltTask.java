/*
 * Posts a reading-progress text with a random percentage to NfcCardReader's static handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressHighAltTask implements Runnable {

    private NfcCardReader owner;

    ReadProgressHighAltTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // nextInt(15) yields 0 to 14, so the figure shown lies between 85 and 99 percent.
        message.obj = "正在读卡......,进度:" + (85 + NfcCardReader.random.nextInt(15)) + "%";
        NfcCardReader.handler.sendMessage(message);
    }
}
