/*
 * Callable contract that extends Kotlin's KCallable and Function and adds flags for the external,
 * infix, inline, operator and suspend modifiers.
 */
package o;

public interface CustomerError<R> extends kotlin.reflect.KCallable<R>, kotlin.Function<R>
{
    boolean isExternal();
    
    boolean isInfix();
    
    boolean isInline();
    
    boolean isOperator();
    
    @Override
    boolean isSuspend();
}
