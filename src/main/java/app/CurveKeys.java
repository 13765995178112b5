package app;

import java.math.BigInteger;

/**
 * Curve25519 keys as RFC 7748 defines them: a private key is a clamped 32-byte scalar, and its
 * public key is the scalar multiple of the base point u = 9, both little-endian.
 */
final class CurveKeys {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    private CurveKeys() {
    }

    static byte[] normalizePrivateKey(byte[] key) {
        byte[] k = key.clone();
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        return k;
    }

    static byte[] derivePublicKey(byte[] privateKey) {
        return toBytes(ladder(toNumber(privateKey), BigInteger.valueOf(9)));
    }

    private static BigInteger ladder(BigInteger k, BigInteger u) {
        BigInteger x2 = BigInteger.ONE, z2 = BigInteger.ZERO, x3 = u, z3 = BigInteger.ONE;
        boolean swap = false;
        for (int t = 254; t >= 0; t--) {
            boolean bit = k.testBit(t);
            if (swap != bit) {
                BigInteger x = x2; x2 = x3; x3 = x;
                BigInteger z = z2; z2 = z3; z3 = z;
            }
            swap = bit;
            BigInteger a = x2.add(z2), aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2), bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb);
            BigInteger c = x3.add(z3), d = x3.subtract(z3);
            BigInteger da = d.multiply(a).mod(P), cb = c.multiply(b).mod(P);
            x3 = da.add(cb).pow(2).mod(P);
            z3 = u.multiply(da.subtract(cb).pow(2)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap) {
            x2 = x3;
            z2 = z3;
        }
        return x2.multiply(z2.modPow(P.subtract(BigInteger.valueOf(2)), P)).mod(P);
    }

    private static BigInteger toNumber(byte[] littleEndian) {
        byte[] big = new byte[littleEndian.length];
        for (int i = 0; i < big.length; i++) {
            big[i] = littleEndian[big.length - 1 - i];
        }
        return new BigInteger(1, big);
    }

    private static byte[] toBytes(BigInteger value) {
        byte[] big = value.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
