package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's GraphRequest (outside code that can't be had; Facebook sign-in is
 * not rebuilt): one request of an o.ObservableItemList batch; its companion answers a batch with
 * one response per request and makes the batch's task.
 */
public class ListItem {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public List<Target> findTargets(ObservableItemList batch) {
            List<Target> responses = new ArrayList<>();
            for (ListItem request : batch.getItems()) {
                responses.add(new Target(request));
            }
            return responses;
        }

        public ItemType findItemType(ObservableItemList batch) {
            return new ItemType(batch);
        }
    }
}
