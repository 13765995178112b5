package app;

import java.io.Serializable;

/** One reward balance of an account reply. */
public class RewardBalance implements Serializable {
}
