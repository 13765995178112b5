/*
 * Kotlin FileSystemException subclass whose synthetic constructor defaults optional arguments from
 * a bit mask; the main constructor null-checks the file first.
 */
package o;

import java.io.File;

public final class setAgeVerification extends kotlin.io.FileSystemException
{

	public /* synthetic */ setAgeVerification(File file, File file1, String s, int i, ConstructorMarker constructormarker)
	{
		// Bit 2 nulls the other file and bit 4 the reason, so mask 6 nulls both.
		this(file, (i & 2) == 0 ? file1 : null, (i & 4) == 0 ? s : null);
	}

	public setAgeVerification(File file, File file1, String s)
	{
		super(checkedFile(file), file1, s);
	}

	// Runs the parameter null check before the superclass constructor
	private static File checkedFile(File file)
	{
		Intrinsics.checkNotNull(file, "");
		return file;
	}
}
