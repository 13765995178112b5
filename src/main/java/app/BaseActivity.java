package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.DrawerLayoutView;

/**
 * The screens' common frame (layout base_frame): a drawer around a toolbar (back button, logo,
 * title, menu button), a header row and the content frame. A screen inflates its layout into the
 * content frame at index 0, under the frame's loading view and bottom bar. On phones a screen
 * shows the bottom bar in place of the back button. The screens name one view or value by several
 * names; each name below holds the same one.
 */
public class BaseActivity extends androidx.fragment.app.FragmentActivity {
    // The drawer's selected item; a screen clears it (-1) before it leaves.
    public static int selectedNavItem = -1, selectedMenuIndex = -1, navigationState = -1,
            selectedNavigationItem = -1, pendingAction = -1, selectedPosition = -1, currentNavIndex = -1,
            selectedItemIndex = -1, selectedIndex = -1;
    // The bottom bar's height, by which a screen lifts what it keeps above the bar.
    public static int bottomBarHeight, footerHeight, bottomMargin;

    public int screenWidth, screenHeight, baseDimension, headerTopPadding;
    public float textScale = 1f, layoutScale = 1f;
    public Typeface regularTypeface, primaryTypeface, bodyTypeface;
    public Typeface secondaryTypeface, titleTypeface, alternateTypeface;
    public boolean useAlternateTypeface, useAlternateFont, customFontEnabled;
    // Whether the back button gives way to the bottom bar.
    public Boolean backButtonVisible, hideSubmitButton;

    public DrawerLayoutView drawerLayout;
    public View toolbarContent, toolbarView;
    public TitleTextView titleView, toolbarTitle, titleText, headerText;
    public Button backButton, toolbarBackButton, homeButton, closeButton, submitButton;
    public Button menuButton, toolbarMenuButton;
    public ImageView toolbarIcon, headerIcon, headerView;
    public LinearLayout headerContainer, headerBar;
    public FrameLayout contentContainer, contentFrame, contentLayout;
    public View loadingView, progressBar;
    public View toolbarSubtitle, secondaryToolbar, secondaryHeaderView, infoLayout, subtitleView;
    /** The merchant's own loading dialog, when it has one and it is enabled (R.bool.custom_loader_enabled). */
    public android.app.Dialog customLoader;
    public boolean hasCustomLoader, customLoaderEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_frame);
        drawerLayout = (DrawerLayoutView) findViewById(R.id.base_drawer);
        toolbarContent = toolbarView = findViewById(R.id.base_toolbar_content);
        titleView = toolbarTitle = titleText = headerText = (TitleTextView) findViewById(R.id.base_title);
        backButton = toolbarBackButton = homeButton = closeButton = submitButton =
                (Button) findViewById(R.id.base_back_button);
        menuButton = toolbarMenuButton = (Button) findViewById(R.id.base_menu_button);
        toolbarIcon = headerIcon = headerView = (ImageView) findViewById(R.id.base_icon);
        headerContainer = headerBar = (LinearLayout) findViewById(R.id.base_header);
        contentContainer = contentFrame = contentLayout = (FrameLayout) findViewById(R.id.base_content);
        loadingView = progressBar = findViewById(R.id.base_loading);
        toolbarSubtitle = secondaryToolbar = secondaryHeaderView = infoLayout = subtitleView =
                findViewById(R.id.base_bottom_bar);
        bottomBarHeight = footerHeight = bottomMargin =
                getResources().getDimensionPixelSize(R.dimen.base_bottom_bar_height);
        backButtonVisible = hideSubmitButton = Boolean.TRUE;
        screenWidth = baseDimension = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Where the screens that size themselves from the preferences read the screen's size.
        o.PreferenceStore preferences = new o.PreferenceStore(this);
        preferences.putInt("ScreenWidth", screenWidth);
        preferences.putInt("ScreenHeight", screenHeight);
        useAlternateTypeface = useAlternateFont = customFontEnabled = getResources().getBoolean(R.bool.font_enabled);
        customLoaderEnabled = getResources().getBoolean(R.bool.custom_loader_enabled);
        regularTypeface = primaryTypeface = bodyTypeface =
                Typeface.createFromAsset(getAssets(), getString(R.string.font_regular));
        secondaryTypeface = titleTypeface = alternateTypeface =
                Typeface.createFromAsset(getAssets(), getString(R.string.font_bold));
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Sets up the bottom bar a screen shows in place of the back button (phones only): its home
     * button brings the home screen to the front and closes this screen, as the tab bar does.
     */
    public void initNavigation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            return;
        }
        backButton.setVisibility(View.GONE);
        toolbarSubtitle.setVisibility(View.VISIBLE);
        findViewById(R.id.base_home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new android.content.Intent(getPackageName() + ".HomeActivity")
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
            }
        });
    }

    public void showToolbarExtras() {
        initNavigation();
    }

    public void setupSecondaryToolbar() {
        initNavigation();
    }

    public void showSecondaryHeader() {
        initNavigation();
    }

    public void setupEmbeddedLayout() {
        initNavigation();
    }

    public void setupPhoneMenu() {
        initNavigation();
    }

    public void setupBackButton() {
        initNavigation();
    }
}
