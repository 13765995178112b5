// Stand-in for Dagger's (javax.inject) singleton scope as datatransport's modules use it (outside code that can't be
// had under this name): marks a binding made once per component.
package app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface SingletonScope {
}
