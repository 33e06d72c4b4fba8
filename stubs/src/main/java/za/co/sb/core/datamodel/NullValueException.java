package za.co.sb.core.datamodel;

/**
 * Stand-in for the bank's core framework (not served by any registry): a null was given where a
 * value is needed.
 */
public class NullValueException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public NullValueException(String message) {
		super(message);
	}
}
