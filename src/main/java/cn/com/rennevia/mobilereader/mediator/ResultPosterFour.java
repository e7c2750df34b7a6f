package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

/**
 * Sends the owner's status text as a what=1000 message through the static handler.
 */
final class ResultPosterFour
  implements Runnable
{
  private NfcCardReader owner;

  ResultPosterFour(NfcCardReader paramNfcCardReader)
  {
    this.owner = paramNfcCardReader;
  }

  @Override
  public final void run()
  {
    Message localMessage = new Message();
    localMessage.what = 1000;
    // The status is read at run time, not copied when this poster is constructed.
    localMessage.obj = this.owner.statusMessage;
    NfcCardReader.handler.sendMessage(localMessage);
  }
}
