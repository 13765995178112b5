/*
 * Implements a first-in, first-out queue over a chain of singly linked nodes. add and offer append
 * at the tail, and poll and remove detach the head. Every insertion raises size and every removal
 * lowers it, and emptiness is judged from head alone. Only insertion, head access, removal,
 * clearing, size and the no-argument toArray do work; the bulk, search, iterator and typed-array
 * methods throw UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public class LinkedQueue<T> implements Queue<T> {
    /**
     * head is null exactly when the queue is empty. tail is read only while the queue is
     * non-empty.
     */
    private Node<T> head;
    private Node<T> tail;
    private int size;

    // Singly linked node; elements are taken from the head and appended at the tail.
    class Node<T> {
       public T value;
       public Node<T> next;

       private Node() {
       }
    }

    public LinkedQueue() {
        clear();
        this.size = 0;
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.head = null;
        this.tail = null;
        this.size = 0;
    }

    public boolean contains(Object object) {
        throw new UnsupportedOperationException();
    }

    public boolean containsAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        // Checks head rather than size; the two agree because add and removeFirst update them
        // together.
        return this.head == null;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        return this.size;
    }

    public Object[] toArray() {
        // Copies values oldest first, so a queue holding a then b gives {a, b}. It walks exactly
        // size nodes, so it depends on size matching the chain length.
        Object[] array = new Object[this.size];
        Node<T> current = this.head;

        for(int i = 0; i<this.size; i++) {
            array[i] = current.value;
            current = current.next;
        }

        return array;
    }

    public Object[] toArray(Object[] array) {
        throw new UnsupportedOperationException();
    }

    public boolean add(T element) {
        Node<T> node = new Node<T>();
        node.value = element;

        // On an empty queue the new node becomes both ends, which also replaces any tail left from
        // removing the last element.
        if(isEmpty()) {
            this.tail = node;
            this.head = node;
            this.size++;
            return true;
        }

        tail.next = node;
        tail = tail.next;
        this.size++;
        return true;
    }

    public T element() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }

        return this.head.value;
    }

    public boolean offer(T element) {
        return add(element);
    }

    /**
     * Unlike element, reports an empty queue with null, so a stored null value can't be told apart
     * from emptiness.
     */
    public T peek() {
        if(isEmpty()) {
            return null;
        }

        return this.head.value;
    }

    public T poll() {
        if(isEmpty()) {
            return null;
        }

        return removeFirst();
    }

    public T remove() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }

        return removeFirst();
    }

    /**
     * Callers check emptiness first, so head is never null here; after the last node goes, head
     * becomes null and the queue reads as empty.
     */
    private T removeFirst() {
        Node<T> removed = this.head;
        this.head = this.head.next;
        removed.next = null;
        this.size--;
        return removed.value;
    }
}
