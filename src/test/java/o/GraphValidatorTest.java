package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The dependency graph's check: several providers may each contribute to the same multi-binding.
 */
public class GraphValidatorTest {
    private static Provider<?> contributor(Requirement<?> provided) {
        return new Provider<Object>() {
            @Override
            public Object get() {
                return this;
            }

            @Override
            public Set<Requirement<?>> requirements() {
                return Collections.singleton(provided);
            }

            @Override
            public boolean isMultiple() {
                return true;
            }
        };
    }

    @Test
    public void twoContributionsToOneMultiBindingPass() {
        Requirement<String> names = new Requirement<>(String.class);
        List<Provider<?>> providers = Arrays.asList(contributor(names), contributor(names));

        GraphValidator.validate(providers);
    }
}
