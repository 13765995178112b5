package o;

/**
 * The default number adapter (NumberAdapterHolder's initial value).
 */
final class NumberTypeAdapter extends BaseNumberAdapter {
}
