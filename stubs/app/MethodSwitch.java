// Stand-in for protobuf-lite's MethodToInvoke switch map (outside code that can't be had): the case of each method number in a message's dynamicMethod.
package app;

final class MethodSwitch {
    // Method numbers, in the order of protobuf-lite's MethodToInvoke.
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    /** ordinals[method - 1] is the case that a generated dynamicMethod handles it under. */
    static final int[] ordinals = {6, 7, 3, 1, 2, 4, 5};

    private MethodSwitch() {
    }
}
