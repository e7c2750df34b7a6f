/*
 * Reads and writes files in the app's private files directory through a held Context, and also
 * offers static helpers that turn bytes into hex text and reformat date strings. Each file method
 * reaches the Context, so it must be set first. Checked IOExceptions are logged where written,
 * then rethrown unchecked through rethrow, so callers see them without a throws clause.
 */
package cn.com.rennevia.mobilereader.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStore {
	
	private static final String TAG = "\ufffd\ufffd\u0434\ufffd\u013c\ufffd\ufffd\ufffd\ufffd\ufffd";
    /**
     * Every file method dereferences this, and the public no-argument constructor leaves it null,
     * so assign it before any file call.
     */
    public Context context;

    public FileStore() {
    }
    
	// 数组转换成十六进制字符串
	public static String toHexString(byte[] b) { 
		    // Builds two uppercase hex digits per byte, high nibble first; {0x0A, (byte) 0xFF}
		    // gives "0AFF", and an empty array gives "".
		    String ret = ""; 
			try { 
				String[] out = {"0","1","2","3","4","5","6","7","8","9","A",
									                                      "B","C","D","E","F"};   
                for (int n = 0; n < b.length; n++) {
                  // Masking with 0xFF drops sign extension, so byte -1 becomes 255 and prints as
                  // FF rather than giving a negative index.
                  int v = b[n] & 0xFF;
                  ret+=out[(v >> 4) & 0x0F];
                  ret+=out[v & 0x0F];
                }	 
			} catch (Exception e) { 
				e.printStackTrace(); 
			} 
			return ret; 
	 }
	// 日期转换    格式  yyyyMMdd  ->  yyyy年MM月dd日
		public static String formatDate(String dateStr){
			// "12345678" becomes "1234年56月78日". With fewer than six characters a substring call
			// throws, and the catch returns the input with 日 already appended.
			try {
				dateStr=dateStr+"日";
				return dateStr.substring(0,4)+"年"+dateStr.substring(4,6)+"月"+dateStr.substring(6);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return dateStr;
		}
		
		
	private FileStore(Context context) {
        this.context = context;
    }
	
	/**
	 * MODE_PRIVATE replaces any existing file, while MODE_APPEND adds to its end. Writes len bytes
	 * starting at pos of fileContent.
	 */
	public void writeFileBytes(String fileName, byte[] fileContent, int pos, int len,boolean append) {
        FileOutputStream outStream;
        try {
        	int mode=Context.MODE_PRIVATE;
        	if(append){
        		mode=Context.MODE_APPEND;
        	}
            outStream = this.context.openFileOutput(fileName, mode);//如果文件不存在会自动创建
            // Copies the requested slice first; if pos + len runs past the array,
            // ArrayIndexOutOfBoundsException escapes, because only IOException is caught.
            byte[] a = new byte[len];
            for(int i=0; i<len; i++)
            	a[i] = fileContent[pos+i];
            try {
                outStream.write(a);
                outStream.close();
            } catch (IOException e) {
                Log.w(TAG, e.getMessage());
                throw e;
            }finally{
                outStream.close();
            }
        } catch (IOException e) {
            // The checked IOException leaves as-is through rethrow, and the throw keyword lets the
            // compiler treat this path as ending.
            throw rethrow(e);
        }
    }
	
	public void writeFileString(String fileName, String fileContent,boolean append) {
        FileOutputStream outStream;
        try {
        	int mode=Context.MODE_PRIVATE;
        	if(append){
        		mode=Context.MODE_APPEND;
        	}
            outStream = this.context.openFileOutput(fileName, mode);
            try {
                // getBytes() uses the platform default charset, so the bytes on disk depend on it.
                outStream.write(fileContent.getBytes());
                outStream.close();              
            } catch (IOException e) {
                Log.w(TAG, e.getMessage());
                throw e;
            }finally{
                outStream.close();
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }
	
	/**
	 * Reads byte by byte into the caller's buffer and returns how many bytes were stored; the
	 * buffer must be at least the file's length, or an ArrayIndexOutOfBoundsException is thrown.
	 * An empty file returns 0.
	 */
	public int readFileBytes(String fileName, byte[] fileContent) {
		try (FileInputStream in = this.context.openFileInput(fileName)) {
			int index=0, b;
			while ((b = in.read())!=-1) {
				fileContent[index++] = (byte)b;
			}
            return index;
		} catch (IOException e) {
			throw rethrow(e);
		}
	}
	
	public boolean deleteFile(String fileName) {
		return this.context.deleteFile(fileName);
	}
	
	public boolean fileExists(String fileName) {
		// Builds the path under the app's files directory, the same place openFileOutput writes,
		// so it matches files the write methods create.
		File f = new File(this.context.getFilesDir().getAbsolutePath() + "/" + fileName);
		return f.exists();
	}
	
    private static void appendSerial(byte[] bytes, int bytesRead, String serial) {
    	 serial += sdses.id2piclib.ByteConverter.bytesToString(bytes, bytesRead);
    }

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
