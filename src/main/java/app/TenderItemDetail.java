package app;

import java.io.Serializable;

/** The tender item details of a card (see CardDetails). */
public class TenderItemDetail implements Serializable, o.TenderItem {
}
