/*
 * Adapts a ToolbarView to the ActionBarDecor interface. Title, subtitle, icon, logo, navigation
 * icon, description and custom view are stored locally, and each reaches the toolbar only while
 * its bit in displayOpts is set. The constructor reads the toolbar's current state and, if asked,
 * the ActionBar style attributes. It then installs a navigation click listener that reports a home
 * menu item to the window callback. Setters store a value and call an update method, and
 * setDisplayOptions reruns only the updates whose bits changed.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.nio.charset.StandardCharsets;

import app.MenuModel;
import app.MenuPresentation;

public class ToolbarWrapper implements ActionBarDecor
{
    private static byte xorKey = -18;
    /**
     * These static counters are shared by all instances and are rewritten only modulo 128 in
     * setNavigationDescriptionFromResource, so each stays in 0 to 127.
     */
    private static int branchCount = 1;
    private static int branchSeed;

    /**
     * Created lazily on the first setMenu call and reused afterwards.
     */
    private OverflowMenuPresenter menuPresenter;
    /**
     * Package-visible so the navigation click listener can reach it; clicks are ignored while it
     * is null.
     */
    Window.Callback callback;
    private Drawable collapseIcon;
    private View customView;
    private Drawable defaultNavIcon;
    /**
     * Bit mask read by the update methods: 1 prefers logo over icon, 2 shows logo or icon, 4 shows
     * navigation icon and description, 8 shows title and subtitle, and 16 attaches customView.
     */
    private int displayOpts;
    private View expandedActionView;
    private Drawable icon;
    private CharSequence navDescription;
    private int navigationMode = 0;
    private int navigationContentDescRes = 0;
    private Drawable logo;

    /**
     * Set by setMenuPrepared and never cleared here; the navigation listener fires only once it is
     * true.
     */
    boolean menuPrepared;
    CharSequence title;
    ToolbarView toolbar;
    private CharSequence subtitle;
    /**
     * True once a title is fixed, either one found on the toolbar at construction or one given to
     * setTitleFixed; after that, setWindowTitle is ignored.
     */
    private boolean titleSet;

    public ToolbarWrapper(ToolbarView toolbar, boolean useStyle) {
        this(toolbar, useStyle, R.string.navigateUpDescription, R.drawable.navigateUpIcon);
    }

    public ToolbarWrapper(ToolbarView toolbar, boolean useStyle, int defaultNavDescRes, int defaultNavIconRes) {
        this.toolbar = toolbar;

        this.title = toolbar.getTitleText();
        this.subtitle = toolbar.getSubtitleText();
        this.titleSet = this.title != null;

        this.collapseIcon = toolbar.getNavIcon();

        StyledAttributes attributes = StyledAttributes.obtain (
                toolbar.getContext(), null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);

        // Read whether or not useStyle is set; on the unstyled path, defaultDisplayOptions may
        // replace it with the toolbar's own icon.
        this.defaultNavIcon = attributes.getDrawable(R.styleable.ActionBar_homeAsUpIndicator);

        // While displayOpts is still 0, the title and subtitle set below are only stored; the
        // later setDisplayOptions call turns on bit 8 if the style asks for it and then pushes
        // them to the toolbar.
        if (useStyle) {
            CharSequence text = attributes.getText(R.styleable.ActionBar_title);
            if (!TextUtils.isEmpty(text)) {
                this.setTitleFixed(text);
            }

            text = attributes.getText(R.styleable.ActionBar_subtitle);
            if (!TextUtils.isEmpty(text)) {
                this.setSubtitle(text);
            }

            Drawable drawable = attributes.getDrawable(R.styleable.ActionBar_logo);
            if (drawable != null) {
                this.setLogo(drawable);
            }

            drawable = attributes.getDrawable(R.styleable.ActionBar_icon);
            if (drawable != null) {
                this.setIcon(drawable);
            }

            // A navigation icon already on the toolbar wins over the style's up indicator.
            if (this.collapseIcon == null && this.defaultNavIcon != null) {
                this.setNavIcon(this.defaultNavIcon);
            }

            this.setDisplayOptions (
                    attributes.getInt(R.styleable.ActionBar_displayOptions, 0));
            int value = attributes.getResourceId (
                    R.styleable.ActionBar_customNavigationLayout, 0);
            // The view is stored before bit 16 is set, so setCustomView does not attach it; the
            // following setDisplayOptions sees bit 16 change and adds it exactly once.
            if (value != 0) {
                this.setCustomView(LayoutInflater.from(this.toolbar.getContext())
                        .inflate(value, toolbar, false));
                this.setDisplayOptions(this.displayOpts | 0x10);
            }

            value = attributes.getDimensionPixelSize (
                    R.styleable.ActionBar_height, 0);
            if (value > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = value;
                this.toolbar.setLayoutParams(layoutParams);
            }

            // -1 marks an unset inset; if either inset is set, both are applied with the unset one
            // clamped to 0, so start 16 and end -1 give (16, 0).
            int insetStart = attributes.getDimensionPixelOffset (
                R.styleable.ActionBar_contentInsetStart, -1);
            int insetEnd = attributes.getDimensionPixelOffset (
                    R.styleable.ActionBar_contentInsetEnd, -1);
            if (insetStart >= 0 || insetEnd >= 0) {
                this.toolbar.setContentInsetsRelative (
                        Math.max(insetStart, 0), Math.max(insetEnd, 0));
            }

            value = attributes.getResourceId (
                    R.styleable.ActionBar_titleTextStyle, 0);
            if (value != 0) {
                this.toolbar.setTitleTextAppearance(this.toolbar.getContext(), value);
            }

            value = attributes.getResourceId (
                    R.styleable.ActionBar_subtitleTextStyle, 0);
            if (value != 0) {
                this.toolbar.setSubtitleTextAppearance(this.toolbar.getContext(), value);
            }

            value = attributes.getResourceId (
                    R.styleable.ActionBar_popupTheme, 0);
            if (value != 0) {
                this.toolbar.setPopupTheme(value);
            }
        } else {
            // Without style attributes the options come from the toolbar itself: 15 when it has a
            // navigation icon, else 11.
            this.displayOpts = this.defaultDisplayOptions();
        }

        attributes.recycle();
        // The resource description is applied only if the toolbar has none yet, and the result is
        // then read back into navDescription.
        this.setNavigationDescriptionRes(defaultNavDescRes);
        this.navDescription = this.toolbar.getNavDescription();

        final ToolbarWrapper self = this;
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            final StubMenuItem menuItem;
            {
                // The home item is built once with the title current at construction, so later
                // title changes do not reach it.
                this.menuItem = new StubMenuItem (self.toolbar.getContext(), 0, android.R.id.home, 0, 0, self.title);
            }

            @Override
            public void onClick(View view) {
                // Clicks that come before a callback is set or before setMenuPrepared are dropped.
                if (self.callback != null && self.menuPrepared) {
                    self.callback.onMenuItemSelected(0, this.menuItem);
                }
            }
        });
    }

    public void setNavigationDescriptionRes (int resId) {
        // Repeating the same id does nothing, and a description already on the toolbar is kept.
        if (resId != this.navigationContentDescRes) {
            this.navigationContentDescRes = resId;
            if (TextUtils.isEmpty(this.toolbar.getNavDescription())) {
                this.setNavigationDescriptionFromResource(this.navigationContentDescRes);
            }
        }

    }

    private int defaultDisplayOptions() {
        int options;
        // As a side effect, a toolbar icon also becomes defaultNavIcon; 15 is 11 (bits 1, 2 and 8)
        // plus bit 4.
        if (this.toolbar.getNavIcon() != null) {
            options = 15;
            this.defaultNavIcon = this.toolbar.getNavIcon();
        } else {
            options = 11;
        }

        return options;
    }

    @Override
    public ViewGroup getViewGroup() {
        return this.toolbar;
    }

    @Override
    public Context getContext() {
        return this.toolbar.getContext();
    }

    @Override
    public boolean hasExpandedActionView() {
        return this.toolbar.hasExpandedActionView();
    }

    @Override
    public void collapseActionView() {
        this.toolbar.collapseActionView();
    }

    @Override
    public void setWindowCallback(Window.Callback windowCallback) {
        this.callback = windowCallback;
    }

    @Override
    public void setWindowTitle(CharSequence text) {
        if (!this.titleSet) {
            this.setTitleInternal(text);
        }

    }

    public void setTitleFixed(CharSequence text) {
        this.titleSet = true;
        this.setTitleInternal(text);
    }

    /**
     * The text is always stored but reaches the toolbar only while bit 8 is set; the pane title is
     * updated only for fixed titles.
     */
    private void setTitleInternal(CharSequence text) {
        this.title = text;
        if ((this.displayOpts & 8) != 0) {
            this.toolbar.setTitle(text);
            if (this.titleSet) {
                ViewSupport.setPaneTitle(this.toolbar.getRootView(), text);
            }
        }

    }

    public void setSubtitle(CharSequence text) {
        this.subtitle = text;
        if ((this.displayOpts & 8) != 0) {
            this.toolbar.setSubtitle(text);
        }

    }

    @Override
    public void setIconResource(int resId) {
        this.setIcon(resId != 0 ? ResourceLoader.getDrawable(this.getContext(), resId) : null);
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        this.updateLogo();
    }

    private void updateLogo() {
        Drawable drawable;
        // For example, options 3 with a null logo and icon X show X, while options 1 show nothing
        // because bit 2 is clear.
        if ((this.displayOpts & 2) != 0) {
            if ((this.displayOpts & 1) != 0) {
                if (this.logo != null) {
                    drawable = this.logo;
                } else {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }

        this.toolbar.setLogo(drawable);
    }

    @Override
    public boolean canShowOverflowMenu() {
        return this.toolbar.canShowOverflowMenu();
    }

    @Override
    public boolean isOverflowMenuShowing() {
        return this.toolbar.isOverflowMenuShowing();
    }

    @Override
    public boolean isOverflowMenuShowPending() {
        return this.toolbar.isOverflowMenuShowPending();
    }

    @Override
    public boolean showOverflowMenu() {
        return this.toolbar.showOverflowMenu();
    }

    @Override
    public boolean hideOverflowMenu() {
        return this.toolbar.hideOverflowMenu();
    }

    @Override
    public void setMenuPrepared() {
        this.menuPrepared = true;
    }

    @Override
    public void setMenu(Menu menu, MenuPresentation.Callback presenterCallback) {
        // The presenter is created once and keeps its id; later calls replace only its callback.
        if (this.menuPresenter == null) {
            this.menuPresenter = new OverflowMenuPresenter(this.toolbar.getContext());
            this.menuPresenter.setId(R.id.actionMenuPresenter);
        }

        this.menuPresenter.setCallback(presenterCallback);
        // The menu must be a MenuModel, or the cast throws ClassCastException.
        this.toolbar.setMenu((MenuModel) menu, this.menuPresenter);
    }

    @Override
    public void dismissPopupMenus() {
        this.toolbar.dismissPopupMenus();
    }

    @Override
    public int getDisplayOptions() {
        return this.displayOpts;
    }

    @Override
    public void setDisplayOptions(int options) {
        // XOR keeps only the bits that differ, so each update runs only for toggled bits; going
        // from 11 to 15 gives 4, which refreshes the navigation description and icon and nothing
        // else.
        int changed = options ^ this.displayOpts;
        this.displayOpts = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    this.updateNavDescription();
                }

                this.updateNavIcon();
            }

            if ((changed & 3) != 0) {
                this.updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }

            // Without a custom view, toggling bit 16 changes only the mask, and a later
            // setCustomView attaches the view according to the new bit.
            if ((changed & 16) != 0 && this.customView != null) {
                if ((options & 16) != 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }

    }

    @Override
    public void setTabStrip(TabStripView tabStrip) {
        // The old strip is removed only if it is still a child of this toolbar.
        if (this.expandedActionView != null && this.expandedActionView.getParent() == this.toolbar) {
            this.toolbar.removeView(this.expandedActionView);
        }

        this.expandedActionView = tabStrip;
        // The new strip is stored in any case but is added at index 0 only in navigation mode 2.
        if (tabStrip != null && this.navigationMode == 2) {
            this.toolbar.addView(this.expandedActionView, 0);
            ToolbarView.ItemLayoutParams params = (ToolbarView.ItemLayoutParams) this.expandedActionView.getLayoutParams();
            params.width = -2;
            params.height = -2;
            params.gravity = 8388691;
            tabStrip.setAllowCollapse(true);
        }

    }

    @Override
    public void setCollapsible(boolean collapsible) {
        this.toolbar.setCollapsible(collapsible);
    }

    @Override
    public int getNavigationMode() {
        return this.navigationMode;
    }

    public void setCustomView(View view) {
        // A custom view is attached only while bit 16 is set, so only then is the old one removed.
        if (this.customView != null && (this.displayOpts & 16) != 0) {
            this.toolbar.removeView(this.customView);
        }

        this.customView = view;
        if (view != null && (this.displayOpts & 16) != 0) {
            this.toolbar.addView(this.customView);
        }

    }

    @Override
    public PropertyAnimation animateToVisibility(final int visibility, long duration) {
        final ToolbarWrapper self = this;
        // Visibility 0 fades to alpha 1, and any other value fades to 0.
        return ViewSupport
                .animate(this.toolbar)
                .alpha((float)(visibility == 0 ? 1 : 0))
                .setDuration(duration)
                .setListener(new AnimationListenerAdapter() {
                    private boolean canceled = false;

                    @Override
                    public void onAnimationStart(View view) {
                        // The toolbar is made visible at the start so a fade-in can be seen; the
                        // target visibility is applied only at the end.
                        self.toolbar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // A canceled animation leaves the toolbar visible instead of applying the
                        // target; the flag belongs to this listener, so each animation has its
                        // own.
                        if (!this.canceled) {
                            self.toolbar.setVisibility(visibility);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        this.canceled = true;
                    }
                });
    }

    @Override
    public void setVisibility(int visibility) {
        this.toolbar.setVisibility(visibility);
    }

    public void setLogo(Drawable drawable) {
        this.logo = drawable;
        this.updateLogo();
    }

    @Override
    public void setLogoResource(int resId) {
        Drawable drawable;
        if (resId != 0) {
            drawable = ResourceLoader.getDrawable(this.getContext(), resId);
        } else {
            drawable = null;
        }

        this.setLogo(drawable);
    }

    public void setNavIcon(Drawable drawable) {
        this.collapseIcon = drawable;
        this.updateNavIcon();
    }

    private void updateNavIcon() {
        // With bit 4 clear the toolbar gets a null icon, whatever icons are stored.
        if ((this.displayOpts & 4) != 0) {
            ToolbarView target = this.toolbar;
            Drawable drawable;
            if (this.collapseIcon != null) {
                drawable = this.collapseIcon;
            } else {
                drawable = this.defaultNavIcon;
            }

            target.setNavigationIcon(drawable);
        } else {
            this.toolbar.setNavigationIcon(null);
        }

    }

    public void setNavDescription(CharSequence description) {
        this.navDescription = description;
        this.updateNavDescription();
    }

    /**
     * Id 0 yields a null description, and updateNavDescription then falls back to
     * navigationContentDescRes.
     */
    public void setNavigationDescriptionFromResource(int i) {
        String text;
        if (!(i != 0)) {
            text = null;
        } else {
            text = getContext().getString(i);
            // Resource strings with this prefix are stored encoded.
            if (text.startsWith("%,.")) {
                // The three-character prefix is stripped before decoding, and the decoded text is
                // interned.
                branchCount = (branchSeed + 83) % 128;
                text = decode(text.substring(3)).intern();
                branchSeed = (branchCount + 59) % 128;
            }
            // Runs for every nonzero id after the prefix check; with branchSeed 0 and the prefix
            // present, branchCount becomes 83, branchSeed 14, then branchCount 87.
            branchCount = (branchSeed + 73) % 128;
        }
        setNavDescription(text);
    }

    private void updateNavDescription() {
        // Nothing is pushed while bit 4 is clear; setDisplayOptions calls this again when the bit
        // turns on.
        if ((this.displayOpts & 4) != 0) {
            // An empty or null text falls back to the resource id.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }

    }

    @Override
    public void setMenuCallbacks(MenuPresentation.Callback presenterCallback, MenuModel.Callback menuCallback) {
        this.toolbar.setMenuCallbacks(presenterCallback, menuCallback);
    }

    @Override
    public Menu getMenu() {
        return this.toolbar.getMenu();
    }

    // Base64-decodes, then reverses the bytes and XORs each one with the key.
    private String decode(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        for(int i = 0; i < bytes.length; ++i) {
            // Output index i takes input index length-1-i, so for 3 bytes result[0] comes from
            // bytes[2], and each byte is XORed with xorKey.
            result[i] = (byte)((bytes[bytes.length - i - 1] ^ xorKey));
        }
        return new String(result, StandardCharsets.UTF_8);
    }
}
