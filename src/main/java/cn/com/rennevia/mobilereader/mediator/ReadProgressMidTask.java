/*
 * Sends a reading-progress text with a random percentage to NfcCardReader's static handler as a
 * what-1000 message.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressMidTask implements Runnable {

    private NfcCardReader owner;

    ReadProgressMidTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // nextInt(14) yields 0 to 13, so the shown value lies between 59 and 72 percent.
        message.obj = "正在读卡......,进度:" + (59 + NfcCardReader.random.nextInt(14)) + "%";
        NfcCardReader.handler.sendMessage(message);
    }
}
