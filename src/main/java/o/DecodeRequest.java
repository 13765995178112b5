package o;

/**
 * The decode a bitmap is made for, handed to HardwareBitmapPolicy.canUseHardware.
 */
public interface DecodeRequest {
}
