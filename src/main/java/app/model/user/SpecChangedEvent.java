/*
 * Event holding the index of the newly chosen specification; an index that was never set reads as
 * 0.
 */
package app.model.user;

/**
 * Posted on the EventBus when another specification of a commodity is chosen.
 */
public class SpecChangedEvent {
    private int specIndex;

    public int getSpecIndex() {
        return specIndex;
    }

    public void setSpecIndex(int specIndex) {
        this.specIndex = specIndex;
    }
}
