// Stand-in for Dagger's (javax.inject) named qualifier as datatransport's modules use it (outside code that can't be
// had under this name): names a binding.
package app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface NamedBinding {
    String name();
}
