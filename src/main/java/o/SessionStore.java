/*
 * Cookie store contract: check by name, list and remove by URI, add cookies.
 */
package o;

import java.util.List;

public interface SessionStore {
	public boolean contains(String name);

	public List<String> getCookies(String uri);

	public void addCookie(Cookie cookie);

	public boolean remove(String uri);
}
