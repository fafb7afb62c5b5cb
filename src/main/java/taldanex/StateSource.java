/*
 * Declares queries over a sequence of state codes, plus a reset operation.
 */
package taldanex;

public interface StateSource {
    int currentState();

    int nextState();

    int lastState();

    int stateCount();

    boolean isActive();

    void reset();
}
