/*
 * Keeps a bounded stack of reusable objects: release pushes an item onto the top while there is
 * room, and acquire pops the most recently released item, or returns null when the pool is empty.
 * The array's capacity is fixed at construction, and size counts the filled slots from index zero.
 */
package app;

final class ObjectPool
{

    static interface Pool<T>
    {

        public abstract T acquire();

        public abstract void releaseAll(T items[], int count);

        public abstract boolean release(T item);
    }

    static class SimplePool<T>
        implements Pool<T>
    {

        private final Object pool[];
        private int size;

        public T acquire()
        {
            if (size > 0)
            {
                // The top item sits at size - 1; with size 3, pool[2] is returned and size drops
                // to 2.
                int i = size - 1;
                Object items[] = pool;
                Object item = items[i];
                // Clearing the slot keeps the pool from holding a reference to an item it has
                // handed out.
                items[i] = null;
                size = i;
                return (T) (item);
            } else
            {
                return null;
            }
        }

        public void releaseAll(T items[], int count)
        {
            // Clamping keeps the loop inside the array; a count of 10 with 4 items releases at
            // most 4, and a negative count releases none.
            if (count > items.length)
            {
                count = items.length;
            }
            // Items that do not fit into the pool are skipped
            for (int i = 0; i < count; i++)
            {
                Object item = items[i];
                int index = size;
                Object slots[] = pool;
                if (index < slots.length)
                {
                    slots[index] = item;
                    size = index + 1;
                }
            }
        }

        public boolean release(T item)
        {
            int i = size;
            Object items[] = pool;
            if (i < items.length)
            {
                items[i] = item;
                size = i + 1;
                return true;
            } else
            {
                // A full pool stores nothing and reports false.
                return false;
            }
        }

        SimplePool(int maxPoolSize)
        {
            // Zero or negative sizes are rejected.
            if (maxPoolSize > 0)
            {
                pool = new Object[maxPoolSize];
                return;
            } else
            {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
        }
    }


}
