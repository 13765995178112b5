package com.facebook.share;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import internal.BlockCipher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
        private static int[] key;
  private static int counter = 1;
  private static int nextSlot;

  // Decrypts pairs of ints with a 16-round Feistel cipher and returns the first n chars.
  private static void decode(int[] ints, int n, Object[] out)
  {
    synchronized(BlockCipher.lock)
    {
      char[] d = new char[4];
      int l2 = ints.length;
      char[] d2 = new char[ints.length << 1];
      int[] k = key.clone();
      BlockCipher.index = 0;
      while (BlockCipher.index < l2)
      {
        d[0] = (char) (ints[BlockCipher.index] >> 16);
        d[1] = (char) ints[BlockCipher.index];
        d[2] = (char) (ints[BlockCipher.index + 1] >> 16);
        d[3] = (char) ints[BlockCipher.index + 1];
        BlockCipher.left = (d[0] << 16) + d[1];
        BlockCipher.right = (d[2] << 16) + d[3];
        BlockCipher.setKey(k);
        for (int i = 0; i < 16; i++)
        {
          BlockCipher.left = BlockCipher.left ^ k[i];
          BlockCipher.right = BlockCipher.right ^ BlockCipher.roundFunction(BlockCipher.left);
          int t = BlockCipher.left;
          BlockCipher.left = BlockCipher.right;
          BlockCipher.right = t;
        }
        int t = BlockCipher.left;
        BlockCipher.left = BlockCipher.right;
        BlockCipher.right = t;
        BlockCipher.right = BlockCipher.right ^ k[16];
        BlockCipher.left = BlockCipher.left ^ k[17];
        int l = BlockCipher.left;
        int r = BlockCipher.right;
        d[0] = (char) (BlockCipher.left >>> 16);
        d[1] = (char) BlockCipher.left;
        d[2] = (char) (BlockCipher.right >>> 16);
        d[3] = (char) BlockCipher.right;
        BlockCipher.setKey(k);
        d2[BlockCipher.index << 1] = d[0];
        d2[(BlockCipher.index << 1) + 1] = d[1];
        d2[(BlockCipher.index << 1) + 2] = d[2];
        d2[(BlockCipher.index << 1) + 3] = d[3];
        BlockCipher.index = BlockCipher.index + 2;
      }
      out[0] = new String(d2, 0, n);
    }
  }
    
    static void initKey() {
      key = new int[] {};
    }

  
    static{
    
    initKey();
    int[] ints = new int[] {};
    float result = PointF.length(0, 0);
    int n = 18 + (result > 0 ? 1 : (result == 0 ? 0 : -1));
    Object[] out = new Object[1];
    decode(ints, n, out);
    LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();
    int[] ints1 = new int[] {};
    int n1 = 7 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    Object[] out1 = new Object[1];
    decode(ints1, n1, out1);
    BUILD_TYPE = ((String) out1[0]).intern();
    int c = counter + 31;
    nextSlot = c % 128;
    c %= 2;
  
  }
}
