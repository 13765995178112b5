/*
 * Holds a flag, set at construction, that decides whether swapFirstAndThird swaps the points at
 * indices 0 and 2 in place.
 */
package o;

public final class QRCodeDecoderMetaData
{

	QRCodeDecoderMetaData(boolean flag)
	{
		read = flag;
	}

	public void swapFirstAndThird(com.google.zxing.ResultPoint autotests[])
	{
		if (read && autotests != null && autotests.length >= 3)
		{
			com.google.zxing.ResultPoint autotest = autotests[0];
			autotests[0] = autotests[2];
			autotests[2] = autotest;
		}
	}

	private final boolean read;
}
