/*
 * Posts a reading-progress text with a random mid-range percentage to NfcCardReader's static
 * handler.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

final class ReadProgressMidAltTask implements Runnable {

    private NfcCardReader owner;

    ReadProgressMidAltTask(NfcCardReader mediator) {
    }

    @Override
    public final void run() {
        Message message = new Message();
        message.what = 1000;
        // nextInt(15) gives 0 to 14, so the percentage falls between 70 and 84, below the 85 to 99
        // band.
        message.obj = "正在读卡......,进度:" + (70 + NfcCardReader.random.nextInt(15)) + "%";
        NfcCardReader.handler.sendMessage(message);
    }
}
