package o;

/**
 * Says which browsers BrowserPackages.findBrowser may pick.
 */
public interface BrowserFilter {
    boolean matches(BrowserEntry browser);
}
