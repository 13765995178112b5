/*
 * Immutable description holding a resource, an ordered item list, a visibility and a name,
 * assembled only through its Builder. The Builder's setters chain and can be called in any order
 * before build. The toBytes method hands the finished spec to MotionSpecEncoder for serialization.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MotionSpec {
    private final MotionResource resource;
    private final List<MotionItem> items;
    private final MotionVisibility visible;
    private final String name;
    /**
     * Spec built with every builder default: null resource and visibility, empty name and no
     * items.
     */
    private static final MotionSpec DEFAULT = new MotionSpec.Builder().build();

    /**
     * Stores the list as given, without copying; build passes in a read-only view.
     */
    MotionSpec(MotionResource resource, List<MotionItem> items, MotionVisibility visible, String name) {
        this.resource = resource;
        this.items = items;
        this.visible = visible;
        this.name = name;
    }

    public MotionResource getResource() {
        return resource;
    }

    public List<MotionItem> getItems() {
        return items;
    }

    public MotionVisibility getVisible() {
        return visible;
    }

    public String getName() {
        return name;
    }

    public static MotionSpec.Builder builder() {
        return new MotionSpec.Builder();
    }

    public byte[] toBytes() {
        return MotionSpecEncoder.encode(this);
    }

    public static final class Builder {
        private MotionResource resource = null;
        /**
         * Starts empty, so a spec built without any item call has an empty list rather than null.
         */
        private List<MotionItem> items = new ArrayList<>();
        private MotionVisibility visible = null;
        private String name = "";

        Builder() {
        }

        public MotionSpec.Builder resource(MotionResource resource) {
            this.resource = resource;
            return this;
        }

        /**
         * Items are appended in call order; duplicates and null are kept as passed.
         */
        public MotionSpec.Builder item(MotionItem item) {
            this.items.add(item);
            return this;
        }

        public MotionSpec.Builder visible(MotionVisibility visible) {
            this.visible = visible;
            return this;
        }

        public MotionSpec.Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The items list handed over is a read-only view of this builder's list, so callers of
         * getItems cannot add to it.
         */
        public MotionSpec build() {
            return new MotionSpec(resource, Collections.unmodifiableList(items), visible, name);
        }
    }
}
