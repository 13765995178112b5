package o;

public interface ByteSource {
    String getString();

    byte[] getBytes();
}
