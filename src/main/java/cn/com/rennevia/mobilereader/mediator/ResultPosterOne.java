package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

/**
 * Posts the owner's current status text as a what=1000 message to the shared static handler.
 */
final class ResultPosterOne
  implements Runnable
{
  private NfcCardReader owner;

  ResultPosterOne(NfcCardReader paramNfcCardReader)
  {
    this.owner = paramNfcCardReader;
  }

  @Override
  public final void run()
  {
    Message localMessage = new Message();
    localMessage.what = 1000;
    // The status is read when run() executes, not at construction, so it reflects the latest
    // value.
    localMessage.obj = this.owner.statusMessage;
    NfcCardReader.handler.sendMessage(localMessage);
  }
}
