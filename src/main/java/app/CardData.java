package app;

/**
 * A card's data; JsonConverter writes each kind to JSON.
 */
public abstract class CardData {
}
