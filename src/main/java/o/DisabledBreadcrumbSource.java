/*
 * Ignores the given argument and only passes a fixed could-not-register message onward.
 */
package o;

public class DisabledBreadcrumbSource implements getMerchantCode {

  @Override
  public void RemoteActionCompatParcelizer(ResponseUpdateCard strategy) {
    ResponseUnRegister.write()
        .read("Could not register handler for breadcrumbs events.");
  }

}
