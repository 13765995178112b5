package app;

public final class AssetOpener {
}
