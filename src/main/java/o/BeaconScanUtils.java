/*
 * Converts between beacon identities and raw BLE manufacturer data. toScanFilter builds a 23-byte
 * payload and mask from a region, with the UUID placed through toBytes. toBeaconIdentifiers reads
 * the same layout back from a scan result: UUID at bytes 2-17, major at 18-19, minor at 20-21,
 * plus byte 22. Both directions share the big-endian order that ByteBuffer uses by default.
 */
package o;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class BeaconScanUtils {
    public static final ScanFilter toScanFilter(BeaconRegion receiver) {
        NonNullAssertions.assertParameter(receiver, "");
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // Bytes 0-1 and 22 stay zero and are never masked, so any value passes there.
        byte[] data = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The mask always matches the 16 UUID bytes; major and minor are added when set.
        byte[] mask = {0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0};
        System.arraycopy(toBytes(receiver.getUuid()), 0, data, 2, 16);
        Number major = receiver.getMajor();
        if (major != null) {
            int intValue = major.intValue();
            // Splits the value into a high and a low byte; a major of 258 gives data[18]=1 and
            // data[19]=2.
            data[18] = (byte) (intValue / 256);
            data[19] = (byte) (intValue % 256);
            mask[18] = -1;
            mask[19] = -1;
        }
        Number minor = receiver.getMinor();
        if (minor != null) {
            int intValue2 = minor.intValue();
            data[20] = (byte) (intValue2 / 256);
            data[21] = (byte) (intValue2 % 256);
            mask[20] = -1;
            mask[21] = -1;
        }
        // The filter matches only manufacturer id 76, and only in the positions where the mask is
        // -1.
        builder.setManufacturerData(76, data, mask);
        ScanFilter build = builder.build();
        NonNullAssertions.assertValue(build, "");
        return build;
    }

    public static final BeaconIdentifiers toBeaconIdentifiers(ScanResult receiver) {
        NonNullAssertions.assertParameter(receiver, "");
        ScanRecord scanRecord = receiver.getScanRecord();
        if (scanRecord != null) {
            SparseArray<byte[]> manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
            if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0) {
                // Only the first manufacturer entry is read; any others are ignored.
                byte[] manufacturerData = manufacturerSpecificData.valueAt(0);
                // Payloads shorter than 23 bytes fall through, and the method returns null.
                if (manufacturerData != null && manufacturerData.length >= 23) {
                    byte[] uuidBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    System.arraycopy(manufacturerData, 2, uuidBytes, 0, 16);
                    // Reads two big-endian longs, most significant first, so a UUID survives a
                    // round trip through toBytes.
                    ByteBuffer buffer = ByteBuffer.wrap(uuidBytes);
                    // Major and minor are big-endian values at bytes 18-19 and 20-21.
                    return new BeaconIdentifiers(new UUID(buffer.getLong(), buffer.getLong()),
                            UnsignedIntValue.of(UnsignedIntValue.of(UnsignedIntValue.of(UnsignedByteValue.of(manufacturerData[18])
                            & 255) * UnsignedIntValue.of(256))
                            + UnsignedIntValue.of(UnsignedByteValue.of(manufacturerData[19]) & 255)),
                            UnsignedIntValue.of(UnsignedIntValue.of(UnsignedIntValue.of(UnsignedByteValue.of(manufacturerData[20])
                            & 255) * UnsignedIntValue.of(256))
                            + UnsignedIntValue.of(UnsignedByteValue.of(manufacturerData[21]) & 255)), manufacturerData[22]);
                }
            }
        }
        // Null covers a missing scan record, no manufacturer entries, or a payload that is too
        // short.
        return null;
    }

    public static final byte[] toBytes(UUID receiver) {
        NonNullAssertions.assertParameter(receiver, "");
        // The most significant long fills bytes 0-7 and the least significant fills bytes 8-15.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
        wrap.putLong(receiver.getMostSignificantBits());
        wrap.putLong(receiver.getLeastSignificantBits());
        byte[] array = wrap.array();
        NonNullAssertions.assertValue(array, "");
        return array;
    }
}
