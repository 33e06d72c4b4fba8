package za.co.sb.core.datamodel;

/**
 * Stand-in for the bank's core framework (not served by any registry): a key that a Data never
 * had was asked for.
 */
public class KeyNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public KeyNotFoundException(String message) {
		super(message);
	}
}
