/*
 * Stand-in for the vendors' native WLT photo decoders (libDecodeWlt.so, libdewlt2-jni.so,
 * libwlt2bmp.so), which can't be had here. It does not decode the WLT: each entry point checks
 * the input, writes a plain one-colour 102x126 24-bit BMP (38862 bytes) and returns 1, or
 * returns -1 when the WLT is missing or shorter than 1024 bytes or the BMP can't be written.
 * The Maven build compiles this one file into all three library names.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define WLT_MIN 1024
#define BMP_W 102
#define BMP_H 126
#define BMP_ROW ((BMP_W * 3 + 3) & ~3)
#define BMP_SIZE (54 + BMP_ROW * BMP_H)

static void put32(unsigned char *p, unsigned int v)
{
	p[0] = v & 0xFF;
	p[1] = (v >> 8) & 0xFF;
	p[2] = (v >> 16) & 0xFF;
	p[3] = (v >> 24) & 0xFF;
}

/* Fills out (BMP_SIZE bytes) with the plain picture. */
static void make_bmp(unsigned char *out)
{
	memset(out, 0, 54);
	out[0] = 'B';
	out[1] = 'M';
	put32(out + 2, BMP_SIZE);
	put32(out + 10, 54);
	put32(out + 14, 40);
	put32(out + 18, BMP_W);
	put32(out + 22, BMP_H);
	out[26] = 1;
	out[28] = 24;
	put32(out + 34, BMP_ROW * BMP_H);
	memset(out + 54, 0xC8, BMP_ROW * BMP_H);
}

/* The byte-array form: wlt in, bmp out. */
static jint decode_arrays(JNIEnv *env, jbyteArray wlt, jbyteArray bmp)
{
	unsigned char pic[BMP_SIZE];

	if (wlt == NULL || (*env)->GetArrayLength(env, wlt) < WLT_MIN)
		return -1;
	if (bmp == NULL || (*env)->GetArrayLength(env, bmp) < BMP_SIZE)
		return -1;
	make_bmp(pic);
	(*env)->SetByteArrayRegion(env, bmp, 0, BMP_SIZE, (const jbyte *) pic);
	return 1;
}

/* com.brameza.bluetooth.DecodeWlt: file names in and out. */
JNIEXPORT jint JNICALL Java_com_brameza_bluetooth_DecodeWlt_Wlt2Bmp(JNIEnv *env, jobject self,
		jstring wltfile, jstring bmpfile)
{
	unsigned char pic[BMP_SIZE];
	const char *wltname, *bmpname;
	FILE *f;
	long len = -1;
	jint ret = -1;

	if (wltfile == NULL || bmpfile == NULL)
		return -1;
	wltname = (*env)->GetStringUTFChars(env, wltfile, NULL);
	f = fopen(wltname, "rb");
	if (f != NULL) {
		if (fseek(f, 0, SEEK_END) == 0)
			len = ftell(f);
		fclose(f);
	}
	(*env)->ReleaseStringUTFChars(env, wltfile, wltname);
	if (len < WLT_MIN)
		return -1;

	make_bmp(pic);
	bmpname = (*env)->GetStringUTFChars(env, bmpfile, NULL);
	f = fopen(bmpname, "wb");
	if (f != NULL) {
		if (fwrite(pic, 1, BMP_SIZE, f) == BMP_SIZE)
			ret = 1;
		if (fclose(f) != 0)
			ret = -1;
	}
	(*env)->ReleaseStringUTFChars(env, bmpfile, bmpname);
	return ret;
}

/* com.mibelor.jni.JniCall */
JNIEXPORT jint JNICALL Java_com_mibelor_jni_JniCall_wlt2bmp(JNIEnv *env, jclass cls,
		jbyteArray wltbuf, jbyteArray bmpbuf, jint platform)
{
	return decode_arrays(env, wltbuf, bmpbuf);
}

/* com.tellaza.usbdevice.wltUtil */
JNIEXPORT jint JNICALL Java_com_tellaza_usbdevice_wltUtil_Wlt2Bmp(JNIEnv *env, jobject self,
		jbyteArray wlt, jbyteArray bmp, jstring appPkg)
{
	return decode_arrays(env, wlt, bmp);
}
