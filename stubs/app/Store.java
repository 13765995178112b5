// Stand-in for androidx lifecycle's ViewModelStore under a scrambled name (outside code that can't be had): the values kept by key.
package app;

import java.util.HashMap;

class Store {
    final HashMap<String, Object> values = new HashMap<>();
}
