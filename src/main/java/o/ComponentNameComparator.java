/*
 * Orders components by the canonical name of their runtime class, so two components of one class
 * compare equal.
 */
package o;

import java.util.Comparator;

final class ComponentNameComparator implements Comparator<RegistryComponent> {

    @Override
    public final int compare(RegistryComponent component1, RegistryComponent component2) {
        return component1.getClass().getCanonicalName().compareTo(component2.getClass().getCanonicalName());
    }

}
