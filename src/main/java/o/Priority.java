/*
 * Three priority levels, declared in the order DEFAULT, VERY_LOW, HIGHEST.
 */
package o;

public enum Priority
{
    DEFAULT, VERY_LOW, HIGHEST;
}
