package o;

/**
 * A converter that ConverterCache picks by the type it supports (null: it handles null values).
 */
public interface TypeConverter {
    Class<?> supportedType();
}
