package cn.com.rennevia.mobilereader.mediator;

import android.os.Message;

/**
 * Posts a what=1000 progress line built from the owner's current progress plus a fixed suffix.
 */
final class CardProgressPoster
  implements Runnable
{
  private NfcCardReader owner;
  private final String suffix;

  CardProgressPoster(NfcCardReader paramNfcCardReader, String paramString)
  {
    this.owner = paramNfcCardReader;
    this.suffix = paramString;
  }

  @Override
  public final void run()
  {
    Message localMessage = new Message();
    localMessage.what = 1000;
    // Example: progress 40 and suffix "x" give "正在读卡......,进度:40%x"; progress is read at run time.
    localMessage.obj = new StringBuilder().append("正在读卡......,进度:").append(this.owner.progress).append("%").append(this.suffix).toString();
    NfcCardReader.handler.sendMessage(localMessage);
  }
}
