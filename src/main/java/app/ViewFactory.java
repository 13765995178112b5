/*
 * Supplies SdkView instances by pulling a Context, ViewState, ViewLayout and ViewAppearance from
 * four providers and passing them to SdkViewFactory, then running the result through a non-null
 * check.
 */
package app;

import android.content.Context;
import o.ValueProvider;

public final class ViewFactory implements BindingFactory {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<ViewState> zProvider;
    private final ValueProvider<ViewLayout> verticalProvider;
    /**
     * Always fetched, but only the pre-Lollipop branch of SdkViewFactory uses the appearance.
     */
    private final ValueProvider<ViewAppearance> appearanceProvider;

    @Override
    public Object get() {
        return createView();
    }

    public ViewFactory(ValueProvider<Context> contextProvider, ValueProvider<ViewState> zProvider, ValueProvider<ViewLayout> verticalProvider, ValueProvider<ViewAppearance> appearanceProvider) {
        this.contextProvider = contextProvider;
        this.zProvider = zProvider;
        this.verticalProvider = verticalProvider;
        this.appearanceProvider = appearanceProvider;
    }

    public SdkView createView() {
        // Each provider is queried again on every call, so one factory can build many views.
        return provideView(contextProvider.get(), zProvider.get(), verticalProvider.get(), appearanceProvider.get());
    }

    public static ViewFactory create(ValueProvider<Context> contextProvider, ValueProvider<ViewState> zProvider, ValueProvider<ViewLayout> verticalProvider, ValueProvider<ViewAppearance> appearanceProvider) {
        return new ViewFactory(contextProvider, zProvider, verticalProvider, appearanceProvider);
    }

    /**
     * Static, so code that already holds the four values can build a view without the providers.
     */
    public static SdkView provideView(Context context, ViewState state, ViewLayout layout, ViewAppearance appearance) {
        return NullChecks.checkNotNull(SdkViewFactory.create(context, state, layout, appearance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
