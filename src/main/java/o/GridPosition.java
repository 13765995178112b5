/*
 * Records a span from start to end, together with a column and a row, and derives a group number
 * from them. group stays -1 until updateGroup or setGroup assigns it.
 */
package o;

final class GridPosition {
    private final int column;
    private final int end;
    private int group = -1;
    private final int row;
    private final int start;

    GridPosition(int start, int end, int column, int row) {
        this.start = start;
        this.end = end;
        this.column = column;
        this.row = row;
    }

    boolean isCurrentGroupMatch() {
        return isGroupMatch(this.group);
    }

    boolean isGroupMatch(int group) {
        // -1 means no group. Otherwise the column must equal three times the group's remainder mod
        // 3, so group 4 matches only column 3.
        return group != -1 && this.column == (group % 3) * 3;
    }

    void updateGroup() {
        // Rows come in bands of 30 and columns in threes. For example, row 45 and column 7 give
        // 1*3 + 2 = 5.
        this.group = ((this.row / 30) * 3) + (this.column / 3);
    }

    int length() {
        return this.end - this.start;
    }

    int getStart() {
        return this.start;
    }

    int getEnd() {
        return this.end;
    }

    int getColumn() {
        return this.column;
    }

    int getRow() {
        return this.row;
    }

    int getGroup() {
        return this.group;
    }

    void setGroup(int group) {
        this.group = group;
    }

    @Override
    public String toString() {
        return this.group + "|" + this.row;
    }
}
