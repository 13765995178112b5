package o;

import android.os.Bundle;

/** An item that ItemRegistry holds: its definition and the extras it came with. */
public class ItemEntry {
    private ItemDefinition definition;
    private Bundle extras;

    public void setDefinition(ItemDefinition definition) {
        this.definition = definition;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
