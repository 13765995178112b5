package app;

/** The base of the collection function holders (see IterableFunctions). */
public class CollectionFunctionsBase {
}
