package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for androidx's font-provider query under a scrambled name (outside code that can't be had): hands on to androidx.core's FontsContractCompat and gives its answer as o.FontsApi's types. */
final class FontProvider {
    private FontProvider() {
    }

    static FontsApi.FontResult fetch(Context context, FontRequest request, CancellationSignal cancellationSignal) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellationSignal, request.request);
        FontsContractCompat.FontInfo[] found = result.getFonts();
        FontsApi.FontInfo[] fonts = new FontsApi.FontInfo[found == null ? 0 : found.length];
        for (int i = 0; i < fonts.length; i++) {
            FontsContractCompat.FontInfo font = found[i];
            fonts[i] = FontsApi.FontInfo.create(font.getUri(), font.getWeight(), font.getTtcIndex(), font.isItalic(), font.getResultCode());
        }
        return FontsApi.FontResult.create(result.getStatusCode(), fonts);
    }
}
