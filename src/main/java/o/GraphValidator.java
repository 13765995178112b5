/*
 * Checks that a list of providers can be ordered without dependency cycles, and throws
 * CycleException if it cannot. buildGraph files each provider's node under a Key made of a
 * requirement plus a uniqueness flag. It rejects a second provider of a unique requirement, then
 * links each node to the nodes that provide its required dependencies. validate then removes nodes
 * with no incoming edges one at a time, as in Kahn's topological sort, and compares how many it
 * removed with the number of providers.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class GraphValidator {
    /**
     * A map key for one requirement; the same requirement as unique and as non-unique gives two
     * distinct keys, so the two never clash.
     */
    static class Key {
        private final Requirement<?> request;
        private final boolean unique;

        private Key(final Requirement<?> request, final boolean unique) {
            super();
            this.request = request;
            this.unique = unique;
        }

        @Override
        public boolean equals(final Object other) {
            if ((other instanceof Key)) {
                final Key key = Key.class.cast(other);
                // Both request and unique must match, the same fields that hashCode mixes.
                if ((key.request.equals(this.request)) && (key.unique == this.unique)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies the request hash by a prime after an XOR, then XORs in the boolean's
            // hash, so unique and non-unique keys for one request differ.
            return ((this.request.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.unique).hashCode();
        }
    }
    /**
     * A graph vertex for one provider; Node keeps identity equality, so a provider's node stays a
     * single set element however many keys own it.
     */
    static class Node {
        private final Set<Node> outgoing;
        private final Set<Node> incoming;
        private final Provider<?> provider;

        Node(final Provider<?> provider) {
            super();
            this.outgoing = new HashSet<Node>();
            this.incoming = new HashSet<Node>();
            this.provider = provider;
        }

        void addOutgoing(final Node node) {
            this.outgoing.add(node);
        }

        void addIncoming(final Node node) {
            this.incoming.add(node);
        }

        Set<Node> outgoing() {
            return this.outgoing;
        }

        void removeIncoming(final Node node) {
            this.incoming.remove(node);
        }

        Provider<?> provider() {
            return this.provider;
        }

        /**
         * Ready means no remaining node points at this one; validate clears incoming edges as it
         * processes their sources.
         */
        boolean isReady() {
            return this.incoming.isEmpty();
        }

        /**
         * A leaf has no outgoing edge, so it cannot lie on a cycle and is left out of the report.
         */
        boolean isLeaf() {
            return this.outgoing.isEmpty();
        }
    }

    GraphValidator() {
        super();
    }

    // Topological pass over the dependency graph; providers that cannot be ordered form a cycle.
    static void validate(List<Provider<?>> providers) {
        Set<Node> nodes = GraphValidator.buildGraph(providers);
        Set<Node> ready = GraphValidator.filterReady(nodes);
        int processed = 0;
        // Each processed node drops its edges from its targets, and a target becomes ready when
        // its last incoming edge is gone; nodes on a cycle never reach zero incoming edges.
        while (!ready.isEmpty()) {
            Node node = ready.iterator().next();
            ready.remove(node);
            ++processed;
            for (Node next : node.outgoing()) {
                next.removeIncoming(node);
                if (next.isReady()) {
                    ready.add(next);
                }
            }
        }

        // When as many nodes were removed as providers were given, the graph is accepted.
        if (processed == providers.size()) {
            return;
        }

        // Reports nodes that still hold both incoming and outgoing edges; for example, if A
        // depends on B and B on A, neither is ever ready, processed stays 0 and both providers are
        // listed.
        List remaining = new ArrayList();
        for (Node node : nodes) {
            if (!node.isReady() && !node.isLeaf()) {
                remaining.add(node.provider());
            }
        }

        throw new CycleException(remaining);
    }

    private static Set<Node> buildGraph(List<Provider<?>> providers) {
        Map<Key, Set<Node>> nodesByKey = new HashMap<Key, Set<Node>>(providers.size());
        for (Provider<?> provider : providers) {
            Node node = new Node(provider);
            for (Requirement<?> requirement : provider.requirements()) {
                // A multiple provider registers non-unique keys, which may collect several nodes;
                // any other provider registers unique keys.
                Key key = new Key(requirement, !provider.isMultiple());
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<Node>());
                }

                Set<Node> owners = nodesByKey.get(key);
                // A second owner of a unique key fails at once, before any edges are built.
                if (!owners.isEmpty() && key.unique) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", requirement));
                }

                owners.add(node);
            }
        }

        for (Set<Node> owners : nodesByKey.values()) {
            for (Node node : owners) {
                for (Dependency dependency : node.provider().dependencies()) {
                    // Optional dependencies add no edge, so they cannot create a cycle.
                    if (!dependency.isRequired()) {
                        continue;
                    }

                    // A dependency that no provider supplies is skipped here rather than reported.
                    Set<Node> targets = nodesByKey.get(new Key(dependency.request(), dependency.isUnique()));
                    if (targets == null) {
                        continue;
                    }

                    for (Node target : targets) {
                        // The edge runs from the dependent to its provider, and the provider
                        // records the dependent so it stays unready until the dependent is
                        // processed.
                        node.addOutgoing(target);
                        target.addIncoming(node);
                    }
                }
            }
        }

        // Flattens the owner sets; a provider that owns several keys appears once.
        Set<Node> all = new HashSet<Node>();
        for (Set<Node> owners : nodesByKey.values()) {
            all.addAll(owners);
        }

        return all;
    }

    private static Set<Node> filterReady(final Set<Node> nodes) {
        Set<Node> ready = new HashSet<Node>();
        for (Node node : nodes) {
            if (node.isReady()) {
                ready.add(node);
            }
        }

        return ready;
    }
}
