/*
 * Checked exception whose reason string doubles as its message.
 */
package app.automation;

public final class ServiceException extends Exception {
    public final String reason;

    public ServiceException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
