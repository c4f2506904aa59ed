/*
 * Checked exception whose only content is another throwable as its cause.
 */
package ads.internal;

public final class WrappedAdException extends Exception {
	public WrappedAdException(Throwable cause) {
        super(cause);
    }
}
