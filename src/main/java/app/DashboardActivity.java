package app;

import o.HomeActivity;

/**
 * The signed-in dashboard that the intro's and the store search's buttons open (after clearing dash_index): the
 * home screen, under the name those starters use.
 */
public class DashboardActivity extends HomeActivity {
}
