/*
 * Computes a CRC32 over a zip file's central directory. It first locates the End Of Central
 * Directory record by scanning backward from the end of the file. Then it reads the directory size
 * and offset from that record and checksums exactly those bytes. The file is opened read-only and
 * closed in finally even when parsing fails.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ZipCentralDirectory {
   static long getCentralDirectoryCrc(File f) throws IOException {
      RandomAccessFile raf = new RandomAccessFile(f, "r");
      try {
         ZipCentralDirectory.EndRecord er = findEndRecord(raf);
         return computeCrc(raf, er);
      } finally {
         raf.close();
      }
   }

   static ZipCentralDirectory.EndRecord findEndRecord(RandomAccessFile raf) throws IOException, ZipException {
      // 22 bytes is the fixed size of the end record without a comment, so the last possible start
      // is length minus 22.
      long originalPosition = raf.length() - 22L;
      if(originalPosition < 0L) {
         throw new ZipException("File too short to be a zip file: " + raf.length());
      } else {
         long position = originalPosition;
         // The search reaches back 65536 bytes to allow for a trailing archive comment of up to 64
         // KB, clamped to the file start.
         long stopSearchAt = originalPosition - 65536L;
         if(stopSearchAt < 0L) {
            stopSearchAt = 0L;
         }

         // Zip stores the signature little-endian but readInt reads big-endian, so the constant is
         // byte-reversed before comparing.
         int value = Integer.reverseBytes(101010256);

         do {
            raf.seek(position);
            if(raf.readInt() == value) {
               // Skips the disk number, the directory's start disk, and the entry counts on this
               // disk and in total, each two bytes.
               raf.skipBytes(2);
               raf.skipBytes(2);
               raf.skipBytes(2);
               raf.skipBytes(2);
               ZipCentralDirectory.EndRecord er = new ZipCentralDirectory.EndRecord();
               // The size and offset are unsigned 32-bit values, so masking keeps values above
               // 2^31 positive in the long.
               er.size = (long)Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
               er.offset = (long)Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
               return er;
            }

            --position;
         } while(position >= stopSearchAt);

         throw new ZipException("End Of Central Directory signature not found");
      }
   }

   static long computeCrc(RandomAccessFile raf, ZipCentralDirectory.EndRecord er) throws IOException {
      CRC32 crc = new CRC32();
      long sizeRemaining = er.size;
      raf.seek(er.offset);
      byte[] buffer = new byte[16384];
      // Reads in chunks of at most 16 KB. A 40000-byte directory is read as 16384, 16384 and 7232
      // bytes, with sizeRemaining tracking short reads. A zero size reads zero bytes and stops at
      // the first check.
      int sizeToRead = (int)Math.min(16384L, sizeRemaining);

      // Hitting end of file early (-1) ends the loop and returns the CRC of whatever was read.
      for(int readLen = raf.read(buffer, 0, sizeToRead); readLen != -1; readLen = raf.read(buffer, 0, sizeToRead)) {
         crc.update(buffer, 0, readLen);
         sizeRemaining -= (long)readLen;
         if(sizeRemaining == 0L) {
            break;
         }

         sizeToRead = (int)Math.min(16384L, sizeRemaining);
      }

      return crc.getValue();
   }

   static class EndRecord {
      long offset;
      long size;
   }
}
