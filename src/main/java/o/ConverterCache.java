/*
 * Finds the TypeConverter that best fits a class and caches each answer in an open-addressing hash
 * table keyed by class identity. converterFor probes the table first. On a miss it asks
 * selectConverter, which narrows the converter array step by step through without. It then
 * installs a modified copy of the table rather than writing into the current array. Each cache
 * built by without starts with an empty 16-slot table.
 */
package o;

class ConverterCache {
    private final TypeConverter[] converters;
    private Entry[] table;

    ConverterCache(TypeConverter[] converters) {
        this.converters = converters;
        table = new Entry[16];
    }

    TypeConverter converterFor(Class<?> type) throws IllegalStateException {
        Entry[] localTable = table;
        int length = localTable.length;
        // The mask works because the length is always a power of two (16, then doubled). For
        // example, a hash of 37 gives 37 & 15 = 5; a null type always starts at slot 0.
        int index = type == null ? 0 : type.hashCode() & (length - 1);

        // Linear probing until an empty slot or a matching entry is found
        Entry entry;
        while ((entry = localTable[index]) != null) {
            // Classes are compared by identity, so only the very same Class object counts as a
            // hit.
            if (entry.type == type) {
                return entry.converter;
            }
            if (++index >= length) {
                index = 0;
            }
        }

        // If selection throws IllegalStateException, nothing is inserted and the table is left
        // unchanged.
        TypeConverter converter = selectConverter(this, type);
        entry = new Entry(type, converter);

        // Insert into a copy of the table
        Entry[] newCopy = localTable.clone();
        newCopy[index] = entry;
        // The probe loop above stops only on a null slot, so the table must never be full; if this
        // insert filled the last free slot, the table grows instead.
        for (int i = 0; i < length; i++) {
            if (newCopy[i] == null) {
                table = newCopy;
                return converter;
            }
        }

        // No free slot left: double the capacity and rehash
        int newCapacity = length << 1;
        Entry[] doubled = new Entry[newCapacity];
        for (int i = 0; i < length; i++) {
            Entry e = newCopy[i];
            Class<?> t = e.type;
            int newIndex = t == null ? 0 : t.hashCode() & (newCapacity - 1);
            while (true) {
                if (doubled[newIndex] == null) {
                    doubled[newIndex] = e;
                    break;
                }
                if (++newIndex >= newCapacity) {
                    newIndex = 0;
                }
            }
        }
        table = doubled;
        return converter;
    }

    int size() {
        return converters.length;
    }

    /**
     * Returns a new cache holding every converter except the one at converterToSkip; when removed
     * is non-null, the dropped converter is written to removed[0].
     */
    ConverterCache without(int converterToSkip, TypeConverter[] removed) {
        TypeConverter[] oldSet = this.converters;
        int oldSize = oldSet.length;
        if (converterToSkip >= oldSize) {
            throw new IndexOutOfBoundsException();
        }
        if (removed != null) {
            removed[0] = oldSet[converterToSkip];
        }
        TypeConverter[] newSet = new TypeConverter[oldSize - 1];
        int newIndex = 0;
        for (int i = 0; i < oldSize; i++) {
            if (i != converterToSkip) {
                newSet[newIndex++] = oldSet[i];
            }
        }
        return new ConverterCache(newSet);
    }

    private static TypeConverter selectConverter(ConverterCache cache, Class<?> type) {
        TypeConverter[] converters = cache.converters;
        int remaining = converters.length;

        // Return an exact match; drop converters that cannot handle the type
        for (int i = remaining - 1; i >= 0; i--) {
            TypeConverter converter = converters[i];
            Class<?> supported = converter.supportedType();

            if (supported == type) {
                return converter;
            }

            if (supported != null && (type == null || supported.isAssignableFrom(type))) {
                continue;
            }

            cache = cache.without(i, null);
            converters = cache.converters;
            remaining = converters.length;
        }

        // A null type with no exact null-typed converter resolves to null, and so does a type no
        // converter accepts.
        if (type == null || remaining == 0) {
            return null;
        }

        if (remaining == 1) {
            return converters[0];
        }

        // Drop converters whose type is a supertype of another remaining converter's type
        int conflictCount = remaining;
        for (int i = remaining - 1; i >= 0; i--) {
            Class<?> specificForI = converters[i].supportedType();
            for (int j = conflictCount - 1; j >= 0; j--) {
                if (j != i && converters[j].supportedType().isAssignableFrom(specificForI)) {
                    cache = cache.without(j, null);
                    converters = cache.converters;
                    conflictCount = converters.length;
                    // After a removal, the indices shift, so the outer scan restarts from the new
                    // end.
                    i = conflictCount - 1;
                }
            }
        }
        if (conflictCount == 1) {
            return converters[0];
        }

        // More than one converter with unrelated types still fits, so the call fails and the
        // message lists each remaining converter class with its supported type.
        StringBuilder builder = new StringBuilder();
        builder.append("Unable to find best converter for type \"");
        builder.append(type.getName());
        builder.append("\" from remaining set: ");
        for (int i = 0; i < conflictCount; i++) {
            TypeConverter converter = converters[i];
            Class<?> supported = converter.supportedType();
            builder.append(converter.getClass().getName());
            builder.append('[');
            builder.append(supported == null ? null : supported.getName());
            builder.append("], ");
        }
        throw new IllegalStateException(builder.toString());
    }

    static class Entry {
        final Class<?> type;
        final TypeConverter converter;

        Entry(Class<?> type, TypeConverter converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
