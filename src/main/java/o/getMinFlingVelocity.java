package o;

/**
 * A screen that hosts the app's fragments (getItemDecorationAt.setContentView returns it).
 */
public class getMinFlingVelocity extends BaseActivity {
}
