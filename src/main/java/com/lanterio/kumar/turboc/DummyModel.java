package com.lanterio.kumar.turboc;

/**
 * One row of a list screen: its position and the title shown for it.
 */
public class DummyModel {

    private int position;
    private String title;

    /**
     * A null title gives an empty row, because TextView shows null as empty text.
     */
    public DummyModel(int position, String title) {
        this.position = position;
        this.title = title;
    }

    // The row shows this text.
    @Override
    public String toString() {
        return title;
    }
}
