package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

/**
 * Sends the owner's status text, read when run() executes, as a what=1000 handler message.
 */
final class ResultPosterThree
  implements Runnable
{
  private NfcCardReader owner;

  ResultPosterThree(NfcCardReader paramNfcCardReader)
  {
    this.owner = paramNfcCardReader;
  }

  @Override
  public final void run()
  {
    Message localMessage = new Message();
    localMessage.what = 1000;
    // A null statusMessage is passed through as a null message object.
    localMessage.obj = this.owner.statusMessage;
    NfcCardReader.handler.sendMessage(localMessage);
  }
}
