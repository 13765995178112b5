/*
 * Three levels, each holding a float multiplier: LOW gives 0.5, NORMAL 1.0 and HIGH 1.5.
 */
package o;

public enum MemoryCategory
{
    LOW(0.5f), 
    NORMAL(1.0f), 
    HIGH(1.5f);
    
    private final float multiplier;
    
    private MemoryCategory(final float multiplier) {
        this.multiplier = multiplier;
    }
    
    public float getMultiplier() {
        return this.multiplier;
    }
}
