/*
 * Three-way install outcome: committed, postponed or failed.
 */
package app.update;

public enum InstallStatus {
    COMMITTED,
    POSTPONED,
    FAILED
}
