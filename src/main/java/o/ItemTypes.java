/*
 * Static predicates sort integer type codes into groups and test whether a pair of codes
 * conflicts.
 */
package o;

public final class ItemTypes {

    public static boolean isPrimary(int key) {
        switch (key) {
            case 1:
            case 7:
            case 2:
            case 3:
                return true;
        }
        return false;
    }

    public static boolean isSecondary(int key) {
        switch (key) {
            case 5:
            case 6:
            case 4:
                return true;
        }
        return false;
    }

    /**
     * Every code accepted here (2, 3, 7) is also accepted by isPrimary.
     */
    public static boolean isCategoryOne(int key) {
        switch (key) {
            case 2:
            case 7:
            case 3:
                return true;
        }
        return false;
    }

    /**
     * Checks run on the first argument: 5 conflicts with anything but 5, 6 with anything but 6 or
     * 5, 4 with anything but 4, 3 with 1, 2, 7 or 8, and 2 with 1 or 8; other first values never
     * conflict. For example, isConflict(6, 5) is false and isConflict(3, 8) is true.
     */
    static boolean isConflict(int key, int side) {
        if (key == 5) {
            if (side != 5) {
                return true;
            }
            key = 5;

        }

        if (key == 6) {
            if (side != 6 && side != 5) {
                return true;
            }
            key = 6;
        }

        if (key == 4) {
            if (side != 4) {
                return true;
            }
        }

        if (key == 3) {
            if (side == 2 || side == 7 || side == 1 || side == 8) {
                return true;
            }
        }

        if (key == 2 && (side == 1 || side == 8)) {
            return true;
        }


        return false;
    }
}
