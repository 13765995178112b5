package o;

/** Stand-in for a GMS SafeParcelable record (outside code that can't be had): the two strings, attachment and number ParcelRecordCreator reads. */
public final class ParcelRecord {
    final String first;
    final RecordAttachment attachment;
    final String second;
    final long value;

    ParcelRecord(String first, RecordAttachment attachment, String second, long value) {
        this.first = first;
        this.attachment = attachment;
        this.second = second;
        this.value = value;
    }
}
