package app;

/** What the profile form shows about the member's last order. */
public class ProfileInfo {
}
